package com.peltaren.map.special.ui.contract.bean;

/**
 * A service scheme offered for a contract crop and sub type; select marks the chosen row.
 */
public class SchemeListBean {

    private String id;
    private String subTypeName;
    private String price;
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubTypeName() {
        return subTypeName;
    }

    public void setSubTypeName(String subTypeName) {
        this.subTypeName = subTypeName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
