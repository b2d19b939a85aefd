/*
 * Adds a selection flag and cloud-cover display helpers to an inherited image group. Groups are
 * treated as equal when image date, satellite code and thematic code match.
 */
package com.solviza.argc.map.bean;

import androidx.core.math.MathUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.map.R;

public class RemoteImageGroup extends GroupRemoteImageBean {

    public boolean selected;

    public static final int LIMIT_REMOTE_CLOUD_MAX = 30;

    @JSONField(serialize = false, deserialize = false)
    public String getCloudInfo() {
        // The inherited cloud string is rounded to a whole percent. Null or unparsable text falls
        // back to 100, and the clamp keeps the result within 0..100, so "0.4" yields the no-cloud
        // text and "23.6" yields "24%云量".
        int cloudInt =  100;
        if(cloud != null) {
            try {
                cloudInt = (int) Math.round(Double.parseDouble(cloud));
            } catch (Exception e) {
            }
        }
        cloudInt = MathUtils.clamp(cloudInt, 0, 100);
        if (cloudInt < 1) {
            return "无云";
        } else {
            return cloudInt + "%云量";
        }
    }

    @JSONField(serialize = false, deserialize = false)
    public int getCloudImageRes(){
        int cloudInt =  100;
        if(cloud != null) {
            try {
                cloudInt = (int) Math.round(Double.parseDouble(cloud));
            } catch (Exception e) {
            }
        }
        cloudInt = MathUtils.clamp(cloudInt, 0, 100);
        // Uses the same parsing as getCloudInfo, so a missing cloud value picks the full-cloud
        // drawable, while values from 1 to 99 pick the partial one.
        if (cloudInt < 1 ) {
            return R.drawable.remote_emptycloud;
        } else if (cloudInt == 100) {
            return R.drawable.remote_fullcloud;
        } else {
            return R.drawable.remote_cloud;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteImageGroup)) return false;
        RemoteImageGroup that = (RemoteImageGroup) o;
        return ObjectUtils.equals(imageDate, that.imageDate) && ObjectUtils.equals(satelliteCode, that.satelliteCode) && ObjectUtils.equals(thematicCode, that.thematicCode);
    }
}
