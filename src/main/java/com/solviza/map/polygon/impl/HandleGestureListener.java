/*
 * Turns touch gestures on a handle into edits of the vertex it indicates. A drag keeps the
 * finger's offset from the handle, converts the shifted screen point back to a map position and
 * moves the vertex there, wrapping the drag in the polygon hooks' before and after vertex-move
 * calls. Auto-rotate is switched off during the drag and back on at release. A click on the first
 * vertex can close the shape.
 */
package com.solviza.map.polygon.impl;

import android.graphics.Point;
import android.view.MotionEvent;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.LatLng;
import com.solviza.map.polygon.PlotUtils;
import com.solviza.map.polygon.callback.IPolygonHook;
import com.solviza.map.polygon.core.IHandle;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.IVertex;
import com.solviza.map.utils.SimpleGestureListener;

import java.util.List;

public class HandleGestureListener extends SimpleGestureListener {

    private final IHandle handle;
    private final IPolygone mParent;
    /**
     * Screen offset from the touch-down point to the handle, kept so the vertex does not jump
     * under the finger.
     */
    private float mDx;
    private float mDy;
    /**
     * Reused for every move event instead of allocating a new point.
     */
    private final Point mPoint;
    /**
     * True from the first move of a gesture until release; it ensures the before and after hooks
     * run once per drag.
     */
    private boolean mMoving;
    private final Projection projection;

    HandleGestureListener(IHandle handle) {
        mPoint = new Point();
        this.handle = handle;
        mParent = handle.getPolygon();
        projection = mParent.getMapFunctions().getProjection();
    }

    @Override
    public void onDown(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        Point handlePoint = projection.toScreenLocation(handle.getPosition());
        // Example: handle at (100,200) and touch at (90,190) give an offset of (10,10).
        mDx = handlePoint.x - x;
        mDy = handlePoint.y - y;
    }

    @Override
    public void onMove(MotionEvent motionEvent) {
        IVertex MIndicatedVertex = handle.getIndicatedVertex();
        // On the first move only, hooks hear about the coming move, and a middle vertex becomes a
        // normal one without a second round of hooks, so dragging a midpoint inserts a real
        // vertex.
        if (!mMoving) {
            if (MIndicatedVertex != null) {
                List<IPolygonHook> polygonHooks = mParent.getPolygonHooks();
                if (polygonHooks != null) {
                    for (IPolygonHook polygonHook : polygonHooks) {
                        polygonHook.beforeVertexMove(MIndicatedVertex);
                    }
                }
                if (MIndicatedVertex.getType() == IVertex.TYPE_MIDDLE) {
                    PlotUtils.switchVertexTypeWithoutInvokeHooks(MIndicatedVertex, IVertex.TYPE_NORMAL);
                }
            }
            // Set even without an indicated vertex, so later moves in the same drag skip this
            // block.
            mMoving = true;
        }

        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // Continuing the example, a finger at (150,150) places the vertex at screen point
        // (160,160).
        float endX = x + mDx;
        float endY = y + mDy;

        // Coordinates are truncated to whole pixels before projection.
        mPoint.set((int) endX, (int) endY);
        LatLng position = projection.fromScreenLocation(mPoint);
        if(handle instanceof Handle) {
            ((Handle) handle).setAutoRotate(false);
        }
        if(MIndicatedVertex != null) {
            mParent.moveNormalVertex(MIndicatedVertex, position);
        }
    }

    @Override
    public void onUp(MotionEvent motionEvent) {
        // Auto-rotate is restored on every release, whether or not the gesture moved.
        if(handle instanceof Handle) {
            ((Handle) handle).setAutoRotate(true);
        }
        if (mMoving) {
            mMoving = false;
            IVertex MIndicatedVertex = handle.getIndicatedVertex();
            if (MIndicatedVertex != null) {
                List<IPolygonHook> polygonHooks = mParent.getPolygonHooks();
                if (polygonHooks != null) {
                    for (IPolygonHook polygonHook : polygonHooks) {
                        polygonHook.afterVertexMove(MIndicatedVertex);
                    }
                }
                // After the after-move hooks, the polygon is marked dirty with flag 2 to redraw
                // the edited shape.
                mParent.setDirty(2);
            }
        }
    }

    @Override
    public void onClick(MotionEvent motionEvent) {
        IVertex MIndicatedVertex = handle.getIndicatedVertex();
        if(MIndicatedVertex!=null) {
            List<IVertex> vertices = mParent.getVertices();
            int indexOfVertex = PlotUtils.exactlyIndexOf(vertices, MIndicatedVertex);
            // 点击首个顶点时闭合图形
            if(indexOfVertex == 0) {
                // The shape is closed only when it is still open and the vertex list holds at
                // least five entries; otherwise the click does nothing.
                if(vertices.size()>=5 && !mParent.isClosed()) {
                    mParent.switchClose(true);
                }
            }
        }
    }
}
