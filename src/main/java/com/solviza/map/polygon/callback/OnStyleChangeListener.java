package com.solviza.map.polygon.callback;

/**
 * 样式改变监听器
 */
public interface OnStyleChangeListener {
    /**
     * @param type  which attribute changed (a PolygonStyle.TYPE_* value)
     * @param value its new value
     */
    void onStyleChanged(int type, Object value);
}
