/*
 * A data-binding bean for one customer scheme row in an approval list. It holds the raw server
 * fields and derives display values from them. The customer helpers (title, color, type label,
 * icon) all branch on activeStyle: 1 and 2 pick the person and company variants, and any other
 * value, including the default 0, falls to the organization variant. State and approval labels are
 * looked up lazily from currentState and schemeSatus and cached in schemeState and
 * schemeApproveState. The red-dot and approve-button checks read state together with the two
 * all-submit flags and isRead.
 */
package com.peltaren.map.special.bean.customer;

import android.graphics.Color;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.peltaren.map.special.R;
import com.peltaren.map.special.constant.CustomerSchemeState;
import com.peltaren.map.special.constant.SchemeApproveState;
import com.peltaren.map.special.constant.SchemeState;

public class CustomerSchemeApproveInfo extends BaseObservable {
    private String serviceName;//服务名称
    private String employeeName;//员工名称
    /**
     * Numeric code passed to SchemeState.getForState by getStateColor and getStateName; it is
     * separate from state, which the red-dot checks use instead.
     */
    private int currentState;
    private String schemeType;//方案类型
    private String createDate;//创建日期
    private String cropsName;//作物名称
    private String schemeName;//方案名称
    private String rejectedType;//是否驳回
    /**
     * Acts as a cache: once it is filled by setSchemeState or by the first getStateColor or
     * getStateName call, later changes to currentState leave the label and color unchanged unless
     * this field is reset to null.
     */
    private SchemeState schemeState;//状态
    private SchemeApproveState schemeApproveState;//方案审批状态
    private int activeStyle;// 1:个人; 2:公司; 其他:组织
    private String clientName; //客户名称
    private String clientId; //客户id
    private String linkman;
    private String linkmanPhone;
    /**
     * Compared with CustomerSchemeState codes in showSurveyDot and showSchemeDot; the state label
     * and color do not use it.
     */
    private int state;//方案状态
    private int isInvalid;//是否显示保存状态  用于判断是否保存状态 1是  0否
    private String createTime;//创建时间
    private int baseInfoAllSubmit;//一类基础信息是否全部提交 1完整提交  0有未提交项目
    private int schemeAllSubmit;//一类方案信息是否全部提交 1完整提交  0有未提交项目
    private int isRead;//是否阅读 0未阅读 1已阅读
    private String groupId;//方案组ID
    private String serviceId;//服务ID
    private int cluesId;//线索ID
    private String isOffer;
    private String isArchive;
    private int termination;
    /**
     * Numeric approval code that getApproveStateColor and getApproveStateName pass to
     * SchemeApproveState.getForState while schemeApproveState is still null.
     */
    private int schemeSatus;
    private int countersign;//组织会签状态

    public int getCountersign() {
        return countersign;
    }

    public void setCountersign(int countersign) {
        this.countersign = countersign;
    }

    public int getSchemeSatus() {
        return schemeSatus;
    }

    public void setSchemeSatus(int schemeSatus) {
        this.schemeSatus = schemeSatus;
    }

    public int getTermination() {
        return termination;
    }

    public void setTermination(int termination) {
        this.termination = termination;
    }

    public String getIsOffer() {
        return isOffer;
    }

    public void setIsOffer(String isOffer) {
        this.isOffer = isOffer;
    }

    public String getIsArchive() {
        return isArchive;
    }

    public void setIsArchive(String isArchive) {
        this.isArchive = isArchive;
    }

    public int getCluesId() {
        return cluesId;
    }

    public void setCluesId(int cluesId) {
        this.cluesId = cluesId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public int getCurrentState() {
        return currentState;
    }

    public void setCurrentState(int currentState) {
        this.currentState = currentState;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }


    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }


    public String getCropsName() {
        return cropsName;
    }

