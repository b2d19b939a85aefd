/*
 * Owns a list of editable polygons on a map and routes map events to them. onAttach must run
 * first: it stores the map and context and builds the touch finder, gesture listener and detector,
 * and until then onMapTouch ignores touches. On each touch the plotter's detector sees the event
 * first; then the component its listener picked as target gets the event along with its touch
 * type. Polygons come from the replaceable factory, are marked dirty when added or when the map
 * loads, and are destroyed on removal, clear or detach. Default styles and listeners are only
 * stored here and exposed through getters.
 */
package com.solviza.map.polygon.impl;

import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapCameraChangeObserver;
import com.solviza.map.observer.IMapLoadObserver;
import com.solviza.map.observer.IMapTouchObserver;
import com.solviza.map.polygon.callback.OnChangeListener;
import com.solviza.map.polygon.callback.OnClickListener;
import com.solviza.map.polygon.callback.OnStatusChangeListener;
import com.solviza.map.polygon.core.IPlotterFactory;
import com.solviza.map.polygon.core.IPolygonComponent;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.ITouchFinder;
import com.solviza.map.polygon.vo.HandleStyle;
import com.solviza.map.polygon.vo.PolygonStyle;
import com.solviza.map.polygon.vo.VertexStyle;
import com.solviza.map.utils.OnPolygonCreateListener;
import com.solviza.map.utils.SimpleGestureDetector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Draws polygons on a map and lets the user edit them: a tap on empty map starts a new polygon
 * (while polygons are addable), taps add corners, a tap on the first corner closes the shape, and
 * vertices and the handle can be dragged. It is a map observer; polygons redraw on the looper
 * given (the main looper by default).
 */
public class PolygonPlotter implements IMapTouchObserver, IMapLoadObserver, IMapCameraChangeObserver {
    /**
     * Copy-on-write: each loop here walks a snapshot, so polygons can be added or removed while a
     * loop runs without disturbing it.
     */
    protected final List<IPolygone> polygons = new CopyOnWriteArrayList<>();
    /**
     * Only stored; getPlotLooper hands it out.
     */
    private final Looper plotLooper;
    private final AtomicInteger polygonCounter = new AtomicInteger();
    private IMapFunctions map;
    private Context context;
    private IPlotterFactory plotterFactory = new PlotterFactory();
    private ITouchFinder touchFinder;
    private SimpleGestureDetector mGestureDetector;
    private PlotGestureListener mGestureListener;
    /**
     * Set in onAttach from the system's scaled touch slop, and passed to every gesture detector,
     * including each vertex's, before it sees an event.
     */
    private int touchSlop;
    private boolean touchable = true;
    private boolean polygonAddable = true;
    /**
     * Mirrors the last value given to setMapGestureEnable; onMapTouch reads it before and after
     * dispatch.
     */
    private boolean mapGestureEnable = true;
    /**
     * At most one polygon holds the focus; removePolygon and clear reset this when the focused one
     * goes.
     */
    private IPolygone focusedPolygon;
    private PolygonStyle defaultPolygonStyle;
    private VertexStyle defaultVertexStyle;
    private HandleStyle defaultHandleStyle;
    private OnClickListener onPolygonClickListener;
    private OnChangeListener onPolygonChangeListener;
    private OnStatusChangeListener onPolygonStatusChangeListener;
    private OnClickListener onVertexClickListener;
    private OnChangeListener onVertexChangeListener;
    private OnStatusChangeListener onVertexStatusChangeListener;
    private OnChangeListener onHandleChangeListener;
    private OnStatusChangeListener onHandleStatusChangeListener;

    public PolygonPlotter() {
        this(Looper.getMainLooper());
    }

    public PolygonPlotter(@NonNull Looper looper) {
        plotLooper = looper;
    }

    @Override
    public void onAttach(@NonNull IMapFunctions map, Context context) {
        this.map = map;
        this.context = context;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        touchFinder = new TouchFinder(this);
        mGestureListener = new PlotGestureListener(this);
        // The detector is built after the listener it calls; onMapTouch returns false while it is
        // still null.
        mGestureDetector = new SimpleGestureDetector(map, mGestureListener);
    }

    @Override
    public void onDetach() {
        // Destroys every polygon; the map, context and detector references stay set.
        clear();
    }

    /**
     * Polygons added before the map loaded are drawn now.
     */
    @Override
    public void onMapLoaded() {
        for (IPolygone polygon : polygons) {
            // Integer.MAX_VALUE sets all 31 non-sign bits of the dirty mask, the same value
            // addPolygon uses, so each polygon added before loading is marked again.
            polygon.setDirty(Integer.MAX_VALUE);
        }
    }

    /**
     * The handle turns with the map, so it is redrawn while the camera moves.
     */
    @Override
    public void onCameraChange(CameraPosition position) {
        for (IPolygone polygon : polygons) {
            if (polygon.isHandleCreated()) {
                // Only handles that already exist are invalidated; getHandle is not called for the
                // others.
                polygon.getHandle().invalidate();
            }
        }
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
    }

