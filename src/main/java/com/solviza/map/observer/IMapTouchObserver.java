package com.solviza.map.observer;

import android.view.MotionEvent;

/**
 * Gets every touch event on the map that no higher target consumed.
 */
public interface IMapTouchObserver extends IMapObserver {
    /**
     * @return true to consume the event, so the map itself does not get it
     */
    boolean onMapTouch(MotionEvent e);
}