    public void setCropsName(String cropsName) {
        this.cropsName = cropsName;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getRejectedType() {
        return rejectedType;
    }

    public void setRejectedType(String rejectedType) {
        this.rejectedType = rejectedType;
    }

    public int getIsInvalid() {
        return isInvalid;
    }

    public void setIsInvalid(int isInvalid) {
        this.isInvalid = isInvalid;
    }

    public SchemeState getSchemeState() {
        return schemeState;
    }

    public void setSchemeState(SchemeState schemeState) {
        this.schemeState = schemeState;
    }

    public SchemeApproveState getSchemeApproveState() {
        return schemeApproveState;
    }

    public void setSchemeApproveState(SchemeApproveState schemeApproveState) {
        this.schemeApproveState = schemeApproveState;
    }

    @Bindable
    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    @Bindable
    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    @Bindable
    public String getLinkmanPhone() {
        return linkmanPhone;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        this.linkmanPhone = linkmanPhone;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Bindable
    public int getActiveStyle() {
        return activeStyle;
    }

    public void setActiveStyle(int activeStyle) {
        this.activeStyle = activeStyle;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getBaseInfoAllSubmit() {
        return baseInfoAllSubmit;
    }

    public void setBaseInfoAllSubmit(int baseInfoAllSubmit) {
        this.baseInfoAllSubmit = baseInfoAllSubmit;
    }

    public int getSchemeAllSubmit() {
        return schemeAllSubmit;
    }

    public void setSchemeAllSubmit(int schemeAllSubmit) {
        this.schemeAllSubmit = schemeAllSubmit;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Example: activeStyle 1 returns linkman; 2, 3 or 0 return clientName.
     */
    public String getTitle() {
        return getActiveStyle() == 1 ? getLinkman() : getClientName();
    }

    /**
     * Returns a boxed color int from Color.parseColor, parsing the hex string again on every call;
     * any activeStyle other than 1 or 2 gets the third string.
     */
    public Integer getCustomerColor() {
        return Color.parseColor(getActiveStyle() == 1 ? "#F4803D" : getActiveStyle() == 2 ? "#0C7DCF" : "#4BAF4F");
    }

    public String getCustomerTypeName() {
        return getActiveStyle() == 1 ? "个人" : getActiveStyle() == 2 ? "公司" : "组织";
    }

    /**
     * Returns a drawable resource id from R.mipmap, chosen by the same 1, 2 and other split as
     * getCustomerTypeName.
     */
    public int getCustomerDrawable() {
        return getActiveStyle() == 1 ? R.mipmap.icon_customer_person : getActiveStyle() == 2 ?
                R.mipmap.icon_customer_company : R.mipmap.icon_customer_organization;
    }

    /**
     * Fills the cache from currentState on the first call. If getForState finds no match, the
     * cache stays null, so the lookup repeats on each call and 0 is returned instead of a parsed
     * color.
     */
    public Integer getStateColor() {
        if (schemeState == null) {
            schemeState = SchemeState.getForState(getCurrentState());
        }

        return schemeState != null ? Color.parseColor(schemeState.color) : 0;
    }

    /**
     * Shares the schemeState cache with getStateColor, so whichever runs first fixes the value for
     * both; returns an empty string when no SchemeState matches.
     */
    public String getStateName() {
        if (schemeState == null) {
            schemeState = SchemeState.getForState(getCurrentState());
        }

        return schemeState != null ? schemeState.name : "";
    }

    /**
     * Same lazy pattern as getStateColor, but keyed by schemeSatus; returns 0 when
     * SchemeApproveState has no entry for that code.
     */
    public Integer getApproveStateColor() {
        if (schemeApproveState == null) {
            schemeApproveState = SchemeApproveState.getForState(getSchemeSatus());
        }

        return schemeApproveState != null ? Color.parseColor(schemeApproveState.color) : 0;
    }

    /**
     * Shares the schemeApproveState cache with getApproveStateColor and returns "" when nothing
     * matches.
     */
    public String getApproveStateName() {
        if (schemeApproveState == null) {
            schemeApproveState = SchemeApproveState.getForState(getSchemeSatus());
        }

        return schemeApproveState != null ? schemeApproveState.name : "";
    }


    /**
     * 是否显示调查项的小红点
     *
     * @return 是否显示
     */
    public boolean showSurveyDot() {
        return state == CustomerSchemeState.TODO_SUBMIT.state && getBaseInfoAllSubmit() == 0;
    }

    /**
     * 是否显示方案项的小红点
     *
     * @return 是否显示
     */
    public boolean showSchemeDot() {
        return (state == CustomerSchemeState.TODO_SUBMIT.state && getSchemeAllSubmit() == 0) ||
                state == CustomerSchemeState.TODO_OFFER.state;
    }

    /**
     * 是否显示审批项的小红点
     *
     * @return 是否显示
     */
    public boolean showApproveDot() {
        // Depends only on the two submit flags and isRead, not on state. For example, both flags 1
        // with isRead 0 shows the dot, and isRead 1 hides it.
        return showApproveButton() &&  getIsRead() == 0;
    }

    /**
     * 是否显示审批按钮(一类调查和方案报报全提交,才能审批)
     *
     * @return 是否显示
     */
    public boolean showApproveButton() {
        //也就是说当一类调查和方案报告全完成,才能点审批
        return getSchemeAllSubmit() == 1 && getBaseInfoAllSubmit() == 1;
    }
}
