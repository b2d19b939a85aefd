/*
 * Checks the usage query's two levels: the farm list for the logged-in employee, and the land list
 * that a farm row opens. Each test starts the test backend and logs in before building the first
 * screen. The second test captures the intent started by the farm row's click and builds the land
 * list from it, so the farm selection travels only through that intent. It lays the list out at
 * full screen size and then asserts that a land of another farm is absent.
 */
package com.peltaren.map.special.ui.mes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.mes.list.MESFarmListActivity;
import com.peltaren.map.special.ui.mes.list.MESLandListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.TestBackend;

/**
 * MES usage query: the farms of the employee's service centres with their newest usage, and a
 * farm's lands with theirs, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MESUsageTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void usageQueryListsTheFarmsOfTheEmployeesServiceCentres() {
        // The farm list is built without extras, so what it shows depends only on the logged-in
        // employee.
        MESFarmListActivity screen = Robolectric.buildActivity(MESFarmListActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // The texts are read only after the farm name appears, because until then the list may
        // still be empty.
        Screens.waitFor(() -> Screens.texts(root).contains("东湖农场"));
        List<String> shown = Screens.texts(root);
        assertTrue(shown.toString(), shown.contains("最新"));
        assertTrue(shown.toString(), shown.contains("12.5"));
    }

    @Test
    public void aFarmRowListsTheUsageOfItsLands() {
        MESFarmListActivity screen = Robolectric.buildActivity(MESFarmListActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(root).contains("东湖农场"));
        // clickRow clicks the row of the list that shows the farm name.
        Screens.clickRow(root.findViewById(R.id.recycler_view), "东湖农场");

        // getNextStartedActivity removes the intent from the queue, so it can be read only once.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MESLandListActivity.class.getName(), next.getComponent().getClassName());
        View lands = Robolectric.buildActivity(MESLandListActivity.class, next).setup().get().getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(lands).contains("东湖一号地"));
        View list = lands.findViewById(R.id.recycler_view);
        // Measuring and laying out the list at 1080×1920 binds rows beyond the first as children,
        // so the second land's row is there to be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> shown = Screens.texts(list);
        assertTrue(shown.toString(), shown.contains("东湖二号地") && shown.contains("8.5"));
        // A land of another farm must not leak into this farm's list.
        assertFalse(shown.toString(), shown.contains("西岭坡地"));
    }
}
