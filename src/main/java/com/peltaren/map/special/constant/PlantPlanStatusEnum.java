/*
 * Maps plant-plan status codes 0 to 11 to display names. getByValue turns a code into its name and
 * falls back to an empty string.
 */
package com.peltaren.map.special.constant;

public enum PlantPlanStatusEnum {

    ALLSTATUS(0, "全部状态"),
    NOT_STARTED(1, "未开始"),
    IN_PROGRESS(2, "正在执行"),
    UNDER_APPROVAL(3, "审核中"),
    APPROVAL_REJECTED(4, "审核拒绝"),
    UNDELIVERED(5, "未配送"),
    IN_DELIVERY(6, "配送中"),
    EXECUTED(7, "已完成"),
    APPROVED(8, "审批通过"),
    DELIVERY_COMPLETE(9, "配送完成"),
    RECORD(10, "记录"),
    WITHDRAWN(11, "已撤回");

    /**
     * Takes the code first and the name second, the reverse of the argument order in the other
     * state enums here.
     */
    PlantPlanStatusEnum(Integer state, String name) {
        this.name = name;
        this.state = state;
    }

    PlantPlanStatusEnum() {
        this.name = name;
        this.state = state;
    }

    public String name;
    public Integer state;

    public String getName() {
        return name;
    }

    /**
     * Enum constants are single shared instances, so setName and setState change the value for
     * every user of that constant for the rest of the process.
     */
    public void setName(String name) {
        this.name = name;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    /**
     * Compares the given int with each constant's Integer state after unboxing, so the match is
     * numeric. For example, getByValue(3) returns UNDER_APPROVAL's name, while an unmatched code
     * such as 12 returns "" rather than null.
     */
    public static String getByValue(int state) {
        for (PlantPlanStatusEnum ppse: PlantPlanStatusEnum.values()) {
            if (ppse.state == state) {
                return ppse.name;
            }
        }
        return "";
    }
}
