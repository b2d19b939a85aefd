package com.peltaren.map.special.ui.mes;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.mes.list.MESFarmListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.TestBackend;

/**
 * MES usage query: the farms of the employee's service centres with their newest usage, against
 * the backend stand-in.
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
        MESFarmListActivity screen = Robolectric.buildActivity(MESFarmListActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.texts(root).contains("东湖农场"));
        List<String> shown = Screens.texts(root);
        assertTrue(shown.toString(), shown.contains("最新"));
        assertTrue(shown.toString(), shown.contains("12.5"));
    }
}
