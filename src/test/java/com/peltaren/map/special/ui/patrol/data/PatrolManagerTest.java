/*
 * Drives the patrol list screen against the test backend with an employee logged in. It starts the
 * list with a status extra and waits until at least two patrols are bound. It then clicks one row
 * and checks that the activity started next is the patrol detail screen.
 */
package com.peltaren.map.special.ui.patrol.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.patrol.PatrolNewDetailActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import backend.TestBackend;

/** The patrol manager: the submitted patrols from the stand-in as a list; a patrol opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class PatrolManagerTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void listsThePatrolsAndOpensOne() {
        // The status extra is passed as the String "0", not as a number.
        Intent start = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), PatrolManagerActivity.class)
                .putExtra("status", "0");
        PatrolManagerActivity screen = Robolectric.buildActivity(PatrolManagerActivity.class, start).setup().get();
        // The view is looked up again on each poll, and the adapter is checked for null, because
        // the list may not be bound when polling begins.
        Screens.waitFor(() -> {
            RecyclerView list = screen.findViewById(R.id.recycler_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() >= 2;
        });
        RecyclerView list = screen.findViewById(R.id.recycler_view);

        Screens.clickRow(list, "湖边地");
        // The list's texts are the assertion message, so a failure shows what was on screen
        // instead.
        assertTrue(Screens.texts(list).toString(), Screens.shows(list, "北湖农场"));
        // getNextStartedActivity removes the intent from the shadow's queue, so this start can be
        // read only once.
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(PatrolNewDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}
