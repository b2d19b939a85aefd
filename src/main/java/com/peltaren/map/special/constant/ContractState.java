/*
 * Maps the contract lifecycle codes to a label and colour, with ALL as a code-less filter entry
 * and getForState as the reverse lookup from a code.
 */
package com.peltaren.map.special.constant;

public enum ContractState {

    ALL("全部", null,"#00000000"),//全部
    SAVE("待提交", 90,"#FF9E06"),//待提交
    TOBE_APPROVE("审核中", 100,"#D69C0D"),//审核中
    DOEN("已完成", 140,"#4BAF4F"),
    TOBACK("待回执", 150,"#4BAF4F"),
    ALLBACK("已撤回", 160,"#4BAF4F"),
    TO_SIGN("待签署", 170,"#4BAF4F"),
    FILED("已归档", 999,"#2D5EC0"),
    TO_CANCLE("已作废", 1,"#F74A60"),
    /**
     * The codes are not in ascending order: 1 and 83 are declared after 999. Each code is
     * distinct, so a lookup can match only one constant.
     */
    TO_CHANGE("已变更", 83,"#2794EC");

    public String name;
    public Integer state;
    public String color;

    ContractState(String name, Integer state,String color) {
        this.name = name;
        this.state = state;
        this.color = color;
    }

    /**
     * 根据状态获取对应的枚举
     */
    public static ContractState getForState(Integer state) {

        if (state == null) {
            return null;
        }

        for (ContractState customerState : values()) {
            // ALL must be skipped, because equals on its null state would throw. For example,
            // getForState(999) returns FILED and getForState(1) returns TO_CANCLE. Several states
            // share #4BAF4F, so a colour cannot be mapped back to a state.
            if (ALL != customerState && customerState.state.equals(state)) {
                return customerState;
            }
        }

        return null;
    }
}
