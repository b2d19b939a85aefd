package com.solviza.map.observer;

import android.view.MotionEvent;

import com.amap.api.maps.model.Marker;

/**
 * Gets a click on a shown info window.
 */
public interface IMapInfoWindowClickObserver extends IMapObserver {
    boolean onInfoWindowClick(MotionEvent e, Marker marker);
}
