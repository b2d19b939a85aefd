package com.peltaren.map.special.ui.land.bean;

import java.io.Serializable;

/**
 * 采集项: one collected item of a land, the value typed in for a fixed item id.
 */
public class LandDetailsItem implements Serializable {
    private String collectItemsId;
    private String inputItem;

    public LandDetailsItem(String collectItemsId) {
        this.collectItemsId = collectItemsId;
    }

    public String getCollectItemsId() {
        return collectItemsId;
    }

    public String getInputItem() {
        return inputItem;
    }

    public void setInputItem(String inputItem) {
        this.inputItem = inputItem;
    }
}
