/*
 * Keeps a map's land polygons in step with a list of Land objects, doing the polygon work on a
 * background HandlerThread. Most public Async methods first record the change locally, in the
 * lands list or the active flag, and then post a Message to LandHandler stamped with mDataToken or
 * mActiveToken. The handler drops any message whose token is no longer current, so a LOADING
 * response, a clear or onDestroy, each of which bumps mDataToken, discards queued work for older
 * data. onCreate must run before anything is posted; until then only the local list changes.
 * Attach, load, touch and detach callbacks go to the plotter, while a finished camera move posts a
 * land-name visibility refresh.
 */
package com.solviza.argc.land.creator.map;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLngBounds;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.http.Resource;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.ui.ImmutablePolygonPlotter;
import com.solviza.argc.land.creator.utils.LandNameUtils;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapCameraChangeObserver;
import com.solviza.map.observer.IMapLoadObserver;
import com.solviza.map.observer.IMapTouchObserver;
import com.solviza.map.polygon.callback.OnClickListener;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.impl.PolygonPlotter;
import com.solviza.map.polygon.vo.PolygonStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class FarmLandFun implements IMapLoadObserver,
        IMapCameraChangeObserver, IMapTouchObserver, Observer<Resource<List<Land>>> {

    /**
     * Tag key under which each polygon stores its Land; getLand reads it back.
     */
    public static final int TAG_LAND = 12;

    /**
     * Applied when setLandsAsync builds the list sent to the handler and when showGlobalLands
     * computes bounds; the default accepts every land.
     */
    protected Predicate<Land> filter = land -> true;
    /**
     * Generation counter for land data messages: each message carries the value at send time, and
     * handleMessage drops it once the counter has moved on.
     */
    protected final AtomicInteger mDataToken = new AtomicInteger(0);
    /**
     * Separate counter for active-status passes; each request increments it, so an older pass over
     * the polygons stops as soon as a newer one is queued.
     */
    protected final AtomicInteger mActiveToken = new AtomicInteger(0);
    /**
     * True between onCreate and onDestroy; getAndSet makes each of them act only once per cycle.
     */
    protected final AtomicBoolean mAlive = new AtomicBoolean(false);
    protected PolygonPlotter plotter;
    protected IMapFunctions map;
    protected HandlerThread mThread;
    protected LandHandler mHandler;
    protected LatLngBounds mLandsBounds;
    /**
     * Set when showGlobalLands had no lands to fit, so the next SUCCESS response in onChanged
     * calls it again.
     */
    protected boolean mPendingShowGlobalLands;
    protected ILandNameService landNameService;
    /**
     * Caller-side copy of the lands, changed synchronously by the public methods; the handler
     * instead derives its view from the plotter's polygon tags.
     */
    protected List<Land> lands = new ArrayList<>();

    /**
     * Read on the handler thread when polygons are added or reactivated, hence volatile.
     */
    protected volatile boolean mPolygonActivated;

    public FarmLandFun() {
        init(Looper.getMainLooper());
    }

    public FarmLandFun(Looper looper) {
        init(looper);
    }

    /**
     * Polygons are drawn through an ImmutablePolygonPlotter on the given looper, the main looper
     * for the no-argument constructor.
     */
    protected void init(Looper looper) {
        plotter = new ImmutablePolygonPlotter(looper);
    }

    public void setLandNameService(ILandNameService service) {
        landNameService = service;
    }

    public void updateLandNameVisible() {
        LandNameUtils.setLandNameVisible(landNameService, plotter);
    }

    /**
     * Appends without looking for an equal entry; addOrUpdateLandAsync replaces an equal entry
     * instead.
     */
    public void addLandAsync(Land land) {
        lands.add(land);
        if (null != mHandler) {
            mHandler.addLandAsync(land);
        }
    }

    /**
     * Does nothing when the flag is unchanged; otherwise the handler applies the flag to every
     * current polygon.
     */
    public void setPolygonActiveStatusAsync(boolean activated) {
        if (activated != mPolygonActivated) {
            mPolygonActivated = activated;
            if (null != mHandler) {
                mHandler.updatePolygonActiveStatusAsync();
            }
        }
    }

    /**
     * Replaces only the first equal entry and never appends; on the handler side updateLand
     * likewise does nothing for a land that has no polygon.
     */
    public void updateLandAsync(Land land) {
        for (int i = 0; i < lands.size(); i++) {
            Land item = lands.get(i);
            if (ObjectUtils.equals(land, item)) {
                lands.set(i, land);
                break;
            }
        }
        if (null != mHandler) {
            mHandler.updateLandAsync(land);
        }
    }

    /**
     * Replaces the first equal entry or appends; the handler then updates or adds depending on
     * whether a polygon already carries an equal land.
     */
    public void addOrUpdateLandAsync(Land land) {
        boolean find = false;
        for (int i = 0; i < lands.size(); i++) {
            Land item = lands.get(i);
            if (ObjectUtils.equals(land, item)) {
                lands.set(i, land);
                find = true;
                break;
            }
        }
        if (!find) {
            lands.add(land);
        }
        if (null != mHandler) {
            mHandler.addOrUpdateLandAsync(land);
        }
    }

    /**
     * Removes the first equal entry from the list and, on the handler, every polygon tagged with
     * an equal land.
     */
    public void removeLandAsync(Land land) {
        lands.remove(land);
        if (null != mHandler) {
            mHandler.removeLandAsync(land);
        }
    }

    /**
     * The handler side purges queued messages and bumps mDataToken before queuing the clear, so no
     * older add or update runs after it.
     */
    public void clearLandsAsync() {
        lands.clear();
        if (null != mHandler) {
            mHandler.cleanLandsAsync();
        }
    }

    public void updateLandNameVisibleAsync() {
        if (null != mHandler) {
            mHandler.updateLandNameVisibleAsync();
        }
    }

    /**
     * The stored list keeps every given entry, while the list sent to the handler drops nulls,
     * lands rejected by filter, lands without geometry and duplicates; for example [A, null, B
     * without geometry, A] stores four entries and sends [A].
     */
    public void setLandsAsync(List<Land> lands) {
        this.lands = (null == lands) ? new ArrayList<>() : new ArrayList<>(lands);
        if (null != mHandler) {
            List<Land> filteredLands = Stream.ofNullable(lands)
                    .withoutNulls()
                    .filter(filter)
                    .filter(it -> null != it.geometry)
                    .distinct()
                    .collect(Collectors.toList());
            mHandler.setLandsAsync(filteredLands);
        }
    }

    /**
     * Starts the background thread and its handler once per alive cycle; a second ON_CREATE
     * without ON_DESTROY in between is ignored.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (!mAlive.getAndSet(true)) {
            mThread = new HandlerThread("thread-farm-land");
            mThread.start();
            mHandler = new LandHandler(mThread.getLooper());
        }
    }

    public void setTouchable(boolean touchable) {
        plotter.setTouchable(touchable);
    }

    public void setOnPolygonClickListener(OnClickListener listener) {
        plotter.setOnPolygonClickListener(listener);
    }

    public void setPolygonStyleCreator(IPolygonStyleCreator creator) {
        this.polygonStyleCreator = creator;
    }

    public PolygonPlotter getPlotter() {
        return plotter;
    }

    /**
     * Replaces any service passed to setLandNameService with one bound to this map, so a custom
     * service has to be set after attach.
     */
    @Override
    public void onAttach(@NonNull IMapFunctions map, Context context) {
        this.map = map;
        this.plotter.onAttach(this.map, context);
        landNameService = new LandNameServiceImpl(map);
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        updateLandNameVisibleAsync();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        // ignore
    }

    @Override
    public void onDetach() {
        plotter.onDetach();
    }

    @Override
    public void onMapLoaded() {
        plotter.onMapLoaded();
    }

    @Override
    public boolean onMapTouch(MotionEvent event) {
        return plotter.onMapTouch(event);
    }

    @Override
    public int getPriority() {
        return plotter.getPriority();
    }

    /**
     * LOADING bumps mDataToken and purges the queue so work for the previous data is dropped, then
     * reposts an active-status pass, which uses mActiveToken and so is not made stale by the bump.
     * SUCCESS applies the data and runs a waiting showGlobalLands. Other statuses are ignored. The
     * LOADING branch dereferences mHandler, so onCreate has to run first.
     */
    @Override
    public void onChanged(Resource<List<Land>> response) {
        switch (response.status) {
            case LOADING:
                mDataToken.incrementAndGet();
                mHandler.removeCallbacksAndMessages(null);
                mHandler.updatePolygonActiveStatusAsync();
                break;
            case SUCCESS:
                setLandsAsync(response.data);
                if (mPendingShowGlobalLands) {
                    showGlobalLands();
                }
                break;
        }
    }

    /**
     * Animates the camera to fit every filtered land with geometry, padded by 16dp. With no lands
     * yet it only marks the request pending and returns, leaving onChanged to call it again after
     * the next SUCCESS.
     */
    public void showGlobalLands() {
        mLandsBounds = null;
        if (null == mLandsBounds) {
            mPendingShowGlobalLands = true;
            if (ObjectUtils.isEmpty(lands)) {
                return;
            }
            // The bounds include every point of every ring of each filtered land with geometry.
            // The bounds are recomputed on every call, so they follow the current lands.
            mLandsBounds = Stream.of(lands)
                    .filter(filter)
                    .filter(it -> null != it.geometry && !it.geometry.toPointsArray().isEmpty())
                    .flatMap(it -> Stream.of(it.geometry.toPointsArray()))
                    .flatMap(Stream::of)
                    .reduce(new LatLngBounds.Builder(), LatLngBounds.Builder::include)
                    .build();
        }
        // Cleared only once bounds exist, so the empty-list return above leaves the request
        // pending.
        mPendingShowGlobalLands = false;
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBounds(mLandsBounds, SizeUtils.dp2px(16));
        this.map.animateCamera(cameraUpdate);
    }

    public void setLandFilter(Predicate<Land> filter) {
        this.filter = filter;
    }

    /**
     * Returns null for polygons whose TAG_LAND tag is missing or is not a Land.
     */
    public static Land getLand(IPolygone polygone) {
        Object land = polygone.getTag(TAG_LAND);
        if (land instanceof Land) {
            return (Land) land;
        } else {
            return null;
        }
    }

    /**
     * Returns the live list rather than a copy, so callers see later changes to it.
     */
    public List<Land> getLands() {
        return null == lands ? Collections.emptyList() : lands;
    }

    /**
     * Bumps mDataToken and purges the queue so nothing pending runs, then quits the thread;
     * mHandler stays set, but its looper no longer processes messages.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (mAlive.getAndSet(false)) {
            mDataToken.incrementAndGet();
            mHandler.removeCallbacksAndMessages(null);
            mThread.quit();
        }
    }

    /**
     * Applies land changes to the plotter on the farm-land thread; its Async methods build the
     * messages and handleMessage carries them out.
     */
    protected class LandHandler extends Handler {

        public static final int MSG_SET_LANDS = 1;
        public static final int MSG_ADD_LAND = 2;
        public static final int MSG_REMOVE_LAND = 3;
        public static final int MSG_UPDATE_LAND = 4;
        public static final int MSG_CLEAR_LANDS = 5;
        public static final int MSG_ADD_OR_UPDATE_LAND = 6;
        public static final int MSG_SET_POLYGON_ACTIVE_STATUS = 7;
        public static final int MSG_SET_LAND_NAME_VISIBLE = 8;

        public LandHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            int token;
            Land land;
            List<Land> lands;
            switch (msg.what) {
                // Diffs the new list against the lands now on the plotter; the token is checked
                // before starting and on every iteration, so a newer LOADING or clear stops the
                // diff midway.
                case MSG_SET_LANDS:
                    token = msg.arg1;
                    if (token != mDataToken.get()) {
                        return;
                    }
                    lands = getLands();
                    @SuppressWarnings("unchecked")
                    Collection<Land> newLands = (Collection<Land>) msg.obj;
                    // remove lands that are no longer present
                    for (Land existed : lands) {
                        if (token != mDataToken.get()) {
                            return;
                        }
                        if (!newLands.contains(existed)) {
                            // Resolves to this handler's removeLandAsync, so the removal is queued
                            // with the current token instead of applied here; the queue is FIFO,
                            // so all removals run before the updates and adds queued below.
                            removeLandAsync(existed);
                        }
                    }
                    // update existing lands, add new ones
                    for (Land newLand : newLands) {
                        if (token != mDataToken.get()) {
                            return;
                        }
                        // lands reflects the plotter before any queued change: with A and B
                        // plotted and a new list of B and C, A is queued for removal, B for update
                        // and C for add.
                        if (lands.contains(newLand)) {
                            updateLandAsync(newLand);
                        } else {
                            addLandAsync(newLand);
                        }
                    }
                    break;
                case MSG_UPDATE_LAND:
                    token = msg.arg1;
                    if (token != mDataToken.get()) {
                        return;
                    }
                    land = (Land) msg.obj;
                    updateLand(land);
                    break;
                case MSG_REMOVE_LAND:
                    token = msg.arg1;
                    if (token != mDataToken.get()) {
                        return;
                    }
                    land = (Land) msg.obj;
                    removeLand(land);
                    break;
                case MSG_ADD_LAND:
                    token = msg.arg1;
                    if (token != mDataToken.get()) {
                        return;
                    }
                    land = (Land) msg.obj;
                    addLand(land);
                    break;
                // Checks the plotter when handled, so a land added by an earlier queued message is
                // updated rather than drawn twice.
                case MSG_ADD_OR_UPDATE_LAND:
                    token = msg.arg1;
                    if (token != mDataToken.get()) {
                        return;
                    }
                    land = (Land) msg.obj;
                    lands = getLands();
                    if (lands.contains(land)) {
                        updateLand(land);
                    } else {
                        addLand(land);
                    }
                    break;
                case MSG_CLEAR_LANDS:
                    token = msg.arg1;
                    if (token != mDataToken.get()) {
                        return;
                    }
                    plotter.clear();
                    break;
                // Checked per polygon against mActiveToken, so a newer request stops this pass;
                // the flag is read when applied, not when queued.
                case MSG_SET_POLYGON_ACTIVE_STATUS:
                    token = msg.arg1;
                    List<IPolygone> polygons = plotter.getPolygons();
                    for (IPolygone polygon : polygons) {
                        if (token != mActiveToken.get()) {
                            return;
                        }
                        polygon.setActivated(mPolygonActivated);
                    }
                    break;
                // A bump of mDataToken discards pending refreshes along with the data messages.
                case MSG_SET_LAND_NAME_VISIBLE:
                    token = msg.arg1;
                    if (token != mDataToken.get()) {
                        return;
                    }
                    updateLandNameVisible();
                    break;
            }
        }

        /**
         * Reads lands from the polygons' TAG_LAND tags; distinct collapses the several polygons of
         * a multi-ring land into one entry.
         */
        protected List<Land> getLands() {
            return Stream.of(plotter.getPolygons())
                    .map(FarmLandFun::getLand)
                    .withoutNulls()
                    .distinct()
                    .collect(Collectors.toList());
        }

        /**
         * Removes every polygon tagged with an equal land; a land with no polygons is a no-op.
         */
        protected void removeLand(Land land) {
            List<IPolygone> polygons = getPolygons(land);
            if (ObjectUtils.isNotEmpty(polygons)) {
                for (IPolygone polygon : polygons) {
                    plotter.removePolygon(polygon);
                }
            }
        }

        /**
         * The land stored on the first matching polygon is taken as the old state. A geometry
         * change redraws the land; otherwise each live polygon is retagged in place, and its fill
         * color and name are touched only when they changed.
         */
        protected void updateLand(Land land) {
            List<IPolygone> polygons = getPolygons(land);
            Land existed = ObjectUtils.isEmpty(polygons) ? null : getLand(polygons.get(0));
            if (null == existed) {
                return;
            }
            if (!ObjectUtils.equals(existed.geometry, land.geometry)) {
                removeLand(existed);
                addLand(land);
            } else {
                for (IPolygone polygon : polygons) {
                    if (polygon.isDestroyed()) {
                        continue;
                    }
                    polygon.setTag(TAG_LAND, land);
                    if (!ObjectUtils.equals(existed.landColor, land.landColor)) {
                        // The new color gets an alpha of 0.4f and is written into fill-color slots
                        // 1 and 8 of the polygon's existing style.
                        int color = ColorUtils.setAlphaComponent(Color.parseColor(land.getLandColorOrDefault()), 0.4f);
                        PolygonStyle style = polygon.getStyle();
                        style.setFillColor(1, color);
                        style.setFillColor(8, color);
                    }
                    if (!ObjectUtils.equals(existed.landName, land.landName)) {
                        // With LandNameServiceImpl this only redraws the icon of a marker that
                        // already exists.
                        landNameService.updateLandName(polygon, land);
                    }
                }
            }
        }

        /**
         * Adds one polygon per ring from toPointsArray; the callback tags each with the land,
         * applies the current active flag and, if a style creator is set, its style. Null lands
         * and lands without geometry are skipped.
         */
        protected void addLand(Land land) {
            if (null != land && null != land.geometry) {
                for (List points : land.geometry.toPointsArray()) {
                    plotter.addPolygon(points, polygon -> {
                        polygon.setTag(TAG_LAND, land);
                        polygon.setActivated(mPolygonActivated);
                        if (null != polygonStyleCreator) {
                            PolygonStyle polygonStyle = polygonStyleCreator.createPolygonStyle(land);
                            polygon.setStyle(polygonStyle);
                        }
                    });
                }
                // Runs once per land, after all its rings have been submitted.
                updateLandNameVisible();
            }
        }

        /**
         * Returns null for a null land; otherwise all plotter polygons tagged with an equal land,
         * possibly none.
         */
        protected List<IPolygone> getPolygons(Land land) {
            if (null == land) {
                return null;
            }
            List<IPolygone> polygons = plotter.getPolygons();
            return Stream.ofNullable(polygons)
                    .filter(it -> ObjectUtils.equals(getLand(it), land))
                    .toList();
        }

        /**
         * Stamped with the current data token, so a later bump makes handleMessage drop it.
         */
        protected void addLandAsync(Land land) {
            Message msg = mHandler.obtainMessage();
            msg.what = MSG_ADD_LAND;
            msg.arg1 = mDataToken.get();
            msg.obj = land;
            msg.sendToTarget();
        }

        protected void updateLandAsync(Land land) {
            Message msg = mHandler.obtainMessage();
            msg.what = MSG_UPDATE_LAND;
            msg.arg1 = mDataToken.get();
            msg.obj = land;
            msg.sendToTarget();
        }

        protected void removeLandAsync(Land land) {
            Message msg = mHandler.obtainMessage();
            msg.what = MSG_REMOVE_LAND;
            msg.arg1 = mDataToken.get();
            msg.obj = land;
            msg.sendToTarget();
        }

        protected void addOrUpdateLandAsync(Land land) {
            Message msg = mHandler.obtainMessage();
            msg.what = MSG_ADD_OR_UPDATE_LAND;
            msg.arg1 = mDataToken.get();
            msg.obj = land;
            msg.sendToTarget();
        }

        /**
         * The purge also drops queued active-status passes. The clear carries the incremented
         * token, so every message queued before it is either gone or stale.
         */
        protected void cleanLandsAsync() {
            mHandler.removeCallbacksAndMessages(null);
            Message msg = mHandler.obtainMessage();
            msg.what = MSG_CLEAR_LANDS;
            msg.arg1 = mDataToken.incrementAndGet();
            msg.sendToTarget();
        }

        protected void setLandsAsync(List<Land> lands) {
            Message msg = mHandler.obtainMessage();
            msg.what = MSG_SET_LANDS;
            msg.arg1 = mDataToken.get();
            msg.obj = lands;
            msg.sendToTarget();
        }

        protected void updateLandNameVisibleAsync() {
            Message msg = mHandler.obtainMessage();
            msg.what = MSG_SET_LAND_NAME_VISIBLE;
            msg.arg1 = mDataToken.get();
            msg.sendToTarget();
        }

        /**
         * Incrementing on send makes this the newest pass; any running or queued older pass stops
         * at its next token check.
         */
        protected void updatePolygonActiveStatusAsync() {
            Message msg = mHandler.obtainMessage();
            msg.what = MSG_SET_POLYGON_ACTIVE_STATUS;
            msg.arg1 = mActiveToken.incrementAndGet();
            msg.sendToTarget();
        }
    }

    /**
     * Optional hook that addLand calls on the handler thread to style each new polygon of a land.
     */
    public interface IPolygonStyleCreator {

        PolygonStyle createPolygonStyle(Land land);
    }

    /**
     * When null, addLand sets no style on new polygons.
     */
    protected IPolygonStyleCreator polygonStyleCreator;
}
