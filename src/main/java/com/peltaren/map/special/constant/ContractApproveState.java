/*
 * Maps the contract-approval codes 100, 140 and 85 to a label and colour, with ALL as a code-less
 * filter entry.
 */
package com.peltaren.map.special.constant;

public enum ContractApproveState {

    ALL("全部", null,"#00000000"),//全部
    SAVE("待审核", 100,"#FF9E06"),
    DOEN("已通过", 140,"#4BAF4F"),
    TO_CHANGE("已驳回", 85,"#FF4A46");

    public String name;
    public Integer state;
    public String color;

    ContractApproveState(String name, Integer state,String color) {
        this.name = name;
        this.state = state;
        this.color = color;
    }

    /**
     * 根据状态获取对应的枚举
     */
    public static ContractApproveState getForState(Integer state) {

        if (state == null) {
            return null;
        }

        for (ContractApproveState customerState : values()) {
            // ALL is skipped because its null state would make equals throw. Lookup goes by
            // equality, not by order, so getForState(85) finds TO_CHANGE even though it is listed
            // last.
            if (ALL != customerState && customerState.state.equals(state)) {
                return customerState;
            }
        }

        return null;
    }
}
