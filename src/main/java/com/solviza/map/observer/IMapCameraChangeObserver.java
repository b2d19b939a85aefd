package com.solviza.map.observer;

import com.amap.api.maps.model.CameraPosition;

/**
 * Gets the camera while it moves and once it stops.
 */
public interface IMapCameraChangeObserver extends IMapObserver {
    void onCameraChange(CameraPosition position);

    void onCameraChangeFinish(CameraPosition position);
}
