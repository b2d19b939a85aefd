/*
 * Holds the fields of a push payload's inner data object, filled by Gson from JSON whose keys
 * match the field names exactly. Every field is a String, so flags are compared as text such as
 * "1" or "0", and a key that is absent leaves its field null. PushStartActivityUtil reads these
 * getters to fill the intent or Bundle for the screen that a type code selects.
 */
package com.peltaren.map.special.jpush;

public class PushBean {
    private String clientId;
    /**
     * Passed to the clue scheme detail page for type 4.
     */
    private String clientName;
    private String cluesId;
    private String groupId;
    /**
     * Passed first to the contract detail intent for type 7.
     */
    private String id;
    /**
     * Compared with "1" for type 7 to give a boolean argument, so it must be present for that
     * type.
     */
    private String isApprove;
    /**
     * Used by types 5 and 7, and put into the Bundle on the credit review path of type 6.
     */
    private String offerId;
    private String schemeType;
    private String serviceId;
    /**
     * Not the routing code, which sits beside data in the enclosing object; for type 5 this value
     * picks between the offer detail and offer approval pages.
     */
    private String type;
    /**
     * Read only for type 2, the soil result page.
     */
    private String sampleId;
    private String status;
    private String isArchive;
    private String isOffer;
    private String isInvalid;
    private String termination;
    private String schemeGroupId;
    /**
     * For type 6, "1" opens the credit review screen and any other value opens the credit details
     * screen; it must be present for that type.
     */
    private String review;
    /**
     * For type 6 when review is not "1": "0" sets isContract false, and any other value sets it
     * true.
     */
    private String contractIs;
    /**
     * A separate key from serviceId; Gson fills each only from its own exact key.
     */
    private String servieceId;
    private String countersign;
    /**
     * Filled from the key schemeSatus as spelled, distinct from status; both go to the scheme
     * approval page for type 3.
     */
    private String schemeSatus;
    private String currentState;
    /**
     * Passed as credit_id to both credit screens for type 6.
     */
    private String creditId;

    private String isOfferReview;

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getSampleId() {
        return sampleId;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getCluesId() {
        return cluesId;
    }

    public void setCluesId(String cluesId) {
        this.cluesId = cluesId;
    }

    public String getSchemeType() {
        return schemeType;
    }

    public void setSchemeType(String schemeType) {
        this.schemeType = schemeType;
    }

    public String getCurrentState() {
        return currentState;
    }

    public void setCurrentState(String currentState) {
        this.currentState = currentState;
    }

    public String getCountersign() {
        return countersign;
    }

    public void setCountersign(String countersign) {
        this.countersign = countersign;
    }

    public String getSchemeSatus() {
        return schemeSatus;
    }

    public void setSchemeSatus(String schemeSatus) {
        this.schemeSatus = schemeSatus;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getIsArchive() {
        return isArchive;
    }

    public void setIsArchive(String isArchive) {
        this.isArchive = isArchive;
    }

    public String getIsOffer() {
        return isOffer;
    }

    public void setIsOffer(String isOffer) {
        this.isOffer = isOffer;
    }

    public String getIsInvalid() {
        return isInvalid;
    }

    public void setIsInvalid(String isInvalid) {
        this.isInvalid = isInvalid;
    }

    public String getTermination() {
        return termination;
    }

    public void setTermination(String termination) {
        this.termination = termination;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public String getSchemeGroupId() {
        return schemeGroupId;
    }

    public void setSchemeGroupId(String schemeGroupId) {
        this.schemeGroupId = schemeGroupId;
    }

    public String getServieceId() {
        return servieceId;
    }

    public void setServieceId(String servieceId) {
        this.servieceId = servieceId;
    }

    public String getReview() {
        return review;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public String getContractIs() {
        return contractIs;
    }

    public void setContractIs(String contractIs) {
        this.contractIs = contractIs;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getIsApprove() {
        return isApprove;
    }

    public void setIsApprove(String isApprove) {
        this.isApprove = isApprove;
    }

    public String getCreditId() {
        return creditId;
    }

    public void setCreditId(String creditId) {
        this.creditId = creditId;
    }

    public String getIsOfferReview() {
        return isOfferReview;
    }

    public void setIsOfferReview(String isOfferReview) {
        this.isOfferReview = isOfferReview;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
