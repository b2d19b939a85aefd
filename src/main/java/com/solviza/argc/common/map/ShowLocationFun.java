/*
 * Puts one titled marker at a fixed point when attached to a map and removes it on detach. The
 * name, point and icon are fixed at construction. A null point means no marker is added, and
 * onDetach then has nothing to remove.
 */
package com.solviza.argc.common.map;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapObserver;

/**
 * A named place (such as the farm) shown on the map with an icon.
 */
public class ShowLocationFun implements IMapObserver {
    private final String name;
    private final LatLng latLng;
    private final int icon;
    private Marker mMarker;

    public ShowLocationFun(String name, LatLng latLng, @DrawableRes int icon) {
        this.name = name;
        this.latLng = latLng;
        this.icon = icon;
    }

    @Override
    public void onAttach(@NonNull IMapFunctions map, Context context) {
        if (latLng == null) {
            return;
        }
        // A new marker is added on every attach and overwrites the earlier reference, so attach
        // and detach are meant to alternate.
        mMarker = map.addMarker(new MarkerOptions()
                .position(latLng)
                .title(name)
                .icon(BitmapDescriptorFactory.fromResource(icon)));
    }

    @Override
    public void onDetach() {
        if (mMarker != null) {
            mMarker.remove();
            mMarker = null;
        }
    }
}
