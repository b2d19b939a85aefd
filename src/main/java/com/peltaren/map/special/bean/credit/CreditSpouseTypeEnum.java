/*
 * Enumerates three relation types, each with an Integer code of 10, 20 or 30 and a Chinese label,
 * plus a static lookup from code to label.
 */
package com.peltaren.map.special.bean.credit;

public enum CreditSpouseTypeEnum {
    /**
     * 10 客户配偶
     * 20 实际控制人
     * 30 实际控制人的配偶
     */
    CLIENT_SPOUSE(10, "客户配偶"),
    ACTUAL_CONTROLLER(20, "实际控制人"),
    ACTUAL_CONTROLLER_SPOUSE(30, "实际控制人的配偶"),
    ;

    private final Integer code;
    private final String name;

    CreditSpouseTypeEnum(Integer code, String name) {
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
     * Linear scan over values(); getName(20) returns the actual-controller label, and any other
     * code such as 15, or null, returns null.
     */
    public static String getName(Integer code) {
        for (CreditSpouseTypeEnum spouseType : CreditSpouseTypeEnum.values()) {
            if (spouseType.getCode().equals(code)){
                return spouseType.getName();
            }
        }
        return null;
    }
}
