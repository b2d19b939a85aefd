/*
 * Defines the main screen tabs, each with a title and a pair of drawable resource IDs for its
 * unselected and selected look.
 */
package com.peltaren.map.special.constant;

import com.peltaren.map.special.R;

public enum MainTab {

    /**
     * Declaration order sets ordinal() and the values() order: HOME is 0, WORK is 1 and ME is 2.
     * Reordering the constants changes any index-based tab mapping.
     */
    HOME("首页", R.mipmap.icon_tab_home_unselect, R.mipmap.icon_tab_home_selected),
    WORK("工作台", R.mipmap.icon_tab_work_unselect, R.mipmap.icon_tab_work_selected),
    ME("我的", R.mipmap.icon_tab_me_unselect, R.mipmap.icon_tab_me_selected);

    private String tabTitle;
    private int tabUnselectedIcon;
    private int tabSelectedIcon;

    /**
     * The constructor takes the unselected icon before the selected one. Swapping them in a
     * constant would show the wrong icon for the tab's state.
     */
    MainTab(String tabTitle, int tabUnselectedIcon, int tabSelectedIcon) {
        this.tabTitle = tabTitle;
        this.tabUnselectedIcon = tabUnselectedIcon;
        this.tabSelectedIcon = tabSelectedIcon;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public int getTabSelectedIcon() {
        return tabSelectedIcon;
    }

    public int getTabUnselectedIcon() {
        return tabUnselectedIcon;
    }
}
