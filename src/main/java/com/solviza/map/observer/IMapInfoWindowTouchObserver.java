package com.solviza.map.observer;

import android.view.MotionEvent;

import com.amap.api.maps.model.Marker;

/**
 * Gets every touch event on a shown info window.
 */
public interface IMapInfoWindowTouchObserver extends IMapObserver {
    boolean onInfoWindowTouch(MotionEvent e, Marker marker);
}
