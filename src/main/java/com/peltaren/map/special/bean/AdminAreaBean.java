/*
 * Models a province, city and area selection as a three-level label/value tree and derives names,
 * codes and a joined address from it. The outer bean is the province level, children is the city
 * level, and that child's own children is the area level. Each name and code getter walks this
 * chain and returns an empty string whenever a level or value is missing, so callers never see
 * null from them.
 */
package com.peltaren.map.special.bean;

import java.io.Serializable;

public class AdminAreaBean implements Serializable {

    /**
     * City level of the tree; its children field is the area level. When this is null, every city
     * and area getter returns an empty string.
     */
    private ChildrenEntity children;
    private String label;
    private String value;

    private String area_name;
    private String city_name;
    private String area_code;
    private String city_code;
    private String province_code;
    private String province_name;

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    /**
     * Reads the label two levels down the chain; the area_name field plays no part in the result.
     */
    public String getArea_name() {
        if (children == null) return "";
        if (children.getChildren() == null) return "";
        return children.getChildren().label;
    }

    /**
     * City values come from the first child level, not from the city_name or city_code fields.
     */
    public String getCity_name() {
        return children == null ? "" : children.getLabel();
    }

    public String getArea_code() {
        if (children == null) return "";
        if (children.getChildren() == null) return "";
        return children.getChildren().getValue();
    }

    public String getCity_code() {
        return children == null ? "" : children.getValue();
    }

    /**
     * Province code and name are the outer value and label, so they always equal getValue and
     * getLabel.
     */
    public String getProvince_code() {
        return value == null ? "" : value;
    }

    public String getProvince_name() {
        return label == null ? "" : label;
    }

    public void setChildren(ChildrenEntity children) {
        this.children = children;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public ChildrenEntity getChildren() {
        return children;
    }

    public String getLabel() {
        return label == null ? "" : label;
    }

    public String getValue() {
        return value == null ? "" : value;
    }

    /**
     * Joins the three levels with no separator: province label P, city label C and no area level
     * give "PC".
     */
    public String getAddress() {
        return getProvince_name() + getCity_name() + getArea_name();
    }

    /**
     * One level of the tree, nesting the next level through children; its getters turn a null
     * label or value into an empty string.
     */
    public static class ChildrenEntity {

        private ChildrenEntity children;
        private String label;
        private String value;

        public void setChildren(ChildrenEntity children) {
            this.children = children;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public ChildrenEntity getChildren() {
            return children;
        }

        public String getLabel() {
            return label == null ? "" : label;
        }

        public String getValue() {
            return value == null ? "" : value;
        }


    }
}
