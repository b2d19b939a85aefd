/*
 * Opens the to-do list, taps the entry for "北湖农场" and builds FarmPlanExecuteActivity from the
 * recorded intent. It then fills a pesticide type, two agents and their amounts, and confirms the
 * lands dialog. Finally it checks that the backend stored exactly one execution record. The
 * screens are local to each test; the Closing rule is held in a public field, as JUnit requires
 * for @Rule.
 */
package com.peltaren.map.special.ui.farmplan.execute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farmplan.FarmPlanTodoActivity;
import com.peltaren.map.special.ui.farmplan.Pickers;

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

/** Executing a farm activity from the to-do list: pesticide inputs with their amounts, then the lands it was done on. */
@RunWith(RobolectricTestRunner.class)
public class FarmPlanExecuteTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private StandInServer backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void executesWithPesticidesOnTheChosenLands() {
        FarmPlanExecuteActivity screen = open();
        // rb_on is chosen before the input type and agents, since the type picker, then the agent
        // picker, follow.
        screen.findViewById(R.id.rb_on).performClick();
        screen.findViewById(R.id.btn_agricultural_type).performClick();
        Pickers.choose(screen, "农药");
        screen.findViewById(R.id.btn_agricultural).performClick();
        // Two agents give two usage rows in rv_usage, read below by child index.
        Pickers.choose(screen, "吡虫啉", "多菌灵");

        RecyclerView usage = screen.findViewById(R.id.rv_usage);
        Screens.clickRow(usage, "吡虫啉用量");
        ((EditText) usage.getChildAt(0).findViewById(R.id.et_usage)).setText("30");
        screen.findViewById(R.id.btn_commit).performClick();
        // Only the first amount is filled, so commit is refused with the toast and no lands dialog
        // opens yet.
        assertEquals("请填写用量", Screens.lastToast());
        ((EditText) usage.getChildAt(1).findViewById(R.id.et_usage)).setText("12.5");
        screen.findViewById(R.id.btn_commit).performClick();

        DialogFragment lands = landDialog(screen);
        RecyclerView landList = lands.requireView().findViewById(R.id.recycler_view);
        // The lands dialog loads its list asynchronously; exactly two lands are expected before
        // tapping one.
        Screens.waitFor(() -> landList.getAdapter().getItemCount() == 2);
        Pickers.tapLand(landList, "艾草地");
        lands.requireView().findViewById(R.id.btn_action).performClick();
        Screens.waitFor(screen::isFinishing);

        List<JsonObject> done = backend.records("planExecutions");
        assertEquals(1, done.size());
        JsonObject execution = done.get(0);
        assertEquals("pp3", execution.get("plantPlanId").getAsString());
        assertEquals("[\"l3\",\"l4\"]", execution.get("fieldId").toString());
        // The amount is checked only as text anywhere inside the serialized inputs object.
        assertTrue(execution.get("plantPlanAgriDTO").toString().contains("12.5"));
    }

    private static FarmPlanExecuteActivity open() {
        // The to-do list needs no intent; it must list exactly two items before its row is
        // clicked.
        FarmPlanTodoActivity todo = Robolectric.buildActivity(FarmPlanTodoActivity.class).setup().get();
        Screens.waitFor(() -> todo.findViewById(R.id.recycler_view) != null
                && ((RecyclerView) todo.findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);
        Screens.clickRow(todo.findViewById(R.id.recycler_view), "北湖农场");
        return Robolectric.buildActivity(FarmPlanExecuteActivity.class,
                Shadows.shadowOf(todo).getNextStartedActivity()).setup().get();
    }

    /**
     * Polls until a dialog is found, then searches again to return it.
     */
    private static DialogFragment landDialog(FarmPlanExecuteActivity screen) {
        Screens.waitFor(() -> find(screen) != null);
        return find(screen);
    }

    /**
     * Searches three fragment levels: the activity's fragments, their children, then
     * grandchildren. It returns the first DialogFragment that has a view, or null.
     */
    private static DialogFragment find(FarmPlanExecuteActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments())
            for (Fragment c : f.getChildFragmentManager().getFragments())
                for (Fragment d : c.getChildFragmentManager().getFragments())
                    if (d instanceof DialogFragment && d.getView() != null) return (DialogFragment) d;
        return null;
    }
}
