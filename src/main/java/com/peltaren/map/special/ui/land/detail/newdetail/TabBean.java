/*
 * Holds a tab's name with a selected flag and a separate edit-mode selected flag, and builds the
 * default set of five land detail tabs from a fixed title list.
 */
package com.peltaren.map.special.ui.land.detail.newdetail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TabBean {
    /**
     * Fixed-size list from Arrays.asList; its order sets the tab order that getList returns.
     */
    private static List<String> listHead = Arrays.asList("地块地图", "基础信息", "障碍物", "土壤检测", "叶柄检测");

    private String name;
    private boolean isSelect;
    private boolean editSelected;//编辑模式下的选中状态

    public boolean isEditSelected() {
        return editSelected;
    }

    public void setEditSelected(final boolean editSelected) {
        this.editSelected = editSelected;
    }

    public TabBean(String name, boolean isSelect) {
        this.name = name;
        this.isSelect = isSelect;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Builds new objects on each call, so changing one result does not affect another; of the five
     * tabs only index 0 starts selected, and none start edit-selected.
     */
    public static List<TabBean> getList() {
        List<TabBean> tabList = new ArrayList<>();
        for (int i = 0; i < listHead.size(); i++) {
            if (i == 0) {
                tabList.add(new TabBean(listHead.get(i), true));
            } else {
                tabList.add(new TabBean(listHead.get(i), false));
            }
        }
        return tabList;
    }
}
