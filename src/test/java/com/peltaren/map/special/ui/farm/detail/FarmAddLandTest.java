/*
 * Starts the farm screen for farm f1 with the add-land flag from a plain host activity. It waits
 * until that screen starts land drawing with the farm, then draws a land on the map and submits
 * it. The land detail screen that opens must show the farm; it is then given a name, crop and soil
 * and saved. Afterwards the backend's field records must hold the land under f1.
 */
package com.peltaren.map.special.ui.farm.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farmplan.Pickers;
import com.peltaren.map.special.ui.land.LandCreateActivity;
import com.peltaren.map.special.ui.land.LandCreateTest;
import com.peltaren.map.special.ui.land.detail.LandDetailActivity;
import com.peltaren.map.special.ui.land.detail.LandDetailsItemView;
import com.solviza.map.impl.AmapView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.StandInServer;
import backend.TestBackend;

/** The farm screen opened to add a land (a contract's 添加地块): once its farm has loaded, the land drawn goes to that farm. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class FarmAddLandTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    /**
     * Read at the end to find the saved land by its name.
     */
    private StandInServer backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestLogin.employee();
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void goesOnToDrawALandThatIsSavedForTheFarm() {
        Activity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The true flag makes the farm screen go on to land drawing once its farm has loaded, as
        // the wait below shows.
        FarmActivity.start(host, "f1", true);
        FarmActivity farm = Robolectric.buildActivity(FarmActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        Intent[] drawing = new Intent[1];
        // The drawing screen starts only after the farm loads, so the test polls for the next
        // started intent and keeps it in the array.
        Screens.waitFor(() -> (drawing[0] = shadowOf(farm).getNextStartedActivity()) != null);
        assertEquals(LandCreateActivity.class.getName(), drawing[0].getComponent().getClassName());
        // The farm is passed along as a serialized FarmBean with the same id.
        assertEquals("f1", ((FarmBean) drawing[0].getSerializableExtra("FarmBean")).getId());

        LandCreateActivity screen = Robolectric.buildActivity(LandCreateActivity.class, drawing[0]).setup().get();
        // Clicks the option with this id in the dialog the drawing screen shows.
        LandCreateTest.dialogWith(R.id.lin_dthz).performClick();
        AmapView map = screen.findViewById(R.id.map);
        // the map goes to the farm; the land is drawn south-west of it, clear of its lands
        Screens.waitFor(() -> Math.abs(map.getMapManager().getMapFunctions().getCameraPosition().target.latitude - 39.96) < 1e-6);
        // Taps are placed relative to the map's centre, which the camera wait has just set to the
        // farm.
        float x = map.getWidth() / 2f, y = map.getHeight() / 2f;
        // Three corners, with the fourth tap back on the first point to close the shape.
        LandCreateTest.tap(map, x - 400, y + 100);
        LandCreateTest.tap(map, x - 100, y + 100);
        LandCreateTest.tap(map, x - 100, y + 400);
        LandCreateTest.tap(map, x - 400, y + 100);
        // Submitting from the menu brings up a dialog, answered on the next line with its no
        // button, which leads on to the detail screen.
        shadowOf(screen).clickMenuItem(R.id.action_submit);
        LandCreateTest.dialogWith(R.id.ll_dialogsureorno_no).performClick();

        LandDetailActivity form = Robolectric.buildActivity(LandDetailActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        // Waits until the view model holds the land details before the form is read or filled.
        Screens.waitFor(() -> form.getViewModel().getLandDetails().getValue() != null);
        View root = form.getWindow().getDecorView();
        // The farm's name must show; on failure, the message lists all texts on the screen.
        assertTrue(Screens.texts(root).toString(), Screens.shows(root, "张家北坡农场"));
        ((LandDetailsItemView) form.findViewById(R.id.item_view_name)).getEtContent().setText("北坡三号地");
        form.findViewById(R.id.item_view_crop).performClick();
        Pickers.choose(form, "玉米");
        form.findViewById(R.id.item_view_soil).performClick();
        Pickers.choose(form, "壤土");
        form.findViewById(R.id.btn_save).performClick();
        Screens.waitFor(() -> "创建成功".equals(Screens.lastToast()));
        // Searches field records by the new name; orElseThrow fails the test when no such record
        // was saved.
        JsonObject saved = backend.records("fieldEntities").stream()
                .filter(r -> r.has("fieldName") && "北坡三号地".equals(r.get("fieldName").getAsString())).findFirst().orElseThrow(AssertionError::new);
        assertEquals("f1", saved.get("farmId").getAsString());
    }
}
