/*
 * Holds one farm record as an observable, serializable bean whose getters often swap missing data
 * for display text. Some getters turn null into "", some turn null or empty into "--" or "- -" in
 * every mode, and the land-condition getters do so only while isEdit is true. That makes the value
 * those getters return depend on whether setEdit ran first. Derived getters such as getPzType and
 * getGuanType read through those getters and map numeric codes to the labels given in the field
 * comments. Only setEdit, setSmoothDegree and setIrrigationMethod send data-binding notifications.
 */
package com.peltaren.map.special.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ObjectUtils;

import java.io.Serializable;
import java.util.List;

public class FarmBean extends BaseObservable implements Serializable {
    public static final String TAG = "FarmBean";
    public static final String JSON = "FarmBeanJson";
    public static final String TYPE = "Type";
    public static final String ID = "FarmId";

    public static final String ID_DIXING = "0df8ad9dad974a969cb04bc41e351318";
    public static final String ID_LUNZUO = "0df8ad9dad974a969cb04bc41e351320";

    /**
     * id and farmName are the only fields that equals and hashCode use.
     */
    private String id;
    private String farmName;
    private String areaCode; //镇
    private String companyId;
    private String personId;
    private String farmAddress;
    private String farmDetailAddress;
    private String farmCreateTime;
    private String createBy;
    private String createDate;
    private String updateBy;
    private String updateDate;
    private String remarks;
    private String areaCodeTwo; //市
    private String areaCodeThree; //省
    private String linkmanPhone;
    private String areaCodeName;//镇name
    private String areaCodeTwoName;//市name
    private String areaCodeThreeName;//省name
    private String farmArea;
    /**
     * Primitive coordinates default to 0.0 when never set, so getLatLng then yields the point (0,
     * 0).
     */
    private double longitude;
    private double latitude;
    private float agriculturalProductArea;
    private String fieldCount;
    private String delFlag;
    private int status;//禁用状态 0 禁用 1 启用
    private String Initial;//作为字母索引标识
    private String ploughArea;//已耕地面积（亩）
    private AdminAreaBean stringStringMap;
    private String clientName;
    private String clientId;//客户ID
    private String serviceId;//服务ID
    private String serviceName;//服务商
    private String empCount;//人员绑定数
    /**
     * Selection flag with no change notification.
     */
    private boolean isCheck;
    private List<ServiceBean> employeeList;//挂靠人员
    private List<String> employeeIdList;//账号集合 新增/编辑需传
    private String fieldColor;
    private boolean isEdit; //是否编辑状态
    private String signedArea; //已签约面积
    private String onlineSigningArea;
    private String businessSigningArea;
    private String serviceContent;//服务内容

