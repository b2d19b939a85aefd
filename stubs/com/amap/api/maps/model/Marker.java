/*
 * Keeps its state in a private copy of MarkerOptions and draws nothing. remove() hides the info
 * window, drops the marker from the owner list and flags it as removed. showInfoWindow() acts only
 * while the marker is still in that list, visible and with its info window enabled, and it reports
 * each change through the callback.
 */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for the AMap 3D map SDK's Marker: a point the map keeps (position, icon, texts, the object
 * the code attaches) until it is removed. Showing or hiding its info window tells the map, which
 * shows the InfoWindowAdapter's view.
 */
public final class Marker {
    private static int count;
    private final String id = "Marker" + (++count);
    private final List<? super Marker> owner;
    private final Consumer<Marker> infoWindowChanged;
    private MarkerOptions options;
    private Object object;
    private boolean clickable = true;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, List<? super Marker> owner, Consumer<Marker> infoWindowChanged) {
        this.options = options.copy();
        this.owner = owner;
        this.infoWindowChanged = infoWindowChanged;
    }

    private boolean removed;

    public String getId() {
        return id;
    }

    public void remove() {
        hideInfoWindow();
        owner.remove(this);
        removed = true;
    }

    /** Whether remove() (or destroy()) was called. */
    public boolean isRemoved() {
        return removed;
    }

    public void destroy() {
        remove();
    }

    public LatLng getPosition() {
        return options.position;
    }

    public void setPosition(LatLng position) {
        options.position = position;
    }

    public String getTitle() {
        return options.title;
    }

    public void setTitle(String title) {
        options.title = title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public void setSnippet(String snippet) {
        options.snippet = snippet;
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon = icon;
    }

    public ArrayList<BitmapDescriptor> getIcons() {
        ArrayList<BitmapDescriptor> list = new ArrayList<>(options.icons);
        if (list.isEmpty() && options.icon != null) {
            list.add(options.icon);
        }
        return list;
    }

    public void setIcons(ArrayList<BitmapDescriptor> icons) {
        options.icons = new ArrayList<>(icons);
    }

    public float getAnchorU() {
        return options.anchorU;
    }

    public float getAnchorV() {
        return options.anchorV;
    }

    public float getRotateAngle() {
        return options.rotateAngle;
    }

    public void setRotateAngle(float angle) {
        options.rotateAngle = angle;
    }

    public float getZIndex() {
        return options.zIndex;
    }

    public void setZIndex(float zIndex) {
        options.zIndex = zIndex;
    }

    public boolean isVisible() {
        return options.visible;
    }

    public void setVisible(boolean visible) {
        options.visible = visible;
        if (!visible) {
            hideInfoWindow();
        }
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public MarkerOptions getOptions() {
        return options.copy();
    }

    public void setMarkerOptions(MarkerOptions options) {
        this.options = options.copy();
    }

    public void showInfoWindow() {
        if (owner.contains(this) && options.visible && options.infoWindowEnable) {
            infoWindowShown = true;
            infoWindowChanged.accept(this);
        }
    }

    public void hideInfoWindow() {
        if (infoWindowShown) {
            infoWindowShown = false;
            infoWindowChanged.accept(this);
        }
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }
}
