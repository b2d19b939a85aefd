package com.peltaren.map.special.ui.patrol.adapter;

/**
 * One patrol label of the grid: its name and whether it is picked.
 */
public class LableBean {
    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
