/*
 * Keeps one editable outline on an AMap map as an ordered vertex list in which normal vertices,
 * the real corners, alternate with middle vertices placed at the midpoint of each edge. The
 * outline is drawn as a filled Polygon when closed and as a Polyline when open. Edits such as
 * addNormalVertex, removeNormalVertex, switchVertexType, simplify and switchClose run inside
 * beginBatchUpdate/endBatchUpdate and call the registered IPolygonHook callbacks before and after.
 * State lives in two bit sets: status (closed, crossed, editable, focused, visible and others) and
 * mDirtyFlag (what must be pushed to the map). setDirty marks bits, invalidate posts a message to
 * a handler on the parent's plot looper, and draw applies only the dirty parts and clears their
 * bits.
 */
package com.solviza.map.polygon.impl;

import android.content.Context;
import android.graphics.Point;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.ObjectsCompat;
import androidx.core.util.Pair;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.impl.MapManager;
import com.solviza.map.polygon.JtsHelper;
import com.solviza.map.polygon.PlotUtils;
import com.solviza.map.polygon.TouchType;
import com.solviza.map.polygon.callback.IPolygonHook;
import com.solviza.map.polygon.callback.OnChangeListener;
import com.solviza.map.polygon.callback.OnClickListener;
import com.solviza.map.polygon.callback.OnStatusChangeListener;
import com.solviza.map.polygon.callback.OnStyleChangeListener;
import com.solviza.map.polygon.core.IHandle;
import com.solviza.map.polygon.core.IHistoryManager;
import com.solviza.map.polygon.core.IPlotterFactory;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.IVertex;
import com.solviza.map.polygon.vo.HandleStyle;
import com.solviza.map.polygon.vo.PolygonStyle;
import com.solviza.map.polygon.vo.VertexStyle;
import com.solviza.map.utils.SimpleGestureDetector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.locationtech.jts.geom.Geometry;

public class Polygone implements IPolygone, OnStyleChangeListener {
    private static final String TAG = "Polygone";
    /**
     * draw order constants
     */
    protected static final int DEFAULT_DRAW_ORDER = 0;
    /**
     * Added to the parent's polygon counter in getDrawOrder, so a focused polygon sits above every
     * polygon using DEFAULT_DRAW_ORDER.
     */
    protected static final int FOCUSED_DRAW_ORDER = 5000;
    protected final IMapFunctions map;
    /**
     * Layout for an open outline with n normal vertices is N M N M … N (2n-1 entries); a closed
     * one adds a closing middle at the end (2n entries), so 3 corners give 5 open or 6 closed.
     * Being a synchronized list, iteration must hold its lock, which every loop here does.
     */
    protected final List<IVertex> vertices;
    private final PolygonInvalidateHandler mHandler;
    protected Projection projection;//地图投影类，用于经纬度到屏幕坐标的转换
    /**
     * Bit set read by the isXxx methods: 0x2 closed, 0x4 crossed, 0x8 editable, 0x10 selected,
     * 0x20 focused, 0x40 touchable, 0x80 visible, 0x100 handle visible, 0x10000 destroyed, 0x20000
     * activated. The start value 449 sets 0x100, 0x80, 0x40 and 0x1.
     */
    protected int status = 449;
    protected PolygonPlotter parent;
    /**
     * Created lazily on the first draw while closed; contains() depends on it.
     */
    protected Polygon mPolygon;
    /**
     * Created lazily on the first draw while open; only one of the two map objects is visible at a
     * time.
     */
    protected Polyline mPolyline;
    protected SimpleGestureDetector mGestureDetector;
    protected PolygonGestureListener mGestureListener;
    protected IHandle handle;
    protected IPlotterFactory plotterFactory;
    protected IVertex focusedVertex;
    protected IHistoryManager<?> historyManager;
    protected SparseArray<Object> mTags;
    protected OnClickListener onClickListener;
    protected List<OnStatusChangeListener> onStatusChangeListeners;
    protected List<OnChangeListener> onChangeListeners;
    protected List<IPolygonHook> polygonHooks;
    protected volatile int drawOrder;
    protected Context context;
    protected volatile HandleStyle handleStyle;
    protected volatile VertexStyle vertexStyle;
    protected volatile PolygonStyle style;
    /**
     * While true, status and geometry notifications are held back and invalidate posts nothing;
     * endBatchUpdate delivers them.
     */
    protected volatile boolean mBatchUpdating;
    /**
     * Set by a geometry change (dirty bit 2) so the self-intersection test in checkCross runs
     * once, lazily, instead of on every edit.
     */
    protected volatile boolean mNeedCheckCross;

    /**
     * Pending redraw bits: 1 style, 2 positions, 4 z-order, 8 visibility, 0x10 vertices, 0x20
     * handle. draw clears each bit once applied.
     */
    protected int mDirtyFlag;
    /**
     * The style this polygon is currently subscribed to as OnStyleChangeListener, tracked so
     * getStyle can unsubscribe when the effective style changes.
     */
    protected PolygonStyle mCurrentStyle;
    protected OnClickListener onVertexClickListener;
    protected OnStatusChangeListener onVertexStatusChangeListener;
    protected OnChangeListener onVertexChangeListener;
    protected OnStatusChangeListener onHandleStatusChangeListener;
    protected OnChangeListener onHandleChangeListener;
    private boolean mGeometryChangedInBatchUpdating;
    /**
     * Status captured at beginBatchUpdate so endBatchUpdate can report one change from the
     * pre-batch value.
     */
    private int mStatusBeforeBatchUpdate;
    /**
     * Cached JTS form of the outline; cleared by setDirty(2) and rebuilt on demand in
     * getJtsGeometry.
     */
    private Geometry mJtsGeometry;
    /**
     * Cached fit angle, cleared with the geometry so it tracks edits.
     */
    private Float mLinearFitAngle;

    /**
     * Each new polygone bumps the parent's counter, which getDrawOrder adds to the base order, so
     * later polygons get higher z-indexes at equal base order. The handler is bound to the
     * parent's plot looper, so invalidation messages are handled on that looper rather than on the
     * caller's thread.
     */
    protected Polygone(@NonNull PolygonPlotter parent) {
        parent.incrementPolygonCounter();
        this.parent = parent;
        this.vertices = Collections.synchronizedList(new ArrayList<IVertex>());
        this.plotterFactory = parent.getPlotterFactory();
        this.map = getMapFunctions();
        this.projection = map.getProjection();
        this.context = parent.getContext();
        Looper polygonEventLooper = parent.getPlotLooper();
        mHandler = new PolygonInvalidateHandler(map, polygonEventLooper);
    }

    @Override
    public void setTag(int id, @NonNull Object tag) {
        // The tag array is created only on the first setTag, so untagged polygons carry none.
        if (mTags == null) {
            mTags = new SparseArray<>();
        }
        mTags.put(id, tag);
    }

    @Override
    public void removeTag(int id) {
        if (mTags != null) {
            mTags.remove(id);
        }
    }

    @Nullable
    @Override
    public Object getTag(int id) {
        return mTags == null ? null : mTags.get(id);
    }

    @NonNull
    @Override
    public IMapFunctions getMapFunctions() {
        return parent.getMapFunctions();
    }

