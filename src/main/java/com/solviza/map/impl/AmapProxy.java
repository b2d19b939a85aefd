/*
 * Forwards each IMapFunctions call to the wrapped AMap and keeps the state AMap is not asked for:
 * whether the map has loaded, whether onDestroy ran, the info window adapter last set, and a list
 * of multi-point overlays. Load state comes from the OnMapLoadedListener installed in the
 * constructor. Until that listener fires, runAfterMapLoad queues actions in pendingLoadActions.
 * The listener then sets loaded and runs the queued actions once, in the order they were added.
 * onDestroy marks the proxy destroyed and drops both the queue and the overlay list.
 */
package com.solviza.map.impl;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.Projection;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.AMapGestureListener;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.GroundOverlay;
import com.amap.api.maps.model.GroundOverlayOptions;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.Text;
import com.amap.api.maps.model.TextOptions;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.maps.model.TileOverlayOptions;
import com.solviza.map.compat.BaseInfoWindowAdapter;
import com.solviza.map.compat.MultiPointOverlayCompat;
import com.solviza.map.core.IMap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * IMap over an AMap: forwards the calls, and keeps what the AMap does not report back (load
 * state, the info window adapter, multi-point overlays).
 */
public class AmapProxy implements IMap {
    private final AMap map;
    /**
     * Copy-on-write, so code iterating the overlays sees a stable snapshot while others add or
     * remove entries, without locking.
     */
    private final List<MultiPointOverlayCompat> multiPointOverlays = new CopyOnWriteArrayList<>();
    /**
     * Guarded by its own monitor. Together with loaded, it decides whether an action waits or runs
     * now.
     */
    private final List<Runnable> pendingLoadActions = new ArrayList<>();
    private BaseInfoWindowAdapter infoWindowAdapter;
    /**
     * Volatile so isLoaded can read it without taking the lock.
     */
    private volatile boolean loaded;
    private volatile boolean destroyed;

    public AmapProxy(AMap map) {
        this.map = map;
        map.setOnMapLoadedListener(() -> {
            List<Runnable> actions;
            synchronized (pendingLoadActions) {
                loaded = true;
                // Actions are copied and the queue is cleared under the lock, then run outside it.
                // For example, a and b queued before load run as a then b. An action that calls
                // runAfterMapLoad again runs that call at once, because loaded is already true.
                actions = new ArrayList<>(pendingLoadActions);
                pendingLoadActions.clear();
            }
            for (Runnable action : actions) {
                action.run();
            }
        });
    }

    @Override
    public AMap getMap() {
        return map;
    }

    @Override
    public void animateCamera(CameraUpdate update) {
        map.animateCamera(update);
    }

    @Override
    public void moveCamera(CameraUpdate update) {
        map.moveCamera(update);
    }

    @Override
    public UiSettings getUiSettings() {
        return map.getUiSettings();
    }

    @Override
    public Projection getProjection() {
        return map.getProjection();
    }

    @Override
    public CameraPosition getCameraPosition() {
        return map.getCameraPosition();
    }

    @Override
    public float getMaxZoomLevel() {
        return map.getMaxZoomLevel();
    }

    @Override
    public void setMapType(int type) {
        map.setMapType(type);
    }

    @Override
    public void setPointToCenter(int x, int y) {
        map.setPointToCenter(x, y);
    }

    @Override
    public void setMyLocationEnabled(boolean enabled) {
        map.setMyLocationEnabled(enabled);
    }

    @Override
    public Marker addMarker(MarkerOptions options) {
        return map.addMarker(options);
    }

    @Override
    public Polyline addPolyline(PolylineOptions options) {
        return map.addPolyline(options);
    }

    @Override
    public Polygon addPolygon(PolygonOptions options) {
        return map.addPolygon(options);
    }

    @Override
    public Text addText(TextOptions options) {
        return map.addText(options);
    }

    @Override
    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        return map.addGroundOverlay(options);
    }

    @Override
    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        return map.addTileOverlay(options);
    }

    @Override
    public List<MultiPointOverlayCompat> getMultiPointOverlays() {
        return multiPointOverlays;
    }

    @Override
    public List<Marker> getMapScreenMarkers() {
        List<Marker> markers = map.getMapScreenMarkers();
        // A fresh list, so callers may sort it without touching the map's own list. A null from
        // AMap is passed through as null.
        return markers == null ? null : new ArrayList<>(markers);
    }

    @Override
    public void setInfoWindowAdapter(BaseInfoWindowAdapter adapter) {
        // Kept here so getInfoWindowAdapter can return the same adapter that AMap was given.
        infoWindowAdapter = adapter;
        map.setInfoWindowAdapter(adapter);
    }

    @Override
    public void setAMapGestureListener(AMapGestureListener listener) {
        map.setAMapGestureListener(listener);
    }

    @Override
    public BaseInfoWindowAdapter getInfoWindowAdapter() {
        return infoWindowAdapter;
    }

    @Override
    public void runAfterMapLoad(Runnable action) {
        // The check and the add share the lock used by the load listener. An action can therefore
        // not be queued after the queue was drained and be left unrun. When already loaded, it
        // runs on the caller's thread, outside the lock.
        synchronized (pendingLoadActions) {
            if (!loaded) {
                pendingLoadActions.add(action);
                return;
            }
        }
        action.run();
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }

    /**
     * The map view is drawn at its on-screen size.
     */
    @Override
    public float getMapViewScale() {
        return 1f;
    }

    @Override
    public void onDestroy() {
        // Queued actions are dropped and never run. loaded keeps its value.
        destroyed = true;
        synchronized (pendingLoadActions) {
            pendingLoadActions.clear();
        }
        // Only this list is emptied; the overlays are not removed from the map here.
        multiPointOverlays.clear();
    }
}
