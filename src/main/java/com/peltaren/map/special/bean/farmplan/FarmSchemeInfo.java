/*
 * Holds a scheme's id, name, creator, service name, headChar, creation date and a list of
 * ChemicalElementInfo entries, and can flatten that list into one display string. It extends
 * BaseObservable so data-binding layouts can read the @Bindable getters. It implements
 * Serializable so an instance can be passed whole, which at run time also needs the list and its
 * elements to be serializable.
 */
package com.peltaren.map.special.bean.farmplan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.blankj.utilcode.util.ObjectUtils;

import java.io.Serializable;
import java.util.List;

public class FarmSchemeInfo extends BaseObservable implements Serializable {

    public static final String TAG = "FarmSchemeInfo";

    public static final String ID = "FarmSchemeId";
    private String createdBy;
    private String schemeId;
    private String schemeName;
    private String serviceName;
    private String headChar;
    private String createDate;
    /**
     * Read by getElementStr through getNutrientVos, and may be null, which getElementStr treats
     * the same as an empty list.
     */
    private List<ChemicalElementInfo> nutrientVos;

    @Bindable
    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @Bindable
    public String getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    @Bindable
    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    @Bindable
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getHeadChar() {
        return headChar;
    }

    public void setHeadChar(String headChar) {
        this.headChar = headChar;
    }

    @Bindable
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public List<ChemicalElementInfo> getNutrientVos() {
        return nutrientVos;
    }

    public void setNutrientVos(List<ChemicalElementInfo> nutrientVos) {
        this.nutrientVos = nutrientVos;
    }

    /**
     * Writes each entry's element name directly followed by its amount, with "-" between entries
     * and none at the end. For example, entries (N, 10) and (K, 5) give "N10-K5". A null or empty
     * list gives an empty string rather than null.
     */
    public String getElementStr() {
        if (ObjectUtils.isEmpty(getNutrientVos())) {
            return "";
        }
        List<ChemicalElementInfo> list = getNutrientVos();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            ChemicalElementInfo info = list.get(i);
            builder.append(info.getElementName());
            builder.append(info.getAmount());
            if (i < list.size() - 1) {
                builder.append("-");
            }
        }
        return builder.toString();
    }
}