    /**
     * set new positions to the polygone.
     *
     * @param positions the positions to set.
     * @param close     whether polygone is close
     */
    @Override
    public void setPositions(@NonNull List<LatLng> positions, boolean close) {
        // A closed outline needs 3 corners; an open one may have any count, even 0 or 1.
        if (positions.size() < 3 && close) {
            throw new IllegalArgumentException("闭合多边形的顶点数必须 >= 3");
        }
        // Old vertices are destroyed under the list lock before the clear, then focus and handle
        // indication are dropped since they would point at removed vertices.
        synchronized (vertices) {
            for (IVertex vertex : vertices) {
                vertex.destroy();
            }
        }
        vertices.clear();
        switchFocusVertex(null);
        if (handle != null) {
            handle.indicate(null);
        }
        // Each new corner after the first gets a middle inserted before it, giving N M N M …; for
        // 3 positions the list ends as 5 entries before closing.
        for (LatLng position : positions) {
            IVertex normal = plotterFactory.createVertex(IVertex.TYPE_NORMAL, this);
            normal.setPosition(position);
            if (vertices.size() > 0) {
                IVertex last = vertices.get(vertices.size() - 1);
                addMiddleVertex(last, normal);
            }
            addVertex(vertices.size(), normal);
        }
        // Closing adds the middle between the last and first corner at the end; with 3 positions
        // the list grows from 5 to 6, which setClosed then accepts.
        if (close) {
            IVertex last = vertices.get(vertices.size() - 1);
            IVertex first = vertices.get(0);
            addMiddleVertex(last, first);
        }
        setClosed(close);
    }

    /**
     * add middle vertex between two vertex.
     *
     * @param v1 first vertex.
     * @param v2 second vertex.
     */
    protected void addMiddleVertex(@NonNull IVertex v1, @NonNull IVertex v2) {
        // The middle is positioned with the map projection and inserted directly after v1, at the
        // index PlotUtils.exactlyIndexOf finds for it, so v1, middle, v2 end up adjacent.
        IVertex middle = plotterFactory.createVertex(IVertex.TYPE_MIDDLE, this);
        middle.setPosition(PlotUtils.getMiddlePosition(v1, v2, projection));
        addVertex(PlotUtils.exactlyIndexOf(vertices, v1) + 1, middle);
    }

    /**
     * get normal vertices's position.
     */
    @NonNull
    @Override
    public List<LatLng> getPositions() {
        // Middle vertices are skipped, so a closed outline with 6 entries yields 3 positions; a
        // new list is built each call, so callers may change it.
        ArrayList<LatLng> positions = new ArrayList<LatLng>();
        synchronized (vertices) {
            for (IVertex vertex : vertices) {
                if (vertex.getType() == IVertex.TYPE_NORMAL) {
                    positions.add(vertex.getPosition());
                }
            }
        }
        return positions;
    }

    @NonNull
    @Override
    public List<IVertex> getVertices() {
        // Read-only view over the live list: it reflects later edits and still needs the list lock
        // to iterate.
        return Collections.unmodifiableList(vertices);
    }


    @Override
    public void registerHook(@NonNull IPolygonHook hook) {
        // Hooks are created lazily and a hook already registered is not added twice.
        if (polygonHooks == null) {
            polygonHooks = new ArrayList<>();
        }
        if (!polygonHooks.contains(hook)) {
            polygonHooks.add(hook);
        }
    }

    @Override
    public void unregisterHook(@NonNull IPolygonHook hook) {
        if (polygonHooks == null) {
            return;
        }
        polygonHooks.remove(hook);
    }

