/*
 * Holds one contract row for list display, together with two lazily resolved status descriptors.
 * The integer contractState is looked up in ContractState and contractStatus in
 * ContractApproveState the first time a name or colour getter runs; the result is cached in the
 * state or approveState field and reused afterwards. Because the cache is kept, changing an
 * integer code after a lookup leaves the shown name and colour unchanged until the cached
 * descriptor is reset through its setter.
 */
package com.peltaren.map.special.bean;

import android.graphics.Color;

import com.peltaren.map.special.constant.ContractApproveState;
import com.peltaren.map.special.constant.ContractState;

public class ContractStateBean {

    /**
     * Cached lookup for contractStatus; filled on first use by getApproveStateName or
     * getApproveStateColor, or directly by setApproveState.
     */
    private ContractApproveState approveState;
    /**
     * Cached lookup for contractState; filled on first use by getStateName or getStateColor, or
     * directly by setState.
     */
    private ContractState state;
    private int cluesId;
    private String contractId;
    private String createTime;
    /**
     * Raw code passed to ContractState.getForState; it reaches the display only through the cached
     * state field.
     */
    private int contractState;
    //客户名称
    private String clientName;
    private String serviceName;
    private String mapper;
    private String linkMan;
    private String linkmanPhone;

    private int activeStyle;

    private int schemeType;
    private String contractAmount;
    private String sxAmount;
    private String xjAmount;

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    private String offerId;

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    private String serviceId;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    private String groupId;

    public int getClientChange() {
        return clientChange;
    }

    public void setClientChange(int clientChange) {
        this.clientChange = clientChange;
    }

    public int getClientRefuse() {
        return clientRefuse;
    }

    public void setClientRefuse(int clientRefuse) {
        this.clientRefuse = clientRefuse;
    }

    private int clientChange;
    private int clientRefuse;


    // 营销流程中的状态
    private int contractStatus;

    private String cropsName;
    private String schemeName;
    private int isInvalid;
    private int id;
    private String changeCount;
    private int termination;
    private int delFlag;

    public int getContractStatus() {
        return contractStatus;
    }

    /**
     * Same caching rule as setContractState: an approveState already cached is kept until
     * setApproveState(null) clears it.
     */
    public void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    public int getTermination() {
        return termination;
    }

    public void setTermination(int termination) {
        this.termination = termination;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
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

    public int getIsInvalid() {
        return isInvalid;
    }

    public void setIsInvalid(int isInvalid) {
        this.isInvalid = isInvalid;
    }

    // 不修改 id
    public void setId(int id) {
    }

    /**
     * No method in this class assigns id, so this returns whatever the field already holds, 0 by
     * default.
     */
    public int getId() {
        return id;
    }

    public ContractApproveState getApproveState() {
        return approveState;
    }

    public void setApproveState(ContractApproveState approveState) {
        this.approveState = approveState;
    }

    /**
     * Resolves and caches state if absent, then parses its colour string with Color.parseColor,
     * which throws IllegalArgumentException on a malformed string; returns 0, a fully transparent
     * colour, when no state matches.
     */
    public int getStateColor() {
        if (state == null)
            state = ContractState.getForState(getContractState());
        return state != null ? Color.parseColor(state.color) : 0;
    }

    /**
     * Shares the cache with getStateColor, so whichever runs first fixes the descriptor for both;
     * returns an empty string when no state matches.
     */
    public String getStateName() {
        if (state == null)
            state = ContractState.getForState(getContractState());
        return state != null ? state.name : "";
    }

    public ContractState getState() {
        return state;
    }

    /**
     * Passing null clears the cache so the next name or colour call looks the code up again.
     */
    public void setState(ContractState state) {
        this.state = state;
    }

    public int getCluesId() {
        return cluesId;
    }

    public void setCluesId(int cluesId) {
        this.cluesId = cluesId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getContractState() {
        return contractState;
    }

    /**
     * Leaves the cached state untouched; once a lookup has run, call setState(null) for a new code
     * to take effect.
     */
    public void setContractState(int contractState) {
        this.contractState = contractState;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public int getActiveStyle() {
        return activeStyle;
    }

    public void setActiveStyle(int activeStyle) {
        this.activeStyle = activeStyle;
    }


    public int getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(int schemeType) {
        this.schemeType = schemeType;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public void setLinkMan(String linkMan) {
        this.linkMan = linkMan;
    }

    public String getLinkmanPhone() {
        return linkmanPhone;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        this.linkmanPhone = linkmanPhone;
    }

    public String getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(String contractAmount) {
        this.contractAmount = contractAmount;
    }

    public String getSxAmount() {
        return sxAmount;
    }

    public void setSxAmount(String sxAmount) {
        this.sxAmount = sxAmount;
    }

    public String getXjAmount() {
        return xjAmount;
    }

    public void setXjAmount(String xjAmount) {
        this.xjAmount = xjAmount;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getMapper() {
        return mapper;
    }

    public void setMapper(String mapper) {
        this.mapper = mapper;
    }

    /**
     * Looks up contractStatus, not contractState, so the approval and contract states of one row
     * can differ; returns an empty string when nothing matches.
     */
    public String getApproveStateName() {
        if (approveState == null)
            approveState = ContractApproveState.getForState(getContractStatus());
        return approveState != null ? approveState.name : "";
    }

    /**
     * Colour counterpart of getApproveStateName sharing its cache; returns 0 when nothing matches,
     * and Color.parseColor throws IllegalArgumentException if the stored colour string cannot be
     * parsed.
     */
    public int getApproveStateColor() {
        if (approveState == null)
            approveState = ContractApproveState.getForState(getContractStatus());
        return approveState != null ? Color.parseColor(approveState.color) : 0;
    }

    public String getChangeCount() {
        return changeCount;
    }

    public void setChangeCount(String changeCount) {
        this.changeCount = changeCount;
    }
}
