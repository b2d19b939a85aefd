/*
 * Opens the global farm map after employee login and waits for the farm count before reading the
 * land count and pending area. It then drives the search view, checking that the camera moves to a
 * matching farm and that no match gives a toast. Finally it taps just above a farm's marker and
 * checks that the farm screen is started with that farm's name.
 */
package com.peltaren.map.special.ui.farm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.appcompat.widget.SearchView;
import android.widget.TextView;

import com.amap.api.maps.model.Marker;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farm.detail.FarmActivity;
import com.solviza.map.impl.AmapView;
import com.solviza.map.core.IMapFunctions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import backend.TestBackend;

/** The employee's farms on one map with their totals; the search moves the map to a farm, a farm's marker opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class FarmGlobalTest {

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void totalsTheFarmsFindsOneByNameAndOpensItsMarker() {
        ActivityController<FarmGlobalActivity> controller = Robolectric.buildActivity(FarmGlobalActivity.class).setup();
        FarmGlobalActivity screen = controller.get();
        TextView farms = screen.findViewById(R.id.tv_farm_count);
        // The farm count is the signal that data has arrived; the other totals are read only after
        // it.
        Screens.waitFor(() -> "2".contentEquals(farms.getText()));
        assertEquals("4", text(screen, R.id.tv_land_count));
        assertEquals("275.5", text(screen, R.id.tv_pending_area));
        AmapView map = screen.findViewById(R.id.map);
        IMapFunctions functions = map.getMapManager().getMapFunctions();
        // One marker per farm: two farms give two markers.
        assertEquals(2, functions.getMapScreenMarkers().size());

        SearchView search = screen.findViewById(R.id.search_view);
        // Submitting a matching query moves the camera to that farm, here to latitude 39.97.
        search.setQuery("北湖", true);
        assertEquals(39.97, functions.getCameraPosition().target.latitude, 1e-6);
        search.setQuery("南山", true);
        Screens.waitFor(() -> "未找到农场".equals(Screens.lastToast()));

        // The second marker is the one for the farm the started screen is checked against below.
        Marker lake = functions.getMapScreenMarkers().get(1);
        Point at = functions.getProjection().toScreenLocation(lake.getPosition());
        // The tap lands 5 pixels above the marker's projected screen position.
        tap(map, at.x, at.y - 5);
        Intent farm = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(FarmActivity.class.getName(), farm.getComponent().getClassName());
        assertEquals("北湖农场", farm.getStringExtra("farmName"));
        controller.pause().stop().destroy();
    }

    private static String text(FarmGlobalActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Sends a down and an up at one point and time, then calls waitFor before returning to the
     * caller's checks.
     */
    private static void tap(View view, int x, int y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        Screens.waitFor(() -> true);
    }
}
