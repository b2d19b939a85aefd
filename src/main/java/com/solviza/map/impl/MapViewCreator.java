package com.solviza.map.impl;

import android.content.Context;
import android.view.MotionEvent;

import com.solviza.map.compat.IMapView;
import com.solviza.map.core.IMapTouchEventDispatcher;

/**
 * Makes the map view an AmapView hosts: a texture map view whose touches go to the manager's
 * observers before the map.
 */
class MapViewCreator {
    private MapViewCreator() {
    }

    static IMapView create(Context context) {
        return new TouchableMapViewCore(context);
    }

    private static class TouchableMapViewCore extends AMapTextureViewCore implements IMapTouchEventDispatcher {
        TouchableMapViewCore(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            MapManager manager = getMapManager();
            return manager != null && manager.dispatchTouchEvent(ev);
        }
    }
}
