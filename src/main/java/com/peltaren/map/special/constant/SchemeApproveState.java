/*
 * Pairs each approval state with a display name, an integer code and a color string, and
 * getForState turns a code back into its constant, returning null for a null or unmatched code.
 */
package com.peltaren.map.special.constant;

public enum SchemeApproveState {

    ALL("全部", null, "#00000000"),
    VISITING("待审核", 10, "#FF9E06"),
    SCHEME_DONE("已通过", 30, "#4BAF4F"),
    REJECT("已驳回", 5, "#FF4A46");
    public String name;
    public Integer state;
    public String color;

    SchemeApproveState(String name, Integer state, String color) {
        this.name = name;
        this.state = state;
        this.color = color;
    }

    public static SchemeApproveState getForState(Integer state) {
        if (state == null) {
            return null;
        }
        SchemeApproveState[] values = SchemeApproveState.values();
        for (SchemeApproveState customerLevel : values) {
            // ALL is skipped because its state is null, so calling equals on it would throw; for
            // example, getForState(5) passes over ALL and returns REJECT.
            if (ALL != customerLevel) {
                if (customerLevel.state.equals(state)) {
                    return customerLevel;
                }
            }
        }
        return null;
    }
}
