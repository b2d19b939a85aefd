/*
 * Walks the scheme flow from crop choice to an applied land scheme. It checks both the path that
 * applies a scheme and the prompts for missing input. setUp selects farm f1 through UserService
 * and builds the crop screen. openSchemesOf picks a crop and builds the scheme list from the
 * intent that step started, storing that controller in schemes so tearDown can close it. Because
 * schemes is a single field, each test calls openSchemesOf at most once; a second call would
 * replace a controller that is never closed.
 */
package com.peltaren.map.special.ui.farmplan.scheme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.PagerTabs;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farmplan.Pickers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import backend.StandInServer;
import backend.TestBackend;

/** Applying a service scheme: a crop, then one of its schemes (previewed, searched), then the farm's lands and a start date. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class FarmSchemeApplyTest {

    private StandInServer backend;
    /**
     * Built in setUp for every test, so tearDown closes it unconditionally. schemes stays null
     * until openSchemesOf runs, hence the null check in tearDown.
     */
    private ActivityController<FarmPlanSelectCropActivity> crops;
    private ActivityController<FarmSchemeListActivity> schemes;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestLogin.employee();
        FarmBean farm = new FarmBean();
        farm.setId("f1");
        UserService.setSelectFarm(farm);
        crops = Robolectric.buildActivity(FarmPlanSelectCropActivity.class).setup();
    }

    @After
    public void tearDown() {
        if (schemes != null) schemes.pause().stop().destroy();
        crops.pause().stop().destroy();
    }

    /**
     * The crop grid must reach exactly two crops before the tap. The action button then starts the
     * scheme list, and its intent is replayed into a new controller. The list is returned once it
     * holds at least one scheme, so callers can assert on rows.
     */
    private RecyclerView openSchemesOf(String crop) {
        RecyclerView grid = crops.get().findViewById(R.id.recycler_view);
        Screens.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        Screens.clickRow(grid, crop);
        crops.get().findViewById(R.id.btn_action).performClick();
        Intent next = Shadows.shadowOf(crops.get()).getNextStartedActivity();
        schemes = Robolectric.buildActivity(FarmSchemeListActivity.class, next).setup();
        RecyclerView list = schemes.get().findViewById(R.id.recycler_view);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void appliesAPreviewedSchemeToAFreeLandFromTheStartDate() {
        RecyclerView list = openSchemesOf("甜菜");
        // The list is limited to the chosen crop: a 甜菜 scheme is present and the 玉米 one is absent.
        assertTrue(Screens.shows(list, "甜菜节肥方案") && !Screens.shows(list, "玉米密植方案"));

        Screens.waitFor(() -> true);
        // Laid-out children are scanned instead of using clickRow, because the detail button
        // inside the row must be pressed, not the row itself.
        for (int i = 0; i < list.getChildCount(); i++)
            if (Screens.shows(list.getChildAt(i), "甜菜高产方案")) list.getChildAt(i).findViewById(R.id.btn_view_detail).performClick();
        DialogFragment preview = Pickers.landDialog(schemes.get().getSupportFragmentManager());
        RecyclerView stages = preview.requireView().findViewById(R.id.rv_scheme_period);
        // The stage tab is looked for in PagerTabs.laidOut(stages) and the activity line in stages
        // itself; both must show before the preview is confirmed.
        Screens.waitFor(() -> Screens.shows(PagerTabs.laidOut(stages), "苗期") && Screens.shows(stages, "农事活动: 播种"));
        preview.requireView().findViewById(R.id.btn_confirm).performClick();

        Screens.clickRow(list, "甜菜高产方案");
        // The land sheet is a child of the scheme screen's first fragment, so it is looked up in
        // that fragment's child manager, not the activity's.
        Fragment host = schemes.get().getSupportFragmentManager().getFragments().get(0);
        DialogFragment byLand = Pickers.landDialog(host.getChildFragmentManager());
        View sheet = byLand.requireView();
        RecyclerView lands = sheet.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> Screens.shows(lands, "北坡二号地"));
        assertTrue(Screens.shows(sheet, "甜菜高产方案"));
        // 北坡一号地 is tapped too, yet only l2 is expected in the record, so that land is not among
        // those sent. The start date is whatever the picker confirms without changes, read back
        // from tv_scheme_date for the check below.
        Pickers.tapLand(lands, "北坡一号地");
        Pickers.tapLand(lands, "北坡二号地");
        sheet.findViewById(R.id.layout_scheme_date).performClick();
        DialogFragment picker = Pickers.landDialog(byLand.getChildFragmentManager());
        picker.requireView().findViewById(R.id.btn_confirm).performClick();
        String start = ((TextView) sheet.findViewById(R.id.tv_scheme_date)).getText().toString();
        sheet.findViewById(R.id.btn_action).performClick();

        // Applying closes both the scheme list and the crop screen.
        Screens.waitFor(() -> schemes.get().isFinishing() && crops.get().isFinishing());
        JsonObject applied = backend.records("landSchemes").get(0);
        assertEquals("[\"l2\"]", applied.get("fieldIdList").toString());
        assertEquals("s1", applied.get("serviceSchemeId").getAsString());
        assertEquals(start, applied.get("startDate").getAsString());
    }

    @Test
    public void asksForACropLandsAndDateAndSearchesByName() {
        // Pressed before any crop is picked, the action only toasts, and no scheme screen is
        // started yet.
        crops.get().findViewById(R.id.btn_action).performClick();
        assertEquals("请选择作物！", Screens.lastToast());

        RecyclerView list = openSchemesOf("甜菜");
        ((EditText) schemes.get().findViewById(R.id.et_search)).setText("节肥");
        schemes.get().findViewById(R.id.btn_search).performClick();
        Screens.waitFor(() -> !Screens.shows(list, "甜菜高产方案") && Screens.shows(list, "甜菜节肥方案"));

        Screens.clickRow(list, "甜菜节肥方案");
        Fragment host = schemes.get().getSupportFragmentManager().getFragments().get(0);
        View sheet = Pickers.landDialog(host.getChildFragmentManager()).requireView();
        RecyclerView lands = sheet.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> Screens.shows(lands, "北坡二号地"));
        // The prompts come in order: with no land picked, the land prompt comes first. After
        // btn_by_all the date prompt follows, and neither press records a land scheme.
        sheet.findViewById(R.id.btn_action).performClick();
        assertEquals("请选择应用到的地块", Screens.lastToast());
        sheet.findViewById(R.id.btn_by_all).performClick();
        sheet.findViewById(R.id.btn_action).performClick();
        assertEquals("请选择方案开始时间", Screens.lastToast());
        assertTrue(backend.records("landSchemes").isEmpty());
    }
}
