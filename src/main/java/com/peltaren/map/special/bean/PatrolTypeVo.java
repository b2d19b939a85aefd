/*
 * Pairs a patrol type label with a checked flag; the no-argument constructor leaves name null and
 * isChecked false.
 */
package com.peltaren.map.special.bean;

public class PatrolTypeVo {

    public String name;
    public boolean isChecked;

    public PatrolTypeVo(String name, boolean isChecked) {
        this.name = name;
        this.isChecked = isChecked;
    }

    public PatrolTypeVo() {
    }
}
