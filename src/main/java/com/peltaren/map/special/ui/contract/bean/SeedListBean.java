package com.peltaren.map.special.ui.contract.bean;

/**
 * A seed material offered by the scheme tab's seed picker.
 */
public class SeedListBean {

    private String code;
    private String materialsName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMaterialsName() {
        return materialsName;
    }

    public void setMaterialsName(String materialsName) {
        this.materialsName = materialsName;
    }
}
