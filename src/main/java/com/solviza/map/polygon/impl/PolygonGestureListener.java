package com.solviza.map.polygon.impl;

import android.view.MotionEvent;

import com.solviza.map.polygon.PlotUtils;
import com.solviza.map.polygon.TouchType;
import com.solviza.map.polygon.callback.OnClickListener;
import com.solviza.map.utils.SimpleGestureListener;

/**
 * Taps on a polygon. Inside its body (POLYGON) the polygon takes the focus and its click listener
 * is called; beside an open, focused, editable polygon (NONE) the tap adds the next corner there.
 */
public class PolygonGestureListener extends SimpleGestureListener {
    private final Polygone polygon;
    private TouchType touchType;

    PolygonGestureListener(Polygone polygon) {
        this.polygon = polygon;
    }

    public void setTouchType(TouchType touchType) {
        this.touchType = touchType;
    }

    @Override
    public void onClick(MotionEvent event) {
        if (touchType == TouchType.NONE) {
            if (!polygon.isClosed() && polygon.isEditable() && polygon.isFocused()) {
                PlotUtils.addVertex(polygon, (int) event.getX(), (int) event.getY());
            }
        } else if (touchType == TouchType.POLYGON) {
            polygon.getParent().switchFocusPolygon(polygon);
            OnClickListener listener = polygon.getOnClickListener();
            if (listener != null) {
                listener.onClick(polygon);
            }
        }
    }
}
