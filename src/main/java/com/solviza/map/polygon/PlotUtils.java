package com.solviza.map.polygon;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Point;

import androidx.annotation.NonNull;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.LatLng;
import com.solviza.map.polygon.callback.IPolygonHook;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.IVertex;

import java.util.ArrayList;
import java.util.List;

/**
 * Geometry and list helpers shared by the plotter's components.
 */
public final class PlotUtils {
    private PlotUtils() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The point halfway between two vertices (plain mean of latitude and longitude, which is the
     * screen midpoint for the short edges of a land).
     */
    public static LatLng getMiddlePosition(@NonNull IVertex v1, @NonNull IVertex v2, Projection projection) {
        LatLng p1 = v1.getPosition();
        LatLng p2 = v2.getPosition();
        return new LatLng((p1.latitude + p2.latitude) / 2, (p1.longitude + p2.longitude) / 2);
    }

    /**
     * Index by identity, not equals: snapshot copies of a vertex are equal to it.
     */
    public static int exactlyIndexOf(List<?> list, Object item) {
        synchronized (list) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) == item) {
                    return i;
                }
            }
        }
        return -1;
    }

    public static boolean exactlyContains(List<?> list, Object item) {
        return exactlyIndexOf(list, item) >= 0;
    }

    public static double getDistance(Point p1, Point p2) {
        return Math.hypot(p1.x - p2.x, p1.y - p2.y);
    }

    /**
     * Switches a vertex between normal and middle with the polygon's hooks out of the way, so no
     * history snapshot is taken for this step of a larger edit.
     */
    public static void switchVertexTypeWithoutInvokeHooks(@NonNull IVertex vertex, int type) {
        IPolygone polygon = vertex.getPolygon();
        List<IPolygonHook> hooks = polygon.getPolygonHooks() == null ? null : new ArrayList<>(polygon.getPolygonHooks());
        if (hooks != null) {
            for (IPolygonHook hook : hooks) {
                polygon.unregisterHook(hook);
            }
        }
        try {
            polygon.switchVertexType(vertex, type);
        } finally {
            if (hooks != null) {
                for (IPolygonHook hook : hooks) {
                    polygon.registerHook(hook);
                }
            }
        }
    }

    /**
     * Appends a normal vertex at a screen point to an open polygon, focuses it and points the
     * handle at it.
     */
    public static IVertex addVertex(@NonNull IPolygone polygon, int x, int y) {
        LatLng position = polygon.getMapFunctions().getProjection().fromScreenLocation(new Point(x, y));
        IVertex vertex = polygon.getParent().getPlotterFactory().createVertex(IVertex.TYPE_NORMAL, polygon);
        vertex.setPosition(position);
        polygon.addNormalVertex(polygon.getVertices().size(), vertex);
        polygon.switchFocusVertex(vertex);
        polygon.getHandle().indicate(vertex);
        return vertex;
    }

    /**
     * Angle (degrees, counter-clockwise as a marker rotates) that turns an upright handle icon to
     * point from the centre of the polygon's points out through the handle point.
     */
    public static float computeHandleAngel(Context context, List<Point> points, Point handlePoint, Matrix matrix) {
        if (points == null || points.isEmpty()) {
            return 0;
        }
        double cx = 0, cy = 0;
        for (Point p : points) {
            cx += p.x;
            cy += p.y;
        }
        cx /= points.size();
        cy /= points.size();
        double vx = handlePoint.x - cx;
        double vy = handlePoint.y - cy;
        if (vx == 0 && vy == 0) {
            return 0;
        }
        double angle = Math.toDegrees(Math.atan2(-vx, -vy));
        return (float) ((angle + 360) % 360);
    }

    /**
     * Angle (degrees, in (-90, 90]) of the line that best fits the points, measured from the
     * screen's x axis towards its y axis; NaN for fewer than two distinct points.
     */
    public static float calcLinearFitAngle(List<Point> points) {
        if (points == null || points.size() < 2) {
            return Float.NaN;
        }
        double mx = 0, my = 0;
        for (Point p : points) {
            mx += p.x;
            my += p.y;
        }
        mx /= points.size();
        my /= points.size();
        double sxx = 0, syy = 0, sxy = 0;
        for (Point p : points) {
            double dx = p.x - mx;
            double dy = p.y - my;
            sxx += dx * dx;
            syy += dy * dy;
            sxy += dx * dy;
        }
        if (sxx == 0 && syy == 0) {
            return Float.NaN;
        }
        double angle = Math.toDegrees(0.5 * Math.atan2(2 * sxy, sxx - syy));
        return (float) (angle <= -90 ? angle + 180 : angle);
    }
}
