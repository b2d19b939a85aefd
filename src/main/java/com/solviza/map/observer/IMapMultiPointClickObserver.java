package com.solviza.map.observer;

import android.view.MotionEvent;

import com.amap.api.maps.model.MultiPointItem;

/**
 * Gets a click on an item of a multi-point overlay.
 */
public interface IMapMultiPointClickObserver extends IMapObserver {
    boolean onPointClick(MotionEvent e, MultiPointItem item);
}
