/*
 * Pairs a map item with the set of items grouped under it, plus the Marker drawn for the group, a
 * cluster type code and the task that adds it. Two instances are equal when host and children
 * match, whatever marker, type or task they carry.
 */
package com.solviza.argc.map.bean;

import androidx.core.util.ObjectsCompat;

import com.amap.api.maps.model.Marker;
import com.solviza.argc.map.cluster.BaseClusterFun;
import com.solviza.argc.map.compile.Cluster;

import java.util.Set;

public class ClusterItem<T> {
    public T host;
    public Set<T> children;
    public Marker marker;

    public int clusterType;
    public BaseClusterFun<?>.BaseAddClusterTask task;

    public ClusterItem(T host, Set<T> children, @Cluster int clusterType) {
        this.host = host;
        this.children = children;
        this.clusterType = clusterType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClusterItem)) return false;
        ClusterItem<?> that = (ClusterItem<?>) o;
        return ObjectsCompat.equals(host, that.host) && ObjectsCompat.equals(children, that.children);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(host, children);
    }

}
