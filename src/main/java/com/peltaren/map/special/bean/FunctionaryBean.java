/*
 * Holds only a private id and name, with no accessors declared here.
 */
package com.peltaren.map.special.bean;

/**
 * 地域筛选项
 */
public class FunctionaryBean {
    private String id;
    private String name;
}
