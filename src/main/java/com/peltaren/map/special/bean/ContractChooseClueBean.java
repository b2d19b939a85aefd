/*
 * Mutable holder for one clue a contract can be started from, with a plain getter and setter per
 * field and no validation. Amounts and times stay as the text received, so any sum or comparison
 * needs parsing by the caller. The int flags default to 0 when never set, which puts activeStyle
 * in its organisation case and schemeType in its small-retail case.
 */
package com.peltaren.map.special.bean;

/**
 * A clue entry to start a contract from (servicePlan/map-contract/contractList): the client, its
 * service centre and agronomist (mapper), the offer and scheme behind it, the cash (xj) and credit
 * (sx) amounts, and whether the offer is still valid (offerState 0: expired).
 */
public class ContractChooseClueBean {

    /**
     * Plain int, so a missing id reads as 0 rather than null.
     */
    private int cluesId;
    private String clientId;
    private String clientName;
    /**
     * 1: a person, else an organisation
     */
    private int activeStyle;
    private String serviceId;
    private String serviceName;
    /**
     * Kept as received; the class neither resolves nor checks it.
     */
    private String mapper;
    private String offerId;
    private String groupId;
    /**
     * Because 0 means expired, an instance whose offerState was never set looks expired rather
     * than valid.
     */
    private int offerState;
    /**
     * 1: agricultural service, else small retail
     */
    private int schemeType;
    private String crops;
    private String types;
    /**
     * Total, cash (xj) and credit (sx) amounts are kept as separate strings; nothing here checks
     * that cash plus credit equals the total, e.g. "100", "60" and "30" are stored as they are.
     */
    private String contractAmount;
    private String xjAmount;
    private String sxAmount;
    /**
     * Text as received; nothing here parses or orders it.
     */
    private String createTime;

    public int getCluesId() {
        return cluesId;
    }

    public void setCluesId(int cluesId) {
        this.cluesId = cluesId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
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

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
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

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public int getOfferState() {
        return offerState;
    }

    /**
     * Any int is accepted; only 0 carries the expired meaning, and other values are not checked.
     */
    public void setOfferState(int offerState) {
        this.offerState = offerState;
    }

    public int getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(int schemeType) {
        this.schemeType = schemeType;
    }

    public String getCrops() {
        return crops;
    }

    public void setCrops(String crops) {
        this.crops = crops;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getContractAmount() {
        return contractAmount;
    }

    public void setContractAmount(String contractAmount) {
        this.contractAmount = contractAmount;
    }

    public String getXjAmount() {
        return xjAmount;
    }

    public void setXjAmount(String xjAmount) {
        this.xjAmount = xjAmount;
    }

    public String getSxAmount() {
        return sxAmount;
    }

    public void setSxAmount(String sxAmount) {
        this.sxAmount = sxAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