    /**
     * handle the touch event when this polygone is touchable and visible.
     */
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event, TouchType touchType) {
        // Touches are consumed (true) only while touchable and visible; otherwise the event is
        // left for other handlers.
        if (isTouchable() && isVisible()) {
            // Detector and listener are built on the first accepted touch and reused; the touch
            // slop is reread from the parent on each event so changes there apply at once.
            if (mGestureDetector == null) {
                mGestureListener = new PolygonGestureListener(this);
                mGestureDetector = new SimpleGestureDetector(map, mGestureListener);
            }
            mGestureDetector.setTouchSlop(parent.getTouchSlop());
            mGestureListener.setTouchType(touchType);
            mGestureDetector.onTouchEvent(event);
            return true;
        }
        return false;
    }

    @Override
    public void setStyle(@NonNull PolygonStyle style) {
        // An equal style changes nothing; otherwise only the style bit is marked dirty.
        if (!ObjectsCompat.equals(this.style, style)) {
            this.style = style;
            setDirty(1);
        }
    }

    @Override
    public synchronized void setDirty(int dirtyFlag) {
        // Bit 2 means the geometry changed, so the cross test is scheduled, the cached JTS
        // geometry and fit angle are dropped, and change listeners are told (or the change is
        // recorded for the end of a batch).
        if ((dirtyFlag & 2) != 0) {
            mNeedCheckCross = true;
            mJtsGeometry = null;
            mLinearFitAngle = null;
            notifyGeometryChanged();
        }
        // invalidate is asked for only when a bit not already pending is added; e.g. with 1
        // pending, setDirty(1) posts nothing, while setDirty(4) makes the flags 5 and invalidates.
        int newFlag = mDirtyFlag | dirtyFlag;
        if (mDirtyFlag != newFlag) {
            mDirtyFlag = newFlag;
            invalidate();
        }
    }

    /**
     * Runs the test only when a geometry change is pending: a closed outline counts as crossed
     * when its JTS geometry exists and is not simple (self-intersecting); an open one never counts
     * as crossed.
     */
    protected void checkCross() {
        if (mNeedCheckCross) {
            if (isClosed()) {
                Geometry geometry = getJtsGeometry();
                setCrossed(geometry != null && !geometry.isSimple());
            } else {
                setCrossed(false);
            }
        }
        mNeedCheckCross = false;
    }

    protected void setCrossed(boolean b) {
        // Changing the crossed bit also marks the style dirty, because the style getters receive
        // the status and can render a crossed outline differently.
        if (((status & 4) != 0) != b) {
            int old = status;
            setStatusFlag(b, 4);
            setDirty(1);
            notifyStatusChanged(old);
        }
    }

    @NonNull
    @Override
    public PolygonStyle getStyle() {
        // Falls back to the parent's default style when none is set. When the effective style
        // object changes, this polygon moves its style listener from the old object to the new
        // one, so edits made inside the style object reach onStyleChanged.
        PolygonStyle polygonStyle = style == null ? parent.getDefaultPolygonStyle() : style;
        if (mCurrentStyle != polygonStyle) {
            if (mCurrentStyle != null) {
                mCurrentStyle.removeOnStyleChangeListener(this);
            }
            mCurrentStyle = polygonStyle;
            mCurrentStyle.addOnStyleChangeListener(this);
        }
        return polygonStyle;
    }

    @Override
    public void setEditable(boolean editable) {
        // Vertices and the handle are invalidated too because they are drawn from the polygon's
        // state; the batch makes the whole switch one status notification.
        if (isEditable() != editable) {
            beginBatchUpdate();
            setStatusFlag(editable, 8);
            setDirty(1);
            synchronized (vertices) {
                for (IVertex vertex : vertices) {
                    vertex.invalidate();
                }
            }
            if (handle != null) {
                handle.invalidate();
            }
            endBatchUpdate();
        }
    }

    @Override
    public double getArea() {
        // Open outlines have no area; for closed ones AMapUtils computes it from the corner
        // positions only.
        if (isClosed()) {
            double area = AMapUtils.calculateArea(getPositions());
            return area;
        }
        return 0;
    }

    @Override
    public double getPerimeter() {
        List<LatLng> positions = getPositions();
        double perimeter = 0f;
        if (positions.size() > 1) {
            // Closing appends the first vertex's position so the last edge is counted: 3 closed
            // corners give 4 positions and 3 segments, while 3 open corners give 2 segments.
            if (isClosed()) {
                positions.add(vertices.get(0).getPosition());
            }
            for (int i = 0; i < positions.size() - 1; i++) {
                LatLng start = positions.get(i);
                LatLng end = positions.get(i + 1);
                perimeter += AMapUtils.calculateLineDistance(start, end);
            }
        }
        return perimeter;
    }

    @Override
    public boolean isEditable() {
        return (status & 0x8) != 0;
    }

    @Override
    public void setTouchable(boolean touchable) {
        if (isTouchable() != touchable) {
            int old = status;
            setStatusFlag(touchable, 64);
            setDirty(1);
            notifyStatusChanged(old);
        }
    }

    @Override
    public int getStatus() {
        return status;
    }

    /**
     * set plotter status.
     *
     * @param status the value to be set.
     */
    @Override
    public void setStatus(int status) {
        // diff holds the bits that differ; each changed bit is applied through its own setter so
        // listeners, vertices and redraw flags follow. Bits not checked below, such as 0x1 and
        // 0x10000, are not applied. For example status 449 asked for 449|0x8 gives diff 0x8 and
        // only setEditable(true) runs.
        int diff = status ^ this.status;
        if (diff == 0) {
            return;
        }
        beginBatchUpdate();
        // Closing comes first, since isClosed also depends on vertex count and the cross test
        // below reads the closed state.
        if ((diff & 0x2) != 0) {
            switchClose(!isClosed());
        }
        if ((diff & 0x4) != 0) {
            setCrossed(!isCrossed());
        }
        if ((diff & 0x20000) != 0) {
            setActivated(!isActivated());
        }
        if ((diff & 0x8) != 0) {
            setEditable(!isEditable());
        }
        if ((diff & 0x20) != 0) {
            setFocused(!isFocused());
        }
        if ((diff & 0x100) != 0) {
            setHandleVisible(!isHandleVisible());
        }
        if ((diff & 0x10) != 0) {
            setSelected(!isSelected());
        }
        if ((diff & 0x40) != 0) {
            setTouchable(!isTouchable());
        }
        if ((diff & 0x80) != 0) {
            setVisible(!isVisible());
        }
        endBatchUpdate();
    }

    /**
     * schedule a redraw of this polygone.
     */
    @Override
    public void invalidate() {
        // A destroyed polygon never schedules a draw; in debug builds the caller's stack is logged
        // to find who still touches it.
        if (isDestroyed()) {
            if (MapManager.DEBUG) {
                // check usages if monitors occur this.
                Log.e(TAG, "Polygon is destroyed!");
                StackTraceElement[] stacks = Thread.currentThread().getStackTrace();
                for (StackTraceElement stack : stacks) {
                    Log.e(TAG, stack.toString());
                }
            }
            return;
        }
        // Visibility bit 8 lets a hidden polygon still post a draw, so hiding reaches the map
        // object. A message is posted only if the parent still lists this polygon, no batch is
        // open and none is already pending, so many edits produce one redraw.
        if ((mDirtyFlag & 8) != 0 || isVisible()) {
            if (parent.polygons.contains(this) && !mBatchUpdating && !mHandler.hasInvalidateMsg()) {
                mHandler.sendInvalidateMessage(this);
            }
        }
    }

    /**
     * get the handle, creating it if needed.
     *
     * @return the handle
     */
    @NonNull
    @Override
    public IHandle getHandle() {
        // Created through the plotter factory on first request; isHandleCreated lets callers check
        // without creating one.
        if (handle == null) {
            handle = plotterFactory.createHandle(this);
        }
        return handle;
    }

    @Override
    public boolean isHandleCreated() {
        return handle != null;
    }

    /**
     * set the closed status flag.
     *
     * @param closed whether the polygone is closed
     */
    protected void setClosed(boolean closed) {
        if (isClosed() != closed) {
            // The open form of 3 corners is 5 entries (N M N M N), so closing with fewer than 5
            // throws.
            if (vertices.size() < 5 && closed) {
                throw new RuntimeException("多边形无法闭合：顶点数不可小于三！");
            }
            int old = status;
            setStatusFlag(closed, 2);
            // 11 marks style, positions and visibility (1|2|8) because switching between polygon
            // and polyline changes all three.
            setDirty(11);
            notifyStatusChanged(old);
        }
    }

    @Override
    public boolean isClosed() {
        // The closed bit counts only while at least 5 entries exist, so removing vertices below
        // that reads as open even if the bit stays set.
        return (status & 0x2) != 0 && vertices.size() >= 5;
    }

    @Override
    public boolean isCrossed() {
        // The crossed bit is refreshed lazily here before it is read.
        checkCross();
        return (status & 0x4) != 0;
    }

    @Override
    public List<Point> getPoints() {
        ArrayList<Point> points = new ArrayList<Point>();
        synchronized (vertices) {
            for (IVertex vertex : vertices) {
                if (vertex.getType() == IVertex.TYPE_NORMAL) {
                    // Each corner is converted to screen pixels with the current projection, so
                    // the result changes when the map moves.
                    points.add(projection.toScreenLocation(vertex.getPosition()));
                }
            }
        }
        return points;
    }

    @Override
    public boolean contains(LatLng latLng) {
        if (!isClosed()) {
            return false;
        }
        // the map polygon is only created on the first draw
        return mPolygon != null && mPolygon.contains(latLng);
    }

    @Override
    public boolean isTouchable() {
        return (status & 0x40) != 0;
    }

    @Override
    public void setSelected(boolean selected) {
        if (isSelected() != selected) {
            int old = status;
            setStatusFlag(selected, 16);
            setDirty(1);
            notifyStatusChanged(old);
        }
    }

    @Override
    public void setActivated(boolean activate) {
        if (isActivated() != activate) {
            int old = status;
            setStatusFlag(activate, 131072);
            setDirty(1);
            notifyStatusChanged(old);
        }
    }

    /**
     * Synchronized on this, like setDirty and draw, so a bit flip and a draw do not overlap.
     */
    private synchronized void setStatusFlag(boolean flag, int bitMask) {
        if (flag) {
            status |= bitMask;
        } else {
            status &= ~bitMask;
        }
    }

    @Override
    public boolean isActivated() {
        return (status & 0x20000) != 0;
    }

    @Override
    public boolean isSelected() {
        return (status & 0x10) != 0;
    }

    /**
     * add a Vertex to this plotter at specific position.
     *
     * @param index  the position
     * @param vertex the vertex.
     */
    protected void addVertex(int index, @NonNull IVertex vertex) {
        // Raw insert with no middle handling or notification; callers keep the N M N layout
        // themselves.
        vertices.add(index, vertex);
    }

    /**
     * remove vertex, if target vertex is focused vertex or indicated vertex, change
     * focused or indicated vertex.
     *
     * @param vertex the vertex to remove
     */
    protected void removeVertex(IVertex vertex) {
        // null is ignored, so callers can pass a missing sibling. Focus and handle indication are
        // cleared when they point at the removed vertex, so neither keeps a destroyed vertex.
        if (vertex != null) {
            vertices.remove(vertex);
            vertex.destroy();
            if (focusedVertex == vertex) {
                switchFocusVertex(null);
            }
            if (handle != null && handle.getIndicatedVertex() == vertex) {
                handle.indicate(null);
            }
        }
    }

    /**
     * remove normal vertex.
     *
     * @param vertex normal vertex
     */
    @Override
    public void removeNormalVertex(@NonNull IVertex vertex) {
        // Only corners are accepted, and a vertex not found in the list (via
        // PlotUtils.exactlyContains) is ignored.
        if (vertex.getType() != IVertex.TYPE_NORMAL) {
            throw new RuntimeException("参数只能是普通顶点");
        }
        if (!PlotUtils.exactlyContains(vertices, vertex)) {
            return;
        }
        beginBatchUpdate();
        if (polygonHooks != null) {
            for (IPolygonHook hook : polygonHooks) {
                hook.beforeVertexRemove(vertex);
            }
        }
        // 6 entries closed means 3 corners; removing one would leave 2, so the outline is opened
        // first.
        if (vertices.size() == 6 && isClosed()) {
            switchClose(false);
        }

        Pair<IVertex, IVertex> left_right = vertex.getSiblings();
        // the left and right sibling both exist.
        if (left_right.first != null && left_right.second != null) {
            PlotUtils.switchVertexTypeWithoutInvokeHooks(vertex, IVertex.TYPE_MIDDLE);
        } else { // left sibling or right sibling is missing.
            // A corner at an open end has one neighbour, so it is removed along with that middle;
            // the missing side is null and skipped by removeVertex.
            removeVertex(vertex);
            removeVertex(left_right.first);
            removeVertex(left_right.second);
        }
        if (polygonHooks != null) {
            for (IPolygonHook hook : polygonHooks) {
                hook.afterVertexRemove(vertex);
            }
        }
        setDirty(2);
        endBatchUpdate();
    }

    /**
     * Builds a fresh list of own listeners plus the parent's listener, skipping it if already
     * present, so a listener that registers or unregisters during a callback does not disturb the
     * loop.
     */
    private List<OnStatusChangeListener> getOnStatusChangeListeners() {
        OnStatusChangeListener parentListener = parent.getOnPolygonStatusChangeListener();
        ArrayList<OnStatusChangeListener> listeners = new ArrayList<>();
        if (onStatusChangeListeners != null) {
            listeners.addAll(onStatusChangeListeners);
        }
        if (parentListener != null && !listeners.contains(parentListener)) {
            listeners.add(parentListener);
        }
        return listeners;
    }

    private List<OnChangeListener> getOnChangeListeners() {
        OnChangeListener parentListener = parent.getOnPolygonChangeListener();
        ArrayList<OnChangeListener> listeners = new ArrayList<>();
        if (onChangeListeners != null) {
            listeners.addAll(onChangeListeners);
        }
        if (parentListener != null && !listeners.contains(parentListener)) {
            listeners.add(parentListener);
        }
        return listeners;
    }

    @Override
    public void setVisible(boolean visible) {
        // Uses dirty bit 8 so invalidate still posts when the polygon becomes hidden; vertices and
        // the handle are invalidated so they hide or show as well.
        if (isVisible() != visible) {
            beginBatchUpdate();
            setStatusFlag(visible, 128);
            setDirty(8);
            synchronized (vertices) {
                for (IVertex vertex : vertices) {
                    vertex.invalidate();
                }
            }
            if (handle != null) {
                handle.invalidate();
            }
            endBatchUpdate();
        }
    }

    @Override
    public boolean isVisible() {
        return (status & 0x80) != 0;
    }

    /**
     * set focus to this Polygone.
     *
     * @param focused whether the Polygone is focused, true for focus, false cancel focus.
     */
    public void setFocused(boolean focused) {
        if (isFocused() == focused) {
            return;
        }
        beginBatchUpdate();
        if (focused) {
            // Bumping the parent counter before setting the order makes this polygon's z-index
            // higher than those computed earlier: with a counter of 3, focusing makes it 4 and the
            // z-index 5000+4=5004.
            parent.incrementPolygonCounter();
            status |= 0x20;
            setDrawOrder(FOCUSED_DRAW_ORDER);
        } else {
            status &= ~0x20;
            setDrawOrder(DEFAULT_DRAW_ORDER);
        }
        setDirty(1);
        synchronized (vertices) {
            for (IVertex vertex : vertices) {
                vertex.invalidate();
            }
        }
        if (handle != null) {
            handle.invalidate();
        }
        endBatchUpdate();
    }

    /**
     * Held back inside a batch; endBatchUpdate compares with the status saved at its start and
     * reports once.
     */
    private void notifyStatusChanged(int oldStatus) {
        if (mBatchUpdating) {
            return;
        }
        for (OnStatusChangeListener listener : getOnStatusChangeListeners()) {
            listener.onStatusChanged(this, oldStatus);
        }
    }

    /**
     * Inside a batch only a flag is set, so many edits in one batch give one geometry
     * notification.
     */
    private void notifyGeometryChanged() {
        if (mBatchUpdating) {
            mGeometryChangedInBatchUpdating = true;
            return;
        }
        for (OnChangeListener listener : getOnChangeListeners()) {
            listener.onChanged(this, 3);
        }
    }

    /**
     * test whether current Polygon is focused
     *
     * @return true for focused, false not focused.
     */
    @Override
    public boolean isFocused() {
        return (status & 0x20) != 0;
    }

    /**
     * get focused vertex.
     *
     * @return the vertex which focused.
     */
    @Override
    public IVertex getFocusedVertex() {
        // A vertex stays recorded after the polygon loses focus, but it is reported only while the
        // polygon is focused.
        return focusedVertex != null && isFocused() ? focusedVertex : null;
    }

    @Override
    public void setDrawOrder(int order) {
        // Only an actual change marks z-order dirty.
        if (drawOrder != order) {
            drawOrder = order;
            setDirty(4);
        }
    }

    @Override
    public int getDrawOrder() {
        // Base order plus the parent's polygon counter at the time of reading; the map object
        // picks it up only when bit 4 is drawn.
        return drawOrder + parent.getPolygonCounter();
    }

    /**
     * get parent.
     *
     * @return parent plotter.
     */
    @NonNull
    @Override
    public PolygonPlotter getParent() {
        return parent;
    }

    @Override
    public IHistoryManager<?> getHistoryManager() {
        return historyManager;
    }

    @Override
    public void setHistoryManager(@NonNull IHistoryManager<?> manager) {
        historyManager = manager;
    }

    /**
     * destroy this Polygone.
     */
    @Override
    public void destroy() {
        // Destroying twice does nothing. The destroyed bit is set first, so any invalidate reached
        // while tearing down returns early.
        if (isDestroyed()) {
            return;
        }
        int old = status;
        setStatusFlag(true, 65536);
        if (mPolygon != null) {
            mPolygon.remove();
        }
        if (mPolyline != null) {
            mPolyline.remove();
        }
        if (handle != null) {
            handle.destroy();
        }
        synchronized (vertices) {
            for (IVertex vertex : vertices) {
                vertex.destroy();
            }
        }
        vertices.clear();
        if (historyManager != null) {
            historyManager.destroy();
        }
        // Listeners get one status change with the pre-destroy status before all lists are dropped
        // and the style listener is removed.
        notifyStatusChanged(old);
        onStatusChangeListeners = null;
        onChangeListeners = null;
        polygonHooks = null;
        if (mCurrentStyle != null) {
            mCurrentStyle.removeOnStyleChangeListener(this);
            mCurrentStyle = null;
        }
    }

    /**
     * add normal vertex to polygone.
     *
     * @param newVertex         the new vertex.
     * @param insertBeforeIndex insert new vertex before insertBeforeIndex.
     */
    @Override
    public void addNormalVertex(int insertBeforeIndex, @NonNull IVertex newVertex) {
        if (newVertex.getType() != IVertex.TYPE_NORMAL) {
            throw new RuntimeException("参数只能是普通顶点");
        }
        beginBatchUpdate();
        if (polygonHooks != null) {
            for (IPolygonHook hook : polygonHooks) {
                // Hooks get 0 for an insert at the front and insertBeforeIndex+1 otherwise, while
                // the after hooks get insertBeforeIndex unchanged.
                hook.beforeVertexAdd(insertBeforeIndex == 0 ? 0 : insertBeforeIndex + 1, newVertex);
            }
        }
        // Records whether the handle points at the last entry before the insert, since that entry
        // stops being last and the handle must be redrawn.
        IVertex indicated = handle != null ? handle.getIndicatedVertex() : null;
        boolean invalidHandle = indicated != null
                && PlotUtils.exactlyIndexOf(vertices, indicated) == vertices.size() - 1;

        addVertex(insertBeforeIndex, newVertex);
        boolean positionLeftMiddle = true;
        boolean positionRightMiddle = true;
        Pair<IVertex, IVertex> left_right = newVertex.getSiblings();
        // A middle is added on each side whose neighbour is a corner; a side whose neighbour is
        // already a middle keeps it and only repositions it below. E.g. inserting at index 2 of N
        // M N gives N M Nnew N, then N M Nnew M N, and the old M is recentred between N and Nnew.
        if (left_right.first != null && left_right.first.getType() == IVertex.TYPE_NORMAL) {
            addMiddleVertex(left_right.first, newVertex);
            positionLeftMiddle = false;
        }
        if (left_right.second != null && left_right.second.getType() == IVertex.TYPE_NORMAL) {
            addMiddleVertex(newVertex, left_right.second);
            positionRightMiddle = false;
        }
        IVertex nLM = null, nRM = null;
        // Siblings are read again because the middles just inserted are now the neighbours.
        left_right = newVertex.getSiblings();
        nLM = left_right.first; nRM = left_right.second;
        if (positionLeftMiddle && nLM != null) {
            Pair<IVertex, IVertex> f = nLM.getSiblings();
            if (f.first != null && f.second != null) {
                nLM.setPosition(PlotUtils.getMiddlePosition(f.first, f.second, projection));
            }
        }
        if (positionRightMiddle && nRM != null) {
            Pair<IVertex, IVertex> f = nRM.getSiblings();
            if (f.first != null && f.second != null) {
                nRM.setPosition(PlotUtils.getMiddlePosition(f.first, f.second, projection));
            }
        }
        if (polygonHooks != null) {
            for (IPolygonHook hook : polygonHooks) {
                hook.afterVertexAdd(insertBeforeIndex, newVertex);
            }
        }
        if (invalidHandle) {
            handle.invalidate();
        }
        setDirty(2);
        endBatchUpdate();
    }

    /**
     * switch focus vertex, remove previous focus vertex's focus state.
     *
     * @param vertex the vertex which be focused.
     */
    @Override
    public void switchFocusVertex(IVertex vertex) {
        // Only instances of Vertex get their focused state toggled; other IVertex types are
        // recorded without it.
        if (vertex == focusedVertex) {
            return;
        }
        if (focusedVertex instanceof Vertex) {
            ((Vertex) focusedVertex).setFocused(false);
        }

        focusedVertex = vertex;

        if (focusedVertex instanceof Vertex) {
            ((Vertex) focusedVertex).setFocused(true);
        }
    }

    /**
     * set handle visible.
     */
    @Override
    public void setHandleVisible(boolean visible) {
        // Compares only the raw bit, while isHandleVisible also needs editable, visible, focused
        // and the parent's handle visibility.
        if (((status & 0x100) > 0) != visible) {
            int old = status;
            setStatusFlag(visible, 256);
            if (handle != null) {
                handle.invalidate();
            }
            notifyStatusChanged(old);
        }
    }

    @Override
    public boolean isHandleVisible() {
        return (status & 0x100) > 0 && isEditable() && isVisible()
                && isFocused() && parent.isHandleVisible();
    }

    @Override
    public void setDefaultVertexStyle(@NonNull VertexStyle vertexStyle) {
        // Every vertex is redrawn because they may be using the previous default style; the batch
        // turns this into one invalidate.
        if (!ObjectsCompat.equals(this.vertexStyle, vertexStyle)) {
            beginBatchUpdate();
            this.vertexStyle = vertexStyle;
            synchronized (vertices) {
                for (IVertex vertex : vertices) {
                    vertex.invalidate();
                }
            }
            endBatchUpdate();
        }
    }

    @Override
    public void setDefaultHandleStyle(@NonNull HandleStyle handleStyle) {
        if (!ObjectsCompat.equals(this.handleStyle, handleStyle)) {
            this.handleStyle = handleStyle;
            if (handle != null) {
                handle.invalidate();
            }
        }
    }

    /**
     * get polygone's handle style, if polygone's style is not specified,
     * return parent plotter's style.
     *
     * @return the handle style.
     */
    @NonNull
    @Override
    public HandleStyle getDefaultHandleStyle() {
        return handleStyle == null ? parent.getDefaultHandleStyle() : handleStyle;
    }

    @NonNull
    @Override
    public VertexStyle getDefaultVertexStyle() {
        return vertexStyle == null ? parent.getDefaultVertexStyle() : vertexStyle;
    }

    /**
     * simplify the outline by removing normal vertices.
     *
     * @param tolerance simplification tolerance, in screen pixels
     */
    @Override
    public void simplify(double tolerance) {
        // Size is kept to decide at the end whether any vertex was removed.
        int originVertices = vertices.size();
        List<Point> polygonPoints = getPoints();
        if (polygonPoints.size() <= 1) {
            return;
        }
        boolean closed = isClosed();
        if (closed) {
            // The same Point object is appended, so the ring closes without a new instance.
            polygonPoints.add(polygonPoints.get(0)); // close the ring to simplify.
        }
        List<Point> holds = JtsHelper.getInstance().simplify(polygonPoints, tolerance);
        // Nothing removed or nothing kept means there is nothing to do, and the hooks are not
        // called.
        if (holds.size() == 0 || holds.size() == polygonPoints.size()) { // can not be simplify.
            return;
        }
        if (polygonHooks != null) {
            for (IPolygonHook hook : polygonHooks) {
                hook.beforePolygonSimplify(this);
            }
        }

        List<IVertex> vertexList = getNormalVertices();
        // Points are matched by identity, so only the exact Point objects that JtsHelper returns
        // count as kept. Index i matches the i-th corner; the guard skips the appended closing
        // point.
        for (int i = 0; i < polygonPoints.size(); i++) {
            Point point = polygonPoints.get(i);
            boolean contains = false;
            for (Point hold : holds) {
                if (point == hold) {
                    contains = true;
                    break;
                }
            }
            if (!contains && i < vertexList.size()) {
                IVertex toRemove = vertexList.get(i);
                Pair<IVertex, IVertex> leftRight = toRemove.getSiblings();
                removeVertex(toRemove);
                // Removing the corner's right middle keeps the N M N layout; middles that end up
                // between the wrong pair are recentred by updateMiddleVertices.
                if (leftRight.second != null) { // remove right sibling
                    removeVertex(leftRight.second);
                }
            }
        }
        updateMiddleVertices();
        // Below 6 entries a closed ring has fewer than 3 corners, so it is opened.
        if (this.vertices.size() < 6 && closed) {
            switchClose(false);
        }
        // An open outline must end with a corner, so a trailing middle left by the removals is
        // dropped.
        if (!isClosed()) {
            IVertex lastV = vertices.get(vertices.size() - 1);
            if (lastV.getType() == IVertex.TYPE_MIDDLE) {
                removeVertex(lastV);
            }
        }
        if (vertices.size() != originVertices) {
            setDirty(2);
        }
        if (polygonHooks != null) {
            for (IPolygonHook hook : polygonHooks) {
                hook.afterPolygonSimplify(this);
            }
        }
        if (handle != null) { // simplify maybe affect handle's position.
            handle.invalidate();
        }
    }

    @Override
    public synchronized void draw() {
        // Runs only when some bit is pending: closed outlines refresh the cross state, then the
        // polygon; open ones the polyline. Vertices and the handle follow.
        if (isDirty()) {
            if (isClosed()) {
                checkCross();
                drawPolygon();
            } else {
                drawPolyline();
            }
            drawVertices();
            drawHandle();
        }
    }

    private void drawHandle() {
        if (handle != null) {
            handle.draw();
        }
        // The handle bit is cleared even when no handle exists yet.
        mDirtyFlag &= ~0x20;
    }

    private void drawVertices() {
        // Vertices are drawn only when bit 0x10 is set, which the first creation of a map object
        // or setDirty with that bit provides.
        if ((mDirtyFlag & 0x10) != 0) {
            synchronized (vertices) {
                for (IVertex vertex : vertices) {
                    vertex.draw();
                }
            }
            mDirtyFlag &= ~0x10;
        }
    }

    protected List<IVertex> getNormalVertices() {
        ArrayList<IVertex> vertexList = new ArrayList<>();
        synchronized (vertices) {
            for (IVertex v : vertices) {
                if (v.getType() == IVertex.TYPE_NORMAL) {
                    vertexList.add(v);
                }
            }
        }
        return vertexList;
    }

    protected boolean isDirty() {
        return mDirtyFlag != 0;
    }

    @Override
    public boolean isDestroyed() {
        return (status & 0x10000) != 0;
    }

    @Override
    public void switchClose(boolean close) {
        beginBatchUpdate();
        if (close) {
            close();
        } else {
            open();
        }
        if (handle != null) {
            handle.invalidate();
        }
        endBatchUpdate();
    }

    protected void close() {
        // Needs at least 3 corners (5 entries) in the open form; an outline already closed is left
        // alone.
        if (vertices.size() < 5 || isClosed()) {
            return;
        }
        if (polygonHooks != null) {
            for (IPolygonHook hook : polygonHooks) {
                hook.beforePolygonCloseSwitch(this);
            }
        }
        setClosed(true);
        // The closing middle is appended after the flag is set and centred between its siblings
        // when both exist.
        IVertex close = plotterFactory.createVertex(IVertex.TYPE_MIDDLE, this);
        addVertex(vertices.size(), close);
        Pair<IVertex, IVertex> left_right = close.getSiblings();
        if (left_right.first != null && left_right.second != null) {
            close.setPosition(PlotUtils.getMiddlePosition(left_right.first, left_right.second, projection));
        }
        if (polygonHooks != null) {
            for (IPolygonHook hook : polygonHooks) {
                hook.afterPolygonCloseSwitch(this);
            }
        }
    }

    protected void open() {
        if (!isClosed()) {
            return;
        }
        if (polygonHooks != null) {
            for (IPolygonHook hook : polygonHooks) {
                hook.beforePolygonCloseSwitch(this);
            }
        }
        // Below 6 entries only the flag is cleared, since there is no closing middle to remove.
        if (vertices.size() < 6) {
            setClosed(false);
        } else if (isClosed()) {
            setClosed(false);
            IVertex close = vertices.get(vertices.size() - 1);
            if (close != null) {
                if (close.getType() == IVertex.TYPE_MIDDLE) {
                    removeVertex(close);
                }
            }
            // After removing the trailing middle, a middle at the front is removed too, so the
            // open outline starts and ends with corners.
            IVertex open = vertices.get(0);
            if (open != null) {
                if (open.getType() == IVertex.TYPE_MIDDLE) {
                    removeVertex(open);
                }
            }
        }
        if (polygonHooks != null) {
            for (IPolygonHook hook : polygonHooks) {
                hook.afterPolygonCloseSwitch(this);
            }
        }
    }

    protected void drawPolygon() {
        // Only one map object is shown at a time, so the polyline is hidden when drawing as a
        // polygon.
        if (mPolyline != null && mPolyline.isVisible()) {
            mPolyline.setVisible(false);
        }
        if (mPolygon == null) {
            PolygonOptions options = createPolygonOptions();
            mPolygon = map.addPolygon(options);
            // A new map object already reflects positions, style, visibility and z-order, so those
            // bits are dropped and only 0x30 (vertices and handle) stays for the steps that
            // follow.
            mDirtyFlag = 48;
        } else {
            if ((mDirtyFlag & 2) != 0) {
                List<LatLng> positions = getPositions();
                mPolygon.setPoints(positions);
                mDirtyFlag &= ~2;
            }
            if ((mDirtyFlag & 1) != 0) {
                PolygonStyle style = getStyle();
                int status = getStatus();
                // The status is passed to every style getter, so colours and width can differ per
                // state; the second argument is the value passed as a default.
                int fillColor = style.getFillColor(status, 0x66000000);
                int strokeColor = style.getStrokeColor(status, 0xFFFFFFFF);
                int strokeWidth = style.getStrokeWidth(status, PlotUtils.dp2px(1.0F));
                mPolygon.setFillColor(fillColor);
                mPolygon.setStrokeColor(strokeColor);
                mPolygon.setStrokeWidth(strokeWidth);
                mDirtyFlag &= ~1;
            }
            if ((mDirtyFlag & 8) != 0) {
                boolean visible = isVisible();
                mPolygon.setVisible(visible);
                mDirtyFlag &= ~8;
            }
            if ((mDirtyFlag & 4) != 0) {
                int drawOrder = getDrawOrder();
                mPolygon.setZIndex(drawOrder);
                mDirtyFlag &= ~4;
            }
        }
    }

    protected PolygonOptions createPolygonOptions() {
        List<LatLng> positions = getPositions();
        PolygonStyle style = getStyle();
        int status = getStatus();
        int fillColor = style.getFillColor(status, 0x66000000);
        int strokeColor = style.getStrokeColor(status, 0xFFFFFFFF);
        int strokeWidth = style.getStrokeWidth(status, PlotUtils.dp2px(1.0F));

        int drawOrder = getDrawOrder();
        boolean visible = isVisible();

        return new PolygonOptions()
                .addAll(positions)
                .fillColor(fillColor)
                .visible(visible)
                .strokeColor(strokeColor)
                .zIndex(drawOrder)
                .strokeWidth(strokeWidth);
    }

    /**
     * Mirrors drawPolygon for the open form; the polygon is hidden and a dashed line may be chosen
     * from the style.
     */
    protected void drawPolyline() {
        if (mPolygon != null && mPolygon.isVisible()) {
            mPolygon.setVisible(false);
        }
        if (mPolyline == null) {
            PolylineOptions options = createPolylineOptions();
            mPolyline = map.addPolyline(options);
            mDirtyFlag = 48;
        } else {
            if ((mDirtyFlag & 2) != 0) {
                List<LatLng> positions = getPositions();
                mPolyline.setPoints(positions);
                mDirtyFlag &= ~2;
            }
            if ((mDirtyFlag & 1) != 0) {
                PolygonStyle style = getStyle();
                int status = getStatus();
                int strokeColor = style.getStrokeColor(status, 0xFFFFFFFF);
                int strokeWidth = style.getStrokeWidth(status, PlotUtils.dp2px(1.0F));
                boolean lineStyle = style.isDashLine(status, true);
                mPolyline.setColor(strokeColor);
                mPolyline.setWidth(strokeWidth);
                mPolyline.setDottedLine(lineStyle);
                mDirtyFlag &= ~1;
            }
            if ((mDirtyFlag & 8) != 0) {
                boolean visible = isVisible();
                mPolyline.setVisible(visible);
                mDirtyFlag &= ~8;
            }
            if ((mDirtyFlag & 4) != 0) {
                int drawOrder = getDrawOrder();
                mPolyline.setZIndex(drawOrder);
                mDirtyFlag &= ~4;
            }
        }
    }

    protected PolylineOptions createPolylineOptions() {
        List<LatLng> positions = getPositions();
        PolygonStyle style = getStyle();
        int status = getStatus();
        int strokeColor = style.getStrokeColor(status, 0xFFFFFFFF);
        int strokeWidth = style.getStrokeWidth(status, PlotUtils.dp2px(1.0F));
        boolean lineStyle = style.isDashLine(status, true);

        boolean visible = isVisible();
        int drawOrder = getDrawOrder();

        return new PolylineOptions()
                .addAll(positions)
                .color(strokeColor)
                .setDottedLine(lineStyle)
                .visible(visible)
                .zIndex(drawOrder)
                .width(strokeWidth);
    }

    /**
     * switch vertex type,middle to normal or normal to middle.
     *
     * @param vertex  target vertex
     * @param newType the new type to switched.
     */
    @Override
    public void switchVertexType(@NonNull IVertex vertex, int newType) {
        if (vertex.getType() == newType) {
            return;
        }
        beginBatchUpdate();
        if (polygonHooks != null) {
            for (IPolygonHook hook : polygonHooks) {
                hook.beforeVertexTypeSwitch(vertex);
            }
        }
        final Pair<IVertex, IVertex> leftRight = vertex.getSiblings();
        int srcType = vertex.getType();
        if (srcType == IVertex.TYPE_NORMAL && newType == IVertex.TYPE_MIDDLE) {
            // At index 0 the corner itself is removed and its left sibling takes over as the
            // vertex to recentre; elsewhere the left sibling is removed. The right sibling is
            // removed in both cases, merging two edges into one.
            if (PlotUtils.exactlyIndexOf(vertices, vertex) == 0) {
                removeVertex(vertex);
                vertex = leftRight.first;
            } else {
                removeVertex(leftRight.first);
            }
            removeVertex(leftRight.second);
            if (vertex != null) {
                Pair<IVertex, IVertex> vLR = vertex.getSiblings();
                if (vLR.first != null && vLR.second != null) {
                    vertex.setPosition(PlotUtils.getMiddlePosition(vLR.first, vLR.second, projection));
                    // getHandle creates the handle if none exists; the new middle is indicated
                    // only while the handle is visible.
                    IHandle handle = getHandle();
                    if (handle.isVisible()) {
                        handle.indicate(vertex);
                    }
                }
            }
        } else if (srcType == IVertex.TYPE_MIDDLE && newType == IVertex.TYPE_NORMAL) {
            // A middle becoming a corner needs new middles on both sides so each new edge has one.
            if (leftRight.first != null) {
                addMiddleVertex(leftRight.first, vertex);
            }
            if (leftRight.second != null) {
                addMiddleVertex(vertex, leftRight.second);
            }
        }
        // The type is changed after the layout is rebuilt, and only on Vertex instances.
        if (vertex instanceof Vertex) {
            ((Vertex) vertex).setType(newType);
        }
        if (polygonHooks != null) {
            for (IPolygonHook hook : polygonHooks) {
                hook.afterVertexTypeSwitch(vertex);
            }
        }
        endBatchUpdate();
    }

    @Override
    public List<IPolygonHook> getPolygonHooks() {
        return polygonHooks;
    }

    @Override
    public void moveNormalVertex(@NonNull IVertex vertex, @NonNull LatLng pos) {
        if (vertex.getType() != IVertex.TYPE_NORMAL) {
            throw new RuntimeException("参数只能是普通顶点");
        }
        beginBatchUpdate();
        // Moving a corner recentres the middles on both sides between their own siblings.
        vertex.setPosition(pos);
        Pair<IVertex, IVertex> siblings = vertex.getSiblings();
        IVertex leftMiddle = siblings.first;
        IVertex rightMiddle = siblings.second;
        if (leftMiddle != null) {
            Pair<IVertex, IVertex> f = leftMiddle.getSiblings();
            if (f.first != null && f.second != null) {
                leftMiddle.setPosition(PlotUtils.getMiddlePosition(f.first, f.second, projection));
            }
        }
        if (rightMiddle != null) {
            Pair<IVertex, IVertex> f = rightMiddle.getSiblings();
            if (f.first != null && f.second != null) {
                rightMiddle.setPosition(PlotUtils.getMiddlePosition(f.first, f.second, projection));
            }
        }
        endBatchUpdate();
    }

    /**
     * Recentres every middle that has two siblings; it calls no hooks and marks nothing dirty
     * itself.
     */
    public void updateMiddleVertices() {
        synchronized (vertices) {
            for (IVertex vertex : vertices) {
                if (vertex.getType() == IVertex.TYPE_MIDDLE) {
                    Pair<IVertex, IVertex> f = vertex.getSiblings();
                    if (f.first != null && f.second != null) {
                        vertex.setPosition(PlotUtils.getMiddlePosition(f.first, f.second, projection));
                    }
                }
            }
        }
    }

    /**
     * 获取中心点
     * 质心不在多边形内时取内部点
     * 如果多边形不合法，直接返回null
     */
    @Nullable
    @Override
    public LatLng getCenter() {
        // No center for an open or self-crossing outline. The centroid is used when it lies inside
        // the geometry; for concave shapes where it falls outside, an interior point is used. Y is
        // passed as latitude and X as longitude.
        if (!isClosed() || isCrossed()) {
            return null;
        }
        Geometry jtsGeometry = getJtsGeometry();
        if (jtsGeometry == null) {
            return null;
        }
        org.locationtech.jts.geom.Point centroid = jtsGeometry.getCentroid();
        if (!jtsGeometry.contains(centroid)) {
            centroid = jtsGeometry.getInteriorPoint();
        }
        return new LatLng(centroid.getY(), centroid.getX());
    }

    @Override
    public boolean addOnChangeListener(@NonNull OnChangeListener listener) {
        // The list is created lazily, and a duplicate returns false without being added.
        if (onChangeListeners == null) {
            onChangeListeners = new ArrayList<>();
        }
        if (onChangeListeners.contains(listener)) {
            return false;
        }
        onChangeListeners.add(listener);
        return true;
    }

    @Override
    public void removeOnChangeListener(@NonNull OnChangeListener listener) {
        if (onChangeListeners != null) {
            onChangeListeners.remove(listener);
        }
    }

    @Override
    public boolean addOnStatusChangeListener(@NonNull OnStatusChangeListener listener) {
        if (onStatusChangeListeners == null) {
            onStatusChangeListeners = new ArrayList<>();
        }
        if (onStatusChangeListeners.contains(listener)) {
            return false;
        }
        onStatusChangeListeners.add(listener);
        return true;
    }

    @Override
    public void removeOnStatusChangeListener(@NonNull OnStatusChangeListener listener) {
        if (onStatusChangeListeners != null) {
            onStatusChangeListeners.remove(listener);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.onClickListener = listener;
    }

    @Override
    public OnClickListener getOnClickListener() {
        // Each listener getter below falls back to the parent's listener when none is set here.
        return onClickListener == null ? parent.getOnPolygonClickListener() : onClickListener;
    }

    @Override
    public void setOnVertexClickListener(OnClickListener listener) {
        onVertexClickListener = listener;
    }

    @Override
    public OnClickListener getOnVertexClickListener() {
        return onVertexClickListener == null ? parent.getOnVertexClickListener() : onVertexClickListener;
    }

    @Override
    public void setOnVertexStatusChangeListener(OnStatusChangeListener listener) {
        onVertexStatusChangeListener = listener;
    }

    @Override
    public void setOnVertexChangeListener(OnChangeListener listener) {
        onVertexChangeListener = listener;
    }

    @Override
    public OnChangeListener getOnVertexChangeListener() {
        return onVertexChangeListener == null ? parent.getOnVertexChangeListener() : onVertexChangeListener;
    }

    @Override
    public OnStatusChangeListener getOnVertexStatusChangeListener() {
        return onVertexStatusChangeListener == null ? parent.getOnVertexStatusChangeListener() : onVertexStatusChangeListener;
    }

    @Override
    public void setOnHandleChangeListener(OnChangeListener listener) {
        onHandleChangeListener = listener;
    }

    @Override
    public OnChangeListener getOnHandleChangeListener() {
        return onHandleChangeListener == null ? parent.getOnHandleChangeListener() : onHandleChangeListener;
    }

    @Override
    public void setOnHandleStatusChangeListener(OnStatusChangeListener listener) {
        onHandleStatusChangeListener = listener;
    }

    @Override
    public OnStatusChangeListener getOnHandleStatusChangeListener() {
        return onHandleStatusChangeListener == null ? parent.getOnHandleStatusChangeListener() : onHandleStatusChangeListener;
    }

    @Override
    public void beginBatchUpdate() {
        // Flags are not counted, so a begin/end pair inside another pair clears mBatchUpdating at
        // the inner end.
        mStatusBeforeBatchUpdate = getStatus();
        mBatchUpdating = true;
    }

    @Override
    public void endBatchUpdate() {
        // The flag is cleared first so the notifications and invalidate below are not held back.
        mBatchUpdating = false;
        int status = getStatus();
        int old = mStatusBeforeBatchUpdate;
        if (status != old) {
            notifyStatusChanged(old);
            mStatusBeforeBatchUpdate = status;
        }
        if (mGeometryChangedInBatchUpdating) {
            notifyGeometryChanged();
            mGeometryChangedInBatchUpdating = false;
        }
        invalidate();
    }

    @Override
    public void onStyleChanged(int type, Object value) {
        // Any change inside the subscribed style object only marks the style dirty.
        setDirty(1);
    }

    @Override
    public boolean intersects(IPolygone polygone) {
        Geometry g1 = getJtsGeometry();
        Geometry g2 = polygone.getJtsGeometry();
        // A missing geometry on either side counts as no intersection.
        if (g1 == null || g2 == null) {
            return false;
        }
        return g1.intersects(g2);
    }

    @Nullable
    @Override
    public Geometry getJtsGeometry() {
        if (mJtsGeometry == null) {
            mJtsGeometry = JtsHelper.toJtsGeometry(this);
        }
        return mJtsGeometry;
    }

    @Override
    public float getLinearFitAngle() {
        // Cached until a geometry change clears it; a NaN result is recomputed on the next call.
        if (mLinearFitAngle == null || Float.isNaN(mLinearFitAngle)) {
            mLinearFitAngle = PlotUtils.calcLinearFitAngle(getPoints()); // cache angle.
        }
        return mLinearFitAngle;
    }

    /**
     * 从历史快照恢复状态和顶点
     */
    void recover(SnapshotHistoryManager.PolygonHistory history) {
        beginBatchUpdate();
        // Status is written directly, without the setters, because the vertices are restored below
        // and one notification comes from endBatchUpdate.
        status = history.polygonStatus;

        synchronized (vertices) {
            // Existing vertices are indexed by id, so those also in the snapshot are reused and
            // updated in place, and those missing from it are destroyed.
            HashMap<Object, IVertex> originVtxMap = new HashMap<>(vertices.size());
            for (IVertex vertex : vertices) {
                originVtxMap.put(vertex.getId(), vertex);
            }
            for (IVertex vertex : vertices) {
                if (!history.vertexMap.containsKey(vertex.getId())) {
                    vertex.destroy();
                }
            }

            vertices.clear();
            IVertex newFocus = null;
            IVertex newIndicated = null;
            // The list is rebuilt in the iteration order of history.vertexMap; ids not present now
            // are cloned from the snapshot.
            for (IVertex valueObj : history.vertexMap.values()) {
                IVertex vertex = originVtxMap.get(valueObj.getId());
                if (vertex == null) {
                    vertex = valueObj.clone();
                } else {
                    vertex.copyFrom(valueObj);
                }
                vertices.add(vertex);
                if (ObjectsCompat.equals(history.focusedVtxId, vertex.getId())) {
                    newFocus = vertex;
                }
                if (ObjectsCompat.equals(history.indicatedVtxId, vertex.getId())) {
                    newIndicated = vertex;
                }
                vertex.invalidate();
            }

            switchFocusVertex(newFocus);
            getHandle().indicate(newIndicated);
        }

        // Every dirty bit is set, including 2, so caches are dropped, the cross test reruns and
        // listeners hear of the geometry change.
        setDirty(Integer.MAX_VALUE);
        endBatchUpdate();
    }

    @NonNull
    @Override
    public IPolygone getPolygon() {
        return this;
    }
}
