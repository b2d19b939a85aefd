/*
 * Works out which polygon part a screen touch hits on the map. findTouchTarget walks the plotter's
 * polygons from highest draw order down. For each one it tests the handle by the alpha of the icon
 * pixel under the rotated touch point, then the vertices by icon pixel or by a scaled touch
 * circle. Last, for closed polygons, it checks whether the touch, converted to map coordinates,
 * lies inside. Opaque handle or vertex hits, and any open editable polygon, end the search at
 * once; otherwise vertex hits beat polygon bodies, and among bodies the innermost nested one wins.
 */
package com.solviza.map.polygon.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.view.MotionEvent;

import androidx.core.util.Pair;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptor;
import com.solviza.map.core.IMap;
import com.solviza.map.polygon.PlotUtils;
import com.solviza.map.polygon.TouchType;
import com.solviza.map.polygon.core.IHandle;
import com.solviza.map.polygon.core.IPolygonComponent;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.ITouchFinder;
import com.solviza.map.polygon.core.IVertex;
import com.solviza.map.polygon.vo.VertexStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.locationtech.jts.geom.Geometry;

/**
 * 点击事件判断
 */
public class TouchFinder implements ITouchFinder {
    /**
     * Shared by every handle test and reset before each rotation, so earlier transforms never
     * carry over.
     */
    private final Matrix mMatrix = new Matrix();
    private final PolygonPlotter plotter;
    private final Context context;
    private final Projection projection;

    TouchFinder(PolygonPlotter plotter) {
        this.plotter = plotter;
        this.context = plotter.getContext();
        // Captured once and used only for the containment test; the other methods fetch the
        // projection again on each call.
        this.projection = plotter.getMapFunctions().getProjection();
    }

    @Override
    public Pair<TouchType, ? extends IPolygonComponent> findTouchTarget(MotionEvent event) {
        // The copy keeps the plotter's list order unchanged. Sorting descending puts the topmost
        // polygons first, e.g. draw orders 1, 5, 3 become 5, 3, 1.
        List<IPolygone> polygones = new ArrayList<>(plotter.polygons);
        Collections.sort(polygones, (p1, p2) -> p2.getDrawOrder() - p1.getDrawOrder());
        // Collects every closed polygon that contains the touch, for the nesting search at the
        // end.
        List<IPolygone> polygonQueue = new ArrayList<>();

        Pair<TouchType, IVertex> vertexPair = null;
        Pair<TouchType, IPolygone> polygonPair = null;
        for (int i = 0; i < polygones.size(); i++) {
            IPolygone polygone = polygones.get(i);
            if (!polygone.isTouchable() || !polygone.isVisible()) continue;
            IHandle handle = polygone.getHandle();
            TouchType touchType = findTouchType(handle, event);
            // Only an opaque handle pixel returns here; a HANDLE hit on a transparent pixel falls
            // through to the vertex checks.
            if (touchType == TouchType.INSIGHT_HANDLE) {
                return new Pair<>(touchType, handle);
            }

            Pair<TouchType, IVertex> vertexPair1 = findTouchVertex(polygone, event);
            if (vertexPair1.first == TouchType.INSIGHT_VERTEX) {
                return vertexPair1;
            }
            // An open, enabled polygon with vertices ends the search: a hit vertex is returned, or
            // else NONE paired with the polygon itself.
            if (isVertexAddable(polygone)) {
                if (vertexPair1.second != null) {
                    return vertexPair1;
                } else {
                    return new Pair<>(TouchType.NONE, polygone);
                }
            } else if (vertexPair1.first == TouchType.VERTEX) {
                // Keeps only the first vertex hit, which belongs to the topmost polygon because of
                // the sort.
                if (vertexPair == null) {
                    vertexPair = vertexPair1;
                }
            } else if (polygone.isClosed()) {
                Point point = new Point((int) event.getX(), (int) event.getY());
                if (polygone.contains(projection.fromScreenLocation(point))) {
                    polygonQueue.add(polygone);
                    if (polygonPair == null) {
                        polygonPair = new Pair<>(TouchType.POLYGON, polygone);
                    }
                }
            }
        }
        // A vertex hit from any polygon takes precedence over every polygon body.
        if (vertexPair != null) {
            return vertexPair;
        } else if (polygonPair != null) {
            IPolygone target = polygonPair.second;
            // Steps down through nested polygons: if A contains B, B contains C and the touch is
            // in all three, target goes A, then B, then C, and stops when nothing lies inside C.
            for (IPolygone polygone = findInnerPolygon(polygonQueue, target); polygone != null; polygone = findInnerPolygon(polygonQueue, target)){
                target = polygone;
            }
            return new Pair<>(polygonPair.first, target);
        }
        return new Pair<>(TouchType.NONE, null);
    }

