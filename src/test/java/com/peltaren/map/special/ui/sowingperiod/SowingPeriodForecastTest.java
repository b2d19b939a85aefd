/*
 * Drives the beet sowing-period forecast screen under Robolectric, with the test backend started
 * and an employee signed in before each test. Both tests build SowingPeriodForecastActivity with
 * crop_type set to CROP_BEET. They click the farm selector until a picker is launched for result,
 * answer it with checked=1, and wait for the three forecast lines. The first test then checks the
 * farm name and point shown. The second checks that every dialog shown along the way has gone.
 */
package com.peltaren.map.special.ui.sowingperiod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.choose.SelectActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.TestBackend;

/**
 * Beet sowing-period forecast: picking a farm asks the stand-in for the three forecasts at the
 * farm's point and shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class SowingPeriodForecastTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        // Runs before every test, so the backend is up and the employee session exists before any
        // activity is built and sends requests.
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void pickingAFarmShowsTheForecastsAtItsPoint() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SowingPeriodForecastActivity.class)
                .putExtra("crop_type", SowingPeriodForecastViewModel.CROP_BEET);
        SowingPeriodForecastActivity screen = Robolectric.buildActivity(SowingPeriodForecastActivity.class, start).setup().get();
        View root = screen.getWindow().getDecorView();

        ShadowActivity shadow = Shadows.shadowOf(screen);
        // The click sits inside the wait, so it is repeated until the shadow records a launch for
        // result, and the test does not depend on when the click handler becomes active.
        Screens.waitFor(() -> {
            screen.findViewById(R.id.tv_select_farm).performClick();
            return shadow.peekNextStartedActivityForResult() != null;
        });
        // The get call consumes the recorded launch, whereas the peek in the wait only looked at
        // it.
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(SelectActivity.class.getName(), picker.intent.getComponent().getClassName());
        // Answers the picker as if the farm with checked=1 were chosen; the assertions below
        // expect that farm to resolve to 北湖农场 at 39.97,116.32.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("checked", 1));

        // The wait ends only when all three forecast texts are on screen at the same time.
        Screens.waitFor(() -> Screens.shows(root, "4月12日至4月20日适宜播种")
                && Screens.shows(root, "4月15日有霜冻") && Screens.shows(root, "未来7天无明显降水"));
        // On failure the message lists every text on screen.
        assertTrue(Screens.texts(root).toString(), Screens.shows(root, "北湖农场"));
        // The point is shown with six decimals, so 39.97 appears as 39.970000.
        assertTrue(Screens.shows(root, "39.970000,116.320000"));
    }

    @Test
    public void theLoadingDialogGoesOnceTheForecastsAreShown() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SowingPeriodForecastActivity.class)
                .putExtra("crop_type", SowingPeriodForecastViewModel.CROP_BEET);
        SowingPeriodForecastActivity screen = Robolectric.buildActivity(SowingPeriodForecastActivity.class, start).setup().get();
        View root = screen.getWindow().getDecorView();
        ShadowActivity shadow = Shadows.shadowOf(screen);
        Screens.waitFor(() -> {
            screen.findViewById(R.id.tv_select_farm).performClick();
            return shadow.peekNextStartedActivityForResult() != null;
        });
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("checked", 1));

        Screens.waitFor(() -> Screens.shows(root, "4月12日至4月20日适宜播种")
                && Screens.shows(root, "4月15日有霜冻") && Screens.shows(root, "未来7天无明显降水"));
        // getShownDialogs also returns dialogs that were dismissed, so each one must report that
        // it is no longer showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }
}
