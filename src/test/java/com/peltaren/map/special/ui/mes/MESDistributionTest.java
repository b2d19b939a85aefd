/*
 * Checks a farm activity's distribution tab and the receipt statistics screen that the tab's
 * detail button opens, against data served by the test backend. setUp starts the backend, binds
 * the utility library to the application and logs in an employee before any screen is built. The
 * test opens the farm-plan detail screen with the extras its start helper would pass and switches
 * to the distribution tab. It then reads the rendered order tabs and amounts, clicks the detail
 * button and builds the captured intent as a second activity.
 */
package com.peltaren.map.special.ui.mes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.blankj.utilcode.util.Utils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farmplan.detail.FarmPlanDetailActivity;
import com.peltaren.map.special.ui.mes.stat.MESStatDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.TestBackend;

/**
 * MES distribution of a farm activity: its distribution orders, one tab each, with the order's
 * number and state; the receipt statistics of the activity's lands.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class MESDistributionTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private Application app;

    @Before
    public void setUp() {
        // The backend is started before the login, so the login runs against a running backend.
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        TestLogin.employee();
    }

    @Test
    public void distributionOrdersOfTheActivityAndItsReceipts() {
        // as FarmPlanDetailActivity.start(context, "pp9", 1, 0) opens it for an activity under distribution
        Intent detail = new Intent(app, FarmPlanDetailActivity.class).putExtra("FarmActivityId", "pp9")
                .putExtra("dispatching_status", 1).putExtra("element_status_enum", 0);
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // detail screen is on screen before its views are searched.
        FarmPlanDetailActivity screen = Robolectric.buildActivity(FarmPlanDetailActivity.class, detail).setup().get();
        View root = screen.getWindow().getDecorView();
        // Screens.waitFor polls the condition, and the tab is switched only after its radio button
        // is shown.
        Screens.waitFor(() -> root.findViewById(R.id.rb_distribution).isShown());

        ((RadioButton) root.findViewById(R.id.rb_distribution)).setChecked(true);

        // Waiting for both the second order's tab label and an amount means the text snapshot
        // below holds the tab labels and also the selected order's figures.
        Screens.waitFor(() -> Screens.shows(root, "配送单2") && Screens.shows(root, "40kg"));
        List<String> shown = Screens.texts(root);
        assertTrue(shown.toString(), shown.contains("配送单1"));
        // The order number only needs to appear inside some text, so this is a substring match
        // rather than an exact one.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("PS-20260520-01")));
        assertTrue(shown.toString(), shown.contains("配送中"));
        // the seed order's planned and delivered amounts
        assertTrue(shown.toString(), shown.contains("40kg"));
        assertTrue(shown.toString(), shown.contains("25kg"));

        // Under Robolectric the click records the started intent on the application's shadow
        // instead of opening a screen, and the next line takes that intent.
        root.findViewById(R.id.btn_mes_detail).performClick();
        Intent receipts = shadowOf(app).getNextStartedActivity();
        assertEquals(MESStatDetailActivity.class.getName(), receipts.getComponent().getClassName());
        // The statistics screen is built from the captured intent, so it gets exactly the extras
        // the detail screen put in.
        View stat = Robolectric.buildActivity(MESStatDetailActivity.class, receipts).setup().get().getWindow().getDecorView();
        Screens.waitFor(() -> Screens.shows(stat, "湖边地"));
        List<String> received = Screens.texts(stat);
        // The statistics must repeat the planned and delivered amounts seen on the distribution
        // tab.
        assertTrue(received.toString(), received.contains("甜菜种子"));
        assertTrue(received.toString(), received.contains("40kg"));
        assertTrue(received.toString(), received.contains("25kg"));
    }
}