    /**
     * Finds the component under the finger on down and hands it the whole gesture. The event is
     * consumed only while a vertex or the handle is being worked, when map gestures are off.
     */
    @Override
    public boolean onMapTouch(MotionEvent event) {
        if (!touchable || mGestureDetector == null) {
            return false;
        }
        mGestureDetector.setTouchSlop(touchSlop);
        // Read before dispatch, so the result below covers map gestures being off either before or
        // after this event is processed.
        boolean editingBefore = !mapGestureEnable;
        mGestureDetector.onTouchEvent(event);
        IPolygonComponent target = mGestureListener.getTouchTarget();
        boolean consumed = false;
        // A target whose polygon has been destroyed gets no more events.
        if (target != null && !target.getPolygon().isDestroyed()) {
            consumed = target.onTouchEvent(event, mGestureListener.getTouchType());
        }
        // Example: the target consumes a move while map gestures stay on both before and after.
        // The method then returns false and the map still scrolls.
        return consumed && (editingBefore || !mapGestureEnable);
    }

    public void setMapGestureEnable(boolean enable) {
        mapGestureEnable = enable;
        if (map != null) {
            // Only scroll gestures are switched; zoom and rotate settings are left as they are.
            // Without an attached map the flag is still stored, but no map is updated.
            map.getUiSettings().setScrollGesturesEnabled(enable);
        }
    }

    @NonNull
    public List<IPolygone> getPolygons() {
        // Returns a copy, so callers cannot change the plotter's list through it.
        return new ArrayList<>(polygons);
    }

    /**
     * Replaces every polygon with closed ones from these rings.
     */
    public void setPolygons(@NonNull List<List<LatLng>> pointsArray) {
        // Clearing first destroys every old polygon and drops the focus.
        clear();
        for (List<LatLng> points : pointsArray) {
            addPolygon(points);
        }
    }

    /**
     * Adds a polygon through these points, closed when there are three or more. A ring that
     * arrives closed (its last point repeats the first) keeps that point once.
     */
    public IPolygone addPolygon(@NonNull List<LatLng> points) {
        return addPolygon(points, null);
    }

    /**
     * As addPolygon(points); the listener gets the polygon before it is first drawn.
     */
    public IPolygone addPolygon(@NonNull List<LatLng> points, @Nullable OnPolygonCreateListener listener) {
        // Example: five points whose last equals the first become four, drawn closed. The trim
        // only runs above three points, so a three-point list that ends on its start keeps all
        // three points. subList is a view of the caller's list, not a copy.
        if (points.size() > 3 && points.get(0).equals(points.get(points.size() - 1))) {
            points = points.subList(0, points.size() - 1);
        }
        IPolygone polygon = plotterFactory.createPolygon(this);
        // Two points or fewer stay an open line.
        polygon.setPositions(points, points.size() >= 3);
        if (listener != null) {
            listener.onPolygonCreate(polygon);
        }
        addPolygon(polygon);
        return polygon;
    }

    public void addPolygon(@NonNull IPolygone polygon) {
        // Adding the same polygon again is ignored; contains compares with equals.
        if (!polygons.contains(polygon)) {
            polygons.add(polygon);
            polygon.setDirty(Integer.MAX_VALUE);
        }
    }

    public void removePolygon(@NonNull IPolygone polygon) {
        if (polygons.remove(polygon)) {
            // Focus is dropped before destroy, so getFocusedPolygon no longer returns the removed
            // polygon.
            if (focusedPolygon == polygon) {
                focusedPolygon = null;
            }
            polygon.destroy();
        }
    }

    public void clear() {
        // The list is emptied and the focus dropped before any destroy runs, so code reacting to a
        // destroy sees an empty plotter.
        List<IPolygone> removed = new ArrayList<>(polygons);
        polygons.clear();
        focusedPolygon = null;
        for (IPolygone polygon : removed) {
            polygon.destroy();
        }
    }

    /**
     * Moves the focus (which brings a polygon to the top and shows its handle) to this polygon,
     * or clears it for null.
     */
    public void switchFocusPolygon(@Nullable IPolygone polygon) {
        // A repeated call with the current polygon does nothing, so focus changes are not sent
        // twice.
        if (focusedPolygon == polygon) {
            return;
        }
        IPolygone old = focusedPolygon;
        focusedPolygon = polygon;
        // Only Polygone instances are told of the change; any other IPolygone is recorded as
        // focused but not notified.
        if (old instanceof Polygone) {
            ((Polygone) old).setFocused(false);
        }
        if (polygon instanceof Polygone) {
            ((Polygone) polygon).setFocused(true);
        }
    }

    @Nullable
    public IPolygone getFocusedPolygon() {
        return focusedPolygon;
    }

    /**
     * Whether a tap on empty map starts a new polygon.
     */
    public void setPolygonAddable(boolean addable) {
        polygonAddable = addable;
    }

