/*
 * Maps the offer-approval codes to a label and colour. Unlike the similar enums, ALL here carries
 * a real code, 10.
 */
package com.peltaren.map.special.constant;

public enum OfferApproveState {

    /**
     * ALL's code is 10, not null, so the loop below can read it safely; it is skipped only by the
     * explicit ALL check.
     */
    ALL("全部", 10,"#00000000"),//全部
    VISITING("待审核", 40,"#FF9E06"),
    OFFER_DONE("已通过", 50,"#4BAF4F"),
    REJECT("已驳回", 35,"#FF4A46");

    public String name;
    public Integer state;
    public String color;

    OfferApproveState(String name, Integer state,String color) {
        this.name = name;
        this.state = state;
        this.color = color;
    }

    /**
     * 根据状态获取对应的枚举
     */
    public static OfferApproveState getForState(Integer state) {

        if (state == null) {
            return null;
        }

        for (OfferApproveState customerState : values()) {
            // Because ALL is skipped, getForState(10) returns null rather than ALL. For example,
            // getForState(40) returns VISITING and getForState(35) returns REJECT.
            if (ALL != customerState && customerState.state.equals(state)) {
                return customerState;
            }
        }

        return null;
    }
}
