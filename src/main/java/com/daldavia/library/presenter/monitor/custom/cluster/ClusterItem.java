package com.daldavia.library.presenter.monitor.custom.cluster;

import com.amap.api.maps.model.LatLng;

/**
 * A point the cluster overlay gathers into clusters: a device on the map.
 */
public interface ClusterItem {
    LatLng getPosition();

    long getId();

    boolean isOnline();

    boolean isSelected();

    void setSelected(boolean selected);
}
