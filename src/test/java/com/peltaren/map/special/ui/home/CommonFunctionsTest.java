/*
 * Checks the home dashboard's common-function picker against the test backend: each test builds
 * MainActivity, waits for the add tile, opens the picker dialog fragment through that tile and
 * ticks module cells by their shown text. Cells are found by walking the visible view tree for a
 * TextView with exactly that text, then climbing to the nearest ancestor with a click listener.
 * Because WorkPlatformModule constants keep their selected flag across tests in one process, setUp
 * clears all of them; each test destroys its own controller. Confirm and back go through
 * ButterKnifeClicks so the main looper runs after each click.
 */
package com.peltaren.map.special.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.constant.WorkPlatformModule;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.clue.ClueManagerActivity;
import com.peltaren.map.special.ui.home.dialog.CommonlyUsedFunctionSelecDialog3;
import com.peltaren.map.special.ui.home.util.CommonlyUsedFunctionsLocalServ;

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

import java.util.List;

import backend.TestBackend;

/**
 * The home dashboard's common functions: the "添加常用" tile opens the picker of every module the
 * employee may use; what is ticked and confirmed shows on the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class CommonFunctionsTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        Application app = RuntimeEnvironment.getApplication();
        // Gives the utilcode library the application before any screen uses its helpers.
        Utils.init(app);
        // Both location permissions are granted on the shadow application, so permission checks
        // made by the main screen pass.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        TestLogin.employee();
        // the modules are shared constants: a fresh process starts with none ticked
        for (WorkPlatformModule module : WorkPlatformModule.values()) module.setSelect(false);
    }

    @Test
    public void tickedFunctionsShowOnTheHomeScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View home = controller.get().findViewById(R.id.IRecyclerView);
        Screens.waitFor(() -> Screens.shows(home, "添加常用"));
        // Nothing is ticked after setUp, so no function tile may show yet.
        assertFalse(Screens.shows(home, "客户管理"));

        View picker = openPicker(controller.get(), home);
        tick(picker, "客户管理");
        tick(picker, "线索管理");
        // The confirm button is bound with @OnClick, so it is clicked through ButterKnifeClicks,
        // which idles the looper.
        ButterKnifeClicks.click(picker.findViewById(R.id.ok_action));

        Screens.waitFor(() -> Screens.shows(home, "客户管理"));
        List<String> shown = Screens.texts(home);
        // The list must match exactly: the header, the two ticked functions with the one ticked
        // last shown first, then the add tile; the message prints the whole list on failure.
        assertEquals(shown.toString(), List.of("常用功能", "线索管理", "客户管理", "添加常用"), shown);
        // After confirming, no added picker fragment is left on the activity.
        assertEquals(null, picker(controller.get()));
        // a chosen function opens its module from the home screen
        cell(home, "线索管理").performClick();
        // Tapping the cell only queues the intent; just its target class is compared.
        assertEquals(ClueManagerActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        controller.pause().stop().destroy();
    }

    @Test
    public void anEighthFunctionIsRefused() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View home = controller.get().findViewById(R.id.IRecyclerView);
        Screens.waitFor(() -> Screens.shows(home, "添加常用"));
        View picker = openPicker(controller.get(), home);
        // Seven ticks reach the limit; the eighth below is the one that must be refused.
        for (String module : new String[]{"客户管理", "线索管理", "授信管理", "审批管理", "遥感监测", "气象灾害", "积温积雨"})
            tick(picker, module);
        tick(picker, "历史气象");
        // The refused cell stays unticked and the toast names the limit of seven.
        assertFalse(ticked(picker, "历史气象"));
        assertEquals("最多可以添加7个", Screens.lastToast());
        ButterKnifeClicks.click(picker.findViewById(R.id.ok_action));

        Screens.waitFor(() -> Screens.shows(home, "积温积雨"));
        // Nine texts: the header, the seven functions and the add tile.
        assertEquals(Screens.texts(home).toString(), 9, Screens.texts(home).size());
        assertFalse(Screens.shows(home, "历史气象"));
        controller.pause().stop().destroy();
    }

    @Test
    public void backForgetsWhatWasNotConfirmed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View home = controller.get().findViewById(R.id.IRecyclerView);
        Screens.waitFor(() -> Screens.shows(home, "添加常用"));
        View picker = openPicker(controller.get(), home);
        tick(picker, "线索管理");
        ButterKnifeClicks.click(picker.findViewById(R.id.ok_action));
        Screens.waitFor(() -> Screens.shows(home, "线索管理"));

        picker = openPicker(controller.get(), home);
        assertTrue(ticked(picker, "线索管理"));
        tick(picker, "线索管理");
        tick(picker, "客户管理");
        ButterKnifeClicks.click(picker.findViewById(R.id.back_action));
        assertEquals(null, picker(controller.get()));
        assertEquals(List.of("常用功能", "线索管理", "添加常用"), Screens.texts(home));

        picker = openPicker(controller.get(), home);
        assertTrue(ticked(picker, "线索管理"));
        assertFalse(ticked(picker, "客户管理"));
        controller.pause().stop().destroy();
    }

    @Test
    public void rotatingWithThePickerOpenKeepsTheHomeScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View home = controller.get().findViewById(R.id.IRecyclerView);
        Screens.waitFor(() -> Screens.shows(home, "添加常用"));
        openPicker(controller.get(), home);
        // the restored picker is dropped with the other restored pages, which MainActivity builds anew
        controller.recreate();
        View shown = controller.get().findViewById(R.id.IRecyclerView);
        Screens.waitFor(() -> Screens.shows(shown, "添加常用"));
        controller.pause().stop().destroy();
    }

    @Test
    public void aRefusedSelectionIsNotSaved() {
        // nine functions kept from before the limit of seven
        CommonlyUsedFunctionsLocalServ.trySubmitSaveHistory(List.of(WorkPlatformModule.CUSTOMER_MANAGER,
                WorkPlatformModule.CLUE_MANAGER, WorkPlatformModule.CREDIT_MANAGER, WorkPlatformModule.APPROVE_MANAGER,
                WorkPlatformModule.REMOTE_SENSING, WorkPlatformModule.WEATHER_DISASTER, WorkPlatformModule.RAIN_TEMP,
                WorkPlatformModule.WEATHER_HISTORY, WorkPlatformModule.CONTRACT_MANAGER));
        // With nine functions saved, adding a tenth is over the limit, so the confirm below is
        // refused with the limit toast.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        View home = controller.get().findViewById(R.id.IRecyclerView);
        Screens.waitFor(() -> Screens.shows(home, "添加常用"));
        View picker = openPicker(controller.get(), home);
        tick(picker, "合同管理");
        ButterKnifeClicks.click(picker.findViewById(R.id.ok_action));
        assertEquals("最多可以添加7个", Screens.lastToast());
        ButterKnifeClicks.click(picker.findViewById(R.id.back_action));

        picker = openPicker(controller.get(), home);
        // On reopening, the cell ticked before the refused confirm still shows as ticked.
        assertTrue(ticked(picker, "合同管理"));
        controller.pause().stop().destroy();
    }

    /**
     * The tile's click posts work, so the looper is idled before the fragment is looked up; the
     * dialog's decor view is returned once its grid shows a module, and later lookups search from
     * it.
     */
    private static View openPicker(MainActivity main, View home) {
        cell(home, "添加常用").performClick();
        ShadowLooper.idleMainLooper();
        CommonlyUsedFunctionSelecDialog3 dialog = picker(main);
        assertTrue(dialog != null);
        View sheet = dialog.getDialog().getWindow().getDecorView();
        Screens.waitFor(() -> Screens.shows(sheet, "客户管理"));
        return sheet;
    }

    /**
     * Returns the first picker among the activity's fragments that is still added, or null;
     * isAdded keeps a removed instance from counting as open.
     */
    private static CommonlyUsedFunctionSelecDialog3 picker(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof CommonlyUsedFunctionSelecDialog3 && f.isAdded()) return (CommonlyUsedFunctionSelecDialog3) f;
        return null;
    }

    /** Taps the tick of the module's cell in the picker. */
    private static void tick(View picker, String module) {
        // The click goes to the tick image inside the cell, not the cell; idling the looper sets
        // the selected state and any toast before the caller reads them.
        cell(picker, module).findViewById(R.id.WorkPlatformIconSelcIv).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static boolean ticked(View picker, String module) {
        // A cell counts as ticked when its tick image is in the selected state.
        return cell(picker, module).findViewById(R.id.WorkPlatformIconSelcIv).isSelected();
    }

    /** The grid cell (the clickable row) that shows the text. */
    private static View cell(View root, String text) {
        View v = find(root, text);
        // The error lists every text on screen, so a failed lookup shows what was there instead.
        if (v == null) throw new AssertionError("nothing shows " + text + " in " + Screens.texts(root));
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    /**
     * Depth-first in child order, so the first match in layout order wins; a view that is not
     * visible cuts off its whole subtree, and contentEquals compares the characters exactly.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = find(((ViewGroup) v).getChildAt(i), text);
            if (hit != null) return hit;
        }
        return null;
    }
}
