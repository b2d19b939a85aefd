/*
 * Enumerates credit file types, each with a fixed Integer code and a Chinese display label, and
 * offers a static lookup that turns a code back into its label.
 */
package com.peltaren.map.special.bean.credit;

public enum CreditFileTypeEnum {
    /**
     * 11	乙方个人征信报告
     * 12	乙方配偶征信报告
     * 13	授信业务申报表
     * 14	客户评估及政策申请表
     * 21	土地流转手续
     * 22	抵押合同
     * 23	质押合同
     * 24	保证合同
     * 25	让与合同
     * 26	其他合同
     */
    CREDIT_INVESTIGATION(11,"乙方个人征信报告"),
    SPOUSE_CREDIT_INVESTIGATION(12,"乙方配偶征信报告"),
    CREDIT_DECLARATION(13,"授信业务申报表"),
    CUSTOMER_ASSESSMENT(14,"客户评估及政策申请表"),
    LAND_CIRCULATION(21,"土地流转手续"),
    MORTGAGE_CONTRACT(22,"抵押合同"),
    CONTRACT_OF_PLEDGE(23,"质押合同"),
    GUARANTEE_CONTRACT(24,"保证合同"),
    ASSIGNMENT_CONTRACT(25,"让与合同"),
    OTHER_CONTRACT(26,"其他合同"),
    PROVE_CONTRACT(27,"抵押证明材料"),

    ;

    private final Integer code;
    private final String name;

    CreditFileTypeEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans values() in declaration order and returns the label of the first code equal to the
     * argument; getName(22) gives the mortgage contract label, while an unknown code such as 99 or
     * a null argument matches nothing and returns null.
     */
    public static String getName(Integer code) {
        for (CreditFileTypeEnum fileType : CreditFileTypeEnum.values()) {
            if (fileType.getCode().equals(code)){
                return fileType.getName();
            }
        }
        return null;
    }
}
