package com.peltaren.map.special.widget.sticky.listener;

/**
 * @Description 对外暴露的接口，用于处理事件
 */

public interface OnGroupClickListener {
    /**
     * 点击分组后触发的逻辑，如弹出对话框或者对界面进行渲染等
     * @param groupPosition 点击的组的下标
     * @param childPosition 点击的视图的index，如果是分组视图则-1
     */
    void onClick(int groupPosition, int childPosition);
}
