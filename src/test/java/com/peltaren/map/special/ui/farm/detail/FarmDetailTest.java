/*
 * Opens the survey history, clicks a farm's row and builds the farm screen from the intent the
 * application recorded, then closes the history. On the farm screen it waits for the survey
 * record's lands and name. It checks that a land row opens the visits screen for that land. It
 * then switches to the patrol tab, whose list must show a land's patrol while the survey lands are
 * hidden.
 */
package com.peltaren.map.special.ui.farm.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyLandProgress;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farmsurvey.FarmSurveyListActivity;
import com.peltaren.map.special.ui.farmsurvey.FarmSurveyPeriodActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import backend.TestBackend;

/** The farm screen as a row of the survey history opens it: its survey record (crop, service centre, lands) and its patrols. */
@RunWith(RobolectricTestRunner.class)
public class FarmDetailTest {

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void surveyRecordOpensALandsVisitsAndThePatrolTabListsTheFarmsPatrols() {
        ActivityController<FarmSurveyListActivity> history = Robolectric.buildActivity(FarmSurveyListActivity.class).setup();
        RecyclerView surveys = history.get().findViewById(R.id.recycler_view);
        // The adapter is null until the list is first set up, so both checks are needed.
        Screens.waitFor(() -> surveys.getAdapter() != null && surveys.getAdapter().getItemCount() == 2);
        Screens.clickRow(surveys, "张家北坡农场");
        // The intent is taken from the application's record of started activities.
        ActivityController<FarmActivity> controller = Robolectric.buildActivity(FarmActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // The history screen is torn down before the farm screen is used.
        history.pause().stop().destroy();
        FarmActivity screen = controller.get();
        RecyclerView lands = screen.findViewById(R.id.rv_survey_land);
        View root = screen.getWindow().getDecorView();
        // Two survey lands plus the farm name mark the record as loaded.
        Screens.waitFor(() -> lands.getAdapter().getItemCount() == 2 && Screens.shows(root, "张家北坡农场"));
        View tab = screen.findViewById(R.id.layout_farm_content);
        assertTrue(Screens.shows(tab, "种植作物: 玉米"));
        assertTrue(Screens.shows(tab, "服务中心: 北坡服务中心"));

        Screens.clickRow(lands, "北坡二号地");
        Intent visits = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(FarmSurveyPeriodActivity.class.getName(), visits.getComponent().getClassName());
        // The visits screen receives the land's progress as a serializable extra, whose land id
        // matches the clicked row.
        assertEquals("l2", ((FarmSurveyLandProgress) visits.getSerializableExtra("FarmSurveyLandProgress")).getLandId());

        // Switching to the patrol tab is what hides the survey land list, as the final check
        // confirms.
        screen.findViewById(R.id.rb_farm_patrol).performClick();
        RecyclerView patrols = screen.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> patrols.getAdapter() != null && patrols.getAdapter().getItemCount() > 0);
        // Lays the list out at 1080 by 1920 so its rows bind and their texts can be read.
        patrols.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        patrols.layout(0, 0, 1080, 1920);
        assertTrue(Screens.texts(patrols).toString(), Screens.shows(patrols, "北坡一号地"));
        assertFalse(lands.isShown());
        controller.pause().stop().destroy();
    }
}
