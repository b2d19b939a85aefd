/*
 * Maps the customer-stage codes 10 to 70 to a label and colour, with ALL as a code-less filter
 * entry. Codes 10 to 60 are the same numbers ClueState uses, and SUPPLEMENTAL adds 70.
 */
package com.peltaren.map.special.constant;

public enum CustomerState {

    ALL("全部", null,"#00000000"),//全部
    VISITING("拜访中", 10,"#924EB9"),
    INTENTIONED("有意向", 20,"#2D5EC0"),
    SCHEME_DONE("确定方案", 30,"#2794EC"),
    BUSINESS("已商务沟通", 40,"#32AFD3"),
    TODO_SIGN("等候签约", 50,"#FF9E06"),
    SIGNED("已签约", 60,"#4BAF4F"),
    SUPPLEMENTAL("补充协议", 70,"#F74A60");

    public String name;
    public Integer state;
    public String color;

    CustomerState(String name, Integer state,String color) {
        this.name = name;
        this.state = state;
        this.color = color;
    }

    /**
     * 根据状态获取对应的枚举
     */
    public static CustomerState getForState(Integer state) {

        if (state == null) {
            return null;
        }

        for (CustomerState customerState : values()) {
            // ALL is excluded first, so equals is never called on its null state. For example,
            // getForState(70) returns SUPPLEMENTAL, and getForState(80) returns null.
            if (ALL != customerState && customerState.state.equals(state)) {
                return customerState;
            }
        }

        return null;
    }
}
