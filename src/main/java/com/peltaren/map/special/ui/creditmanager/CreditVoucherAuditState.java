/*
 * Lists the audit states used as list tabs and filters, each with a display name, a numeric server
 * code and a hex color. Declaration order sets tab order, and getForState finds a constant by its
 * code, returning null for a null or unknown code.
 */
package com.peltaren.map.special.ui.creditmanager;

public enum CreditVoucherAuditState {

    /**
     * ALL uses code 10 with a fully transparent color.
     */
    ALL("全部",10,"#00000000"),
    SAVE("待审核",1300,"#FF9E06"),
    DOEN("已通过",1500,"#4BAF4F"),
    TO_CHANGE("已驳回",1200,"#FF4A46");

    public String name;
    public Integer state;
    public String color;

    CreditVoucherAuditState(String name, Integer state,String color) {
        this.name = name;
        this.state = state;
        this.color=color;
    }

    public static CreditVoucherAuditState getForState(Integer state) {
        if (state == null) return null;
        for (CreditVoucherAuditState type : CreditVoucherAuditState.values()) {
            // equals compares values. With ==, boxed codes such as 1300, which lie above the
            // Integer cache range, could fail to match.
            if (type.state.equals(state)) {
                return type;
            }
        }
        return null;
    }

}
