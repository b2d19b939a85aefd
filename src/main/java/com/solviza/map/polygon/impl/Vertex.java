/*
 * Keeps one vertex's position, type, style and status bits, and mirrors them onto a map marker.
 * Every setter that changes something calls invalidate, which sets mDirty and marks the parent
 * polygon dirty with 0x10. The marker is created, moved, restyled or hidden only when draw runs
 * with mDirty set. Touches arrive from the plotter through onTouchEvent and pass through a lazily
 * built gesture detector to the inner listener, which moves the vertex via the polygon, switches
 * focus and points the handle. Changes and status flips go to the vertex's own listeners plus the
 * polygon's shared vertex listener.
 */
package com.solviza.map.polygon.impl;

import android.graphics.Point;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.core.util.Pair;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.solviza.map.polygon.MarkerBackground;
import com.solviza.map.polygon.PlotUtils;
import com.solviza.map.polygon.TouchType;
import com.solviza.map.polygon.callback.IPolygonHook;
import com.solviza.map.polygon.callback.OnChangeListener;
import com.solviza.map.polygon.callback.OnClickListener;
import com.solviza.map.polygon.callback.OnStatusChangeListener;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.IVertex;
import com.solviza.map.polygon.vo.VertexStyle;
import com.solviza.map.utils.SimpleGestureDetector;
import com.solviza.map.utils.SimpleGestureListener;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * 顶点. A corner of the shape (normal) or the point halfway along an edge (middle), drawn as a
 * marker while its polygon is editable. Status bits as the polygon's: 0x10 selected, 0x20
 * focused, 0x40 touchable, 0x80 visible, 0x10000 destroyed, 0x20000 activated.
 * Changes are reported with operation 1 (moved) and 2 (type switched).
 */
public class Vertex implements IVertex {
    protected final IPolygone parent;
    protected String id;
    protected int type;
    /**
     * 0xC1 includes the visible (0x80) and touchable (0x40) bits, so a new vertex shows and takes
     * touches once its polygon is editable.
     */
    protected int status = 0xC1;
    protected LatLng position;
    protected VertexStyle style;
    /**
     * Null until the first draw where the vertex is visible and has a position; destroy removes it
     * and sets it back to null.
     */
    protected Marker mMarker;
    /**
     * Set by invalidate and cleared at the start of draw; draw does nothing while it is false.
     */
    protected boolean mDirty;
    protected OnClickListener onClickListener;
    protected List<OnChangeListener> onChangeListeners;
    protected List<OnStatusChangeListener> onStatusChangeListeners;
    protected SimpleGestureDetector mGestureDetector;

    protected Vertex(@NonNull IPolygone parent, int type) {
        this.parent = parent;
        this.type = type;
        // A random UUID per instance; copyFrom overwrites it, so a clone shares its source's id.
        this.id = UUID.randomUUID().toString();
    }

