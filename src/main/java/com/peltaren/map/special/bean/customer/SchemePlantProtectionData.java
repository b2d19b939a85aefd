/*
 * A plain holder for one pesticide entry of a scheme, with amount, control target, product name
 * and main ingredients each kept as a string.
 */
package com.peltaren.map.special.bean.customer;

public class SchemePlantProtectionData {
    private String amount;//用量
    private String controlTarget;//防治目标
    private String productName;//农药名称
    private String mainIngredients;//有效成分

    /**
     * Only amount is null-guarded: it returns "" when unset, while the other getters can return
     * null.
     */
    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getControlTarget() {
        return controlTarget;
    }

    public void setControlTarget(String controlTarget) {
        this.controlTarget = controlTarget;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getMainIngredients() {
        return mainIngredients;
    }

    public void setMainIngredients(String mainIngredients) {
        this.mainIngredients = mainIngredients;
    }
}
