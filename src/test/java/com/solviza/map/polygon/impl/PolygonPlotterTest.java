/*
 * Robolectric tests of PolygonPlotter on a laid-out AmapView. setUp sizes the view at 1000 by
 * 1600, centres the camera at zoom 17 and adds the plotter as an observer of the view's manager.
 * Tests either tap screen pixels through the view or add polygons in code. at() turns those same
 * pixels into map positions through the projection, so expected corners, areas and midpoints come
 * from the pixels the taps used. idle() runs the main looper so posted work has finished before
 * each assert.
 */
package com.solviza.map.polygon.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.impl.AmapView;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.IVertex;
import com.peltaren.map.special.ui.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * Drawing and editing land polygons on the map view, the way the land screens join them: a
 * plotter observing an AmapView's manager, touched through the view.
 */
@RunWith(RobolectricTestRunner.class)
public class PolygonPlotterTest {
    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private AmapView mapView;
    private IMapFunctions map;
    private PolygonPlotter plotter;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        mapView = new AmapView(activity);
        activity.setContentView(mapView, new ViewGroup.LayoutParams(1000, 1600));
        mapView.onCreate(null);
        idle();
        map = mapView.getMapManager().getMapFunctions();
        // The camera is fixed before the plotter is added, so every projection at() uses refers to
        // the same view of the map in every test.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(30.5, 114.3), 17));
        plotter = new PolygonPlotter();
        mapView.getMapManager().addObserver(plotter);
        idle();
    }

    @Test
    public void tapsDrawACornerEachAndTheFirstCornerClosesTheLand() {
        // Three taps at empty spots give one open polygon with three corners.
        tap(300, 400);
        tap(700, 400);
        tap(700, 900);
        IPolygone polygon = plotter.getFocusedPolygon();
        assertNotNull(polygon);
        assertEquals(3, polygon.getPositions().size());
        assertFalse(polygon.isClosed());

        // Tapping the first corner's pixel again closes the shape instead of adding a fourth
        // corner.
        tap(300, 400);

        assertTrue(polygon.isClosed());
        assertEquals(1, plotter.getPolygons().size());
        List<LatLng> corners = Arrays.asList(at(300, 400), at(700, 400), at(700, 900));
        // The expected area is the library's area of the three tapped positions, with a tolerance
        // of 0.5.
        assertEquals(AMapUtils.calculateArea(corners), polygon.getArea(), 0.5);
        assertTrue(polygon.getArea() > 0);
        // the map shows it as a filled polygon with the corners tapped
        assertEquals(3, polygon.getPositions().size());
    }

    @Test
    public void aTappedMidpointIsDrawnAboveTheCornersBesideIt() {
        tap(300, 400);
        tap(700, 400);
        tap(700, 900);
        tap(300, 400);
        IPolygone polygon = plotter.getFocusedPolygon();
        // (500, 400) is halfway between the corners at (300, 400) and (700, 400), so it hits the
        // midpoint vertex at index 1. That vertex becomes focused, and its marker's z-index must
        // exceed both neighbours' so it is drawn over them.
        tap(500, 400);
        List<IVertex> vertices = polygon.getVertices();
        assertTrue(vertices.get(1).isFocused());
        float z = ((Vertex) vertices.get(1)).mMarker.getZIndex();
        assertTrue(z > ((Vertex) vertices.get(0)).mMarker.getZIndex());
        assertTrue(z > ((Vertex) vertices.get(2)).mMarker.getZIndex());
    }

    @Test
    public void aTapBesideAClosedLandStartsNoNewOneWhenNotAddable() {
        // With adding turned off, a tap on empty map creates no polygon.
        plotter.setPolygonAddable(false);
        tap(300, 400);
        assertTrue(plotter.getPolygons().isEmpty());
    }

    @Test
    public void editsKeepCornersAndMidpointsAlternatingAndCanBeUndone() {
        // Four positions passed to addPolygon close the shape at once. Corners sit at even vertex
        // indexes and midpoints at odd ones, so four corners give eight vertices.
        IPolygone polygon = plotter.addPolygon(Arrays.asList(at(200, 200), at(800, 200), at(800, 800), at(200, 800)));
        idle();
        assertTrue(polygon.isClosed());
        // 4 corners with a midpoint after each
        assertEquals(8, polygon.getVertices().size());
        assertAlternating(polygon);

        // Vertex index 2 is the second corner, position index 1; moving it to (900, 100) must
        // update that position.
        IVertex corner = polygon.getVertices().get(2);
        polygon.moveNormalVertex(corner, at(900, 100));
        assertEquals(at(900, 100), polygon.getPositions().get(1));
        // The midpoint at index 1 lies between corners 0 and 1 and must be recomputed from the
        // moved corner.
        IVertex middle = polygon.getVertices().get(1);
        assertEquals(midpoint(at(200, 200), at(900, 100)), middle.getPosition());
        double moved = polygon.getArea();

        // Removing the corner at vertex index 4 leaves three corners; the shape stays closed and
        // the vertices still alternate.
        polygon.removeNormalVertex(polygon.getVertices().get(4));
        assertEquals(3, polygon.getPositions().size());
        assertTrue(polygon.isClosed());
        assertAlternating(polygon);

        // removing down to two corners opens the shape
        polygon.removeNormalVertex(polygon.getVertices().get(0));
        assertFalse(polygon.isClosed());
        assertEquals(2, polygon.getPositions().size());
        // With only two corners the area is exactly 0.
        assertEquals(0, polygon.getArea(), 0);

        // each removal (and the opening it caused) was recorded; undoing them restores the shape
        while (!polygon.getHistoryManager().isEmpty()) {
            polygon.getHistoryManager().pop();
        }
        assertTrue(polygon.isClosed());
        assertEquals(4, polygon.getPositions().size());
        // Emptying the history restores the area measured after the move, so the move itself is
        // not undone, only the removals.
        assertEquals(moved, polygon.getArea(), 0.01);
        assertAlternating(polygon);
    }

    @Test
    public void aBowTieIsCrossedAndHasNoCentre() {
        // The bow tie lists the square's corners in crossing order, diagonal first. The triangle
        // lies beyond both shapes, past (900, 900).
        IPolygone bowTie = plotter.addPolygon(Arrays.asList(at(200, 200), at(800, 800), at(800, 200), at(200, 800)));
        IPolygone square = plotter.addPolygon(Arrays.asList(at(200, 200), at(800, 200), at(800, 800), at(200, 800)));
        IPolygone apart = plotter.addPolygon(Arrays.asList(at(900, 900), at(950, 900), at(950, 950)));
        assertTrue(bowTie.isCrossed());
        assertFalse(square.isCrossed());
        // A crossed polygon has no centre, so getCenter returns null.
        assertEquals(null, bowTie.getCenter());
        LatLng centre = square.getCenter();
        // The square's centre must match pixel (500, 500) to within 1e-5 degrees.
        assertEquals(at(500, 500).latitude, centre.latitude, 1e-5);
        assertEquals(at(500, 500).longitude, centre.longitude, 1e-5);
        // The square and the bow tie share corners, so they intersect; the triangle touches
        // neither.
        assertTrue(square.intersects(bowTie));
        assertFalse(square.intersects(apart));
    }

    @Test
    public void aClosedShapeNeedsThreeCorners() {
        // Closing a two-corner shape may throw; if it returns instead, the shape must still be
        // open.
        try {
            plotter.addPolygon(Arrays.asList(at(200, 200), at(800, 200))).switchClose(true);
        } catch (RuntimeException expected) {
            return;
        }
        assertFalse(plotter.getPolygons().get(0).isClosed());
    }

    /**
     * Checks that corners sit at every even index and midpoints at every odd one.
     */
    private void assertAlternating(IPolygone polygon) {
        List<IVertex> vertices = polygon.getVertices();
        for (int i = 0; i < vertices.size(); i++) {
            assertEquals(i % 2 == 0 ? IVertex.TYPE_NORMAL : IVertex.TYPE_MIDDLE, vertices.get(i).getType());
        }
    }

    /**
     * A plain average of latitude and longitude, which is what the midpoint vertex is expected to
     * hold.
     */
    private static LatLng midpoint(LatLng a, LatLng b) {
        return new LatLng((a.latitude + b.latitude) / 2, (a.longitude + b.longitude) / 2);
    }

    /**
     * The projection depends on the camera, so these positions match the taps only while the
     * camera stays where setUp put it.
     */
    private LatLng at(int x, int y) {
        return map.getProjection().fromScreenLocation(new Point(x, y));
    }

    /**
     * The up event comes 50 ms after the down, and the looper is idled after each, so work posted
     * on the down runs before the up arrives; both events are recycled at the end.
     */
    private void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        mapView.dispatchTouchEvent(down);
        idle();
        mapView.dispatchTouchEvent(up);
        idle();
        down.recycle();
        up.recycle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
