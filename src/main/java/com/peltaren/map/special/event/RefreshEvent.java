/*
 * Names a refresh request with a string event key and an optional JSON payload; the constants are
 * known keys.
 */
package com.peltaren.map.special.event;

public class RefreshEvent {

    public static final String EVENT_SHOW_DIALOG = "showDialog";
    public static final String EVENT_CUSTOMER_ADD = "customerAdd";
    public static final String EVENT_CUSTOMER_EDIT = "customerEdit";
    public static final String EVENT_CREDIT_EDIT = "creditEdit";

    public static final String EVENT_CREDIT_REVIEW = "CreditReview";
    public static final String EVENT_APPROVE_SCHEDULE = "ApproveSchedule";

    private String event;

    private String json;

    public RefreshEvent() {
    }

    public RefreshEvent(String event) {
        this.event = event;
    }

    public RefreshEvent(String event, String json) {
        this.event = event;
        this.json = json;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    /**
     * A null argument returns false even when the stored event is also null, and any argument
     * against a null stored event is false as well. The comparison is case-sensitive: for an event
     * built with EVENT_CREDIT_REVIEW, checkEvent("CreditReview") is true but
     * checkEvent("creditReview") is false.
     */
    public boolean checkEvent(String event) {
        if (event == null) {
            return false;
        }
        return event.equals(this.event);
    }
}
