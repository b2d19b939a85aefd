/*
 * Serializable clue creator for a filter list, with a mutable select flag that tracks the choice
 * in the filter dialog.
 */
package com.peltaren.map.special.bean.clue;

import java.io.Serializable;

/**
 * 线索创建人（筛选用），select 为筛选弹框里的选中状态
 */
public class EmployeeBean implements Serializable {
    private String id;
    private String name;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns false until setSelect(true) is called.
     */
    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
