/*
 * Holds one farm with its lands, exposing the farm through getters only. Its fields can be filled
 * only by deserialization or reflection, while the nested FieldBean also has setters.
 */
package com.peltaren.map.special.ui.choose;

import java.io.Serializable;
import java.util.List;

/**
 * 客户的农场及其地块（选择地块用）
 */
public class FarmAndLandBean implements Serializable {
    /**
     * Writing this object with Java serialization also requires the List held in fieldsList to be
     * serializable, or NotSerializableException is thrown.
     */
    private String id;
    private String farmName;
    private List<FieldBean> fieldsList;

    public String getId() {
        return id;
    }

    public String getFarmName() {
        return farmName;
    }

    /**
     * Returns the stored list itself, or null when the source carried none.
     */
    public List<FieldBean> getFieldsList() {
        return fieldsList;
    }

    /**
     * 地块
     */
    public static class FieldBean implements Serializable {
        private String id;
        private String fieldName;
        private String area;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getFieldName() {
            return fieldName;
        }

        public void setFieldName(String fieldName) {
            this.fieldName = fieldName;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }
    }
}
