/*
 * Opens the farm manager after employee login and waits for its list to hold two farms. It then
 * clicks one farm by name and checks the row's area and land text, and that the farm screen is
 * started with that farm's name.
 */
package com.peltaren.map.special.ui.farm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farm.detail.FarmActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import backend.TestBackend;

/** The farm manager: the employee's farms from the stand-in; a farm opens the farm screen. */
@RunWith(RobolectricTestRunner.class)
public class FarmManagerTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void listsTheEmployeesFarmsAndOpensOne() {
        FarmManagerActivity screen = Robolectric.buildActivity(FarmManagerActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_farm);
        // The adapter count, not the shown text, marks the end of loading: two farms.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 2);

        Screens.clickRow(list, "北湖农场");
        // The row text joins the farm's area and its land count, here 75 and 2.
        assertTrue(Screens.shows(list, "面积75亩，地块2块"));
        // The row click started the farm screen, whose intent carries the farm name as an extra.
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(FarmActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("北湖农场", next.getStringExtra("farmName"));
    }
}
