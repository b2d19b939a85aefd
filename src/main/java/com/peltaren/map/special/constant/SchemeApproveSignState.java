/*
 * Maps scheme approval and sign-off codes to a label and colour, with ALL as a code-less filter
 * entry and getForState as the reverse lookup.
 */
package com.peltaren.map.special.constant;

public enum SchemeApproveSignState {

    ALL("全部", null,"#00000000"),//全部
    VISITING("待审核", 10,"#FF9E06"),
    SCHEME_DONE("已通过", 30,"#4BAF4F"),
    REJECT("已驳回", 5,"#FF4A46"),
    SIGN("已会签", 28,"#2794EC");

    public String name;
    public Integer state;
    public String color;

    SchemeApproveSignState(String name, Integer state,String color) {
        this.name = name;
        this.state = state;
        this.color = color;
    }

    /**
     * 根据状态获取对应的枚举
     */
    public static SchemeApproveSignState getForState(Integer state) {

        if (state == null) {
            return null;
        }

        for (SchemeApproveSignState customerState : values()) {
            // ALL is skipped because its null state would make equals throw. The codes are
            // unordered, so getForState(5) returns REJECT and getForState(28) returns SIGN; any
            // other value returns null.
            if (ALL != customerState && customerState.state.equals(state)) {
                return customerState;
            }
        }

        return null;
    }
}
