package com.solviza.map.compat;

import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Info window adapter that creates one view per marker, fills it on every show and remembers it,
 * so touches on shown windows can be routed to observers.
 */
public abstract class BaseInfoWindowAdapter implements AMap.InfoWindowAdapter {
    private final Map<Marker, View> infoWindows = new WeakHashMap<>();

    /**
     * @return the window view for this marker, or null for none
     */
    public abstract View createInfoWindow(Marker marker);

    public abstract void setupInfoWindow(View view, Marker marker);

    @Override
    public View getInfoWindow(Marker marker) {
        View view = infoWindows.get(marker);
        if (view == null) {
            view = createInfoWindow(marker);
            if (view == null) {
                return null;
            }
            infoWindows.put(marker, view);
        }
        setupInfoWindow(view, marker);
        return view;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * Markers whose window was made, with their views.
     */
    public Map<Marker, View> getInfoWindows() {
        return infoWindows;
    }
}
