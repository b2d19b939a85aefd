/*
 * Drives a growth survey from the to-do list to the backend. The to-do screen must list two rows,
 * and the row for 北湖农场 is tapped. The intent that tap started builds the execute screen, whose two
 * form rows are filled. Commit then opens a land dialog, and that dialog's action button sends the
 * survey. The test checks the success toast and the plan execution the backend recorded.
 */
package com.peltaren.map.special.ui.farmplan.execute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farmplan.GrowSurveyTodoActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import backend.StandInServer;
import backend.TestBackend;

/** Executing a growth survey from its to-do row: the survey form of its activity type, filled in and sent for its land. */
@RunWith(RobolectricTestRunner.class)
public class GrowSurveyExecuteTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private StandInServer backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void fillsTheSurveyFormAndSendsIt() {
        GrowSurveyTodoActivity todo = Robolectric.buildActivity(GrowSurveyTodoActivity.class).setup().get();
        // The null check on recycler_view comes first, so the cast and getAdapter() are reached
        // only once the view exists.
        Screens.waitFor(() -> todo.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) todo.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);
        Screens.clickRow(todo.findViewById(R.id.recycler_view), "北湖农场");
        // The intent the row tap started is replayed, so the execute screen gets the same extras
        // the to-do screen put in it.
        GrowSurveyExecuteActivity screen = Robolectric.buildActivity(GrowSurveyExecuteActivity.class,
                Shadows.shadowOf(todo).getNextStartedActivity()).setup().get();

        RecyclerView form = screen.findViewById(R.id.rv_survey);
        Screens.waitFor(() -> form.getAdapter().getItemCount() == 2);
        assertTrue(Screens.shows(screen.findViewById(R.id.tv_land_name), "湖边地"));
        // Each form row is read as a ViewGroup whose second child (index 1) is the EditText. Form
        // child 0 takes 42 and child 1 takes 6.
        Screens.clickRow(form, "株高(cm)");
        ((EditText) ((ViewGroup) form.getChildAt(0)).getChildAt(1)).setText("42");
        ((EditText) ((ViewGroup) form.getChildAt(1)).getChildAt(1)).setText("6");
        screen.findViewById(R.id.btn_commit).performClick();

        // Commit opens a dialog instead of sending at once, and the first fragment in the manager
        // is taken as that land dialog.
        Screens.waitFor(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        DialogFragment lands = (DialogFragment) screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView landList = lands.requireView().findViewById(R.id.recycler_view);
        Screens.waitFor(() -> landList.getAdapter().getItemCount() == 1);
        lands.requireView().findViewById(R.id.btn_action).performClick();
        Screens.waitFor(screen::isFinishing);
        assertEquals("执行成功！", Screens.lastToast());

        // Only the first recorded execution is checked. Its planIdList must hold just pp2 and its
        // fieldList the 42 typed above; the 6 is not asserted.
        List<JsonObject> done = backend.records("planExecutions");
        assertEquals("[\"pp2\"]", done.get(0).get("planIdList").toString());
        assertTrue(done.get(0).get("fieldList").toString().contains("\"value\":\"42\""));
    }
}