    /**
     * Bindable edit flag; besides the views bound to it, it switches the placeholder behaviour of
     * the land-condition getters below.
     */
    @Bindable
    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Notifies listeners of property id 206 only; getters whose output depends on isEdit reflect
     * the new mode on their next call.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        notifyPropertyChanged(206);
    }

    /**
     * Returns "--" for null or empty in every mode, unlike the land-condition getters, which use
     * "- -" and only in edit mode; the other two signing-area getters below follow the same rule.
     */
    public String getBusinessSigningArea() {
        if (TextUtils.isEmpty(businessSigningArea)) {
            return "--";
        }
        return businessSigningArea;
    }

    public void setBusinessSigningArea(String businessSigningArea) {
        this.businessSigningArea = businessSigningArea;
    }

    public String getOnlineSigningArea() {
        if (TextUtils.isEmpty(onlineSigningArea)) {
            return "--";
        }
        return onlineSigningArea;
    }

    public void setOnlineSigningArea(String onlineSigningArea) {
        this.onlineSigningArea = onlineSigningArea;
    }

    public String getSignedArea() {
        if (TextUtils.isEmpty(signedArea)) {
            return "--";
        }
        return signedArea;
    }

    public void setSignedArea(String signedArea) {
        this.signedArea = signedArea;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    //平整程度 0非常平整 1平整 2较平整 3不平整 4严重不平整
    private String smoothDegree;
    //地块灌溉方式 0滴灌 1灌溉
    private String irrigationMethod;
    //地块机井数量
    private String amountWells;

    //机井地下水平均流量（上）
    private String wellsFlow;

    //变压器数量
    private String transformerAmount;

    //除草成本
    private String cultivatedCost;

    //地块附带家属房情况
    private String barrier;

    //户均房屋租金
    private String rentPaymentMethod;

    @Bindable
    public String getSmoothDegree() {
        // In edit mode an empty or null value reads as "--"; outside it the raw value, possibly
        // null, is returned. Either way getPzType then matches no code and falls back to its
        // default.
        if (TextUtils.isEmpty(smoothDegree) && isEdit) {
            return "--";
        }
        return smoothDegree;
    }

    public void setSmoothDegree(String smoothDegree) {
        this.smoothDegree = smoothDegree;
        // Notifies property id 196 so that views bound to getSmoothDegree refresh.
        notifyPropertyChanged(196);
    }

    @Bindable
    public String getIrrigationMethod() {
        if (TextUtils.isEmpty(irrigationMethod) && isEdit) {
            return "--";
        }
        return irrigationMethod;
    }

    public void setIrrigationMethod(String irrigationMethod) {
        this.irrigationMethod = irrigationMethod;
        // Notifies property id 280 so that views bound to getIrrigationMethod refresh.
        notifyPropertyChanged(280);
    }

    /**
     * Uses the spaced placeholder "- -", and only while isEdit is true; outside edit mode null
     * passes through unchanged. wellsFlow, transformerAmount, cultivatedCost and rentPaymentMethod
     * follow the same rule.
     */
    public String getAmountWells() {
        if (TextUtils.isEmpty(amountWells) && isEdit) {
            return "- -";
        }
        return amountWells;
    }

    /**
     * Unlike setSmoothDegree, this sends no change notification.
     */
    public void setAmountWells(String amountWells) {
        this.amountWells = amountWells;
    }

    public String getWellsFlow() {
        if (TextUtils.isEmpty(wellsFlow) && isEdit) {
            return "- -";
        }
        return wellsFlow;
    }

    public void setWellsFlow(String wellsFlow) {
        this.wellsFlow = wellsFlow;
    }

    public String getTransformerAmount() {
        if (TextUtils.isEmpty(transformerAmount) && isEdit) {
            return "- -";
        }
        return transformerAmount;
    }

    public void setTransformerAmount(String transformerAmount) {
        this.transformerAmount = transformerAmount;
    }

    /**
     * No placeholder here: the raw value is returned, null included.
     */
    public String getBarrier() {
        return barrier;
    }

    public void setBarrier(String barrier) {
        this.barrier = barrier;
    }

    public String getCultivatedCost() {
        if (TextUtils.isEmpty(cultivatedCost) && isEdit) {
            return "- -";
        }
        return cultivatedCost;
    }

    public void setCultivatedCost(String cultivatedCost) {
        this.cultivatedCost = cultivatedCost;
    }

    public String getRentPaymentMethod() {
        // The non-short-circuit & evaluates both booleans; with these operands the result equals
        // that of &&.
        if (TextUtils.isEmpty(rentPaymentMethod) & isEdit) {
            return "- -";
        }
        return rentPaymentMethod;
    }

    public void setRentPaymentMethod(String rentPaymentMethod) {
        this.rentPaymentMethod = rentPaymentMethod;
    }

    public String getPloughArea() {
        return ploughArea;
    }

    public void setPloughArea(String ploughArea) {
        this.ploughArea = ploughArea;
    }

    /**
     * Only null becomes ""; an empty string is returned as is. The other null-to-"" getters in
     * this class follow the same pattern.
     */
    public String getAreaCodeName() {
        return areaCodeName == null ? "" : areaCodeName;
    }

    public void setAreaCodeName(String areaCodeName) {
        this.areaCodeName = areaCodeName;
    }

    public String getAreaCodeTwoName() {
        return areaCodeTwoName == null ? "" : areaCodeTwoName;
    }

    public void setAreaCodeTwoName(String areaCodeTwoName) {
        this.areaCodeTwoName = areaCodeTwoName;
    }

    public String getAreaCodeThreeName() {
        return areaCodeThreeName == null ? "" : areaCodeThreeName;
    }

    public void setAreaCodeThreeName(String areaCodeThreeName) {
        this.areaCodeThreeName = areaCodeThreeName;
    }

    public AdminAreaBean getStringStringMap() {
        return stringStringMap;
    }

    public void setStringStringMap(AdminAreaBean stringStringMap) {
        this.stringStringMap = stringStringMap;
    }

    public String getLinkmanPhone() {
        return linkmanPhone == null ? "" : linkmanPhone;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        this.linkmanPhone = linkmanPhone;
    }

    public String getAreaCodeTwo() {
        return areaCodeTwo;
    }

    public void setAreaCodeTwo(String areaCodeTwo) {
        this.areaCodeTwo = areaCodeTwo;
    }

    public String getAreaCodeThree() {
        return areaCodeThree;
    }

    public void setAreaCodeThree(String areaCodeThree) {
        this.areaCodeThree = areaCodeThree;
    }

    public List<String> getEmployeeIdList() {
        return employeeIdList;
    }

    public void setEmployeeIdList(List<String> employeeIdList) {
        this.employeeIdList = employeeIdList;
    }

    public List<ServiceBean> getEmployeeList() {
        return employeeList;
    }

    public void setEmployeeList(List<ServiceBean> employeeList) {
        this.employeeList = employeeList;
    }

    public String getServiceName() {
        return serviceName == null ? "" : serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getClientName() {
        return clientName == null ? "" : clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getServiceId() {
        return serviceId == null ? "" : serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getEmpCount() {
        return empCount;
    }

    public void setEmpCount(String empCount) {
        this.empCount = empCount;
    }

    public String getFieldColor() {
        return fieldColor == null ? "" : fieldColor;
    }

    public void setFieldColor(String fieldColor) {
        this.fieldColor = fieldColor;
    }

    public String getInitial() {
        return Initial;
    }

    public void setInitial(String initial) {
        this.Initial = initial;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getFieldCount() {
        return fieldCount;
    }

    public void setFieldCount(String fieldCount) {
        this.fieldCount = fieldCount;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }


    public float getAgriculturalProductArea() {
        return agriculturalProductArea;
    }

    public void setAgriculturalProductArea(float agriculturalProductArea) {
        this.agriculturalProductArea = agriculturalProductArea;
    }

    public String getFarmArea() {
        return farmArea;
    }

    public void setFarmArea(String farmArea) {
        this.farmArea = farmArea;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getFarmName() {
        return farmName == null ? "" : farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getFarmAddress() {
        return farmAddress == null ? "" : farmAddress;
    }

    public void setFarmAddress(String farmAddress) {
        this.farmAddress = farmAddress;
    }

    public String getFarmDetailAddress() {
        return farmDetailAddress;
    }

    public void setFarmDetailAddress(String farmDetailAddress) {
        this.farmDetailAddress = farmDetailAddress;
    }

    public String getFarmCreateTime() {
        return farmCreateTime;
    }

    public void setFarmCreateTime(String farmCreateTime) {
        this.farmCreateTime = farmCreateTime;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getRemarks() {
        return remarks == null ? "" : remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Builds a new LatLng on each call, latitude first, so objects returned earlier do not follow
     * later coordinate changes.
     */
    public LatLng getLatLng() {
        return new LatLng(getLatitude(), getLongitude());
    }

    /**
     * Two farms are equal when both id and farmName match. Both fields are read directly, not
     * through the null-safe getter, so a null name does not match an empty one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FarmBean farmBean = (FarmBean) o;

        if (!TextUtils.equals(id, farmBean.id)) return false;
        return TextUtils.equals(farmName, farmBean.farmName);

    }

    /**
     * Hashes the same two fields that equals compares, so equal farms hash alike; a null field
     * contributes 0, e.g. a null id and a null name give 0.
     */
    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (farmName != null ? farmName.hashCode() : 0);
        return result;
    }


    /**
     * Joins employee names with "/". Each name is followed by a slash and the final slash is cut
     * off, so names A and B give "A/B/" and then "A/B". A null or empty list returns "", which
     * also keeps the trim from running on an empty builder.
     */
    public String getEmployName() {
        if (ObjectUtils.isNotEmpty(getEmployeeList())) {
            StringBuilder employName = new StringBuilder();
            List<ServiceBean> employList = getEmployeeList();
            for (int i = 0; i < employList.size(); i++) {
                employName.append(employList.get(i).getName());
                employName.append("/");
            }
            employName = new StringBuilder(employName.substring(0, employName.length() - 1));
            return "" + employName;

        }else {
            return "";
        }

    }

    /**
     * Maps irrigation code "0" or "1" to the labels in the field comment. Any other value yields
     * "", including the "--" that getIrrigationMethod returns for an empty field in edit mode.
     */
    public String getGuanType() {
        String gType = "";
        if (!TextUtils.isEmpty(getIrrigationMethod())) {
            if ("0".equals(getIrrigationMethod())) {
                gType = "滴灌";
            } else if ("1".equals(getIrrigationMethod())) {
                gType = "灌溉";
            }
        }
        return gType;
    }

    /**
     * Same mapping, but the fallback is "- -", so unknown or missing codes show a placeholder
     * rather than nothing.
     */
    public String getGuanDetailType() {
        String gType = "- -";
        if (!TextUtils.isEmpty(getIrrigationMethod())) {
            if ("0".equals(getIrrigationMethod())) {
                gType = "滴灌";
            } else if ("1".equals(getIrrigationMethod())) {
                gType = "灌溉";
            }
        }
        return gType;
    }

    /**
     * Maps smoothness codes "0" to "4" to the five labels in the field comment; e.g. "2" gives the
     * third label, while "5", null or the "--" edit placeholder give "- -".
     */
    public String getPzDetailType() {
        String gType = "- -";
        if (!TextUtils.isEmpty(getSmoothDegree())) {
            if ("0".equals(getSmoothDegree())) {
                gType = "非常平整";
            } else if ("1".equals(getSmoothDegree())) {
                gType = "平整";
            } else if ("2".equals(getSmoothDegree())) {
                gType = "较平整";
            } else if ("3".equals(getSmoothDegree())) {
                gType = "不平整";
            } else if ("4".equals(getSmoothDegree())) {
                gType = "严重不平整";
            }
        }
        return gType;
    }

    /**
     * Same smoothness mapping, with "" as the fallback.
     */
    public String getPzType() {

        String gType = "";

        if (!TextUtils.isEmpty(getSmoothDegree())) {
            if ("0".equals(getSmoothDegree())) {
                gType = "非常平整";
            } else if ("1".equals(getSmoothDegree())) {
                gType = "平整";
            } else if ("2".equals(getSmoothDegree())) {
                gType = "较平整";
            } else if ("3".equals(getSmoothDegree())) {
                gType = "不平整";
            } else if ("4".equals(getSmoothDegree())) {
                gType = "严重不平整";
            }

        }

        return gType;

    }

    /**
     * Shows "- -" for a null or empty service content in any mode, else the content itself.
     */
    public String getServiceContentName() {
        if (TextUtils.isEmpty(getServiceContent())) {
            return "- -";
        }
        return getServiceContent();
    }
}
