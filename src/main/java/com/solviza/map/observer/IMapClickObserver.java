package com.solviza.map.observer;

import android.view.MotionEvent;

/**
 * Gets a click on the map that no info window, marker or multi-point consumed.
 */
public interface IMapClickObserver extends IMapObserver {
    /**
     * @return true to consume the click
     */
    boolean onMapClick(MotionEvent e);
}
