/*
 * Holds one row of the seed, protection or harvest table as text values with getters only. The
 * class has no setters and no constructor, so every field stays null unless filled from outside
 * it, and callers rendering a cell should expect null.
 */
package com.peltaren.map.special.bean.customer;

import java.io.Serializable;

/**
 * 方案用量中的一条种子 / 植保 / 收获记录（横屏表格展示）
 */
public class SchemeSeedProtectionData implements Serializable {
    private String productName;
    private String area;
    private String density;
    private String unit;
    private String mainIngredients;
    private String controlTarget;
    private String amount;
    private String customer;
    /**
     * The snake_case names carry over to their getters, such as getService_center, so renaming a
     * field means renaming its getter too.
     */
    private String service_center;
    private String collection_time;
    private String collection_amount;

    public String getProductName() {
        return productName;
    }

    public String getArea() {
        return area;
    }

    public String getDensity() {
        return density;
    }

    public String getUnit() {
        return unit;
    }

    public String getMainIngredients() {
        return mainIngredients;
    }

    public String getControlTarget() {
        return controlTarget;
    }

    public String getAmount() {
        return amount;
    }

    public String getCustomer() {
        return customer;
    }

    public String getService_center() {
        return service_center;
    }

    public String getCollection_time() {
        return collection_time;
    }

    public String getCollection_amount() {
        return collection_amount;
    }
}
