/*
 * Runs the work-quality screens under Robolectric after signing in. The first two tests build the
 * analysis screen from the first field's last work, passing the same QualityParams and field
 * extras by hand. They then check the area, field name and track depths; the other test checks
 * that a photo choice is stored. A third test feeds a drone job straight into DrawerDataBean to
 * check its dosage per mu. The last picks a standard depth on the track settings screen and checks
 * that a refused value is not stored. Tests share state only through the "zhny_library_sp"
 * preferences, and the two that read it clear their key first.
 */
package com.daldavia.library.presenter.newwork;

import static com.daldavia.library.ZhnyTestSupport.await;
import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.R;
import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.data.json.DeviceJson;
import com.daldavia.library.data.json.FieldsBeanJson;
import com.daldavia.library.data.json.JobDailyHistoryDtoJson;
import com.daldavia.library.data.json.TrackJson;
import com.daldavia.library.data.json.WorkTypeJson;
import com.daldavia.library.data.json.bean.DrawerDataBean;
import com.daldavia.library.presenter.ScreenTexts;
import com.daldavia.library.presenter.newwork.bean.QualityParams;
import com.daldavia.library.presenter.newwork.view.NewFiledShowActivity;
import com.daldavia.library.presenter.newwork.view.NewTrackSettingActivity;
import com.daldavia.library.presenter.newwork.view.QualityAnalysisActivity;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;
import com.peltaren.map.special.ui.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Work-quality analysis: the organisation's fields with their totals; a field opens with its last
 * work, whose track, depths and worked area the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class QualityAnalysisJobsTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Test
    public void aFieldsLastWorkShowsItsTrackAndArea() {
        // Every test here starts signed in; the returned backend handle is not needed in this one.
        ZhnyTestSupport.signedIn();
        NewFiledShowActivity fields = Robolectric.buildActivity(NewFiledShowActivity.class).setup().get();
        // The test moves on only once the fields screen shows its 86.5亩 total, so the data is
        // loaded before the view model is queried.
        await(() -> ScreenTexts.of(fields).contains("86.5亩"));

        // as a field of the screen opens its analysis
        FieldsBeanJson field = value(new NewSelectLandViewModel(RuntimeEnvironment.getApplication())
                .getLandByCondition("", "all")).getContent().data.get(0).fields.get(0);
        // The field's last work supplies all five QualityParams values in the order the
        // constructor takes them: field code, start, end, job type and serial number.
        JobDailyHistoryDtoJson last = field.jobDailyHistoryDto;
        Intent intent = new Intent();
        intent.putExtra(NewWorkConstants.QUALITY_PARAMS, new QualityParams(last.fieldCode, last.startTime, last.endTime, last.jobType, last.sn));
        intent.putExtra(NewWorkConstants.FIELD_NAME, field.fieldName);
        intent.putExtra(NewWorkConstants.FIELD_CODE, field.fieldCode);
        intent.putExtra(NewWorkConstants.COORDINATES, field.coordinates);
        // setup() takes the activity through create, start and resume with this intent, so the
        // screen reads the four extras as if the fields screen had started it.
        QualityAnalysisActivity analysis = Robolectric.buildActivity(QualityAnalysisActivity.class, intent).setup().get();

        // 42.30 is the worked area of that last work; the field name is checked only after it,
        // once the screen has loaded.
        await(() -> ScreenTexts.of(analysis).contains("42.30"));
        assertTrue(ScreenTexts.of(analysis).contains("东大块"));

        // the depths it grades come with the track; another machine's work lies outside the time
        NewSelectLandViewModel viewModel = new NewSelectLandViewModel(RuntimeEnvironment.getApplication());
        // Same field, job type "1" and machine SN301 as the last work, over its own time window;
        // the second point of the first track carries depth 36.5, compared within 1e-9.
        List<TrackJson> tracks = value(viewModel.getTrack("F801", "1", "SN301", last.startTime, last.endTime)).getContent();
        assertEquals(36.5, tracks.get(0).trackList.get(1).depth, 1e-9);
        // Job type "5" on SN302 in the same window gives an empty list rather than an error.
        assertTrue(value(viewModel.getTrack("F801", "5", "SN302", last.startTime, last.endTime)).getContent().isEmpty());
    }

    /** What the fields screen hands to the analysis of its first field's last work. */
    private static Intent lastWorkOfTheFirstField() {
        // Reads data.get(0).fields.get(0), so it throws if the first group has no fields.
        FieldsBeanJson field = value(new NewSelectLandViewModel(RuntimeEnvironment.getApplication())
                .getLandByCondition("", "all")).getContent().data.get(0).fields.get(0);
        JobDailyHistoryDtoJson last = field.jobDailyHistoryDto;
        Intent intent = new Intent();
        intent.putExtra(NewWorkConstants.QUALITY_PARAMS, new QualityParams(last.fieldCode, last.startTime, last.endTime, last.jobType, last.sn));
        intent.putExtra(NewWorkConstants.FIELD_NAME, field.fieldName);
        intent.putExtra(NewWorkConstants.FIELD_CODE, field.fieldCode);
        intent.putExtra(NewWorkConstants.COORDINATES, field.coordinates);
        return intent;
    }

    @Test
    public void picturesHiddenOnADeepPlowingWorkStayHiddenOnceTheScreenIsLeft() {
        ZhnyTestSupport.signedIn();
        // Removing the key first means the default true read at the end can only turn false if the
        // screen writes it during this run.
        SPUtils sp = SPUtils.getInstance("zhny_library_sp");
        sp.remove("new_work_track_open_picture");
        ActivityController<QualityAnalysisActivity> analysis =
                Robolectric.buildActivity(QualityAnalysisActivity.class, lastWorkOfTheFirstField()).setup();
        // Waits for the loaded area before touching the menu, so the buttons act on a screen that
        // has its data.
        await(() -> ScreenTexts.of(analysis.get()).contains("42.30"));

        // The photo toggle sits behind the menu, so the menu is opened first; the stored value is
        // read only after the pause.
        analysis.get().findViewById(R.id.cl_menu).performClick();
        analysis.get().findViewById(R.id.cl_photo).performClick();
        analysis.pause();

        // the depth points, still shown, don't take the pictures' place in what is kept
        assertFalse(sp.getBoolean("new_work_track_open_picture", true));
    }

    @Test
    public void aDroneJobWithAllItsMachinesShowsTheJobsDosagePerMu() {
        // A drone job (type 9) stores 2500 as its per-area consumption; the drawer must show 2.5,
        // a thousandth of it, within 1e-9.
        WorkTypeJson job = new WorkTypeJson();
        job.jobType = 9;
        job.jobTypeString = "9";
        job.perAreaConsumption = 2500;
        DeviceJson drone = new DeviceJson();
        drone.sn = "SN304";
        // as the screen holds a job: an empty device first, then its machines, every one of them selected
        job.deviceList = new ArrayList<>(Arrays.asList(new DeviceJson(), drone));
        DrawerDataBean drawer = new DrawerDataBean();
        drawer.updateSettings(1, 35, 5, 20);
        drawer.updateData(job, Collections.singletonList("SN304"), 0.0);

        assertEquals(2.5, drawer.perAreaConsumption, 1e-9);
    }

    @Test
    public void aDepthTheRangeCheckRefusesIsNotKept() {
        ZhnyTestSupport.signedIn();
        // With the stored standard cleared, the screen opens on its default, shown as 35cm.
        SPUtils.getInstance("zhny_library_sp").remove("new_work_track_setting_plowing_standard_value");
        ActivityController<NewTrackSettingActivity> settings = Robolectric.buildActivity(NewTrackSettingActivity.class).setup();
        assertTrue(ScreenTexts.of(settings.get()).contains("35cm"));

        // a standard depth of 10 cm leaves no room for the invalid depth of 20 cm below it
        settings.get().findViewById(R.id.ll_plowing_standard).performClick();
        // The value list is a PopupWindow, reached through the application shadow's latest popup
        // rather than through the activity's views.
        View values = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Screens.find(values, "10").performClick();
        // The refusal comes back as a toast whose text must match exactly.
        assertEquals("无效值不能大于等于标准值和浮动值的差！", Screens.lastToast());
        // The screen is paused and stopped before a new one is built, so the new one still showing
        // 35cm proves the 10 was not kept.
        settings.pause().stop();

        NewTrackSettingActivity again = Robolectric.buildActivity(NewTrackSettingActivity.class).setup().get();
        assertTrue(ScreenTexts.of(again).contains("35cm"));
    }
}
