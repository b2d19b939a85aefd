package com.peltaren.map.special.widget.sticky.listener;

/**
 * @Description 对外暴露的接口
 */

public interface GroupListener {
    /**
     * 用于区分是否是同一个分组
     *
     * @param pos adapter的position下标
     * @return 用于判断是否同组
     */
    String getGroupName(int pos);
}
