/*
 * Runs ArgcLandListView on a plain AppCompatActivity against the test backend. The view loads farm
 * "1"'s groups and lands into one RecyclerView, with a summary line counting the lands and their
 * total area. The first test refuses edits to the system group and refused names, renames group 13
 * through its edit sheet and checks the backend record, confirms a picked land, then filters by
 * the renamed group. The second test posts a land without an area straight to the backend, and
 * checks that the land count rises while the area sum stays the same. Polling waits let network
 * work finish while the main looper is run by hand.
 */
package com.solviza.argc.land.creator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltaren.map.special.ui.Screens;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandVo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import backend.TestBackend;

/**
 * The farm's lands listed by group: renaming a group (the system group and unfit names are
 * refused), picking lands, and showing one group's lands.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class LandListViewTest {
    /**
     * The controller is built in setUp and torn down in tearDown, so each test gets a fresh
     * activity that is then destroyed.
     */
    private StandInServer server;
    private ActivityController<AppCompatActivity> controller;

    @Before
    public void setUp() {
        server = TestBackend.start();
        // Initialises the utilcode library with the application before any view from this module
        // is created.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // The active network is given internet and validated capabilities, so connectivity checks
        // see the device as online and ask the backend.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void aGroupIsRenamedAndPickedLandsAreHandedOn() {
        AppCompatActivity activity = controller.get();
        ArgcLandListView list = new ArgcLandListView(activity);
        activity.setContentView(list);
        // The view does not create itself when it is added, so onCreate must be called before
        // init.
        list.onCreate(null);
        List<LandVo> picked = new ArrayList<>();
        list.setListener(new ArgcLandListView.OnLandSelectListener() {
            @Override
            public void onConfirm(List<LandVo> lands) {
                picked.addAll(lands);
            }

            @Override
            public void onExit() {
            }
        });
        Farm farm = new Farm();
        farm.id = "1";
        farm.name = "东湖农场";
        // init starts loading for the farm. The rows then arrive on the main thread, after the
        // network replies, and must be waited for.
        list.init(farm, 2, new ArrayList<>(), false);
        RecyclerView rows = list.mView.rvLand;
        // Four laid-out rows go with the summary "2块地，15.50亩" asserted next.
        waitFor(() -> rows.getChildCount() == 4);
        assertEquals("2块地，15.50亩", list.mView.tvLandInfo.getText().toString());

        // the system group keeps its name
        editGroup(rows, "默认分组");
        assertEquals("默认分组是系统组，不可编辑", Screens.lastToast());

        editGroup(rows, "东区");
        Dialog dialog = ShadowDialog.getLatestDialog();
        View sheet = dialog.getWindow().getDecorView();
        // The first EditText in the sheet is the name field. A null text matches any EditText.
        EditText name = find(sheet, EditText.class, null);
        // Both the empty name and the system group's name keep the sheet open. The toast left
        // after the loop is the one for the reused system name.
        for (String refused : new String[]{"", "默认分组"}) {
            name.setText(refused);
            find(sheet, TextView.class, "保存").performClick();
            idle();
            assertTrue(dialog.isShowing());
        }
        assertEquals("默认分组是系统组，不可重名", Screens.lastToast());
        name.setText("东片");
        find(sheet, TextView.class, "保存").performClick();
        waitFor(() -> Screens.shows(rows, "东片"));
        JsonObject group = null;
        // Group 13 is the backend record for the group shown as "东区". Its name should now be the
        // one typed into the sheet.
        for (JsonObject g : server.records("argcLandGroups")) if (g.get("id").getAsInt() == 13) group = g;
        assertEquals("东片", group.get("name").getAsString());

        // a land is picked and handed on
        rows.getChildAt(rowOf(rows, "河边地")).performClick();
        list.mView.getRoot().findViewById(R.id.btn_confirm).performClick();
        assertEquals(1, picked.size());
        assertEquals("河边地", picked.get(0).landName);

        // the group filter offers the new name, and a picked group keeps only its lands
        list.mView.getRoot().findViewById(R.id.btn_group).performClick();
        // The group choices live in a popup window's own view tree, not under the list's root.
        RecyclerView groups = list.mGroupPopupWindow.getContentView().findViewById(R.id.rv_list);
        waitFor(() -> Screens.shows(groups, "东片"));
        groups.getChildAt(rowOf(groups, "东片")).performClick();
        // Filtering drops from 15.50 mu over two lands to the one land of 10.50 mu in "东片", shown
        // in two rows.
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("1块地，10.50亩", list.mView.tvLandInfo.getText().toString());
    }

    @Test
    public void aLandWithoutAreaAddsNoAreaToTheSum() throws Exception {
        // Posts straight to the backend's land/save endpoint, before the list is built. The new
        // land has a geometry but no area field.
        HttpURLConnection post = (HttpURLConnection) new URL(server.url() + "land/save").openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/json");
        post.getOutputStream().write(("{\"farmId\":\"1\",\"landGroupId\":11,\"name\":\"坡地\",\"geometry\":"
                + "[[[[114.303,30.5],[114.304,30.5],[114.304,30.501],[114.303,30.5]]]]}").getBytes(StandardCharsets.UTF_8));
        assertEquals(200, post.getResponseCode());
        AppCompatActivity activity = controller.get();
        ArgcLandListView list = new ArgcLandListView(activity);
        activity.setContentView(list);
        list.onCreate(null);
        Farm farm = new Farm();
        farm.id = "1";
        list.init(farm, 2, new ArrayList<>(), false);
        // Five rows and "3块地，15.50亩": the count rises from 2 to 3 while the sum stays at 15.50, so
        // a land without an area adds nothing.
        waitFor(() -> list.mView.rvLand.getChildCount() == 5);
        assertEquals("3块地，15.50亩", list.mView.tvLandInfo.getText().toString());
    }

    /** The first view of the type under the root (showing the text, when one is given). */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        // With a non-null text the root is cast to TextView, so text may only be given for
        // TextView types.
        if (type.isInstance(root) && (text == null || text.contentEquals(((TextView) root).getText()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Returns the index among the rows laid out now, not the adapter position. It fails with the
     * texts on screen when no row shows text.
     */
    private static int rowOf(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (Screens.shows(rows.getChildAt(i), text)) return i;
        }
        throw new AssertionError("no row " + text + " in " + Screens.texts(rows));
    }

    /**
     * Each row has its own edit button. Idling afterwards lets the toast or sheet that the click
     * posts appear.
     */
    private static void editGroup(RecyclerView rows, String group) {
        View row = rows.getChildAt(rowOf(rows, group));
        row.findViewById(R.id.btn_edit).performClick();
        idle();
    }

    /** Runs what is due, and the next frame (the list lays out its rows in one). */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Waits up to 15 seconds of wall time. Each pass advances the looper 20 ms, so frames and
     * posted work run, then sleeps 20 ms for background replies.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
