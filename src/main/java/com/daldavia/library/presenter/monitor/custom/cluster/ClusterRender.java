package com.daldavia.library.presenter.monitor.custom.cluster;

import com.amap.api.maps.model.BitmapDescriptor;

/**
 * Draws the clusters: the icon of each, and what to show when the map has settled at a zoom.
 */
public interface ClusterRender {
    BitmapDescriptor getDrawAble(Cluster cluster);

    void onCameraChangeFinish(float zoom);
}
