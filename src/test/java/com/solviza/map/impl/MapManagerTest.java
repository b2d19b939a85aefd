/*
 * Robolectric tests of MapManager, driven through an AmapView laid out at 1000 by 1600 pixels.
 * Observers are added to the view's manager, taps are dispatched to the view as DOWN/UP pairs, and
 * every ClickRecorder callback appends to the shared calls list. The tests compare that list with
 * the expected order. This checks priority ordering, a consuming observer stopping a tap,
 * immediate load notice for late observers, camera changes reaching all observers and detaching on
 * destroy.
 */
package com.solviza.map.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.solviza.map.R;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapCameraChangeObserver;
import com.solviza.map.observer.IMapClickObserver;
import com.solviza.map.observer.IMapLoadObserver;
import com.solviza.map.observer.IMapMarkerClickObserver;
import com.peltaren.map.special.ui.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The map view routes touches, camera moves and loading to the observers its manager holds.
 */
@RunWith(RobolectricTestRunner.class)
public class MapManagerTest {
    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private ActivityController<FragmentActivity> controller;
    private AmapView mapView;
    private MapManager manager;
    /**
     * Shared by every recorder of a test. It is cleared before each checked step because adding
     * observers or loading can already have written to it.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        mapView = new AmapView(controller.get());
        // An explicit size gives the map a real area, so points such as (100, 100) lie inside the
        // view and the projection can convert them.
        controller.get().setContentView(mapView, new ViewGroup.LayoutParams(1000, 1600));
        manager = mapView.getMapManager();
    }

    @Test
    public void aMarkerTapGoesToMarkerObserversAndAMapTapToMapObserversByPriority() {
        // The low-priority recorder is added first, so the order seen later comes from priority,
        // not from insertion.
        manager.addObserver(new ClickRecorder("low", 0, false));
        manager.addObserver(new ClickRecorder("high", 5, false));
        // Runs the work posted while the observers were added before the map is used.
        idle();
        IMapFunctions map = manager.getMapFunctions();
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(30.5, 114.3), 16));
        Marker marker = map.addMarker(new MarkerOptions().position(new LatLng(30.5, 114.3))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.map_vertex_normal)));

        // The tap is 5 pixels above the marker's position, inside its icon, which is drawn above
        // the point it marks.
        Point onMarker = map.getProjection().toScreenLocation(marker.getPosition());
        calls.clear();
        tap(onMarker.x, onMarker.y - 5);
        // None of the recorders consumes the tap, so after the marker observers, highest priority
        // first, it also reaches the map observers in the same order.
        assertEquals("[high marker, low marker, high map, low map]", calls.toString());

        calls.clear();
        tap(100, 100);
        // A tap away from the marker reaches only the map observers.
        assertEquals("[high map, low map]", calls.toString());
    }

    @Test
    public void aConsumingObserverStopsTheTapAndCameraAndLoadReachTheRest() {
        manager.addObserver(new ClickRecorder("first", 1, true));
        manager.addObserver(new ClickRecorder("second", 0, false));
        // The first recorder has the higher priority and returns true, so the second never hears
        // of this tap.
        tap(100, 100);
        assertEquals("[first map]", calls.toString());

        idle();
        assertTrue(manager.getMapFunctions().isLoaded());
        calls.clear();
        // added after loading: told at once
        manager.addObserver(new ClickRecorder("late", 0, false));
        assertEquals("[late loaded]", calls.toString());

        calls.clear();
        // A camera move is not a tap, so consuming does not apply. Every recorder gets the new
        // zoom: by priority, then in the order added for equal priorities.
        manager.getMapFunctions().moveCamera(CameraUpdateFactory.zoomTo(12));
        idle();
        assertEquals("[first camera 12.0, second camera 12.0, late camera 12.0]", calls.toString());
    }

    @Test
    public void destroyingTheViewDetachesTheObserversAndDropsTouches() {
        ClickRecorder recorder = new ClickRecorder("one", 0, false);
        manager.addObserver(recorder);
        // After onDestroy the observer has had onDetach, the map functions report destroyed, and
        // dispatchTouchEvent returns false for a new touch.
        mapView.onDestroy();
        assertTrue(recorder.detached);
        assertTrue(manager.getMapFunctions().isDestroyed());
        assertFalse(manager.dispatchTouchEvent(obtain(MotionEvent.ACTION_DOWN, 1, 1)));
    }

    /**
     * Implements every observer interface the manager routes to. consume is what both click
     * methods return, and it decides whether lower observers still get the tap.
     */
    private class ClickRecorder implements IMapClickObserver, IMapMarkerClickObserver, IMapLoadObserver, IMapCameraChangeObserver {
        final String name;
        final int priority;
        final boolean consume;
        boolean detached;

        ClickRecorder(String name, int priority, boolean consume) {
            this.name = name;
            this.priority = priority;
            this.consume = consume;
        }

        @Override
        public boolean onMapClick(MotionEvent e) {
            calls.add(name + " map");
            return consume;
        }

        @Override
        public boolean onMarkerClick(MotionEvent e, Marker marker) {
            calls.add(name + " marker");
            return consume;
        }

        @Override
        public void onMapLoaded() {
            calls.add(name + " loaded");
        }

        /**
         * Only finished camera changes are recorded, so the expected list doesn't depend on how
         * many intermediate changes a move reports.
         */
        @Override
        public void onCameraChange(CameraPosition position) {
        }

        @Override
        public void onCameraChangeFinish(CameraPosition position) {
            calls.add(name + " camera " + position.zoom);
        }

        @Override
        public int getPriority() {
            return priority;
        }

        @Override
        public void onDetach() {
            detached = true;
        }
    }

    /**
     * The DOWN and UP come at the same point and the same instant, with no idling between them.
     */
    private void tap(int x, int y) {
        mapView.dispatchTouchEvent(obtain(MotionEvent.ACTION_DOWN, x, y));
        mapView.dispatchTouchEvent(obtain(MotionEvent.ACTION_UP, x, y));
    }

    private static MotionEvent obtain(int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
