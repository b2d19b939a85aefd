/*
 * Immutable pair of a label and an id for a status filter, both set once in the constructor.
 */
package com.peltaren.map.special.bean;

/**
 * 取土 / 叶柄列表的状态筛选项
 */
public class SoilTypeBean {
    private String typeName;
    private String id;

    public SoilTypeBean(String typeName, String id) {
        this.typeName = typeName;
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getId() {
        return id;
    }
}
