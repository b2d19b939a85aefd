package com.peltaren.map.special.bean.farmplan;

import java.io.Serializable;

/**
 * A reason for adjusting or ending a farm plan, as listed by the adjustment-types endpoint.
 */
public class AdjustmentReasonType implements Serializable {

    private String id;
    private String itemText;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemText() {
        return itemText;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }
}
