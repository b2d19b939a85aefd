/*
 * Opens the growth-survey to-do screen as an employee and waits for its two pending surveys. It
 * checks that a row shows a survey activity rather than farm work, and that a keyword search cuts
 * the list to the one matching farm and its plan period.
 */
package com.peltaren.map.special.ui.farmplan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.TestBackend;

/** The growth-survey to-do list: the employee's pending surveys (not farm work), searched by keyword. */
@RunWith(RobolectricTestRunner.class)
public class GrowSurveyTodoTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void listsPendingSurveysAndSearchesThem() {
        GrowSurveyTodoActivity screen = Robolectric.buildActivity(GrowSurveyTodoActivity.class).setup().get();
        // Both conditions are needed: findViewById may still return null, and a count other than
        // two means the load has not finished.
        Screens.waitFor(() -> screen.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        Screens.clickRow(list, "北湖农场");
        assertTrue(Screens.shows(list, "农事活动: 苗期调查"));
        // Farm work such as 追肥 appears in the farm-plan to-do list but must not appear here, which
        // is what tells the two lists apart.
        assertFalse(Screens.shows(list, "农事活动: 追肥"));

        ((EditText) screen.findViewById(R.id.m_clear_edit_text)).setText("张家");
        screen.findViewById(R.id.search_tv).performClick();
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        Screens.clickRow(list, "张家北坡农场");
        // The plan-time line joins the start and end dates with 至 after the 计划时间 label.
        assertTrue(Screens.shows(list, "计划时间: 2026-05-01至2026-05-05"));
    }
}
