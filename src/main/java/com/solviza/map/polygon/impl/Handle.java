/*
 * Draws a single map marker, the handle, at the position of the vertex it indicates, and lets the
 * user drag that vertex through it. Flags for touchable, auto-rotate, visible and destroyed live
 * as bits of `status`; each setter flips one bit, requests a redraw and reports the old status to
 * listeners. Redraws are coalesced: `invalidate` marks the handle dirty and tells the parent
 * polygon once, and the polygon later calls `draw`, which clears the flag and creates or updates
 * the marker. Listener lists merge the handle's own listeners with the single listener the parent
 * polygon holds for handles.
 */
package com.solviza.map.polygon.impl;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.util.Log;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.impl.MapManager;
import com.solviza.map.polygon.MarkerBackground;
import com.solviza.map.polygon.PlotUtils;
import com.solviza.map.polygon.TouchType;
import com.solviza.map.polygon.callback.OnChangeListener;
import com.solviza.map.polygon.callback.OnStatusChangeListener;
import com.solviza.map.polygon.core.IHandle;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.IVertex;
import com.solviza.map.polygon.vo.HandleStyle;
import com.solviza.map.utils.SimpleGestureDetector;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 手柄
 */
public class Handle implements IHandle {
    // 默认状态：可触摸、自动旋转、可见
    protected int status = 0xE001;
    private static final String TAG = "Handle";
    /**
     * Set by `invalidate` and cleared by `draw`; while it is true, more invalidations do not reach
     * the parent, so many changes between two frames cost one redraw.
     */
    private final AtomicBoolean mDirty = new AtomicBoolean(false);

    /**
     * Created on first registration and set to null by `destroy`.
     */
    private ArrayList<OnChangeListener> onChangeListeners;
    /**
     * The vertex the handle points at; null hides the handle (see `isVisible`) and makes
     * `getDrawOrder` fall back to the polygon's order.
     */
    protected IVertex indicatedVertex;

    protected Context context;
    protected Marker mMarker;
    protected LatLng position;
    protected HandleStyle style;
    protected IPolygone parent;
    protected int rotation;
    protected List<OnStatusChangeListener> onStatusChangeListeners;
    protected IMapFunctions map;
    protected Projection projection;
    protected Matrix mMatrix = new Matrix();
    protected SimpleGestureDetector mGestureDetector;

    /**
     * Projection, map and context are captured once here, so the parent polygon must already be
     * attached to a plotter and map.
     */
    protected Handle(@NonNull IPolygone parent) {
        this.parent = parent;
        PolygonPlotter plotter = parent.getParent();
        map = parent.getMapFunctions();
        projection = map.getProjection();
        context = plotter.getContext();
    }

    @Override
    public void setStyle(@NonNull HandleStyle style) {
        // Equal styles are ignored so setting the same style again triggers no redraw.
        if(!ObjectsCompat.equals(this.style, style)){
            this.style = style;
            invalidate();
        }
    }

    @Override
    public HandleStyle getStyle() {
        // With no own style, the polygon's default handle style is used, so later changes to that
        // default apply here too.
        return style!=null?style:parent.getDefaultHandleStyle();
    }

    @Override
    public int getRotation() {
        return rotation;
    }

    public void setPosition(@NonNull LatLng position) {
        if(!ObjectsCompat.equals(this.position, position)){
            this.position = position;
            invalidate();
        }
    }

    @Override
    public LatLng getPosition() {
        // Hands out a clone, so callers cannot change the stored position in place.
        return this.position.clone();
    }

    @Override
    public void setVisible(boolean visible) {
        // Compares the current visible bit with the request; equal values return without redraw or
        // notification.
        if(((status & 0x2000)!=0)!=visible) {
            int beforeStatus = status;
            // 0x2000: 可见位
            if (visible) {
                status |= 0x2000;
            } else {
                status &=~0x2000;
            }

            // The redraw is requested before listeners run, so a listener that reads the state
            // sees a handle already queued for drawing.
            invalidate();
            notifyStatusChanged(beforeStatus);
        }
    }

    @Override
    public boolean isVisible() {
        // All three conditions must hold: the visible bit, an indicated vertex and the polygon's
        // handle-visible setting; clearing any of them hides the marker on the next draw.
        return (status & 0x2000)!=0 && indicatedVertex != null && parent.isHandleVisible();
    }

    @NonNull
    @Override
    public IPolygone getPolygon() {
        return parent;
    }

