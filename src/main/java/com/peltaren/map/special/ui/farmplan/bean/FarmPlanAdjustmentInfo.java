/*
 * Holds the fields of a farm plan adjustment form as an observable data-binding model: adjustment
 * type, farm activity, planned start and end dates, contents, images and a mask. The mode, modify,
 * text and date setters call notifyPropertyChanged so bound views refresh, while the id, type id,
 * image, mask and mask info setters only store the value.
 */
package com.peltaren.map.special.ui.farmplan.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.peltaren.map.special.bean.farmplan.MaskInfo;
import com.peltaren.map.special.utils.SpanTool;

import java.util.List;

public class FarmPlanAdjustmentInfo extends BaseObservable {

    private String id;

    @Bindable
    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyPropertyChanged(259);
    }

    /**
     * mode starts at 1 and modify at 2 until their setters are called.
     */
    private int mode = 1;
    private int modify = 2;

    private String adjustmentTypeStr;
    private String adjustmentTypeId;
    private String farmActivityStr;
    private String farmActivityTypeStr;
    private String planEndDate;
    private String planStartDate;
    private String adjustmentContents;
    /**
     * mask starts as an empty string rather than null, unlike the other string fields.
     */
    private String mask = "";
    /**
     * imgList has no initial list, so getImgList returns null until setImgList is called.
     */
    private List<Object> imgList;
    private MaskInfo maskInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
    @Bindable
    public int getModify() {
        return modify;
    }

    public void setModify(int modify) {
        this.modify = modify;
        notifyPropertyChanged(322);
    }

    public void setAdjustmentTypeStr(String adjustmentTypeStr) {
        this.adjustmentTypeStr = adjustmentTypeStr;
        notifyPropertyChanged(244);
    }

    @Bindable
    public String getAdjustmentTypeStr() {
        return adjustmentTypeStr;
    }

    public String getAdjustmentTypeId() {
        return adjustmentTypeId;
    }

    public void setAdjustmentTypeId(String adjustmentTypeId) {
        this.adjustmentTypeId = adjustmentTypeId;
    }

    @Bindable
    public String getFarmActivityStr() {
        return farmActivityStr;
    }

    public void setFarmActivityStr(String farmActivityStr) {
        this.farmActivityStr = farmActivityStr;
        notifyPropertyChanged(273);
    }

    @Bindable
    public String getFarmActivityTypeStr() {
        return farmActivityTypeStr;
    }

    public void setFarmActivityTypeStr(String farmActivityTypeStr) {
        this.farmActivityTypeStr = farmActivityTypeStr;
        notifyPropertyChanged(254);
    }


    @Bindable
    public String getPlanEndDate() {

        // Both date getters return the field passed through SpanTool.nullFilter, so bound views
        // read the filtered value while the field itself keeps whatever the setter stored.
        return SpanTool.nullFilter(planEndDate);
    }

    public void setPlanEndDate(String planEndDate) {

        this.planEndDate = planEndDate;
        notifyPropertyChanged(303);
    }

    @Bindable
    public String getPlanStartDate() {
        return SpanTool.nullFilter(planStartDate);
    }

    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
        notifyPropertyChanged(328);
    }
    @Bindable
    public String getAdjustmentContents() {
        return adjustmentContents;
    }

    public void setAdjustmentContents(String adjustmentContents) {
        this.adjustmentContents = adjustmentContents;
        notifyPropertyChanged(230);
    }

    public List<Object> getImgList() {
        return imgList;
    }

    public void setImgList(List<Object> imgList) {
        this.imgList = imgList;
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        this.mask = mask;
    }

    public MaskInfo getMaskInfo() {
        return maskInfo;
    }

    public void setMaskInfo(MaskInfo maskInfo) {
        this.maskInfo = maskInfo;
    }
}