    public boolean isPolygonAddable() {
        return polygonAddable;
    }

    /**
     * Whether the polygon is the one being drawn: focused and editable.
     */
    public boolean isPolygonEnable(IPolygone polygon) {
        // Both checks are on the polygon itself; the plotter's own touchable flag is not
        // consulted.
        return polygon.isFocused() && polygon.isEditable();
    }

    public void setTouchable(boolean touchable) {
        if (this.touchable != touchable) {
            this.touchable = touchable;
            // Created handles are invalidated because isHandleVisible returns this flag.
            for (IPolygone polygon : polygons) {
                if (polygon.isHandleCreated()) {
                    polygon.getHandle().invalidate();
                }
            }
        }
    }

    public boolean isTouchable() {
        return touchable;
    }

    /**
     * Handles show only while the plotter takes touches.
     */
    public boolean isHandleVisible() {
        return touchable;
    }

    public void setPlotterFactory(@NonNull IPlotterFactory factory) {
        plotterFactory = factory;
    }

    public IPlotterFactory getPlotterFactory() {
        return plotterFactory;
    }

    public ITouchFinder getTouchFinder() {
        return touchFinder;
    }

    public IMapFunctions getMapFunctions() {
        return map;
    }

    public Context getContext() {
        return context;
    }

    public Looper getPlotLooper() {
        return plotLooper;
    }

    public int getTouchSlop() {
        return touchSlop;
    }

    /**
     * Only package code bumps this counter, and nothing here resets it.
     */
    void incrementPolygonCounter() {
        polygonCounter.incrementAndGet();
    }

    int getPolygonCounter() {
        return polygonCounter.get();
    }

    public void setDefaultPolygonStyle(@NonNull PolygonStyle style) {
        defaultPolygonStyle = style;
        for (IPolygone polygon : polygons) {
            // Unlike the vertex and handle setters below, this marks every existing polygon dirty
            // with flag 1.
            polygon.setDirty(1);
        }
    }

    @NonNull
    public PolygonStyle getDefaultPolygonStyle() {
        // Created lazily on first read and then kept, so every caller shares one default instance.
        if (defaultPolygonStyle == null) {
            defaultPolygonStyle = new PolygonStyle();
        }
        return defaultPolygonStyle;
    }

    public void setDefaultVertexStyle(@NonNull VertexStyle style) {
        defaultVertexStyle = style;
    }

    @NonNull
    public VertexStyle getDefaultVertexStyle() {
        if (defaultVertexStyle == null) {
            // context is only set in onAttach, so before that createDefault receives null.
            defaultVertexStyle = VertexStyle.createDefault(context);
        }
        return defaultVertexStyle;
    }

    public void setDefaultHandleStyle(@NonNull HandleStyle style) {
        defaultHandleStyle = style;
    }

    @NonNull
    public HandleStyle getDefaultHandleStyle() {
        if (defaultHandleStyle == null) {
            defaultHandleStyle = HandleStyle.createDefault(context);
        }
        return defaultHandleStyle;
    }

    public void setOnPolygonClickListener(OnClickListener listener) {
        // The plotter only holds these listeners and never calls them itself; components read them
        // through the getters.
        onPolygonClickListener = listener;
    }

    public OnClickListener getOnPolygonClickListener() {
        return onPolygonClickListener;
    }

    public void setOnPolygonChangeListener(OnChangeListener listener) {
        onPolygonChangeListener = listener;
    }

    public OnChangeListener getOnPolygonChangeListener() {
        return onPolygonChangeListener;
    }

    public void setOnPolygonStatusChangeListener(OnStatusChangeListener listener) {
        onPolygonStatusChangeListener = listener;
    }

    public OnStatusChangeListener getOnPolygonStatusChangeListener() {
        return onPolygonStatusChangeListener;
    }

    public void setOnVertexClickListener(OnClickListener listener) {
        onVertexClickListener = listener;
    }

    public OnClickListener getOnVertexClickListener() {
        return onVertexClickListener;
    }

    public void setOnVertexChangeListener(OnChangeListener listener) {
        onVertexChangeListener = listener;
    }

    public OnChangeListener getOnVertexChangeListener() {
        return onVertexChangeListener;
    }

    public void setOnVertexStatusChangeListener(OnStatusChangeListener listener) {
        onVertexStatusChangeListener = listener;
    }

    public OnStatusChangeListener getOnVertexStatusChangeListener() {
        return onVertexStatusChangeListener;
    }

    public void setOnHandleChangeListener(OnChangeListener listener) {
        onHandleChangeListener = listener;
    }

    public OnChangeListener getOnHandleChangeListener() {
        return onHandleChangeListener;
    }

    public void setOnHandleStatusChangeListener(OnStatusChangeListener listener) {
        onHandleStatusChangeListener = listener;
    }

    public OnStatusChangeListener getOnHandleStatusChangeListener() {
        return onHandleStatusChangeListener;
    }
}
