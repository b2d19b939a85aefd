/*
 * Maps the customer-scheme codes 0 to 60, in steps of 10, to a label and colour, with ALL as a
 * code-less filter entry.
 */
package com.peltaren.map.special.constant;

public enum CustomerSchemeState {

    ALL("全部", null,"#00000000"),//全部
    TODO_SUBMIT("待提交", 0,"#FF9E06"),//待提交
    TODO_APPROVE("待审核", 10,"#FA682C"),//待审核
    APPROVAL("审批中", 20,"#F74A60"),//审批中
    TODO_OFFER("待报价", 30,"#924EB9"),
    TODO_FORMULATE("待制定", 40,"#2760EC"),
    PRICING("定价中", 50,"#2794EC"),
    CONFIRMED("已确认", 60,"#4BAF4F");

    public String name;
    public Integer state;
    public String color;

    CustomerSchemeState(String name, Integer state,String color) {
        this.name = name;
        this.state = state;
        this.color = color;
    }

    /**
     * 根据状态获取对应的枚举
     */
    public static CustomerSchemeState getForState(Integer state) {

        if (state == null) {
            return null;
        }

        for (CustomerSchemeState customerState : values()) {
            // Skips ALL before calling equals, since ALL.state is null. For example,
            // getForState(50) returns PRICING, while getForState(45) matches nothing and returns
            // null.
            if (ALL != customerState && customerState.state.equals(state)) {
                return customerState;
            }
        }

        return null;
    }
}
