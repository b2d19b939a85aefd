/*
 * Holds six approval-related counts as a plain mutable bean, with one getter and setter per field
 * and no logic or checks between them.
 */
package com.peltaren.map.special.bean.customer;

/**
 * 审批数量信息
 */
public class ApprovalCount {

    /**
     * All counts are primitive ints, so none can be null, and a count that is never set reads as
     * 0, the same as a real zero.
     */
    private int schemeNum;
    private int creditNum;
    private int offerNum;
    private int contractNum;
    private int voucherNum;
    private int clientNum;

    public int getSchemeNum() {
        return schemeNum;
    }

    public void setSchemeNum(int schemeNum) {
        this.schemeNum = schemeNum;
    }

    public int getCreditNum() {
        return creditNum;
    }

    public void setCreditNum(int creditNum) {
        this.creditNum = creditNum;
    }

    public int getOfferNum() {
        return offerNum;
    }

    public void setOfferNum(int offerNum) {
        this.offerNum = offerNum;
    }

    public int getContractNum() {
        return contractNum;
    }

    public void setContractNum(int contractNum) {
        this.contractNum = contractNum;
    }

    public int getVoucherNum() {
        return voucherNum;
    }

    public void setVoucherNum(int voucherNum) {
        this.voucherNum = voucherNum;
    }

    public int getClientNum() {
        return clientNum;
    }

    public void setClientNum(int clientNum) {
        this.clientNum = clientNum;
    }
}
