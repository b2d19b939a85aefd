package com.solviza.map.core;

import android.view.MotionEvent;

/**
 * Sees a map view's touch events before the map does.
 */
public interface IMapTouchEventDispatcher {
    /**
     * @return true when an observer consumed the event
     */
    boolean dispatchTouchEvent(MotionEvent ev);
}
