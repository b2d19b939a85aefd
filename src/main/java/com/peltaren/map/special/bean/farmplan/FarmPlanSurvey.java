/*
 * Holds a crop survey result: LandPlanState lists grouped by string key and by field, a flag,
 * scheme, crop and service station names, and a list of LandCropPlanInfo entries. Besides plain
 * accessors it has two display helpers. One replaces a blank crop name with a placeholder. The
 * other joins the crop names of the LandCropPlanInfo list into one comma-separated string.
 */
package com.peltaren.map.special.bean.farmplan;

import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.List;
import java.util.Map;

/**
 * 作物排查返回的数据
 */
public class FarmPlanSurvey {

    private Map<String, List<LandPlanState>> progress;
    private List<LandPlanState> fieldProgress;
    /**
     * Primitive flag, so it reads false until set.
     */
    private boolean state;

    private String cropId;
    private String schemeName;
    // 作物名称
    private String cropName;
    // 服务站名称
    private String serviceName;
    private List<LandCropPlanInfo> progressVOList;

    public Map<String, List<LandPlanState>> getProgress() {
        return progress;
    }

    public void setProgress(Map<String, List<LandPlanState>> progress) {
        this.progress = progress;
    }

    public List<LandPlanState> getFieldProgress() {
        return fieldProgress;
    }

    public void setFieldProgress(List<LandPlanState> fieldProgress) {
        this.fieldProgress = fieldProgress;
    }

    public boolean isState() {
        return state;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public String getCropId() {
        return cropId;
    }

    public void setCropId(String cropId) {
        this.cropId = cropId;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getCropName() {
        // Returns "无" when the name is null, empty or the literal four-character text "null", so
        // the raw field value never reaches the caller in those cases.
        return TextUtils.isEmpty(cropName) || cropName.equals("null") ? "无" : cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public List<LandCropPlanInfo> getProgressVOList() {
        return progressVOList;
    }

    public void setProgressVOList(List<LandCropPlanInfo> progressVOList) {
        this.progressVOList = progressVOList;
    }

    /**
     * Unlike getCropName, this reads no name field of its own. It joins getCropName of each
     * progressVOList entry with commas and no trailing comma. For example, entries named A and B
     * give "A,B", one entry gives just its name, and a null or empty list gives "-". An entry
     * whose name is null adds the text "null", as StringBuilder does.
     */
    public String getCropsName() {
        if (ObjectUtils.isEmpty(progressVOList)) {
            return "-";
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < progressVOList.size(); i++) {
            builder.append(progressVOList.get(i).getCropName());
            if (i < progressVOList.size() - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }


}
