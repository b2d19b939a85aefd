/*
 * Holds one plan-modification record under review for data-bound display. It carries the original
 * and modified content, the type, times, remark, reason, field name, image URLs and the id of the
 * related plant plan. getMethodStr turns the numeric moth code into a display label. Every other
 * member only stores or returns a value, and none of the setters notify binding observers.
 */
package com.peltaren.map.special.bean.farmplan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

public class FarmPlanApproveDetail extends BaseObservable {

    private String id;
    //农事活动名称
    private String plantMask;
    //修改内容
    private String modifyMask;
    //农事类型
    private String modifyType;


    private String modifyRemark;

    //农事时间
    private String plantTime;
    //修改时间
    private String modifyTime;
    private List<String> url;

    private String plantPlanId;

    /**
     * Modification method code read by getMethodStr; 1 through 5 have labels, and anything else,
     * including the default 0, shows nothing.
     */
    private int moth;

    private String reason;
    private String reasonType;

    private String fieldName;


    //region bind
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getModifyType() {
        return modifyType;
    }

    public void setModifyType(String modifyType) {
        this.modifyType = modifyType;
    }

    @Bindable
    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public int getMoth() {
        return moth;
    }

    public void setMoth(int moth) {
        this.moth = moth;
    }

    public String getMethodStr() {
        // Each case returns directly, so no case falls through. For example, moth 2 yields 计划前追加
        // (appended before the plan) and 5 yields 结束地块计划 (end the field's plan).
        switch (moth) {
            case 1:
                return "修改";
            case 2:
                return "计划前追加";
            case 3:
                return "计划后追加";
            case 4:
                return "删除";
            case 5:
                return "结束地块计划";
        }
        // Reached for any code outside 1 to 5, so bound text gets an empty string rather than
        // null.
        return "";
    }

    @Bindable
    public String getModifyMask() {
        return modifyMask;
    }

    public void setModifyMask(String modifyMask) {
        this.modifyMask = modifyMask;
    }

    @Bindable
    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    @Bindable
    public String getPlantMask() {
        return plantMask;
    }

    public void setPlantMask(String plantMask) {
        this.plantMask = plantMask;
    }

    @Bindable
    public String getPlantTime() {
        return plantTime;
    }

    public void setPlantTime(String plantTime) {
        this.plantTime = plantTime;
    }


    public String getPlantPlanId() {
        return plantPlanId;
    }

    public void setPlantPlanId(String plantPlanId) {
        this.plantPlanId = plantPlanId;
    }

    @Bindable
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Bindable
    public String getReasonType() {
        return reasonType;
    }

    @Bindable
    public String getModifyRemark() {
        return modifyRemark;
    }

    public void setModifyRemark(String modifyRemark) {
        this.modifyRemark = modifyRemark;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public List<String> getUrl() {
        return url;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }

    //endregion

}
