/*
 * Keeps one marker at the point the user chose. A map tap turns its screen position into a LatLng
 * through the map projection and passes it to setLocation. setLocation stores the point, creates
 * or moves the marker and animates the camera there when a map is attached. If addressNecessary is
 * set, it also asks the view model for that point's address. A point set while no map is attached
 * is kept and drawn on the next onAttach; onDetach removes the marker but keeps the point.
 */
package com.solviza.argc.common.map;

import android.content.Context;
import android.graphics.Point;
import android.view.MotionEvent;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.solviza.argc.common.R;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapClickObserver;

/**
 * Lets the user choose a place by tapping the map: a marker goes there, the map centres on it,
 * and (when an address is needed) the view model looks up its address with the task tag
 * "tag_search_chosen_location".
 */
public class ChooseLocationFun implements IMapClickObserver {
    /**
     * The tag passed with every address lookup started here.
     */
    public static final String TASK_TAG_SEARCH_CHOSEN_LOCATION = "tag_search_chosen_location";
    private final LocateViewModel viewModel;
    private IMapFunctions map;
    private Marker mMarker;
    private LatLng location;
    private int locationIcon = R.drawable.ic_choose_location;
    private boolean addressNecessary;

    public ChooseLocationFun(@NonNull LocateViewModel viewModel, @NonNull LifecycleOwner owner) {
        this.viewModel = viewModel;
    }

    @Override
    public void onAttach(@NonNull IMapFunctions map, Context context) {
        this.map = map;
        if (location != null) {
            showMarker();
        }
    }

    @Override
    public void onDetach() {
        if (mMarker != null) {
            mMarker.remove();
            mMarker = null;
        }
        map = null;
    }

    public void setAddressNecessary(boolean addressNecessary) {
        this.addressNecessary = addressNecessary;
    }

    public void setLocationIcon(@DrawableRes int locationIcon) {
        // Zero and the icon already in use are ignored. A new icon is applied to a marker already
        // on the map and is used for markers created later.
        if (locationIcon == 0 || this.locationIcon == locationIcon) {
            return;
        }
        this.locationIcon = locationIcon;
        if (mMarker != null) {
            mMarker.setIcon(BitmapDescriptorFactory.fromResource(locationIcon));
        }
    }

    public void setLocation(@NonNull LatLng latLng) {
        location = latLng;
        if (map != null) {
            showMarker();
            map.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        }
        // The lookup runs even with no map attached, since it needs only the point.
        if (addressNecessary) {
            viewModel.searchLocation(latLng, TASK_TAG_SEARCH_CHOSEN_LOCATION);
        }
    }

    @Override
    public boolean onMapClick(MotionEvent e) {
        // MotionEvent coordinates are floats and are truncated to whole pixels, so a tap at
        // (120.7, 300.2) is projected as (120, 300).
        LatLng latLng = map.getProjection().fromScreenLocation(new Point((int) e.getX(), (int) e.getY()));
        setLocation(latLng);
        return true;
    }

    private void showMarker() {
        // Only one marker exists; later points move it instead of adding another.
        if (mMarker == null) {
            mMarker = map.addMarker(new MarkerOptions()
                    .position(location)
                    .icon(BitmapDescriptorFactory.fromResource(locationIcon))
                    .infoWindowEnable(false));
        } else {
            mMarker.setPosition(location);
        }
    }
}
