package com.daldavia.library.presenter.monitor.custom.cluster;

import com.amap.api.maps.model.Marker;

/**
 * A tap on a cluster's marker.
 */
public interface ClusterClickListener {
    void onClusterClick(Marker marker, Cluster cluster);
}
