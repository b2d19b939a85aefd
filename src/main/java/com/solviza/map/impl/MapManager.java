package com.solviza.map.impl;

import android.content.Context;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.solviza.map.core.IMap;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.core.IMapTouchEventDispatcher;
import com.solviza.map.observer.IMapCameraChangeObserver;
import com.solviza.map.observer.IMapLoadObserver;
import com.solviza.map.observer.IMapObserver;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds a map's observers, ordered by priority (highest first): attaches them to the map, binds
 * them to the host lifecycle, and hands them camera, load and touch events.
 */
public class MapManager implements IMapTouchEventDispatcher {
    public static boolean DEBUG = false;

    private final Context context;
    private final IMap map;
    private final List<IMapObserver> observers = new CopyOnWriteArrayList<>();
    private final MapTouchEventDispatcher touchEventDispatcher;
    private Lifecycle lifecycle;

    public MapManager(Context context, IMap map) {
        this.context = context;
        this.map = map;
        this.touchEventDispatcher = new MapTouchEventDispatcher(context, observers, map);
        map.getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
                for (IMapObserver observer : observers) {
                    if (observer instanceof IMapCameraChangeObserver) {
                        ((IMapCameraChangeObserver) observer).onCameraChange(position);
                    }
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                for (IMapObserver observer : observers) {
                    if (observer instanceof IMapCameraChangeObserver) {
                        ((IMapCameraChangeObserver) observer).onCameraChangeFinish(position);
                    }
                }
            }
        });
        map.runAfterMapLoad(() -> {
            for (IMapObserver observer : observers) {
                if (observer instanceof IMapLoadObserver) {
                    ((IMapLoadObserver) observer).onMapLoaded();
                }
            }
        });
    }

    /**
     * Attaches the observer and puts it after those of the same or higher priority. It joins the
     * lifecycle when one is set, and gets onMapLoaded at once if the map has loaded.
     */
    public void addObserver(@NonNull IMapObserver observer) {
        if (observers.contains(observer) || map.isDestroyed()) {
            return;
        }
        int index = 0;
        while (index < observers.size() && observers.get(index).getPriority() >= observer.getPriority()) {
            index++;
        }
        observers.add(index, observer);
        observer.onAttach(map, context);
        if (lifecycle != null) {
            lifecycle.addObserver(observer);
        }
        if (observer instanceof IMapLoadObserver && map.isLoaded()) {
            ((IMapLoadObserver) observer).onMapLoaded();
        }
    }

    public void removeObserver(@NonNull IMapObserver observer) {
        if (observers.remove(observer)) {
            if (lifecycle != null) {
                lifecycle.removeObserver(observer);
            }
            observer.onDetach();
        }
    }

    public IMapFunctions getMapFunctions() {
        return map;
    }

    /**
     * Moves every observer to this lifecycle.
     */
    public void setLifecycle(@NonNull Lifecycle lifecycle) {
        if (this.lifecycle == lifecycle) {
            return;
        }
        for (IMapObserver observer : observers) {
            if (this.lifecycle != null) {
                this.lifecycle.removeObserver(observer);
            }
            lifecycle.addObserver(observer);
        }
        this.lifecycle = lifecycle;
    }

    /**
     * true keeps the camera where it is when a marker is clicked (the map's own click handling,
     * which centres the marker, is suppressed).
     */
    public void setClampMapOnMarkerClick(boolean clamp) {
        map.getMap().setOnMarkerClickListener(clamp ? marker -> true : null);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return !map.isDestroyed() && touchEventDispatcher.dispatchTouchEvent(ev);
    }

    /**
     * Detaches every observer and leaves the lifecycle.
     */
    public void onDestroy() {
        for (IMapObserver observer : observers) {
            removeObserver(observer);
        }
        lifecycle = null;
    }
}
