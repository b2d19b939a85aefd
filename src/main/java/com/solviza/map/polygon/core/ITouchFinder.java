package com.solviza.map.polygon.core;

import android.view.MotionEvent;

import androidx.core.util.Pair;

/**
 * Finds the component under a touch, and how it was hit: a Pair of TouchType and the
 * IPolygonComponent (null when nothing was hit).
 */
public interface ITouchFinder {
    @SuppressWarnings("rawtypes")
    Pair findTouchTarget(MotionEvent event);
}
