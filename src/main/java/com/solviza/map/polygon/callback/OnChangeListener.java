package com.solviza.map.polygon.callback;

import com.solviza.map.polygon.core.IPolygonComponent;

/**
 * 改变监听器
 */
public interface OnChangeListener {

    /**
     * 当组件发生变化时回调
     *
     * @param component 发生变化的组件
     * @param operation 变化类型
     */
    void onChanged(IPolygonComponent component, int operation);

}
