/*
 * Maps the numeric clue-stage codes 10 to 60 to a display label and a hex colour string, with ALL
 * as a filter entry that carries no code.
 */
package com.peltaren.map.special.constant;

public enum ClueState {

    ALL("全部", null,"#00000000"),//全部
    VISITING("拜访中", 10,"#924EB9"),
    INTENTIONED("有意向", 20,"#2D5EC0"),
    SCHEME_DONE("确定方案", 30,"#2794EC"),
    BUSINESS("商务沟通", 40,"#32AFD3"),
    TODO_SIGN("等候签约", 50,"#FF9E06"),
    SIGNED("已签约", 60,"#4BAF4F");

    public String name;
    public Integer state;
    public String color;

    ClueState(String name, Integer state,String color) {
        this.name = name;
        this.state = state;
        this.color = color;
    }

    /**
     * 根据状态获取对应的枚举
     */
    public static ClueState getForState(Integer state) {

        // A null code returns null at once, and ALL is never returned, because the loop below
        // skips it.
        if (state == null) {
            return null;
        }

        for (ClueState customerState : values()) {
            // ALL comes first in values() and its state is null, so it must be skipped before
            // equals is called, or the loop would throw NullPointerException. For example,
            // getForState(30) returns SCHEME_DONE, while an unknown code such as 35 falls through
            // to null.
            if (ALL != customerState && customerState.state.equals(state)) {
                return customerState;
            }
        }

        return null;
    }
}
