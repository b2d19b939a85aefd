/*
 * Checks binding a terminal to a machine against the server that ZhnyTestSupport.signedIn()
 * returns, first by calling DeviceBindViewModel directly and then through the terminal list,
 * history and machine-sheet screens. Each test signs in again in setUp and gets a new view model.
 * The view-model tests read each call's result with value and getContent. The screen tests build
 * each started activity themselves from the intent the previous screen started, and wait with
 * await for asynchronous loads. The bind test also reads the server's recorded operations to check
 * what the bind request sent.
 */
package com.daldavia.library.presenter.deviceBind;

import static com.daldavia.library.ZhnyTestSupport.await;
import static com.daldavia.library.ZhnyTestSupport.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.ZhnyTestSupport;
import com.daldavia.library.presenter.ScreenTexts;
import com.daldavia.library.presenter.deviceBind.json.BindHistoryJson;
import com.daldavia.library.presenter.deviceBind.json.BindJson;
import com.daldavia.library.presenter.deviceBind.json.DeviceBindJson;
import com.daldavia.library.presenter.deviceBind.json.UnBindJson;
import com.daldavia.library.presenter.deviceBind.ui.BindHistoryActivity;
import com.daldavia.library.presenter.deviceBind.ui.DeviceBindListActivity;
import com.daldavia.library.presenter.deviceBind.vm.DeviceBindViewModel;
import com.google.gson.JsonObject;
import com.peltaren.map.special.ui.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

import java.util.List;

import backend.StandInServer;

/**
 * Binding a terminal to a machine: the terminals with what they are bound to, a terminal's
 * history, the free machines, and the binding itself.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceBindJobsTest {

    /**
     * JUnit applies this rule around every test in the class.
     */
    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    /**
     * Set in setUp from the sign-in; the bind test reads its recorded bind operations.
     */
    private StandInServer server;
    private DeviceBindViewModel viewModel;

    @Before
    public void setUp() {
        // Sign in before the view model is created, so its requests run under that session.
        server = ZhnyTestSupport.signedIn();
        viewModel = new DeviceBindViewModel(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aFreeTerminalIsBoundToAFreeMachine() {
        // The server holds two terminals: the first is bound to 1号拖拉机, and the second has no
        // snName, which marks it as free.
        List<BindJson> terminals = value(viewModel.getDeviceBindList()).getContent();
        assertEquals(2, terminals.size());
        assertEquals("1号拖拉机", terminals.get(0).snName);
        BindJson free = terminals.get(1);
        assertNull(free.snName);

        // The free machines are requested with the free terminal's tSn.
        List<UnBindJson> machines = value(viewModel.getDeviceUnBindList(free.tSn)).getContent();
        assertEquals("3号拖拉机", machines.get(0).snName);

        // The request pairs the picked machine's deviceId with the terminal's tDeviceId and tSn.
        DeviceBindJson bind = new DeviceBindJson();
        bind.snDeviceId = machines.get(0).deviceId;
        bind.tsnDeviceId = free.tDeviceId;
        bind.tsn = free.tSn;
        assertTrue(value(viewModel.bindTerminal(bind)).getContent());

        // The first recorded bind carries machine id 306 and terminal T305, so the free terminal
        // is T305.
        JsonObject stored = server.records("bindOperations").get(0);
        assertEquals(306, stored.get("snDeviceId").getAsLong());
        assertEquals("T305", stored.get("tsn").getAsString());
    }

    @Test
    public void aTerminalsHistoryListsItsBindingsByDay() {
        // Terminal 303's history comes back grouped by day, and the first group's first entry is a
        // bind.
        List<BindHistoryJson> history = value(viewModel.getDeviceBindHistory(303, "1")).getContent();

        assertEquals("2024-04-01", history.get(0).operateDate);
        assertEquals("bind", history.get(0).data.get(0).operateType);
        // Terminal 305 has no history, and the call returns an empty list, not null, since isEmpty
        // is called on it.
        assertTrue(value(viewModel.getDeviceBindHistory(305, "1")).getContent().isEmpty());
    }

    @Test
    public void aTerminalIsBoundToTheMachinePickedOnItsSheet() {
        // The controller is kept so the list can be paused and resumed at the end to make it
        // reload.
        ActivityController<DeviceBindListActivity> list = Robolectric.buildActivity(DeviceBindListActivity.class).setup();
        DeviceBindListActivity terminals = list.get();
        // each terminal's row fits on the screen beside the other
        await(() -> ScreenTexts.of(terminals).containsAll(Arrays.asList("T303", "T305")));

        // Tapping T305's row only records the started intent, so the history screen is built here
        // from that intent.
        Screens.clickRow((RecyclerView) terminals.findViewById(R.id.rv_device_list), "T305");
        BindHistoryActivity history = Robolectric.buildActivity(BindHistoryActivity.class,
                shadowOf(terminals).getNextStartedActivity()).setup().get();
        // The toolbar's right image opens the machine sheet; idling the main looper runs the
        // fragment transaction so the lookup below finds it.
        history.findViewById(R.id.toolbar_right_img).performClick();
        ShadowLooper.idleMainLooper();
        // The sheet is added with an empty tag, so it is looked up by "".
        DialogFragment sheet = (DialogFragment) history.getSupportFragmentManager().findFragmentByTag("");
        RecyclerView machines = sheet.getView().findViewById(R.id.rv_device);
        // Wait for the free machines to load before picking one.
        await(() -> machines.getAdapter().getItemCount() > 0);
        Screens.clickRow(machines, "3号拖拉机");
        // With a machine picked, tv_ok opens the confirmation dialog tagged BindDialog.
        sheet.getView().findViewById(R.id.tv_ok).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment confirm = (DialogFragment) history.getSupportFragmentManager().findFragmentByTag("BindDialog");
        confirm.getView().findViewById(R.id.tv_confirm).performClick();
        // Confirming dismisses the sheet once the bind has gone through.
        await(() -> !sheet.isAdded());
        // the binding is the terminal's history's latest entry
        await(() -> ScreenTexts.of(history).containsAll(Arrays.asList("3号拖拉机", "重新绑定了农机")));

        // Pausing and resuming the list makes it show the terminal's new machine.
        list.pause().resume();
        await(() -> ScreenTexts.of(terminals).contains("3号拖拉机"));
    }

    @Test
    public void confirmingTheSheetBeforePickingAMachineAsksNothing() {
        DeviceBindListActivity terminals = Robolectric.buildActivity(DeviceBindListActivity.class).setup().get();
        await(() -> ScreenTexts.of(terminals).contains("T305"));
        Screens.clickRow((RecyclerView) terminals.findViewById(R.id.rv_device_list), "T305");
        BindHistoryActivity history = Robolectric.buildActivity(BindHistoryActivity.class,
                shadowOf(terminals).getNextStartedActivity()).setup().get();
        history.findViewById(R.id.toolbar_right_img).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment sheet = (DialogFragment) history.getSupportFragmentManager().findFragmentByTag("");
        RecyclerView machines = sheet.getView().findViewById(R.id.rv_device);
        await(() -> machines.getAdapter().getItemCount() > 0);

        // Nothing is picked here, so tv_ok must open neither dialog and must leave the sheet in
        // place.
        sheet.getView().findViewById(R.id.tv_ok).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(history.getSupportFragmentManager().findFragmentByTag("BindDialog"));
        assertNull(history.getSupportFragmentManager().findFragmentByTag("UnbindDialog"));
        assertTrue(sheet.isAdded());
    }
}
