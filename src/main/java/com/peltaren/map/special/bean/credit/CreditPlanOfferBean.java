/*
 * Serializable group of CreditSchemeBean entries collected under one string key, cropKey;
 * cropValues stays null until a list is set and is stored by reference.
 */
package com.peltaren.map.special.bean.credit;

import java.io.Serializable;
import java.util.List;

public class CreditPlanOfferBean implements Serializable {
    private String cropKey;
    private List<CreditSchemeBean> cropValues;

    public String getCropKey() {
        return cropKey;
    }

    public void setCropKey(String cropKey) {
        this.cropKey = cropKey;
    }

    public List<CreditSchemeBean> getCropValues() {
        return cropValues;
    }

    public void setCropValues(List<CreditSchemeBean> cropValues) {
        this.cropValues = cropValues;
    }
}
