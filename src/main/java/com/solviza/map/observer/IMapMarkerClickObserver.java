package com.solviza.map.observer;

import android.view.MotionEvent;

import com.amap.api.maps.model.Marker;

/**
 * Gets a click on a visible marker's icon.
 */
public interface IMapMarkerClickObserver extends IMapObserver {
    boolean onMarkerClick(MotionEvent e, Marker marker);
}