    /**
     * 找到触点最近的顶点
     *
     * @param polygone 多边形
     * @param event    手势
     * @return 顶点和触点类型
     */
    private Pair<TouchType, IVertex> findTouchVertex(IPolygone polygone, MotionEvent event) {
        Projection projection = plotter.getMapFunctions().getProjection();
        TouchType vertexTouchType = TouchType.NONE;
        Point point = new Point((int) event.getX(), (int) event.getY());
        IVertex selectedVertex = null;

        // Starts far away so the first vertex kept is always nearer.
        double distance = Integer.MAX_VALUE;
        for (IVertex v : polygone.getVertices()) {
            TouchType touchType = findTouchType(v, event);

            // Skips misses and vertices ranked below the best hit found so far.
            if (touchType == TouchType.NONE || touchType.getPriority() < vertexTouchType.getPriority()) {
                continue;
            } else if (touchType == TouchType.INSIGHT_VERTEX && v.isFocused()) {
                selectedVertex = v;
                vertexTouchType = touchType;
                break;
            }

            Point p = projection.toScreenLocation(v.getPosition());
            double d = PlotUtils.getDistance(p, point);
            // A higher-priority hit replaces the current one; at equal priority the nearer vertex
            // wins.
            if (touchType.getPriority() > vertexTouchType.getPriority() || d < distance) {
                distance = d;
                selectedVertex = v;
                vertexTouchType = touchType;
            }

        }
        return new Pair<>(vertexTouchType, selectedVertex);
    }

    /**
     * 找到可触区域
     *
     * @param v     顶点
     * @param event 触点
     * @return 顶点触点类型
     */

    private TouchType findTouchType(IVertex v, MotionEvent event) {
        BitmapDescriptor icon = v.getIcon();
        if (icon == null || !v.isVisible() || !v.isTouchable()) {
            return TouchType.NONE;
        }

        Point point = plotter.getMapFunctions().getProjection().toScreenLocation(v.getPosition());
        double anchorX = point.x;
        double anchorY = point.y;
        double offsetX = anchorX - event.getX();
        double offsetY = anchorY - event.getY();
        Bitmap bitmap = icon.getBitmap();
        // The icon is centred on the vertex. For a 40x40 bitmap and a touch 5px right of the
        // vertex, offsetX is -5 and x is 20 + 5 = 25.
        double x = bitmap.getWidth() / 2F - offsetX;
        double y = bitmap.getHeight() / 2F - offsetY;
        if (x >= 0 && x < bitmap.getWidth() && y >= 0 && y < bitmap.getHeight()) {
            // Only an alpha above 250 counts as a hit on the drawn icon.
            boolean isTranslucent = Color.alpha(bitmap.getPixel((int) x, (int) y)) > 250;
            if (isTranslucent) {
                return TouchType.INSIGHT_VERTEX;
            }
        }


        VertexStyle style = v.getStyle();

        int type = v.getType();
        int status = v.getStatus();
        // The 30dp width is passed to the style as its default touch size.
        int width = PlotUtils.dp2px(30F);
        float scale = ((IMap) plotter.getMapFunctions()).getMapViewScale();
        Integer touchSize = style.getTouchSize(type, status, width);

        // The touch circle's radius is half the touch size divided by the map view scale. For
        // example, a touchSize of 90 at scale 1.5 gives a radius of 30px. Squared distances are
        // compared, so no square root is needed.
        int minSize = (int) (touchSize * (1.f / scale) / 2);
        boolean inInsideCircle = (offsetX * offsetX + offsetY * offsetY) <= (minSize * minSize);
        return inInsideCircle ? TouchType.VERTEX : TouchType.NONE;
    }

    /**
     * 找到手柄的可触区域
     *
     * @param h     手柄
     * @param event 触点
     * @return 手柄触点类别
     */
    private TouchType findTouchType(IHandle h, MotionEvent event) {
        BitmapDescriptor icon = h.getIcon();
        if (icon == null || !h.isVisible() || !h.isTouchable()) {
            return TouchType.NONE;
        }

        float ex = event.getX();
        float ey = event.getY();
        Point point = h.getPolygon().getMapFunctions().getProjection().toScreenLocation(h.getPosition());
        mMatrix.reset();
        // Rotates the touch point about the handle's screen position by the handle's rotation
        // before the pixel lookup.
        mMatrix.setRotate(h.getRotation(), point.x, point.y);
        float[] dst = {ex, ey};
        mMatrix.mapPoints(dst);

        float x = Math.round(dst[0] - point.x + (icon.getWidth() / 2F));
        // Adding the full height but only half the width anchors the icon bottom-centre. For a
        // 20x30 icon and a touch 10px above the anchor, y is -10 + 30 = 20.
        float y = Math.round(dst[1] - point.y + icon.getHeight());
        Bitmap bitmap = icon.getBitmap();
        if (x >= 0 && x < bitmap.getWidth() && y >= 0 && y < bitmap.getHeight()) {
            boolean isTranslucent = Color.alpha(bitmap.getPixel((int) x, (int) y)) > 250;
            return isTranslucent ? TouchType.INSIGHT_HANDLE : TouchType.HANDLE;
        } else {
            return TouchType.NONE;
        }
    }

    /**
     * Returns the first closed polygon in the list, other than target, whose geometry target
     * contains. Missing or equal geometries are skipped, so identical shapes do not loop.
     */
    private IPolygone findInnerPolygon(List<IPolygone> list, IPolygone target) {
        if (target == null) {
            return null;
        }
        Geometry targetGeometry = target.getJtsGeometry();
        for (IPolygone p : list) {
            if (p == target || !p.isClosed()) continue;
            Geometry geometry = p.getJtsGeometry();
            if (targetGeometry == null || geometry == null || targetGeometry.equals(geometry)) continue;
            if (targetGeometry.contains(geometry)) {
                return p;
            }
        }
        return null;
    }

    /**
     * A polygon counts as addable when it is open, enabled in the plotter and has at least one
     * vertex.
     */
    private boolean isVertexAddable(IPolygone polygone) {
        return polygone != null && plotter.isPolygonEnable(polygone) && !polygone.isClosed()
                && !polygone.getVertices().isEmpty();
    }

}
