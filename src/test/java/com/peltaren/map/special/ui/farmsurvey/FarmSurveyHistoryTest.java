/*
 * Checks the survey list and its service-centre filter. The list must first reach two surveys. The
 * filter's action view in the options menu starts SelectActivity for a result. Picking 北区服务站 there
 * and replaying its RESULT_OK result leaves only the survey of 张家北坡农场.
 */
package com.peltaren.map.special.ui.farmsurvey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import backend.TestBackend;

/**
 * The farm survey history: every survey of the employee's service centres, narrowed to the
 * centres picked in the multi-choice picker that the filter menu opens.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmSurveyHistoryTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void listsSurveysAndFiltersThemByServiceCentre() {
        FarmSurveyListActivity screen = Robolectric.buildActivity(FarmSurveyListActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Tapping the 北湖农场 row brings up its survey period line, which is asserted next.
        Screens.clickRow(list, "北湖农场");
        assertTrue(Screens.shows(list, "调查时间: 2026-05-01 至 2026-05-10"));

        ShadowActivity shadow = Shadows.shadowOf(screen);
        // the filter in the title bar, as a finger taps it
        Screens.tap(shadow.getOptionsMenu().findItem(R.id.menu_action).getActionView());
        // The tap starts the picker for a result, so it is read from the for-result log, not from
        // the plain started-activity one.
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(SelectActivity.class.getName(), pick.getComponent().getClassName());

        ActivityController<SelectActivity> picker = Robolectric.buildActivity(SelectActivity.class, pick).setup();
        RecyclerView centres = picker.get().findViewById(R.id.recycler_view);
        Screens.clickRow(centres, "北区服务站");
        picker.get().findViewById(R.id.btn_action).performClick();
        assertTrue(picker.get().isFinishing());
        ShadowActivity pickerShadow = Shadows.shadowOf(picker.get());
        assertEquals(Activity.RESULT_OK, pickerShadow.getResultCode());
        // The picker's result is handed back by hand, and only after this does the list narrow to
        // one row.
        shadow.receiveResult(pick, pickerShadow.getResultCode(), pickerShadow.getResultIntent());

        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(Screens.shows(list, "张家北坡农场"));
        assertFalse(Screens.shows(list, "北湖农场"));
    }
}
