package com.amap.api.maps;

import android.graphics.Point;
import android.graphics.PointF;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.VisibleRegion;

/**
 * Stand-in for the AMap 3D map SDK's Projection: converts between LatLng and screen pixels of the map
 * view for the map's current camera (Web Mercator, 256-pixel tiles; bearing and tilt are not drawn).
 */
public class Projection {
    static final double TILE = 256d;
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double world = worldSize(camera.zoom);
        Point center = map.screenCenter();
        double dx = (x(latLng.longitude) - x(camera.target.longitude)) * world;
        double dy = (y(latLng.latitude) - y(camera.target.latitude)) * world;
        return new Point((int) Math.round(center.x + dx), (int) Math.round(center.y + dy));
    }

    /**
     * The point on a flat map in pixels of the highest zoom level, measured from the camera's target
     * (for geometry such as crossing tests; it does not move with the zoom).
     */
    public PointF toMapLocation(LatLng latLng) {
        LatLng target = map.getCameraPosition().target;
        double world = worldSize(CameraUpdateFactory.MAX_ZOOM);
        return new PointF((float) ((x(latLng.longitude) - x(target.longitude)) * world),
                (float) ((y(latLng.latitude) - y(target.latitude)) * world));
    }

    public LatLng fromScreenLocation(Point point) {
        CameraPosition camera = map.getCameraPosition();
        Point center = map.screenCenter();
        return offset(camera, point.x - center.x, point.y - center.y);
    }

    public VisibleRegion getVisibleRegion() {
        int w = map.width();
        int h = map.height();
        LatLng nearLeft = fromScreenLocation(new Point(0, h));
        LatLng nearRight = fromScreenLocation(new Point(w, h));
        LatLng farLeft = fromScreenLocation(new Point(0, 0));
        LatLng farRight = fromScreenLocation(new Point(w, 0));
        LatLngBounds bounds = LatLngBounds.builder().include(nearLeft).include(nearRight)
                .include(farLeft).include(farRight).build();
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, bounds);
    }

    /** The point lying dx, dy pixels from the camera target at the camera's zoom. */
    static LatLng offset(CameraPosition camera, double dx, double dy) {
        double world = worldSize(camera.zoom);
        return new LatLng(lat(y(camera.target.latitude) + dy / world), lng(x(camera.target.longitude) + dx / world));
    }

    static double worldSize(float zoom) {
        return TILE * Math.pow(2, zoom);
    }

    /** Longitude as a fraction of the world's width (0 at -180). */
    static double x(double longitude) {
        return (longitude + 180d) / 360d;
    }

    /** Latitude as a fraction of the world's height (0 at the top). */
    static double y(double latitude) {
        double lat = Math.max(-85.05112878, Math.min(85.05112878, latitude));
        double sin = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double lng(double x) {
        return x * 360d - 180d;
    }

    static double lat(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }
}
