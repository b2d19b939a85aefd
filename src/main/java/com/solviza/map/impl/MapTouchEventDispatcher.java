/*
 * Routes each map touch event through four hit-test layers, by default shown info windows, then
 * markers, then multi-point overlay items, then the bare map, and stops at the first observer that
 * returns true. dispatchTouchEvent first records the gesture (down position, time, pointer id,
 * moving flag) so that an ACTION_UP can be judged a click, then hands the event and that flag to
 * each layer in the order held by types. Each layer tests the touch point against on-screen
 * geometry and, for a hit, walks the shared observer list, offering a fresh copy of the event to
 * click observers (only on a click) and to touch observers. setOrder can replace the layer order
 * between events.
 */
package com.solviza.map.impl;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MultiPointItem;
import com.solviza.map.compat.BaseInfoWindowAdapter;
import com.solviza.map.compat.MultiPointOverlayCompat;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.core.IMapTouchEventDispatcher;
import com.solviza.map.observer.IMapClickObserver;
import com.solviza.map.observer.IMapInfoWindowClickObserver;
import com.solviza.map.observer.IMapInfoWindowTouchObserver;
import com.solviza.map.observer.IMapMarkerClickObserver;
import com.solviza.map.observer.IMapMarkerTouchObserver;
import com.solviza.map.observer.IMapMultiPointClickObserver;
import com.solviza.map.observer.IMapMultiPointTouchObserver;
import com.solviza.map.observer.IMapObserver;
import com.solviza.map.observer.IMapTouchObserver;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MapTouchEventDispatcher implements IMapTouchEventDispatcher {

    /**
     * 按下到抬起的最长时间（毫秒），超过则不视为点击
     */
    private static final int CHECK_CLICK_TIME = 400;
    /**
     * Layer ids used as entries of types; an entry matching none of these four falls to the
     * default branch of the dispatch switch and is skipped.
     */
    public static final int TYPE_INFO_WINDOWS = 1;
    public static final int TYPE_MARKER = 2;
    public static final int TYPE_MULTI_POINTS = 3;
    public static final int TYPE_MAP = 4;

    // 事件分发顺序，按优先级从高到低
    private int[] types = new int[]{
            TYPE_INFO_WINDOWS,
            TYPE_MARKER,
            TYPE_MULTI_POINTS,
            TYPE_MAP
    };
    /**
     * Distance in pixels, taken from ViewConfiguration; a move past it on either axis marks the
     * gesture as moving, which rules out a click.
     */
    private final int touchSlop;
    /**
     * The list passed in is kept as is, not copied; its order decides which observer gets the
     * event first within each layer.
     */
    private final List<IMapObserver> observers;
    private final IMapFunctions map;

    /**
     * True from a DOWN until the next UP or CANCEL; when false, a non-DOWN event makes the
     * dispatcher synthesize a DOWN first.
     */
    private boolean downEventReceived;
    /**
     * Position of the down event, the origin for the slop test on moves.
     */
    private float x, y;
    private long mDownTime;
    /**
     * Moves and ups from other pointers do not update the moving flag and cannot make a click.
     */
    private int mDownPointerId;
    private boolean mIsMoving;

    MapTouchEventDispatcher(Context context, List<IMapObserver> observers, IMapFunctions map) {
        this.observers = observers;
        this.map = map;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // getAction keeps the pointer-index bits, so secondary-pointer down and up events match
        // none of the cases below and reach the layers with isClick false.
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            downEventReceived = true;
        } else {
            // 如果没接收到按下事件，则人为生成一个按下事件
            if (!downEventReceived) {
                // The copy is turned into a DOWN and dispatched recursively, which records the
                // down state at the current position; since its action is DOWN it cannot recurse
                // again. If no layer consumes that down, the real event is dropped.
                MotionEvent down = MotionEvent.obtain(ev);
                down.setAction(MotionEvent.ACTION_DOWN);
                boolean temp = dispatchTouchEvent(down);
                down.recycle();
                // 按下事件未被消费则不再继续
                if (!temp) {
                    return false;
                }
            }
        }
        // Cleared before the switch so the next gesture must start with its own down, real or
        // synthesized.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            downEventReceived = false;
        }
        boolean isClick = false;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                this.x = ev.getX();
                this.y = ev.getY();
                mDownTime = ev.getEventTime();
                mDownPointerId = ev.getPointerId(ev.getActionIndex());
                mIsMoving = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // For a move the action index is 0, so this compares the first pointer's id and
                // position. Example with touchSlop 8: down at (100,100), move to (105,109) gives
                // deltaY 9 > 8, so moving; once set it stays true until UP or CANCEL.
                if (ev.getPointerId(ev.getActionIndex()) == mDownPointerId) {
                    float x1 = ev.getX();
                    float y1 = ev.getY();
                    float deltaX = x1 - this.x;
                    float deltaY = y1 - this.y;
                    // 滑动距离大于最小滑动距离则认为用户想滑动，而不是点击
                    if (mIsMoving || Math.abs(deltaX) > touchSlop || Math.abs(deltaY) > touchSlop) {
                        mIsMoving = true;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                // Must run before mIsMoving is reset on the next line, since isClick reads it.
                isClick = isClick(ev);
                mIsMoving = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                mIsMoving = false;
                break;
            default:
                break;
        }
        // The first layer that reports consumption ends dispatch; later layers never see the
        // event.
        for (int type : types) {
            switch (type) {
                case TYPE_INFO_WINDOWS:
                    if (dispatchEventToInfoWindows(ev, isClick)) {
                        return true;
                    }
                    break;
                case TYPE_MARKER:
                    if (dispatchEventToMarker(ev, isClick)) {
                        return true;
                    }
                    break;
                case TYPE_MULTI_POINTS:
                    if (dispatchEventToMultiPoints(ev, isClick)) {
                        return true;
                    }
                    break;
                case TYPE_MAP:
                    if (dispatchEventToMap(ev, isClick)) {
                        return true;
                    }
                    break;
                default:
                    break;
            }
        }
        return false;
    }

    /**
     * A click needs the same pointer as the down, under 400 ms and no move past the slop. Example:
     * down at 1000 ms, up at 1350 gives 350 and a click; up at 1400 gives 400, not below the
     * limit, so no click.
     */
    private boolean isClick(MotionEvent ev) {
        return ev.getPointerId(ev.getActionIndex()) == mDownPointerId &&
                ev.getEventTime() - mDownTime < CHECK_CLICK_TIME && !mIsMoving;
    }

    /**
     * Hit-tests each info window view held by the adapter, keyed by its marker. Bounds come from
     * the view's left and top, which are relative to its parent, and are compared directly with
     * the event coordinates; the box is half-open, so a touch at left + width misses. Entries are
     * visited in the adapter map's iteration order.
     */
    private boolean dispatchEventToInfoWindows(MotionEvent ev, boolean isClick) {
        BaseInfoWindowAdapter adapter = map.getInfoWindowAdapter();
        if (adapter == null) {
            return false;
        }
        Map<Marker, View> infoWindows = adapter.getInfoWindows();
        for (Map.Entry<Marker, View> entry : infoWindows.entrySet()) {
            Marker marker = entry.getKey();
            // 只有显示了信息窗口才传递信息窗口点击事件
            if (!marker.isInfoWindowShown() || !marker.isVisible()) {
                continue;
            }
            View view = entry.getValue();
            // view 可能为空
            if (view == null) {
                continue;
            }
            if (view.getVisibility() != View.VISIBLE) {
                continue;
            }
            float x1 = ev.getX();
            float y1 = ev.getY();
            int width = view.getWidth();
            int height = view.getHeight();
            float viewX = view.getLeft();
            float viewY = view.getTop();
            if (x1 < viewX || x1 >= viewX + width ||
                    y1 < viewY || y1 >= viewY + height) {
                continue;
            }
            // For each observer the click callback runs before the touch callback, so an observer
            // implementing both gets both on a click unless the first returns true. Each call gets
            // its own copy that is recycled right after, so an observer must not keep the event
            // past the call.
            for (IMapObserver observer : observers) {
                if (isClick && observer instanceof IMapInfoWindowClickObserver) {
                    MotionEvent e = MotionEvent.obtain(ev);
                    boolean dispatch = ((IMapInfoWindowClickObserver) observer)
                            .onInfoWindowClick(e, marker);
                    e.recycle();
                    if (dispatch) {
                        return true;
                    }
                }
                if (observer instanceof IMapInfoWindowTouchObserver) {
                    MotionEvent e = MotionEvent.obtain(ev);
                    boolean dispatch = ((IMapInfoWindowTouchObserver) observer)
                            .onInfoWindowTouch(e, marker);
                    e.recycle();
                    if (dispatch) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Markers are tested topmost first, because the list returned by getMapScreenMarkers is sorted
     * in place by descending zIndex. The hit box is the first icon's size placed by the anchor.
     * Example: icon 40x60, anchor (0.5, 1), marker at screen (200,300) gives x in [180,220) and y
     * in [240,300).
     */
    private boolean dispatchEventToMarker(MotionEvent ev, boolean isClick) {
        float x = ev.getX();
        float y = ev.getY();
        Projection projection = map.getProjection();
        List<Marker> markers = map.getMapScreenMarkers();
        if (markers == null) {
            return false;
        }
        // 按 zIndex 从高到低排序
        Collections.sort(markers, (o1, o2) -> Float.compare(o2.getZIndex(), o1.getZIndex()));
        // 用于按 marker 的旋转角度变换触摸点
        Matrix matrix = new Matrix();
        for (Marker marker : markers) {
            if (!marker.isVisible()) {
                continue;
            }
            float angle = marker.getRotateAngle();
            Point point = projection.toScreenLocation(marker.getPosition());
            List<BitmapDescriptor> icons = marker.getIcons();
            if (icons == null || icons.isEmpty()) {
                continue;
            }
            // A fresh array per marker, because mapPoints overwrites it in place and each marker
            // must start from the raw touch point.
            float[] src = {x, y};
            BitmapDescriptor icon = icons.get(0);
            float anchorU = marker.getAnchorU();
            float anchorV = marker.getAnchorV();
            int width = icon.getWidth();
            int height = icon.getHeight();
            float iconX = point.x - width * anchorU;
            float iconY = point.y - height * anchorV;
            // The touch point is rotated by the marker's angle about the marker's anchor on screen
            // before the box test.
            matrix.setRotate(angle, point.x, point.y);
            matrix.mapPoints(src);
            float touchX = src[0];
            float touchY = src[1];
            // 判断触摸点是否落在 marker 图标范围内
            if (touchX >= iconX && touchX < iconX + width &&
                    touchY >= iconY && touchY < iconY + height) {
                for (IMapObserver observer : observers) {
                    if (isClick && observer instanceof IMapMarkerClickObserver) {
                        MotionEvent e = MotionEvent.obtain(ev);
                        boolean dispatch = ((IMapMarkerClickObserver) observer)
                                .onMarkerClick(e, marker);
                        e.recycle();
                        if (dispatch) {
                            return true;
                        }
                    }
                    if (observer instanceof IMapMarkerTouchObserver) {
                        MotionEvent e = MotionEvent.obtain(ev);
                        boolean dispatch = ((IMapMarkerTouchObserver) observer)
                                .onMarkerTouch(e, marker);
                        e.recycle();
                        if (dispatch) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Every item of an overlay shares that overlay's icon size and anchors; overlays that are not
     * enabled and overlays with a null item list are skipped.
     */
    private boolean dispatchEventToMultiPoints(MotionEvent ev, boolean isClick) {
        float x = ev.getX();
        float y = ev.getY();
        Projection projection = map.getProjection();
        List<MultiPointOverlayCompat> overlays = map.getMultiPointOverlays();
        if (overlays == null) {
            return false;
        }
        // 优先处理后添加的 MultiPoints，然后是后添加的item，不存在旋转属性，只要在icon范围内就认为是触摸到该点了
        for (int i = overlays.size() - 1; i >= 0; i--) {
            MultiPointOverlayCompat overlay = overlays.get(i);
            if (!overlay.isEnable()) {
                continue;
            }
            BitmapDescriptor descriptor = overlay.getIcon();
            int width = descriptor.getWidth();
            int height = descriptor.getHeight();
            float offsetU = overlay.getAnchorU();
            float offsetV = overlay.getAnchorV();
            List<MultiPointItem> items = overlay.getItems();
            if (items == null) {
                continue;
            }
            for (int j = items.size() - 1; j >= 0; j--) {
                MultiPointItem item = items.get(j);
                Point point = projection.toScreenLocation(item.getLatLng());
                // centerX and centerY hold the top-left corner of the item's box, by the same
                // formula as markers. Example: icon 20x20, anchor (0.5, 0.5), item at (50,80)
                // gives x in [40,60) and y in [70,90).
                float centerX = point.x - width * offsetU;
                float centerY = point.y - height * offsetV;
                if (x >= centerX && x < centerX + width &&
                        y >= centerY && y < centerY + height) {
                    for (IMapObserver observer : observers) {
                        if (isClick && observer instanceof IMapMultiPointClickObserver) {
                            MotionEvent e = MotionEvent.obtain(ev);
                            boolean dispatch = ((IMapMultiPointClickObserver) observer)
                                    .onPointClick(e, item);
                            e.recycle();
                            if (dispatch) {
                                return true;
                            }
                        }
                        if (observer instanceof IMapMultiPointTouchObserver) {
                            MotionEvent e = MotionEvent.obtain(ev);
                            boolean dispatch = ((IMapMultiPointTouchObserver) observer)
                                    .onPointTouch(e, item);
                            e.recycle();
                            if (dispatch) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * No hit test: any event that reaches this layer is offered to the map click and touch
     * observers.
     */
    private boolean dispatchEventToMap(MotionEvent ev, boolean isClick) {
        for (IMapObserver observer : observers) {
            if (isClick && observer instanceof IMapClickObserver) {
                MotionEvent e = MotionEvent.obtain(ev);
                boolean dispatch = ((IMapClickObserver) observer)
                        .onMapClick(e);
                e.recycle();
                if (dispatch) {
                    return true;
                }
            }
            if (observer instanceof IMapTouchObserver) {
                MotionEvent e = MotionEvent.obtain(ev);
                boolean dispatch = ((IMapTouchObserver) observer)
                        .onMapTouch(e);
                e.recycle();
                if (dispatch) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The array is used as given: ids may be dropped or repeated, and unknown values are ignored.
     * It takes effect from the next event dispatched.
     */
    public void setOrder(int[] order) {
        this.types = order;
    }
}
