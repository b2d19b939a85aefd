/*
 * Extends Land with a selected flag and a cache of screen-space polygon shapes that LandAdapter
 * fills and reads. The parcel form appends selected after Land's fields.
 */
package com.solviza.argc.land.creator.bean;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.solviza.map.polygon.PolygonShapeView;

import java.util.HashMap;
import java.util.List;

public class LandVo extends Land implements Parcelable {

    public boolean selected;
    /**
     * 显示地块 界的面（仅用于页面显示）
     */
    public transient HashMap<List<Point>, PolygonShapeView.ShapeStyle> points;

    public LandVo() {
    }

    /**
     * Reads Land's fields first, then selected, matching the order in writeToParcel.
     */
    protected LandVo(Parcel in) {
        super(in);
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (selected ? 1 : 0));
    }


    @Override
    public int describeContents() {
        return 0;
    }


    public static final Creator<LandVo> CREATOR = new Creator<LandVo>() {
        @Override
        public LandVo createFromParcel(Parcel source) {
            return new LandVo(source);
        }

        @Override
        public LandVo[] newArray(int size) {
            return new LandVo[size];
        }
    };

    @JSONField(deserialize = false, serialize = false)
    public String getGroupIdentifier() {
        // Local lands are keyed by group name, or "0" when there is none; other lands use their id
        // as text, so a null landGroupId gives "null".
        if (isLocal()) {
            return landGroupName == null ? "0" : landGroupName;
        }
        return landGroupId + "";
    }

    public static LandVo createFrom(Land land) {
        if (land == null) {
            return null;
        }
        // An existing LandVo is returned as is, not copied; any other Land goes through JSON,
        // which leaves selected false and points null.
        if (land instanceof LandVo) {
            return (LandVo) land;
        }
        String json = JSON.toJSONString(land);
        return JSON.parseObject(json, LandVo.class);
    }

}
