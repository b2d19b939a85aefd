/*
 * Opens a machine's details the way the device list does: detailsScreen taps the machine's row in
 * MyDeviceActivity and builds the details screen from the intent that tap started. The tests await
 * the texts of the work record and run data tabs, and switch periods with their radio buttons.
 * Others pick a group in DeviceGroupSelectActivity, whose result is handed back by hand, or bind
 * drivers in BindDriverActivity and restart the details screen to see it reload. weekAgain resets
 * the run data period after each test, because that static field would otherwise carry into the
 * next test.
 */
package com.daldavia.library.presenter.device;

import static com.daldavia.library.ZhnyTestSupport.await;
import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.presenter.ScreenTexts;
import com.daldavia.library.presenter.device.fragment.RunDataFragment;
import com.daldavia.library.presenter.device.model.vo.BindWorkersVo;
import com.daldavia.library.presenter.device.view.BindDriverActivity;
import com.daldavia.library.presenter.device.view.BindDriverViewModel;
import com.daldavia.library.presenter.device.view.DeviceGroupSelectActivity;
import com.daldavia.library.presenter.device.view.MachineDetailsActivity;
import com.daldavia.library.presenter.device.view.MyDeviceActivity;
import com.daldavia.library.presenter.device.view.UavDetailsActivity;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.google.gson.JsonObject;
import com.peltaren.map.special.ui.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.StandInServer;

/**
 * A machine's details screen, opened from the device list: its work records, its run data of
 * the default period (a week) and of another period, choosing its group and binding its drivers
 * (a drone's details too).
 */
