/*
 * Pairs a tab's display title with a key string; both stay public and can be changed after
 * construction.
 */
package com.peltaren.map.special.bean;

public class TabBean {

    public String title;
    public String key;

    public TabBean(String title, String key) {
        this.title = title;
        this.key = key;
    }
}
