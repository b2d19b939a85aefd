/*
 * Carries a client record for data-bound views and for serialization, plus a few getters that
 * build display text from it. Most getters return fields as stored, but several read other fields:
 * getName returns the service name, getNameStr returns the client name, and the display helpers
 * pick between linkman and client name by activeStyle. Only getLinkman, getLinkmanPhone and
 * getName turn null into an empty string, which keeps the composed contact text free of "null".
 */
package com.peltaren.map.special.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ClientBean extends BaseObservable implements Serializable {

    private String id;
    private String clientName;
    /**
     * Gson reads and writes this field under the JSON key companyName rather than the field's own
     * name.
     */
    @SerializedName("companyName")
    private String company_name;
    private String name;
    private String serviceId;
    private String serviceName;
    /**
     * Services linked to the client; the getter and setter pass the list by reference without
     * copying.
     */
    private List<ServiceBean> mappers;
    private String actual_area;
    private String createDate;
    private String agreementEndDate;
    private String agreementStartDate;
    private String linkman;
    private String linkmanPhone;
    private String area;
    private int farmAmount;
    private String showId;
    private String remark;
    private String cropType;
    private String dictText;
    private int state;

    public ClientBean(String id, String clientName) {
        this.id = id;
        this.clientName = clientName;
    }
    public ClientBean() {

    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public List<ServiceBean> getMappers() {
        return mappers;
    }

    public void setMappers(List<ServiceBean> mappers) {
        this.mappers = mappers;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Chooses which contact text the display helpers build: the value 1 selects the linkman-based
     * form and any other value the alternative form.
     */
    private int activeStyle;

    public void setActiveStyle(int activeStyle) {
        this.activeStyle = activeStyle;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public void setFarmAmount(int farmAmount) {
        this.farmAmount = farmAmount;
    }

    public void setActual_area(String actual_area) {
        this.actual_area = actual_area;
    }

    public void setAgreementStartDate(String agreementStartDate) {
        this.agreementStartDate = agreementStartDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAgreementEndDate(String agreementEndDate) {
        this.agreementEndDate = agreementEndDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        this.linkmanPhone = linkmanPhone;
    }

    public void setCropType(String cropType) {
        this.cropType = cropType;
    }

    public void setDictText(String dictText) {
        this.dictText = dictText;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getArea() {
        return area;
    }

    public int getActiveStyle() {
        return activeStyle;
    }

    public String getRemark() {
        return remark;
    }

    public String getLinkman() {
        return linkman == null ? "" : linkman;
    }

    public String getShowId() {
        return showId;
    }

    public int getFarmAmount() {
        return farmAmount;
    }

    public String getActual_area() {
        return actual_area;
    }

    public String getAgreementStartDate() {
        return agreementStartDate;
    }

    /**
     * Returns serviceName, not the name field, with null turned into an empty string; getPhoneStr
     * appends this value.
     */
    public String getName() {
        return serviceName == null ? "" : serviceName;
    }

    public String getAgreementEndDate() {
        return agreementEndDate;
    }

    public String getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getLinkmanPhone() {
        return linkmanPhone == null ? "" : linkmanPhone;
    }

    private String nameStr;

    public void setNameStr(String nameStr) {
        this.nameStr = nameStr;
    }

    public String getCropType() {
        return cropType;
    }

    public String getDictText() {
        return dictText;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * Returns clientName; the nameStr field is not read here.
     */
    public String getNameStr() {
        return getClientName();
    }

    /**
     * Despite the setter-like name this takes no argument, changes no state and always returns the
     * fixed all-clients label.
     */
    public String setNameStr() {
        return "全部客户";
    }

    /**
     * The argument is only tested for null or empty, which yields the all-clients label; otherwise
     * activeStyle 1 returns the linkman, empty if null, and any other value returns clientName,
     * which can be null.
     */
    public String getNameTakeSoil(String name) {
        if (TextUtils.isEmpty(name)) {
            return "全部客户";
        }
        return getActiveStyle() == 1 ? getLinkman() : getClientName();
    }

    /**
     * Builds space-separated contact text: with activeStyle 1, phone P and service name S the
     * result is "P  S"; with another style and linkman L it is "L  P  S". Null parts become empty
     * strings, so missing values leave runs of spaces.
     */
    public String getPhoneStr() {
        String name = getActiveStyle() == 1 ? getLinkmanPhone() : getLinkman() + "  " + getLinkmanPhone();
        name = name + "  " + getName();
        return name;
    }
}
