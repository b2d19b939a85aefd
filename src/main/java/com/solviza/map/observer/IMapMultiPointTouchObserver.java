package com.solviza.map.observer;

import android.view.MotionEvent;

import com.amap.api.maps.model.MultiPointItem;

/**
 * Gets every touch event on an item of a multi-point overlay.
 */
public interface IMapMultiPointTouchObserver extends IMapObserver {
    boolean onPointTouch(MotionEvent e, MultiPointItem item);
}
