package com.solviza.argc.map.callback;

import com.solviza.argc.map.bean.ClusterItem;

/**
 * Tap on a device (or a cluster of devices) of the farm map.
 */
public interface OnClusterItemClickListener<T> {
    void onItemClick(ClusterItem<T> item);
}