@RunWith(RobolectricTestRunner.class)
public class MachineDetailsJobsTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private StandInServer server;

    @Before
    public void setUp() {
        server = ZhnyTestSupport.signedIn();
    }

    @After
    public void weekAgain() {
        // the chosen period is a static of the fragment and outlives the screen
        RunDataFragment.getDataType = RunDataFragment.TYPE_WEEK;
    }

    private static MachineDetailsActivity details(String machine) {
        // Only the activity, for tests that do not drive the screen's lifecycle.
        return detailsScreen(machine).get();
    }

    private static ActivityController<MachineDetailsActivity> detailsScreen(String machine) {
        MyDeviceActivity devices = Robolectric.buildActivity(MyDeviceActivity.class).setup().get();
        // The list loads asynchronously, so the row can be tapped only once its name is shown.
        await(() -> ScreenTexts.of(devices).contains(machine));
        Screens.clickRow((RecyclerView) devices.findViewById(R.id.rv_machine_list), machine);
        // The intent the row started carries what the details screen is opened with.
        Intent opened = shadowOf(devices).getNextStartedActivity();
        return Robolectric.buildActivity(MachineDetailsActivity.class, opened).setup();
    }

    @Test
    public void theWorkRecordsTabListsTheMachinesLatestWorkDays() {
        MachineDetailsActivity screen = details("1号拖拉机");

        await(() -> ScreenTexts.of(screen).contains("东一号地"));
        // The two latest work days with their fields and areas.
        assertTrue(ScreenTexts.of(screen).containsAll(java.util.Arrays.asList("2026-12-15", "18.40亩", "2026-12-05", "东大块")));
        // two work days a page
        assertFalse(ScreenTexts.of(screen).contains("2026-12-03"));
    }

    @Test
    public void theRunDataTabSumsTheMachinesLastWeek() {
        MachineDetailsActivity screen = details("1号拖拉机");

        await(() -> ScreenTexts.of(screen).contains("18.4亩"));
        // The week's totals of time, mileage and fuel, beside the 18.4亩 of area.
        assertTrue(ScreenTexts.of(screen).containsAll(java.util.Arrays.asList("3小时0分", "13.2km", "9.7L")));
    }

    @Test
    public void theRunDataTabShowsTheAreaOfTheMonthPicked() {
        MachineDetailsActivity screen = details("1号拖拉机");
        await(() -> ScreenTexts.of(screen).contains("18.4亩"));

        // The month button of the area section switches only the area figure to the month.
        screen.findViewById(R.id.rb_area_month).performClick();

        await(() -> ScreenTexts.of(screen).contains("95.7亩"));
        assertFalse(ScreenTexts.of(screen).contains("18.4亩"));
    }

    @Test
    public void theRunDataTabSplitsTheWeeksMileageIntoWorkAndRunning() {
        MachineDetailsActivity screen = details("1号拖拉机");

        await(() -> ScreenTexts.of(screen).contains("13.2km"));
        // The week's 13.2km is the sum of the work and running parts shown: 7.9 + 5.3.
        assertTrue(ScreenTexts.of(screen).containsAll(java.util.Arrays.asList("7.9km", "5.3km")));
    }

    @Test
    public void theFuelOfAnotherPeriodIsNotNarrowedByTheAreasJobType() {
        MachineDetailsActivity screen = details("1号拖拉机");
        await(() -> ScreenTexts.of(screen).contains("9.7L"));

        // The job type selector inside the area section opens a popup list.
        screen.findViewById(R.id.layout_run_data_area_data).findViewById(R.id.cl_job_type_select).performClick();
        // The popup's list is reached through the latest popup window the application has shown.
        View types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        Screens.clickRow((RecyclerView) types.findViewById(R.id.rv_job_type_list), "翻地作业");
        // The fuel section's month is chosen after the area's job type is set to ploughing.
        screen.findViewById(R.id.rb_oil_month).performClick();

        // every job of the month; ploughing alone would give 37.5L
        await(() -> ScreenTexts.of(screen).contains("47.2L"));
    }

    @Test
    public void aPickedDriverIsBoundAndShownOnTheMachine() {
        ActivityController<MachineDetailsActivity> screen = detailsScreen("1号拖拉机");
        // 赵机手 is already bound to this machine.
        await(() -> ScreenTexts.of(screen.get()).contains("赵机手"));

        screen.get().findViewById(R.id.cl_driver).performClick();
        Intent pick = shadowOf(screen.get()).getNextStartedActivity();
        // The pick screen is built from the intent the driver row started.
        BindDriverActivity drivers = Robolectric.buildActivity(BindDriverActivity.class, pick).setup().get();
        await(() -> ScreenTexts.of(drivers).contains("钱机手"));
        // 钱机手 is ticked beside the driver who is already bound.
        Screens.clickRow((RecyclerView) drivers.findViewById(R.id.driver_list), "钱机手");
        drivers.findViewById(R.id.toolbar_complete).performClick();
        // Finishing the pick screen shows the bind has completed.
        await(drivers::isFinishing);

        // Stopping and restarting the details screen is what brings it to reload the machine's
        // drivers.
        screen.pause().stop().restart().resume();
        // Both names are shown, joined with 、.
        await(() -> ScreenTexts.of(screen.get()).contains("赵机手、钱机手"));
    }

    @Test
    public void aDroneWhoseOnlyDriverIsUnboundNamesAndHandsOnNone() {
        // Binds only W402 to the drone SN304 before its screen opens, through the view model
        // rather than a screen.
        BindWorkersVo bound = new BindWorkersVo();
        bound.deviceSn = "SN304";
        bound.workerCodes = "W402";
        value(new BindDriverViewModel(RuntimeEnvironment.getApplication()).bindWorkers(bound));
        // as the drone tab of the device list opens it
        Intent opened = new Intent().putExtra("deviceDto",
                value(new DeviceViewModel(RuntimeEnvironment.getApplication()).getDeviceList("3")).getContent().get(0));
        ActivityController<UavDetailsActivity> screen = Robolectric.buildActivity(UavDetailsActivity.class, opened).setup();
        TextView names = screen.get().findViewById(R.id.tv_drivers);
        // The drone screen names its single driver.
        await(() -> "钱机手".contentEquals(names.getText()));

        screen.get().findViewById(R.id.tv_bind_driver).performClick();
        BindDriverActivity drivers = Robolectric.buildActivity(BindDriverActivity.class,
                shadowOf(screen.get()).getNextStartedActivity()).setup().get();
        await(() -> ScreenTexts.of(drivers).contains("钱机手"));
        // Tapping the ticked driver unticks them, which leaves no driver picked.
        Screens.clickRow((RecyclerView) drivers.findViewById(R.id.driver_list), "钱机手");
        drivers.findViewById(R.id.toolbar_complete).performClick();
        await(drivers::isFinishing);

        screen.pause().stop().restart().resume();
        // the names the screen's binding shows
        DeviceViewModel shown = new ViewModelProvider(screen.get()).get(DeviceViewModel.class);
        // After the reload the screen's names are an empty string.
        await(() -> "".equals(shown.workerNames.getValue()));
        screen.get().findViewById(R.id.tv_bind_driver).performClick();
        // Opening the pick screen again hands on an empty list of drivers.
        assertTrue(shadowOf(screen.get()).getNextStartedActivity().getParcelableArrayListExtra("drivers").isEmpty());
    }

    @Test
    public void aMachineIsMovedToAnotherGroupAndOutOfAny() {
        MachineDetailsActivity screen = details("1号拖拉机");
        await(() -> ScreenTexts.of(screen).contains("一队"));

        pickGroup(screen, "二队");
        await(() -> ScreenTexts.of(screen).contains("二队"));
        // The server now holds the new group's id for SN301.
        assertEquals("g2", device("SN301").get("groupId").getAsString());

        pickGroup(screen, "默认分组");
        // Choosing the default group stores no group id at all, rather than an id of its own.
        await(() -> device("SN301").get("groupId").isJsonNull());
        await(() -> !ScreenTexts.of(screen).contains("二队"));
    }

    private static void pickGroup(MachineDetailsActivity screen, String group) {
        screen.findViewById(R.id.machine_group_ll).performClick();
        // The group screen is started for a result, and the request's intent is used to build the
        // picker.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        DeviceGroupSelectActivity picker = Robolectric.buildActivity(DeviceGroupSelectActivity.class, pick).setup().get();
        await(() -> ScreenTexts.of(picker).contains(group));
        Screens.clickRow((RecyclerView) picker.findViewById(R.id.device_group_rv), group);
        // The picker's result, set by the row click, is handed back as RESULT_OK, which is how the
        // details screen learns of the choice.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    private JsonObject device(String sn) {
        // Returns the first stored device whose sn matches, or null when none does. Every record
        // is expected to have an sn.
        for (JsonObject d : server.records("devices")) if (sn.equals(d.get("sn").getAsString())) return d;
        return null;
    }
}