    @NonNull
    @Override
    public IPolygone getPolygon() {
        return parent;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public int getType() {
        return type;
    }

    void setType(int type) {
        if (this.type != type) {
            this.type = type;
            invalidate();
            // A type change marks the polygon's shape dirty (2) whatever the new type is.
            parent.setDirty(2);
            notifyChanged(2);
        }
    }

    @NonNull
    @Override
    public LatLng getPosition() {
        return position;
    }

    @Override
    public void setPosition(@NonNull LatLng position) {
        // Setting an equal position does nothing: no redraw and no change event.
        if (!ObjectsCompat.equals(this.position, position)) {
            this.position = position;
            invalidate();
            // Only a normal vertex's move reshapes the outline; a middle vertex just redraws its
            // own marker.
            if (type == TYPE_NORMAL) {
                parent.setDirty(2);
            }
            notifyChanged(1);
        }
    }

    @Override
    public void setStyle(@NonNull VertexStyle vertexStyle) {
        if (!ObjectsCompat.equals(style, vertexStyle)) {
            style = vertexStyle;
            invalidate();
        }
    }

    @NonNull
    @Override
    public VertexStyle getStyle() {
        // A vertex without its own style follows whatever the polygon's default is at each read.
        return style != null ? style : parent.getDefaultVertexStyle();
    }

    @Override
    public int getStatus() {
        return status;
    }

    private void setStatusFlag(boolean on, int flag) {
        // Fires only when the bit actually flips. Listeners receive the status from before the
        // change; the new one is available through getStatus.
        if (((status & flag) != 0) != on) {
            int old = status;
            status = on ? status | flag : status & ~flag;
            invalidate();
            for (OnStatusChangeListener listener : getOnStatusChangeListeners()) {
                listener.onStatusChanged(this, old);
            }
        }
    }

    void setFocused(boolean focused) {
        setStatusFlag(focused, 0x20);
    }

    @Override
    public boolean isFocused() {
        // The 0x20 bit alone is not enough: the vertex counts as focused only while its polygon is
        // also focused, so draw and getDrawOrder drop the focused look when focus moves to another
        // polygon.
        return (status & 0x20) != 0 && parent.isFocused();
    }

    @Override
    public void setSelected(boolean selected) {
        setStatusFlag(selected, 0x10);
    }

    @Override
    public boolean isSelected() {
        return (status & 0x10) != 0;
    }

    @Override
    public void setTouchable(boolean touchable) {
        setStatusFlag(touchable, 0x40);
    }

    /**
     * Also needs the polygon to be editable.
     */
    @Override
    public boolean isTouchable() {
        return (status & 0x40) != 0 && parent.isEditable();
    }

    @Override
    public void setVisible(boolean visible) {
        setStatusFlag(visible, 0x80);
    }

    /**
     * Shown only while the polygon is visible and editable.
     */
    @Override
    public boolean isVisible() {
        return (status & 0x80) != 0 && parent.isVisible() && parent.isEditable();
    }

    @Override
    public void setActivated(boolean activated) {
        setStatusFlag(activated, 0x20000);
    }

    @Override
    public boolean isActivated() {
        return (status & 0x20000) != 0;
    }

    @Override
    public boolean isDestroyed() {
        return (status & 0x10000) != 0;
    }

    /**
     * Middle vertices lie under normal ones, and the focused vertex over both.
     */
    @Override
    public int getDrawOrder() {
        // Example: a polygon draw order of 10 gives 11 for an unfocused middle vertex, 12 for an
        // unfocused normal vertex and 14 for a focused normal vertex.
        return parent.getDrawOrder() + (type == TYPE_NORMAL ? 2 : 1) + (isFocused() ? 2 : 0);
    }

    @Override
    public void invalidate() {
        // A destroyed vertex no longer marks its polygon dirty.
        if (isDestroyed()) {
            return;
        }
        mDirty = true;
        parent.setDirty(0x10);
    }

    @Override
    public void draw() {
        if (!mDirty) {
            return;
        }
        // Cleared before any drawing, so an invalidate that happens during this draw leaves the
        // flag set for the next one.
        mDirty = false;
        // A hidden vertex keeps its marker and only hides it, so showing the vertex again reuses
        // the same marker.
        if (!isVisible() || position == null) {
            if (mMarker != null) {
                mMarker.setVisible(false);
            }
            return;
        }
        // The status passed uses the effective focus: the 0x20 bit is replaced by isFocused, so a
        // vertex flagged focused inside an unfocused polygon is drawn unfocused.
        MarkerBackground background = getStyle().getBackground(type, (status & ~0x20) | (isFocused() ? 0x20 : 0), null);
        if (mMarker == null) {
            // The first visible draw creates the marker, centred on the position, with no info
            // window, and layered by getDrawOrder.
            mMarker = parent.getMapFunctions().addMarker(new MarkerOptions()
                    .position(position)
                    .anchor(0.5f, 0.5f)
                    .zIndex(getDrawOrder())
                    .infoWindowEnable(false));
        } else {
            mMarker.setPosition(position);
            mMarker.setZIndex(getDrawOrder());
            mMarker.setVisible(true);
        }
        // Icons are set only when they differ, so an unchanged icon list causes no setIcons call;
        // a null background leaves the current icons.
        if (background != null && !ObjectsCompat.equals(mMarker.getIcons(), background.getIcons())) {
            mMarker.setIcons(background.getIcons());
        }
    }

    @Override
    public BitmapDescriptor getIcon() {
        ArrayList<BitmapDescriptor> icons;
        return mMarker != null && (icons = mMarker.getIcons()) != null && !icons.isEmpty() ? icons.get(0) : null;
    }

    @Override
    public void destroy() {
        // Destroying twice does nothing.
        if (isDestroyed()) {
            return;
        }
        if (mMarker != null) {
            mMarker.remove();
            mMarker = null;
        }
        int old = status;
        // The destroyed bit is set after the marker is removed and before listeners run, so they
        // see isDestroyed true and receive the old status.
        status |= 0x10000;
        for (OnStatusChangeListener listener : getOnStatusChangeListeners()) {
            listener.onStatusChanged(this, old);
        }
        // The vertex's own listener lists are dropped after notifying; the polygon's shared
        // listeners still come through the getters.
        onChangeListeners = null;
        onStatusChangeListeners = null;
    }

    @NonNull
    @Override
    public Pair<IVertex, IVertex> getSiblings() {
        List<IVertex> vertices = parent.getVertices();
        int index = PlotUtils.exactlyIndexOf(vertices, this);
        // A vertex not found in the polygon's list gets (null, null).
        if (index < 0) {
            return new Pair<>(null, null);
        }
        int size = vertices.size();
        boolean closed = parent.isClosed();
        // The ends wrap round only on a closed polygon with more than one vertex. Example: closed
        // with 4 vertices, index 0 gives left = index 3 and right = index 1; open, the same index
        // gives a null left.
        IVertex left = index > 0 ? vertices.get(index - 1) : (closed && size > 1 ? vertices.get(size - 1) : null);
        IVertex right = index < size - 1 ? vertices.get(index + 1) : (closed && size > 1 ? vertices.get(0) : null);
        return new Pair<>(left, right);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent, TouchType type) {
        // A vertex that is hidden or untouchable, including when its polygon is not editable,
        // declines the event, and the plotter then does not consume it.
        if (!isTouchable() || !isVisible()) {
            return false;
        }
        if (mGestureDetector == null) {
            // Built on the first touch and reused for later events, so its state spans the whole
            // gesture.
            mGestureDetector = new SimpleGestureDetector(parent.getMapFunctions(), new VertexGestureListener());
        }
        // The slop is read from the plotter, through the polygon, on every event.
        mGestureDetector.setTouchSlop(parent.getParent().getTouchSlop());
        mGestureDetector.onTouchEvent(motionEvent);
        // Every event that reaches an active vertex is reported as consumed; the plotter still
        // lets the map have it unless map gestures are off.
        return true;
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @Override
    public boolean addOnChangeListener(@NonNull OnChangeListener listener) {
        if (onChangeListeners == null) {
            onChangeListeners = new ArrayList<>();
        }
        // A duplicate is refused and reported with false.
        if (onChangeListeners.contains(listener)) {
            return false;
        }
        return onChangeListeners.add(listener);
    }

    @Override
    public void removeOnChangeListener(@NonNull OnChangeListener listener) {
        if (onChangeListeners != null) {
            onChangeListeners.remove(listener);
        }
    }

    /**
     * Own listeners, then the polygon's shared vertex listener (once).
     */
    @Override
    public List<OnChangeListener> getOnChangeListeners() {
        ArrayList<OnChangeListener> listeners = new ArrayList<>();
        if (onChangeListeners != null) {
            listeners.addAll(onChangeListeners);
        }
        OnChangeListener shared = parent.getOnVertexChangeListener();
        // The shared listener is skipped if it was also added directly, so it is called only once.
        if (shared != null && !listeners.contains(shared)) {
            listeners.add(shared);
        }
        return listeners;
    }

    @Override
    public boolean addOnStatusChangeListener(@NonNull OnStatusChangeListener listener) {
        if (onStatusChangeListeners == null) {
            onStatusChangeListeners = new ArrayList<>();
        }
        if (onStatusChangeListeners.contains(listener)) {
            return false;
        }
        return onStatusChangeListeners.add(listener);
    }

    @Override
    public void removeOnStatusChangeListener(@NonNull OnStatusChangeListener listener) {
        if (onStatusChangeListeners != null) {
            onStatusChangeListeners.remove(listener);
        }
    }

    @Override
    public List<OnStatusChangeListener> getOnStatusChangeListeners() {
        ArrayList<OnStatusChangeListener> listeners = new ArrayList<>();
        if (onStatusChangeListeners != null) {
            listeners.addAll(onStatusChangeListeners);
        }
        OnStatusChangeListener shared = parent.getOnVertexStatusChangeListener();
        if (shared != null && !listeners.contains(shared)) {
            listeners.add(shared);
        }
        return listeners;
    }

    private void notifyChanged(int operation) {
        for (OnChangeListener listener : getOnChangeListeners()) {
            listener.onChanged(this, operation);
        }
    }

    /**
     * Copies id, type, status, position and style; the copy has no marker and no listeners.
     */
    @Override
    public IVertex clone() {
        Vertex copy = new Vertex(parent, type);
        copy.copyFrom(this);
        return copy;
    }

    @Override
    public void copyFrom(IVertex another) {
        id = another.getId();
        // Every bit comes from the other vertex except the destroyed bit, which stays this
        // vertex's own. Copying from a destroyed vertex therefore does not destroy this one, and
        // copying never revives a destroyed one.
        status = (another.getStatus() & ~0x10000) | (status & 0x10000);
        type = another.getType();
        if (another instanceof Vertex) {
            // Style is copied only from another Vertex, and from its own field, so a source that
            // follows the polygon default makes this one follow it too; any other IVertex leaves
            // this style unchanged.
            style = ((Vertex) another).style;
        }
        position = another.getPosition();
        // Schedules a redraw only; no change listener is told about the copy.
        invalidate();
    }

    /**
     * Value equality: same id, type, status and position.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vertex)) return false;
        Vertex that = (Vertex) o;
        return type == that.type && status == that.status && ObjectsCompat.equals(id, that.id)
                && ObjectsCompat.equals(position, that.position);
    }

    @Override
    public int hashCode() {
        // Hashes on id alone, which stays consistent with equals because equal vertices have equal
        // ids.
        return ObjectsCompat.hashCode(id);
    }

    /**
     * A tap focuses the vertex and points the handle at it (on the first corner of an open shape
     * of three or more corners it closes the shape); a drag moves it, turning a middle vertex into
     * a corner.
     */
    private class VertexGestureListener extends SimpleGestureListener {
        /**
         * True from the first move of a drag until the finger lifts; it decides when the before
         * and after hooks run.
         */
        private boolean moving;

        @Override
        public void onMove(MotionEvent event) {
            IVertex vertex = Vertex.this;
            if (!moving) {
                moving = true;
                List<IPolygonHook> hooks = parent.getPolygonHooks();
                if (hooks != null) {
                    // Hooks are walked over a copy of the list, so the list can change while hooks
                    // run without breaking the loop.
                    for (IPolygonHook hook : new ArrayList<>(hooks)) {
                        hook.beforeVertexMove(vertex);
                    }
                }
                if (type == TYPE_MIDDLE) {
                    // A dragged middle vertex becomes a normal corner before it moves, without
                    // firing the type-switch hooks; only the move hooks run for a drag.
                    PlotUtils.switchVertexTypeWithoutInvokeHooks(vertex, TYPE_NORMAL);
                }
                parent.switchFocusVertex(vertex);
                parent.getHandle().indicate(vertex);
            }
            Point point = new Point((int) event.getX(), (int) event.getY());
            // On every move, the finger's screen point is turned into a position using the map's
            // current projection, and the polygon performs the move.
            parent.moveNormalVertex(vertex, parent.getMapFunctions().getProjection().fromScreenLocation(point));
        }

        @Override
        public void onUp(MotionEvent event) {
            if (moving) {
                moving = false;
                List<IPolygonHook> hooks = parent.getPolygonHooks();
                if (hooks != null) {
                    for (IPolygonHook hook : new ArrayList<>(hooks)) {
                        hook.afterVertexMove(Vertex.this);
                    }
                }
                // Marks the shape dirty once more when the drag ends, after the after-move hooks
                // have run.
                parent.setDirty(2);
            }
        }

        @Override
        public void onClick(MotionEvent event) {
            List<IVertex> vertices = parent.getVertices();
            // Closing needs this to be a normal vertex at index 0 of an open polygon whose vertex
            // list holds at least five entries.
            if (type == TYPE_NORMAL && PlotUtils.exactlyIndexOf(vertices, Vertex.this) == 0
                    && vertices.size() >= 5 && !parent.isClosed()) {
                parent.switchClose(true);
            }
            parent.switchFocusVertex(Vertex.this);
            parent.getHandle().indicate(Vertex.this);
            // The vertex's own listener replaces the polygon's shared one rather than being called
            // alongside it.
            OnClickListener listener = onClickListener != null ? onClickListener : parent.getOnVertexClickListener();
            if (listener != null) {
                listener.onClick(Vertex.this);
            }
        }
    }
}
