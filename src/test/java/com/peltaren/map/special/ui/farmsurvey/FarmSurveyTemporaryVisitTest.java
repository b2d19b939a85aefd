/*
 * Drives the temporary-survey screen end to end: the history list's bottom-right button starts it,
 * the screen is built from that started intent, and its rows are filled through pickers while each
 * refused step is checked by its toast. The backend started in setUp is kept in a field so the
 * test can read back the record the final save wrote. Order matters here: the farm row is tapped
 * before any customer to see that refusal, and the period is left empty until the lands are chosen
 * so that submitting asks for it.
 */
package com.peltaren.map.special.ui.farmsurvey;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farmplan.Pickers;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.StandInServer;
import backend.TestBackend;

/** Adding a temporary survey from the survey history: customer, then its farm, lands and growth period, each picked in turn. */
@RunWith(RobolectricTestRunner.class)
public class FarmSurveyTemporaryVisitTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    /**
     * Kept so the test can read what the screen posted, through records("temporaryVisits").
     */
    private StandInServer backend;

    @Before
    public void setUp() throws ReflectiveOperationException {
        FarmSurveyPeriodTest.freshClicks();
        backend = TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void picksCustomerFarmLandsAndPeriodAndAddsTheVisit() {
        // setup() runs create, start and resume, so the history's button can be clicked at once.
        FarmSurveyListActivity history = Robolectric.buildActivity(FarmSurveyListActivity.class).setup().get();
        history.findViewById(R.id.btn_bottom_right).performClick();
        // The click only queues an intent on the shadow application; the test pops it and builds
        // the started screen from it by hand.
        FarmSurveyTemporaryVisitActivity screen = Robolectric.buildActivity(FarmSurveyTemporaryVisitActivity.class,
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();

        // The farm row needs a customer first, and submitting with nothing set is refused with a
        // toast of its own.
        field(screen, R.id.layout_farm).performClick();
        toast("请先选择客户");
        screen.findViewById(R.id.btn_action).performClick();
        toast("请选择客户");

        field(screen, R.id.layout_customer).performClick();
        Pickers.choose(screen, "张建国");
        field(screen, R.id.layout_farm).performClick();
        Pickers.choose(screen, "张家北坡农场");
        field(screen, R.id.layout_land).performClick();
        Pickers.choose(screen, "北坡一号地", "北坡二号地");
        screen.findViewById(R.id.btn_action).performClick();
        toast("请选择生育时期");
        field(screen, R.id.layout_period).performClick();
        Pickers.choose(screen, "拔节期");
        assertEquals("拔节期", ((android.widget.TextView) field(screen, R.id.layout_period)).getText().toString());

        screen.findViewById(R.id.btn_action).performClick();
        // Saving ends by finishing the screen, so the checks after this wait only run once the
        // save has gone through.
        Screens.waitFor(screen::isFinishing);
        toast("添加成功");
        JsonObject visit = backend.records("temporaryVisits").get(0);
        assertEquals("sp2", visit.get("planId").getAsString());
        // Gson's toString gives compact JSON, so both land ids must appear in the order they were
        // picked.
        assertEquals("[\"l1\",\"l2\"]", visit.get("landId").toString());
    }

    /**
     * Each row shows its value in a child tv_field_value; clicks and the period text check both go
     * to that child.
     */
    private static View field(FarmSurveyTemporaryVisitActivity screen, int row) {
        return screen.findViewById(row).findViewById(R.id.tv_field_value);
    }

    /**
     * expected is the receiver of equals, so a null last toast just keeps the wait going.
     */
    private static void toast(String expected) {
        Screens.waitFor(() -> expected.equals(Screens.lastToast()));
    }
}
