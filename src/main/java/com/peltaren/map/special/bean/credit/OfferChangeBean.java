/*
 * Plain holder naming a clue, an offer id and an integer changeTab.
 */
package com.peltaren.map.special.bean.credit;

public class OfferChangeBean {
    private String cluesId;
    /**
     * Primitive int, so a bean built without calling setChangeTab carries 0.
     */
    private int changeTab;
    private String offerId;

    public String getCluesId() {
        return cluesId;
    }

    public void setCluesId(String cluesId) {
        this.cluesId = cluesId;
    }

    public int getChangeTab() {
        return changeTab;
    }

    public void setChangeTab(int changeTab) {
        this.changeTab = changeTab;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }
}
