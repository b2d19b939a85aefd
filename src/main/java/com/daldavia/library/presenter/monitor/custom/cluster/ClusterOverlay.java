package com.daldavia.library.presenter.monitor.custom.cluster;

import android.content.Context;
import android.graphics.Point;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.daldavia.library.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Gathers the devices that lie within a marker's width of each other on the screen into one
 * marker, and gathers them again whenever the map settles. It takes the map's camera and marker
 * callbacks, and hands them on to the render and click listener when they are map listeners too.
 */
public class ClusterOverlay implements AMap.OnCameraChangeListener, AMap.OnMarkerClickListener {

    private final AMap aMap;
    private final int clusterSize;
    private final List<ClusterItem> items = new ArrayList<>();
    private final List<Cluster> clusters = new ArrayList<>();
    private ClusterClickListener clickListener;
    private ClusterRender render;

    public ClusterOverlay(AMap aMap, Context context) {
        this.aMap = aMap;
        this.clusterSize = DisplayUtils.dp2px(40);
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMarkerClickListener(this);
    }

    public void setOnClusterClickListener(ClusterClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setClusterRender(ClusterRender render) {
        this.render = render;
    }

    public void updateMarkers(List<ClusterItem> clusterItems) {
        items.clear();
        items.addAll(clusterItems);
        assignClusters();
    }

    private void assignClusters() {
        for (Cluster cluster : clusters) {
            if (cluster.marker != null) cluster.marker.remove();
        }
        clusters.clear();
        List<Point> centers = new ArrayList<>();
        for (ClusterItem item : items) {
            Point p = aMap.getProjection().toScreenLocation(item.getPosition());
            Cluster near = null;
            for (int i = 0; i < clusters.size(); i++) {
                Point c = centers.get(i);
                if (Math.abs(c.x - p.x) < clusterSize && Math.abs(c.y - p.y) < clusterSize) {
                    near = clusters.get(i);
                    break;
                }
            }
            if (near == null) {
                clusters.add(new Cluster(item));
                centers.add(p);
            } else {
                near.add(item);
            }
        }
        for (Cluster cluster : clusters) {
            MarkerOptions options = new MarkerOptions().position(cluster.center).anchor(0.5f, 0.5f);
            if (render != null) options.icon(render.getDrawAble(cluster));
            cluster.marker = aMap.addMarker(options);
            cluster.marker.setObject(cluster);
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        if (render instanceof AMap.OnCameraChangeListener) {
            ((AMap.OnCameraChangeListener) render).onCameraChange(cameraPosition);
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        assignClusters();
        if (render instanceof AMap.OnCameraChangeListener) {
            ((AMap.OnCameraChangeListener) render).onCameraChangeFinish(cameraPosition);
        }
        if (render != null && cameraPosition != null) render.onCameraChangeFinish(cameraPosition.zoom);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker.getObject() instanceof Cluster) {
            if (clickListener != null) clickListener.onClusterClick(marker, (Cluster) marker.getObject());
            return true;
        }
        return clickListener instanceof AMap.OnMarkerClickListener && ((AMap.OnMarkerClickListener) clickListener).onMarkerClick(marker);
    }

    public void onDestroy() {
        for (Cluster cluster : clusters) {
            if (cluster.marker != null) cluster.marker.remove();
        }
        clusters.clear();
        items.clear();
    }
}
