/*
 * Records an ordered track of map points, mirrors it as one red polyline on the attached map, and
 * measures its length and area. Points added before attachment are kept, and the line is drawn on
 * the first addPoint after onAttach.
 */
package com.solviza.argc.land.creator.map;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapObserver;

import java.util.ArrayList;
import java.util.List;

public class DrawPolylineFun implements IMapObserver {

    private IMapFunctions map;

    /**
     * getPoints returns this list itself, not a copy.
     */
    private final List<LatLng> points = new ArrayList<>();

    private Polyline mPolyline;

    @Override
    public void onAttach(@NonNull IMapFunctions map, Context context) {
        this.map = map;
    }

    public void addPoint(LatLng latLng) {
        // Only an exact repeat of the last point is skipped, e.g. A, A, B is stored as A, B, while
        // A, B, A keeps all three.
        if (!points.isEmpty() && latLng.equals(points.get(points.size() - 1))) {
            return;
        }
        points.add(latLng);
        draw();
    }

    private void draw() {
        // Before onAttach, points only accumulate.
        if (map == null) {
            return;
        }
        // The first draw creates the line; later draws replace its points on the same Polyline.
        if (mPolyline == null) {
            PolylineOptions options = new PolylineOptions()
                    .addAll(points)
                    .color(Color.RED)
                    .zIndex(100f)
                    .width(SizeUtils.dp2px(1));
            mPolyline = map.addPolyline(options);
        } else {
            mPolyline.setPoints(points);
        }
    }

    @Override
    public void onDetach() {
        // The points are kept, so a later addPoint draws a new line from all of them.
        if (mPolyline != null) {
            mPolyline.remove();
        }
        mPolyline = null;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    /**
     * Adds up the meter distances between consecutive points, e.g. A, B, C gives |AB| + |BC|;
     * fewer than two points gives 0.
     */
    public float getDistance() {
        float distance = 0;
        LatLng p1 = null;
        for (LatLng p : points) {
            if (p1 != null) {
                distance += AMapUtils.calculateLineDistance(p1, p);
            }
            p1 = p;
        }
        return distance;
    }

    public float getArea() {
        // Area of the polygon formed by the recorded points, as computed by AMapUtils.
        return AMapUtils.calculateArea(points);
    }

    /**
     * Empties the points and removes the line, unlike onDetach, which keeps the points.
     */
    public void clear() {
        points.clear();
        if (mPolyline != null) {
            mPolyline.remove();
        }
        mPolyline = null;
    }

}
