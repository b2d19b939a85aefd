/*
 * Walks through soil sampling in NewTakeSoilActivity for client c1001, with camera and location
 * permissions granted up front. A tap on the map starts TakeSoilMarkerActivity, which is built
 * from that intent; two taps there set two points and tv_save closes it. The sample label is typed
 * through PetioleCollectTest's helper and checked by the server, and after ll_done_soil closes the
 * screen, NewSoilDetailActivity is opened for that sample id. The other tests cover saving with no
 * points, clearing the chosen land and label, and the detail of an existing sample.
 */
package com.peltaren.map.special.ui.soil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.net.Status;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.petiole.PetioleCollectTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.TestBackend;

/** Soil sampling: take a sample (client, points, typed sample code) and see its detail. */
@RunWith(RobolectricTestRunner.class)
public class SoilSampleTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
        // Granting these permissions up front keeps permission requests out of the map and label
        // steps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void takesASampleWithPointsAndATypedCode() {
        NewTakeSoilActivity screen = Robolectric.buildActivity(NewTakeSoilActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewTakeSoilActivity.class)
                        .putExtra("client_id", "c1001").putExtra("client_name", "张家农场")).setup().get();
        Screens.waitFor(() -> true);

        // the map opens the point picker, where two taps set two points
        tap(mapOf(screen), 100, 100);
        // next() checks that the map tap started the point picker before the picker is built from
        // that intent.
        TakeSoilMarkerActivity picker = Robolectric.buildActivity(TakeSoilMarkerActivity.class,
                next(screen, TakeSoilMarkerActivity.class)).setup().get();
        tap(mapOf(picker), 60, 80);
        // The two taps are at different coordinates, so they set two separate points.
        tap(mapOf(picker), 220, 300);
        picker.findViewById(R.id.tv_save).performClick();
        // Saving the points closes the picker.
        assertTrue(picker.isFinishing());
        Screens.waitFor(() -> true);

        // the sample label: the scan screen's typed entry, checked by the server
        PetioleCollectTest.typeLabel(screen);
        TextView label = screen.findViewById(R.id.tv_select_soil_sign);
        // getText() returns a CharSequence, so contentEquals compares it with the label the server
        // confirmed.
        Screens.waitFor(() -> "T-20240501-0003".contentEquals(label.getText()));

        screen.findViewById(R.id.ll_done_soil).performClick();
        // The screen finishes only after the save has gone through, so its finishing is polled
        // for.
        Screens.waitFor(screen::isFinishing);

        // The detail is opened with the sample code typed above and must show it together with the
        // take_soil_complete text.
        NewSoilDetailActivity detail = Robolectric.buildActivity(NewSoilDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewSoilDetailActivity.class)
                        .putExtra("sample_id", "T-20240501-0003")).setup().get();
        View root = detail.findViewById(android.R.id.content);
        Screens.waitFor(() -> Screens.shows(root, "T-20240501-0003"));
        assertTrue(Screens.shows(root, detail.getString(R.string.take_soil_complete)));
    }

    @Test
    public void saveWithoutPointsAsksForThem() {
        NewTakeSoilActivity screen = Robolectric.buildActivity(NewTakeSoilActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewTakeSoilActivity.class)
                        .putExtra("client_id", "c1001").putExtra("client_name", "张家农场")).setup().get();
        screen.findViewById(R.id.ll_done_soil).performClick();
        Screens.waitFor(() -> Screens.lastToast() != null);
        // Saving with no points on the map shows this toast and leaves the screen open.
        assertEquals("请先在地图上打点", Screens.lastToast());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void theWordsBesideTheChosenLandAndLabelClearThem() {
        NewTakeSoilActivity screen = Robolectric.buildActivity(NewTakeSoilActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewTakeSoilActivity.class)
                        .putExtra("client_id", "c1001").putExtra("client_name", "张家农场")).setup().get();
        View land = screen.findViewById(R.id.layout_land), label = screen.findViewById(R.id.layout_land_sign);
        // The client's land list must have loaded before the land picker is opened.
        Screens.waitFor(() -> screen.commonViewModel.clientLandListLiveData.getValue() != null
                && screen.commonViewModel.clientLandListLiveData.getValue().status == Status.SUCCESS);
        // No "清除" is shown beside the land before a land is chosen.
        assertFalse(Screens.shows(land, "清除"));
        land.performClick();
        PetioleCollectTest.pick(screen, "北坡一号地");
        PetioleCollectTest.typeLabel(screen);
        Screens.waitFor(() -> Screens.shows(label, "T-20240501-0003"));
        assertTrue(Screens.shows(land, "北坡一号地") && Screens.shows(land, "清除") && Screens.shows(label, "清除"));

        // a touch on the land's word clears the land; one on the label's art clears the label
        Screens.tap(Screens.find(land, "清除"));
        // With the land cleared, its row falls back to the "无地块可不选" hint.
        Screens.waitFor(() -> Screens.shows(land, "无地块可不选"));
        assertFalse(Screens.shows(land, "北坡一号地") || Screens.shows(land, "清除"));
        Screens.tap(screen.findViewById(R.id.iv_clear_soil_sign));
        // With the label cleared, its row falls back to the "请扫取土标签" prompt.
        Screens.waitFor(() -> Screens.shows(label, "请扫取土标签"));
        assertFalse(Screens.shows(label, "T-20240501-0003") || Screens.shows(label, "清除"));
    }

    @Test
    public void detailShowsTheSample() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewSoilDetailActivity.class)
                .putExtra("sample_id", "T-20240501-0001");
        NewSoilDetailActivity screen = Robolectric.buildActivity(NewSoilDetailActivity.class, intent).setup().get();
        View root = screen.findViewById(android.R.id.content);
        Screens.waitFor(() -> Screens.shows(root, "T-20240501-0001"));
        assertTrue(Screens.shows(root, "张家农场"));
        assertTrue(Screens.shows(root, "北坡一号地"));
        assertTrue(Screens.shows(root, screen.getString(R.string.take_soil_receive)));
    }

    /**
     * Fails the test unless the next started activity is the expected class, and returns its
     * intent for building that activity.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static View mapOf(Activity screen) {
        return screen.findViewById(R.id.map);
    }

    /**
     * Sends a down and an up at the same point 50 ms apart as a single tap, then returns both
     * events to their pool.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        // past the double-tap timeout, so the next tap is a tap of its own
        Screens.waitFor(() -> true);
        // Android's default double-tap timeout is 300 ms, so 400 ms of main-looper time lets the
        // next tap count on its own.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
    }
}
