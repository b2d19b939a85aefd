/*
 * Holds one warning message as a serializable bean with plain accessors. Two values are derived
 * rather than stored: isRead combines the read-state code with the read time, and getWarnImage
 * builds an icon path from the signal-type code and disaster grade. The state field uses the 0/1/2
 * codes listed in its comment, and the bean itself never changes it.
 */
package com.peltaren.map.special.bean;

import java.io.Serializable;

public class MsgBean implements Serializable {
    public static final String TAG = "MsgBean";
    private String id;
    private String serviceName;//服务商名称
    private String companyName;//企业商名称
    private String farmName;
    private String warningContent;
    private String signalType;//预警类型
    private String signalTypeCode;//预警类型code
    private String disasterGrade;
    private String yieldLossEstimate;//预估损失
    private String disasterImagePath;
    private String createDate;//气象的发布时间 同预警内容同名
    private int readState;//0是未读 1 是已读
    private String readTime; //已读时间
    private String releaseTime; //发布消息得时间
    private int state;//未发布 0 1 发布 2 撤销

    public String getSignalTypeCode() {
        return signalTypeCode;
    }

    public void setSignalTypeCode(String signalTypeCode) {
        this.signalTypeCode = signalTypeCode;
    }

    public String getDisasterGrade() {
        return disasterGrade;
    }

    public void setDisasterGrade(String disasterGrade) {
        this.disasterGrade = disasterGrade;
    }

    public String getYieldLossEstimate() {
        return yieldLossEstimate;
    }

    public void setYieldLossEstimate(String yieldLossEstimate) {
        this.yieldLossEstimate = yieldLossEstimate;
    }

    public String getDisasterImagePath() {
        return disasterImagePath;
    }

    public void setDisasterImagePath(String disasterImagePath) {
        this.disasterImagePath = disasterImagePath;
    }

    public String getSignalType() {
        return signalType == null ? "" : signalType;
    }

    public void setSignalType(String signalType) {
        this.signalType = signalType;
    }

    /**
     * Treats a message as read if either marker says so: readState 1, or any non-null readTime.
     * For example readState 0 with a readTime set gives true, and readState 0 with a null readTime
     * gives false.
     */
    public boolean isRead() {
        return readState == 1 || readTime != null;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getWarningContent() {
        return warningContent;
    }

    public void setWarningContent(String warningContent) {
        this.warningContent = warningContent;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getReadState() {
        return readState;
    }

    public void setReadState(int readState) {
        this.readState = readState;
    }

    public String getReadTime() {
        return readTime;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Appends "<signalTypeCode>_<disasterGrade>.png" to a fixed base path, e.g. code A and grade 3
     * give ".../A_3.png". A null part is written as the text "null" by string concatenation, so
     * the path is still built.
     */
    public String getWarnImage() {
        return "http://assets.example/App_H5/image/warningIcon/" + getSignalTypeCode() + "_" + getDisasterGrade() + ".png";
    }
}
