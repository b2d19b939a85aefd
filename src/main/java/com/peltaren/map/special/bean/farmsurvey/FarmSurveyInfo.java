/*
 * Observable summary of one farm survey plan for data binding. The client, phone, crop, farm and
 * stage getters carry @Bindable, while the plan dates, farm ID and status are plain. Two derived
 * getters build display values from the stored fields: getRangeDate joins the two plan dates and
 * isNewest reads the status code.
 */
package com.peltaren.map.special.bean.farmsurvey;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class FarmSurveyInfo extends BaseObservable {

    private String clientName;
    private String clientPhone;
    private String cropName;
    private String farmName;
    private String planEndDate;
    private String planStartDate;
    private String stageName;

    private String farmId;		//农场ID
    private int status;		//状态（0:提交农事;1:农事已提交）

    @Bindable
    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    @Bindable
    public String getClientPhone() {
        return clientPhone;
    }

    public void setClientPhone(String clientPhone) {
        this.clientPhone = clientPhone;
    }

    @Bindable
    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    @Bindable
    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    /**
     * Returns an empty string in place of null so getRangeDate never prints the word null.
     */
    public String getPlanEndDate() {
        return planEndDate == null ? "" : planEndDate;
    }

    public void setPlanEndDate(String planEndDate) {
        this.planEndDate = planEndDate;
    }

    public String getPlanStartDate() {
        return planStartDate == null ? "" : planStartDate;
    }

    public void setPlanStartDate(String planStartDate) {
        this.planStartDate = planStartDate;
    }

    @Bindable
    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Joins start and end around the separator, so with both dates unset the result is just " 至 ",
     * and with only the start set it is that start followed by the separator.
     */
    public String getRangeDate() {
        return getPlanStartDate() + " 至 " + getPlanEndDate();
    }

    /**
     * 状态是否为1
     */
    public boolean isNewest() {
        return getStatus() == 1;
    }
}
