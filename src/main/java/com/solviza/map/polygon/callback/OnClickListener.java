/*
 * Called with the tapped component, such as a polygon or vertex.
 */
package com.solviza.map.polygon.callback;

import com.solviza.map.polygon.core.IPolygonComponent;

/**
 * 点击监听器
 */
@FunctionalInterface
public interface OnClickListener {
    void onClick(IPolygonComponent component);
}
