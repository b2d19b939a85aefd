package com.solviza.map.observer;

import android.view.MotionEvent;

import com.amap.api.maps.model.Marker;

/**
 * Gets every touch event on a visible marker's icon.
 */
public interface IMapMarkerTouchObserver extends IMapObserver {
    boolean onMarkerTouch(MotionEvent e, Marker marker);
}
