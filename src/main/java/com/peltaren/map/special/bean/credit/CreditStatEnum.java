/*
 * Lists status codes in three bands, each carrying a Chinese label: 2 to 30 for the service
 * scheme, 32 to 50 for the price inquiry and 51 to 80 for credit. Labels repeat across bands, for
 * instance the audit-failure label sits at 5, 35 and 55, so only the code identifies a status, and
 * getName maps a code to its label.
 */
package com.peltaren.map.special.bean.credit;

import java.io.Serializable;

public enum CreditStatEnum implements Serializable {

    /**
     * 2 	撤回服务方案
     * 3	服务方案变更
     * 5	审核失败
     * 10	已提交审核资料
     * 20	初审审核通过
     * 30	终审审核通过
     */
    CLUES_SCHEME_WITHDRAW(2, "撤回服务方案"),
    CLUES_SCHEME_CHANGE(3, "服务方案变更"),
    CLUES_SCHEME_TURN_DOWN(5, "审核失败"),
    CLUES_SCHEME_SUBMIT(10, "已提交审核资料"),
    CLUES_SCHEME_ONE_APPROVAL(20, "初审审核通过"),
    CLUES_SCHEME_TWO_APPROVAL(30, "终审审核通过"),

    /**
     * 询价
     * 32	撤回报价信息
     * 33	报价信息变更
     * 35	审核失败，驳回
     * 40	已提交审核资料
     * 50	终审审核通过
     */
    CLUES_PRICE_WITHDRAW(32, "撤回报价信息"),
    CLUES_PRICE_CHANGE(33, "报价信息变更"),
    CLUES_PRICE_TURN_DOWN(35, "审核失败"),
    CLUES_PRICE_SUBMIT(40, "已提交审核资料"),
    CLUES_PRICE_ONE_APPROVAL(50, "终审审核通过"),

    /**
     *授信
     * 51	授信信息暂存
     * 52	撤回授信信息
     * 53	授信信息变更
     * 55	审核失败
     * 60	已提交审核资料
     * 70	初审审核通过
     * 80	终审审核通过
     */
    CLUES_CREDIT_TS(51,"授信信息暂存"),
    CLUES_CREDIT_WITHDRAW(52,"撤回授信信息"),
    CLUES_CREDIT_CHANGE(53,"授信信息变更"),
    CLUES_CREDIT_TURN_DOWN(55, "审核失败"),
    CLUES_CREDIT_SUBMIT(60, "已提交审核资料"),
    CLUES_CREDIT_ONE_APPROVAL(70, "初审审核通过"),
    CLUES_CREDIT_TWO_APPROVAL(80, "终审审核通过"),
    ;

    private final Integer code;
    private final String name;

    CreditStatEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Compares the argument with each code in declaration order. Codes are unique, so at most one
     * constant matches: getName(55) returns the failure label, while an unlisted code such as 1,
     * or null, returns null.
     */
    public static String getName(Integer cgdFilePlace) {
        CreditStatEnum[] enums = CreditStatEnum.values();
        for (CreditStatEnum s : enums) {
            if (s.getCode().equals(cgdFilePlace)) {
                return s.getName();
            }
        }
        return null;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
