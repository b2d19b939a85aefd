/*
 * Pairs each scheme state with a display name, an integer code and a color string, and getForState
 * maps a code back to its constant, returning null for a null or unknown code.
 */
package com.peltaren.map.special.constant;

public enum SchemeState {
    ALL("全部", null, "#00000000"),
    VISITING("待提交", 10, "#FF9E06"),
    INTENTIONED("审核中", 20, "#2794EC"),
    SCHEME_DONE("已完成", 30, "#4BAF4F"),
    BUSINESS("已失效", 1, "#FF4A46");
    public String name;
    public Integer state;
    public String color;

    SchemeState(String name, Integer state, String color) {
        this.name = name;
        this.state = state;
        this.color = color;
    }

    public static SchemeState getForState(Integer state) {
        if (state == null) {
            return null;
        }
        SchemeState[] values = SchemeState.values();
        for (SchemeState customerLevel : values) {
            // ALL has a null state, so it is skipped before equals is called; getForState(20)
            // returns INTENTIONED, and getForState(99) falls through to null.
            if (ALL != customerLevel) {
                if (customerLevel.state.equals(state)) {
                    return customerLevel;
                }
            }
        }
        return null;
    }
}
