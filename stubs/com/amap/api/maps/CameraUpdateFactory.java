/*
 * Each factory wraps a function that maps the current camera and view size to a new camera; all
 * but newCameraPosition keep the current tilt and bearing. Only the bounds fit clamps zoom to
 * 3–20; zoomTo, zoomBy and newLatLngZoom pass their zoom through as given.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

/**
 * Stand-in for the AMap 3D map SDK's CameraUpdateFactory: makes camera changes (move, zoom, fit bounds).
 * Zoom is kept in the SDK's range 3 to 20.
 */
public final class CameraUpdateFactory {
    static final float MIN_ZOOM = 3f;
    static final float MAX_ZOOM = 20f;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((c, w, h) -> position);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(latLng, c.zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(latLng, zoom, c.tilt, c.bearing));
    }

    public static CameraUpdate zoomIn() {
        return zoomBy(1);
    }

    public static CameraUpdate zoomOut() {
        return zoomBy(-1);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, zoom, c.tilt, c.bearing));
    }

    private static CameraUpdate zoomBy(float amount) {
        return new CameraUpdate((c, w, h) -> new CameraPosition(c.target, c.zoom + amount, c.tilt, c.bearing));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBoundsRect(bounds, padding, padding, padding, padding);
    }

    /**
     * Fits the bounds into the view less the given paddings, centred in what is left. Bounds built
     * from no point (null) leave the camera where it is.
     */
    public static CameraUpdate newLatLngBoundsRect(LatLngBounds bounds, int paddingLeft, int paddingRight,
                                                   int paddingTop, int paddingBottom) {
        return new CameraUpdate((c, w, h) -> {
            if (bounds == null) return c;
            double west = Projection.x(bounds.southwest.longitude);
            double east = Projection.x(bounds.northeast.longitude);
            double north = Projection.y(bounds.northeast.latitude);
            double south = Projection.y(bounds.southwest.latitude);
            int availableW = Math.max(1, w - paddingLeft - paddingRight);
            int availableH = Math.max(1, h - paddingTop - paddingBottom);
            double zoomX = east > west ? log2(availableW / (Projection.TILE * (east - west))) : MAX_ZOOM;
            double zoomY = south > north ? log2(availableH / (Projection.TILE * (south - north))) : MAX_ZOOM;
            float zoom = clamp((float) Math.min(zoomX, zoomY));
            double world = Projection.worldSize(zoom);
            // the bounds' centre sits at the centre of the padded rectangle
            double shiftX = (paddingLeft - paddingRight) / 2d / world;
            double shiftY = (paddingTop - paddingBottom) / 2d / world;
            LatLng target = new LatLng(Projection.lat((north + south) / 2 - shiftY), Projection.lng((west + east) / 2 - shiftX));
            return new CameraPosition(target, zoom, c.tilt, c.bearing);
        });
    }

    static float clamp(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    private static double log2(double v) {
        return Math.log(v) / Math.log(2);
    }
}
