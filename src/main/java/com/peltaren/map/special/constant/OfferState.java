/*
 * Maps the offer codes 10 to 40 to a label and colour, with ALL as a code-less filter entry and
 * getForState as the reverse lookup.
 */
package com.peltaren.map.special.constant;

public enum OfferState {

    ALL("全部", null,"#00000000"),//全部
    VISITING("待提交", 10,"#FF9E06"),
    INTENTIONED("审核中", 20,"#2794EC"),
    SCHEME_DONE("已完成", 30,"#4BAF4F"),
    BUSINESS("已失效", 40,"#FF4A46");


    public String name;
    public Integer state;
    public String color;

    OfferState(String name, Integer state,String color) {
        this.name = name;
        this.state = state;
        this.color = color;
    }

    /**
     * 根据状态获取对应的枚举
     */
    public static OfferState getForState(Integer state) {

        if (state == null) {
            return null;
        }

        for (OfferState customerState : values()) {
            // ALL is skipped before equals, because its state is null. Matching goes by code
            // alone: getForState(20) returns INTENTIONED, the entry whose label is 审核中, and
            // getForState(50) returns null.
            if (ALL != customerState && customerState.state.equals(state)) {
                return customerState;
            }
        }

        return null;
    }
}
