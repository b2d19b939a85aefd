/*
 * Tracks what each touch lands on and uses it to decide whether map panning and zooming stay
 * enabled, then turns a click into a new polygon or a first vertex. onDown stores the touch type,
 * target and owning polygon, and onClick reads them, so each click relies on the preceding onDown.
 * A touch with more than one pointer clears this state and hands gestures back to the map, and
 * onUp always re-enables map gestures.
 */
package com.solviza.map.polygon.impl;

import android.view.MotionEvent;

import androidx.core.util.Pair;

import com.solviza.map.polygon.PlotUtils;
import com.solviza.map.polygon.TouchType;
import com.solviza.map.polygon.core.IPolygonComponent;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.utils.SimpleGestureListener;

/**
 * Handle gestures on the map. Click to create new polygons and add vertices.
 */
public class PlotGestureListener extends SimpleGestureListener {
    protected PolygonPlotter plotter;
    /**
     * Polygon owning the touched component, or null when the down event hit no polygon.
     */
    protected IPolygone touchPolygon;
    protected TouchType touchType;
    protected IPolygonComponent touchTarget;



    public PlotGestureListener(PolygonPlotter plotter) {
        this.plotter = plotter;
    }

    public TouchType getTouchType(){
        return touchType;
    }

    @Override
    public void onTouch(MotionEvent ev) {
        if (ev.getPointerCount() > 1) {
            // multi pointer touch, reset everything.
            plotter.setMapGestureEnable(true);
            touchTarget = null;
            touchType = null;
            touchPolygon = null;
        }
    }


    @Override
    public void onDown(MotionEvent ev) {
        // Read only through pair.first and pair.second, so the finder must return a non-null pair
        // even when nothing is hit.
        Pair<TouchType, IPolygonComponent> pair = plotter.getTouchFinder().findTouchTarget(ev);

        touchType = pair.first;

        touchTarget = pair.second;

        // 这里可能是 NO_POLYGON状态
        if (pair.second != null) {
            touchPolygon = pair.second.getPolygon();
        } else {
            touchPolygon = null;
        }
        // The map keeps its gestures for empty space or a polygon body, but any other touch type
        // disables them so the drag edits the polygon instead of moving the map.
        boolean gestureEnabled = touchPolygon == null || touchType == TouchType.NONE ||
                touchType == TouchType.POLYGON;
        plotter.setMapGestureEnable(gestureEnabled);
    }

    public IPolygonComponent getTouchTarget() {
        return touchTarget;
    }

    @Override
    public void onUp(MotionEvent ev) {
        plotter.setMapGestureEnable(true);
    }

    @Override
    public void onClick(MotionEvent ev) {
        IPolygone polygone = this.touchPolygon;
        // 这里可能是 NO_POLYGON状态
        if (polygone == null && plotter.isPolygonAddable()) {
            polygone = addPolygon();
        }
        if (polygone != null && isVertexAddable(polygone, ev)) {
            PlotUtils.addVertex(polygone, (int) ev.getX(), (int) ev.getY());
        }
    }

    /**
     * Creates the polygon, registers it with the plotter, marks it editable and focuses it, so the
     * isVertexAddable check in onClick passes for it.
     */
    protected IPolygone addPolygon() {
        // add new polygon
        IPolygone polygone = plotter.getPlotterFactory().createPolygon(plotter);
        this.plotter.addPolygon(polygone);
        polygone.setEditable(true);
        plotter.switchFocusPolygon(polygone);
        return polygone;
    }

    protected boolean isVertexAddable(IPolygone polygone, MotionEvent ev) {
        // Only an empty, editable polygon accepts a vertex here, so a click places just the first
        // vertex; a polygon that already has vertices is left unchanged by clicks.
        return polygone != null && polygone.getVertices().size() == 0 && polygone.isEditable();
    }
}
