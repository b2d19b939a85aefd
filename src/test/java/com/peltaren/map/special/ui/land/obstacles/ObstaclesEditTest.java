/*
 * Opens the obstacle editor for a land id and works its map by touch. For "l1" it waits for the
 * boundary polygon, checks that saving is refused with nothing added, and taps the map centre to
 * open the placing dialog. It fills in an area and remark, confirms and saves, then reads the
 * backend's "fieldBarriers" records through the server kept by setUp. For "l404" it waits for the
 * not-found toast and checks that a tap shows no dialog. tap() sends a matching down and up pair
 * with a wait after each.
 */
package com.peltaren.map.special.ui.land.obstacles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import backend.StandInServer;
import backend.TestBackend;

/** A land's obstacles: the boundary loads from the stand-in; an obstacle placed on the map is saved. */
@RunWith(RobolectricTestRunner.class)
public class ObstaclesEditTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    /**
     * Returned by TestBackend.start() and kept so the saved records can be read after the screen
     * finishes.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void placesAnObstacleInsideTheLandAndSavesIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ObstaclesEditActivity.class)
                .putExtra("fieldId", "l1");
        ObstaclesEditActivity screen = Robolectric.buildActivity(ObstaclesEditActivity.class, intent).setup().get();
        // The polygon field is read directly; taps before it loads would have no boundary to test.
        Screens.waitFor(() -> screen.polygon != null);

        // Saving with nothing placed only shows a toast.
        screen.findViewById(R.id.save_but).performClick();
        assertEquals("无添加的障碍物", Screens.lastToast());

        View map = screen.findViewById(R.id.map);
        // An exact 1080 by 1920 layout gives the tap real coordinates; 540, 960 is its centre.
        map.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, 1080, 1920);
        tap(map, 540, 960);
        Dialog place = ShadowDialog.getLatestDialog();
        assertTrue(place.isShowing());
        View placeView = place.getWindow().getDecorView();
        ((EditText) placeView.findViewById(R.id.area_edit)).setText("3");
        ((EditText) placeView.findViewById(R.id.remark_edit)).setText("水井");
        placeView.findViewById(R.id.yes_but).performClick();

        screen.findViewById(R.id.save_but).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Saving asks for confirmation first; the sure button confirms it.
        assertTrue(Screens.shows(confirm.getWindow().getDecorView(), "是否保存障碍物信息?"));
        confirm.getWindow().getDecorView().findViewById(R.id.ll_dialogsureorno_sure).performClick();
        Screens.waitFor(screen::isFinishing);

        // The editor must finish with result code 321.
        assertEquals(321, Shadows.shadowOf(screen).getResultCode());
        // Two records for "l1" are expected, and the last one is taken as the newly added
        // obstacle.
        List<JsonObject> saved = server.records("fieldBarriers").stream()
                .filter(b -> "l1".equals(b.get("fieldId").getAsString())).collect(Collectors.toList());
        assertEquals(2, saved.size());
        JsonObject added = saved.get(1);
        assertEquals("水井", added.get("mark").getAsString());
        // The typed area "3" must arrive as exactly 3.
        assertEquals(3f, added.get("area").getAsFloat(), 0f);
        assertEquals(1, added.get("isInterior").getAsInt());
    }

    @Test
    public void aTapOnTheMapOfALandThatDidNotLoadPlacesNothing() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ObstaclesEditActivity.class)
                .putExtra("fieldId", "l404");
        ObstaclesEditActivity screen = Robolectric.buildActivity(ObstaclesEditActivity.class, intent).setup().get();
        Screens.waitFor(() -> "地块不存在".equals(Screens.lastToast()));

        View map = screen.findViewById(R.id.map);
        map.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        map.layout(0, 0, 1080, 1920);
        tap(map, 540, 960);
        Dialog shown = ShadowDialog.getLatestDialog();
        // Passes if no dialog was ever created or the latest one is not showing.
        assertTrue(shown == null || !shown.isShowing());
    }

    /**
     * The up event comes 50 ms after the down, at the same point, with a wait after each so the
     * view handles them in turn. Both events are recycled only after dispatch.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        Screens.waitFor(() -> true);
        view.dispatchTouchEvent(up);
        Screens.waitFor(() -> true);
        down.recycle();
        up.recycle();
    }
}
