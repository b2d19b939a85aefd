/*
 * Exercises the newer land detail screen and its tabs at a fixed 1080 by 1920 dp mdpi size. open()
 * starts the screen with a land id and waits for the view model's details, and tab() clicks a tab
 * row by its label. Each test then works on the basic-info tab, the map fragment or the sample
 * tabs, clicking tv_do before any edit, save or delete button. The controller field is shared with
 * tearDown, which destroys the screen after every test, so each test must call open() first.
 */
package com.peltaren.map.special.ui.land.detail.newdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.land.LandEditActivity;
import com.peltaren.map.special.ui.land.WalkRouteCalculateActivity;
import com.peltaren.map.special.ui.land.detail.LandDetailsItemView;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.impl.AmapView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import backend.TestBackend;

/** The land detail with its tabs: base info and boundary edit, map delete, soil and petiole lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class LandDetailNewTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    /**
     * Set only by open(); tearDown dereferences it.
     */
    private ActivityController<LandDetailNewActivity> controller;
    private LandDetailNewActivity screen;
    private View root;

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
        // the utilities keep the first test's Application; the land view model finds its screen through them
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Clears the location property that the map test sets, so a later test does not start with
        // it.
        System.clearProperty("amap.location");
        // the land view model finishes the detail screen it finds among the live activities
        controller.pause().stop().destroy();
    }

    /**
     * Returns only once the land's details are loaded, so every test starts from a filled screen.
     */
    private void open(String landId) {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), LandDetailNewActivity.class)
                .putExtra(LandDetailNewActivity.KEY_ID, landId);
        controller = Robolectric.buildActivity(LandDetailNewActivity.class, start).setup();
        screen = controller.get();
        root = screen.getWindow().getDecorView();
        Screens.waitFor(() -> screen.getViewModel().getLandDetails().getValue() != null);
    }

    @Test
    public void editsTheUnchangedBoundaryAndSaves() {
        open("l1");
        tab("基础信息");
        Screens.waitFor(() -> Screens.shows(root, "北坡一号地"));
        screen.findViewById(R.id.tv_do).performClick();
        screen.findViewById(R.id.btn_edit).performClick();
        // Robolectric records the started activity instead of launching it, so the edit intent is
        // taken here and built by hand below.
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(LandEditActivity.class.getName(), edit.getComponent().getClassName());

        LandEditActivity editor = Robolectric.buildActivity(LandEditActivity.class, edit).setup().get();
        // A wait whose condition already holds, placed between building the editor and clicking
        // its submit item.
        Screens.waitFor(() -> true);
        shadowOf(editor).clickMenuItem(R.id.action_submit);
        // The last toast is the failure message, so a refused submit shows its reason; the editor
        // must return result code 1233 and finish.
        assertEquals(Screens.lastToast(), 1233, shadowOf(editor).getResultCode());
        assertTrue(editor.isFinishing());

        // Hands the editor's result back to the detail screen under the same request intent and
        // code, as if returning from the editor.
        shadowOf(screen).receiveResult(edit, 1233, shadowOf(editor).getResultIntent());
        assertTrue(Screens.lastToast(), Screens.lastToast().startsWith("已自动计算显示每200亩供水量"));
        screen.findViewById(R.id.btn_save).performClick();
        // The save is done once its success toast appears.
        Screens.waitFor(() -> "保存成功".equals(Screens.lastToast()));
    }

    @Test
    public void aLandWithoutCropIsNotSaved() {
        // Land "l2" has no crop, so saving must stop at the crop prompt.
        open("l2");
        tab("基础信息");
        screen.findViewById(R.id.tv_do).performClick();
        screen.findViewById(R.id.btn_save).performClick();
        Screens.waitFor(() -> "请选择种植作物".equals(Screens.lastToast()));
    }

    @Test
    public void anAreaTypedFromItsDecimalPointKeepsTheScreen() {
        open("l1");
        tab("基础信息");
        Screens.waitFor(() -> Screens.shows(root, "北坡一号地"));
        screen.findViewById(R.id.tv_do).performClick();
        EditText area = ((LandDetailsItemView) screen.findViewById(R.id.item_view_area)).getEtContent();
        // A lone point is typed first, as a user would before the digit. The screen must survive
        // it, and ".5" must then parse to an area of 0.5, within 1e-9.
        area.setText(".");
        area.setText(".5");
        assertEquals(0.5, screen.getViewModel().getLandDetails().getValue().getArea(), 1e-9);
    }

    @Test
    public void mapTabLocatesOpensTheWalkingRouteAndDeletesTheLand() {
        // Permissions are granted before open() so that locating later finds them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The first two values match the LatLng asserted below.
        System.setProperty("amap.location", "39.959,116.309,10");
        open("l1");
        // Fragment 0 is taken as the map tab.
        View map = screen.getSupportFragmentManager().getFragments().get(0).requireView();
        TextView locate = map.findViewById(R.id.btn_location);
        assertEquals("定位", locate.getText().toString());
        locate.performClick();
        LatLng here = new LatLng(39.959, 116.309);
        IMapFunctions mapFunctions = ((AmapView) map.findViewById(R.id.map)).getMapManager().getMapFunctions();
        // the user's position shows on the map
        Screens.waitFor(() -> mapFunctions.getMapScreenMarkers().stream().anyMatch(m -> here.equals(m.getPosition())));
        map.findViewById(R.id.layout_navigation).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        // The navigation dialog's rows are matched by label.
        Screens.clickRow((RecyclerView) choose.findViewById(R.id.recycler_view), "步行导航");
        Intent route = shadowOf(screen).getNextStartedActivity();
        assertEquals(WalkRouteCalculateActivity.class.getName(), route.getComponent().getClassName());
        // The route starts from the position found by locating.
        assertEquals(here, route.getParcelableExtra("from"));
        // the route screen walks from there to the land's centre
        Robolectric.buildActivity(WalkRouteCalculateActivity.class, route).setup().get();
        Screens.waitFor(() -> true);

        // Delete needs tv_do first and then the confirm button of the sure/no dialog. The screen
        // finishes with RESULT_OK.
        screen.findViewById(R.id.tv_do).performClick();
        map.findViewById(R.id.btn_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_dialogsureorno_sure).performClick();
        Screens.waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void soilAndPetioleTabsListThisLandsSamples() {
        open("l1");
        tab("土壤检测");
        Screens.waitFor(() -> Screens.shows(root, "样品编号: T-20240501-0001"));
        // Only this land's soil sample is listed; a sample number that belongs elsewhere must not
        // appear.
        assertTrue(Screens.texts(root).toString(), !Screens.shows(root, "样品编号: T-20240502-0002"));
        tab("叶柄检测");
        Screens.waitFor(() -> Screens.shows(root, "样品编号: Y-20240501-0001"));
    }

    /**
     * Clicks the tab row with this label, then runs a wait that already holds.
     */
    private void tab(String name) {
        Screens.clickRow((RecyclerView) screen.findViewById(R.id.rv_tab), name);
        Screens.waitFor(() -> true);
    }
}
