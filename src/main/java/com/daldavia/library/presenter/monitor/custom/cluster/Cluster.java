package com.daldavia.library.presenter.monitor.custom.cluster;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

/**
 * Devices close together on the screen, shown as one marker at the first one's place. id is the
 * first device's; the cluster is online or selected when one of its devices is.
 */
public class Cluster {
    public final LatLng center;
    public final List<ClusterItem> clusterItems = new ArrayList<>();
    public long id;
    public boolean isOnline;
    public boolean isSelected;
    public Marker marker;

    Cluster(ClusterItem first) {
        center = first.getPosition();
        id = first.getId();
        add(first);
    }

    void add(ClusterItem item) {
        clusterItems.add(item);
        isOnline |= item.isOnline();
        isSelected |= item.isSelected();
    }
}