    @Override
    public void invalidate() {
        // A destroyed handle never marks itself dirty; in debug builds the call stack is logged to
        // find who still invalidates it.
        if(isDestroyed()) {
            if(MapManager.DEBUG) {
                Log.e(TAG,"Handle is destroyed!");
                for (StackTraceElement traceElement : Thread.currentThread()
                        .getStackTrace()) {
                    Log.e(TAG, traceElement.toString());
                }
            }
            return;
        }
        // `getAndSet` makes only the first call since the last `draw` notify the parent; the value
        // 32 passed to `setDirty` is the flag this class uses for handle redraws.
        if(mDirty.getAndSet(true)){
            return;
        }
        // 通知图形手柄需要重绘
        parent.setDirty(32);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent motionEvent, TouchType touchType) {
        // The event is consumed only when the handle is touchable, visible and its marker already
        // shows an icon; otherwise it is left for other components.
        if(isTouchable() && isVisible() && mMarker!=null && getIcon()!=null) {
            // The detector is created lazily on the first accepted touch and reused for the whole
            // gesture.
            if(mGestureDetector == null) {
                HandleGestureListener simpleGestureListener = new HandleGestureListener(this);
                mGestureDetector = new SimpleGestureDetector(map, simpleGestureListener);
            }
            // Touch slop is read from the plotter on every event, so a changed slop takes effect
            // mid-session.
            mGestureDetector.setTouchSlop(parent.getParent().getTouchSlop());
            mGestureDetector.onTouchEvent(motionEvent);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setTouchable(boolean touchable) {
        // Same pattern as `setVisible`, but no redraw is requested because touchability does not
        // change the marker.
        if(isTouchable()!=touchable) {
            int beforeStatus = status;
            // 0x8000: 可触摸位
            if (touchable) {
                status |= 0x8000;
            } else {
                status &=~0x8000;
            }
            notifyStatusChanged(beforeStatus);
        }
    }


    /**
     * Listeners receive the status from before the change; they can use
     * `OnStatusChangeListener.getChangedStatus` to find the flipped bits.
     */
    private void notifyStatusChanged(int beforeStatus) {
        for(OnStatusChangeListener statusChangeListener : getOnStatusChangeListeners()){
            statusChangeListener.onStatusChanged(this, beforeStatus);
        }
    }

    @Override
    public boolean isTouchable() {
        return (status & 0x8000)!=0;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @NonNull
    public MarkerBackground getBackground() {
        return getStyle().getBackground(status, null);
    }

    /**
     * Example: an indicated vertex with draw order 5 gives 10005; with no vertex and polygon order
     * 2 it gives 10002, keeping the handle above vertices and polygon.
     */
    @Override
    public int getDrawOrder() {
        int drawOrder;
        if(indicatedVertex!=null){
            drawOrder = indicatedVertex.getDrawOrder();
        } else {
            drawOrder = parent.getDrawOrder();
        }
        // 手柄绘制在所指顶点之上
        return 10000 + drawOrder;
    }


    /**
     * Turned off while the handle is dragged and back on at touch release, so the marker keeps its
     * angle during a drag.
     */
    public void setAutoRotate(boolean isAutoRotate) {
        if(isAutoRotate() != isAutoRotate) {
            int beforeStatus = status;
            // 0x4000: 自动旋转位
            if (isAutoRotate) {
                status |= 0x4000;
            } else {
                status &=~0x4000;
            }
            invalidate();
            notifyStatusChanged(beforeStatus);
        }
    }
    public boolean isAutoRotate() {
        return (status & 0x4000)!=0;
    }

    @Override
    public void draw() {
        // Clearing the dirty flag first lets invalidations made while drawing schedule another
        // draw; a clean handle does nothing.
        if(mDirty.getAndSet(false)){
            if(!isVisible()) {
                // An invisible handle only hides its marker; the marker is kept for reuse when it
                // becomes visible again.
                if(mMarker!=null) {
                    mMarker.setVisible(false);
                }
                return;
            }
            if(MapManager.DEBUG) {
                Log.d(TAG, "draw() called");
            }
            // Rotation is recomputed only in auto-rotate mode; otherwise the last computed angle
            // is reused.
            if (isAutoRotate()) {
                this.rotation = (int) computeRotateAngel();
            }
            LatLng position = getPosition();
            int drawOrder = getDrawOrder();
            // The marker is created on the first visible draw and updated in place afterwards.
            if (mMarker == null) {
                MarkerOptions markerOptions = new MarkerOptions()
                    .position(position)
                    .zIndex(drawOrder)
                    .rotateAngle(rotation);
                mMarker = map.addMarker(markerOptions);
            } else {
                mMarker.setZIndex(drawOrder);
                mMarker.setPosition(position);
                mMarker.setRotateAngle(rotation);
                mMarker.setVisible(true);
            }
            MarkerBackground background = getBackground();
            // Icons are replaced only when they differ from the background for the current status,
            // sparing the map an icon update on every draw.
            if(!ObjectsCompat.equals(mMarker.getIcons(), background.getIcons())){
                mMarker.setIcons(background.getIcons());
            }

        }
    }

    @Override
    public BitmapDescriptor getIcon() {
        // Returns the first marker icon, or null before the marker exists or when it has no icons;
        // `onTouchEvent` depends on this null.
        ArrayList<BitmapDescriptor> icons;
        return mMarker!=null && (icons = mMarker.getIcons())!=null && !icons.isEmpty()?
                icons.get(0):null;
    }

    @Override
    public void destroy() {
        // Destroy runs once: the marker is removed, the destroyed bit is set and listeners are
        // told before both listener lists are dropped, so they still get this last notification.
        if(!isDestroyed()) {
            if (mMarker != null) {
                mMarker.remove();
                mMarker = null;
            }

            int beforeStatus = status;
            // 0x10000: 已销毁位
            status |= 0x10000;

            notifyStatusChanged(beforeStatus);

            onStatusChangeListeners = null;
            onChangeListeners = null;
        }
    }

    @Override
    public void indicate(IVertex indicatedVertex) {
        // The position follows the vertex on every call, even for the same vertex, so calling this
        // again after the vertex moves keeps the handle on it.
        if(indicatedVertex!=null) {
            setPosition(indicatedVertex.getPosition());
        }
        // Compared by reference; only a different vertex object triggers a redraw and sends
        // operation 4 to change listeners.
        if(this.indicatedVertex != indicatedVertex) {
            this.indicatedVertex = indicatedVertex;
            invalidate();
            for(OnChangeListener onChangeListener : getOnChangeListeners()){
                onChangeListener.onChanged(this, 4);
            }
        }
    }

    @Override
    public IVertex getIndicatedVertex() {
        return indicatedVertex;
    }

    @Override
    public boolean isDestroyed() {
        return (status & 0x10000) != 0;
    }

    @Override
    public boolean addOnChangeListener(@NonNull OnChangeListener changeListener) {
        // Returns false for a listener already registered, found through `equals`, so it is never
        // called twice.
        if(onChangeListeners==null){
            onChangeListeners=new ArrayList<>();
        }
        if(onChangeListeners.contains(changeListener)){
            return false;
        } else {
            onChangeListeners.add(changeListener);
            return true;
        }
    }

    @Override
    public void removeOnChangeListener(@NonNull OnChangeListener onChangeListener) {
        if(onChangeListeners!=null) {
            onChangeListeners.remove(onChangeListener);
        }
    }

    /**
     * Builds a fresh list on each call: own listeners first, then the polygon's handle listener
     * unless it is already among them, so a listener that unregisters during notification does not
     * disturb the loop.
     */
    private List<OnChangeListener> getOnChangeListeners() {
        OnChangeListener forPolygone = parent.getOnHandleChangeListener();
        ArrayList<OnChangeListener> allOnChangeListeners = new ArrayList<>();
        if(onChangeListeners!=null) {
            allOnChangeListeners.addAll(onChangeListeners);
        }
        if(forPolygone!=null && !allOnChangeListeners.contains(forPolygone)){
            allOnChangeListeners.add(forPolygone);
        }
        return allOnChangeListeners;
    }

    @Override
    public boolean addOnStatusChangeListener(@NonNull OnStatusChangeListener onStatusChangeListener) {
        if(onStatusChangeListeners==null){
            onStatusChangeListeners=new ArrayList<>();
        }
        if(onStatusChangeListeners.contains(onStatusChangeListener)){
            return false;
        } else {
            onStatusChangeListeners.add(onStatusChangeListener);
            return true;
        }
    }

    @Override
    public void removeOnStatusChangeListener(@NonNull OnStatusChangeListener onStatusChangeListener) {
        if(onStatusChangeListeners!=null) {
            onStatusChangeListeners.remove(onStatusChangeListener);
        }
    }

    /**
     * Same merging as `getOnChangeListeners`, using the polygon's handle status listener; a fresh
     * list is returned on each call.
     */
    public List<OnStatusChangeListener> getOnStatusChangeListeners() {
        OnStatusChangeListener onStatusChangeListener = parent.getOnHandleStatusChangeListener();

        ArrayList<OnStatusChangeListener> allOnStatusChangeListeners = new ArrayList<>();
        if(this.onStatusChangeListeners!=null){
            allOnStatusChangeListeners.addAll(this.onStatusChangeListeners);
        }
        if(onStatusChangeListener!=null && !allOnStatusChangeListeners.contains(onStatusChangeListener)){
            allOnStatusChangeListeners.add(onStatusChangeListener);
        }
        return allOnStatusChangeListeners;
    }

    /**
     * Projects every polygon vertex and the handle to screen pixels and lets
     * `PlotUtils.computeHandleAngel` pick the angle, so the result depends on the current zoom and
     * map rotation.
     */
    protected float computeRotateAngel() {
        ArrayList<Point> points = new ArrayList<>();
        for(IVertex vertex : parent.getVertices()){
            points.add(projection.toScreenLocation(vertex.getPosition()));
        }
        Point handlePoint = projection.toScreenLocation(getPosition());
        return PlotUtils.computeHandleAngel(context, points, handlePoint, mMatrix);
    }
}
