/*
 * Walks a petiole sample through Robolectric from the list screen to its detail. Robolectric only
 * records the activities a screen starts, so each child screen is built by hand: the recorded
 * intent is pulled off the caller's shadow with next or pick, and a picker's result is handed back
 * with receiveResult. pick and typeLabel are public and static so other petiole tests can reuse
 * them. laidOut measures to 1080 by 1920 pixels, the same size the @Config qualifiers give the
 * screen.
 */
package com.peltaren.map.special.ui.petiole;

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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.net.Status;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.choose.SelectActivity;
import com.peltaren.map.special.ui.choose.SelectLandActivity;
import com.peltaren.map.special.ui.soil.TakeSoilMarkerActivity;
import com.peltaren.map.special.ui.zxing.android.CaptureActivity;
import com.peltaren.map.special.ui.zxing.android.InPutCodeActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.TestBackend;

/**
 * Petiole detection from the work platform's list: a new sample (customer, land, crop, variety,
 * points, typed sample code) saved, then seen in the list and in its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class PetioleCollectTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
        // Camera and location are granted up front so the map and scan screens pass their
        // permission checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void takesASampleAndFindsItInTheListAndItsDetail() {
        ActivityController<PetioleNewListActivity> listController = Robolectric.buildActivity(PetioleNewListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PetioleNewListActivity.class).putExtra(PetioleNewListActivity.TYPE, false)).setup();
        PetioleNewListActivity list = listController.get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // The list begins with exactly one row; after the save the test waits for two.
        Screens.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        list.findViewById(R.id.btn_action).performClick();
        ActivityController<NewTakePetioleActivity> takeController = Robolectric.buildActivity(NewTakePetioleActivity.class,
                next(list, NewTakePetioleActivity.class)).setup();
        NewTakePetioleActivity take = takeController.get();
        Screens.waitFor(() -> true);

        take.findViewById(R.id.layout_customer).performClick();
        pick(take, "张建国");
        // the customer's lands have come
        Screens.waitFor(() -> take.commonViewModel.clientLandListLiveData.getValue() != null
                && take.commonViewModel.clientLandListLiveData.getValue().status == Status.SUCCESS);
        take.findViewById(R.id.layout_land).performClick();
        pick(take, "北坡一号地");
        // The crop is picked before the variety because the variety row refuses to open without a
        // crop, as PetioleSampleTest checks.
        take.findViewById(R.id.layout_crop).performClick();
        pick(take, "玉米");
        take.findViewById(R.id.layout_crop_type).performClick();
        pick(take, "郑单958");

        // the land on the map opens the point picker, where two taps set two points
        tap(take.findViewById(R.id.map), 100, 100);
        // The point picker is built from the intent the map tap recorded on the sampling screen.
        ActivityController<TakeSoilMarkerActivity> pointsController = Robolectric.buildActivity(TakeSoilMarkerActivity.class,
                next(take, TakeSoilMarkerActivity.class)).setup();
        TakeSoilMarkerActivity points = pointsController.get();
        tap(points.findViewById(R.id.map), 60, 80);
        tap(points.findViewById(R.id.map), 220, 300);
        points.findViewById(R.id.tv_save).performClick();
        Screens.waitFor(() -> true);
        // The point picker is paused, stopped and destroyed once its result has been saved, so it
        // does not stay alive while the sampling screen goes on.
        pointsController.pause().stop().destroy();

        // the sample label, typed on the scan screen and checked by the server
        typeLabel(take);
        // The test waits on the label row's text because the server check is asynchronous; the
        // text combines a prefix with the date and code that typeLabel types.
        Screens.waitFor(() -> "Y-20240501-0003".contentEquals(((TextView) take.findViewById(R.id.tv_select_soil_sign)).getText()));

        // Saving finishes the sampling screen, and waiting for isFinishing shows that the save was
        // accepted before the list is read.
        take.findViewById(R.id.ll_done_soil).performClick();
        Screens.waitFor(take::isFinishing);
        takeController.pause().stop().destroy();

        // The list screen was never paused or destroyed, so its rows show the saved sample once
        // its reload arrives.
        Screens.waitFor(() -> rows.getAdapter().getItemCount() == 2);
        // the new row shows the land's farm, the land and when the sample was taken
        java.util.List<String> row = rowTexts(laidOut(rows), "Y-20240501-0003");
        assertTrue(row.toString(), row.contains("农场: 张家北坡农场") && row.contains("地块: 北坡一号地"));
        // Only the format of the sampling time is checked, because its value depends on when the
        // save runs.
        assertTrue(row.toString(), row.stream().anyMatch(t -> t.matches("采集时间: \\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")));
        // rowText returns the full text of the cell that holds the sample code, and clickRow is
        // given that text.
        Screens.clickRow(rows, rowText(laidOut(rows), "Y-20240501-0003"));
        ActivityController<NewPetioleDetailActivity> detailController = Robolectric.buildActivity(NewPetioleDetailActivity.class,
                next(list, NewPetioleDetailActivity.class)).setup();
        View detail = detailController.get().findViewById(android.R.id.content);
        Screens.waitFor(() -> Screens.shows(detail, "Y-20240501-0003"));
        assertTrue(Screens.texts(detail).toString(), Screens.shows(detail, "郑单958"));
        detailController.pause().stop().destroy();
        listController.pause().stop().destroy();
    }

    @Test
    public void theWordBesideTheScannedLabelClearsIt() {
        // The customer is given through intent extras, so this test never opens the customer
        // picker.
        NewTakePetioleActivity take = Robolectric.buildActivity(NewTakePetioleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewTakePetioleActivity.class)
                        .putExtra("client_id", "c1001").putExtra("client_name", "张家农场")).setup().get();
        View label = take.findViewById(R.id.layout_land_sign);
        Screens.waitFor(() -> true);
        // No label has been set yet, so the clear word must not show.
        assertFalse(Screens.shows(label, "清除"));
        typeLabel(take);
        Screens.waitFor(() -> Screens.shows(label, "Y-20240501-0003"));
        assertTrue(Screens.shows(label, "清除"));

        Screens.tap(Screens.find(label, "清除"));
        // After the clear, the row shows its prompt again, and neither the code nor the clear word
        // remains.
        Screens.waitFor(() -> Screens.shows(label, "请扫取土标签"));
        assertFalse(Screens.shows(label, "Y-20240501-0003") || Screens.shows(label, "清除"));
    }

    /** Picks the row showing this text in the single-choice picker the screen opened. */
    public static void pick(Activity caller, String text) {
        // Peeking leaves the request in the queue; the wait ends when the caller has started, for
        // a result, any activity in SelectActivity's package.
        Screens.waitFor(() -> shadowOf(caller).peekNextStartedActivityForResult() != null
                && shadowOf(caller).peekNextStartedActivityForResult().intent.getComponent().getClassName().startsWith(SelectActivity.class.getPackage().getName()));
        // The request is taken off the queue, so the next pick sees only later requests.
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        // Only the land picker is its own class; every other request is built as SelectActivity.
        Class<? extends Activity> type = request.getComponent().getClassName().equals(SelectLandActivity.class.getName())
                ? SelectLandActivity.class : SelectActivity.class;
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, request).setup();
        Activity picker = controller.get();
        Screens.waitFor(() -> Screens.texts(laidOut(picker.getWindow().getDecorView())).contains(text));
        View row = Screens.find(picker.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // Some pickers finish on the row click itself; the rest need their confirm button pressed.
        if (!picker.isFinishing()) picker.findViewById(R.id.btn_action).performClick();
        // The picker's result code and intent are delivered to the caller, as they would be after
        // the picker closed.
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        controller.pause().stop().destroy();
        Screens.waitFor(() -> true);
    }

    /** Types the sample label 20240501-0003 on the scan screen that the sampling screen's label row opens. */
    public static void typeLabel(Activity screen) {
        screen.findViewById(R.id.layout_land_sign).performClick();
        Screens.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        // The scan screen is built from the intent the label row recorded.
        Activity scan = Robolectric.buildActivity(CaptureActivity.class, next(screen, CaptureActivity.class)).setup().get();
        ((ViewGroup) ((ViewGroup) scan.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        InPutCodeActivity input = Robolectric.buildActivity(InPutCodeActivity.class, next(scan, InPutCodeActivity.class)).setup().get();
        ((EditText) input.findViewById(R.id.et_input_date)).setText("20240501");
        ((EditText) input.findViewById(R.id.et_input_code)).setText("0003");
        // Nothing waits for the result here; callers wait for the label to show.
        input.findViewById(R.id.tv_sure).performClick();
    }

    /**
     * Only the direct children of rows are scanned, so rows must be laid out first. The texts of
     * the first child containing part are returned, and a failure lists every text shown.
     */
    private static java.util.List<String> rowTexts(ViewGroup rows, String part) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            java.util.List<String> texts = Screens.texts(rows.getChildAt(i));
            if (texts.stream().anyMatch(t -> t.contains(part))) return texts;
        }
        throw new AssertionError(part + " not in " + Screens.texts(rows));
    }

    /**
     * The whole tree is searched, and the first single text containing part is returned.
     */
    private static String rowText(View rows, String part) {
        for (String t : Screens.texts(rows)) if (t.contains(part)) return t;
        throw new AssertionError(part + " not in " + Screens.texts(rows));
    }

    /** The latest start of this screen (the pickers' starts before it are passed over). */
    private static Intent next(Activity from, Class<?> expected) {
        java.util.List<String> seen = new java.util.ArrayList<>();
        for (Intent intent; (intent = shadowOf(from).getNextStartedActivity()) != null; seen.add(intent.getComponent().getClassName())) {
            if (expected.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        throw new AssertionError(expected.getName() + " not started, only " + seen);
    }

    private static <T extends View> T laidOut(T root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /**
     * The down and up events share one point, 50 ms apart, making a plain tap; recycle returns
     * both events to their pool.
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
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }
}
