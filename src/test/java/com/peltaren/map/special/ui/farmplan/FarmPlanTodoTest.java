/*
 * Drives the farm-plan to-do screen under Robolectric as a logged-in employee. The tests check
 * that the date-range popup and the keyword search each narrow the list, that tapping a row starts
 * the execute screen, that search still works after the activity is recreated, and that a range
 * whose start is after its end is refused. Each test builds the activity and then polls with
 * Screens.waitFor until the asynchronous load reaches a known item count before it acts. The
 * adapter only fills after setup() returns.
 */
package com.peltaren.map.special.ui.farmplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farmplan.execute.FarmPlanExecuteActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import backend.TestBackend;

/** The farm-plan to-do list (work, not surveys), narrowed by a date range and a keyword. */
@RunWith(RobolectricTestRunner.class)
public class FarmPlanTodoTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        // Runs before every test: the backend is started first, then the employee session is set,
        // and only after that is a screen built.
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void filtersByTimeAndKeywordAndOpensTheExecuteScreen() {
        FarmPlanTodoActivity screen = Robolectric.buildActivity(FarmPlanTodoActivity.class).setup().get();
        // The null check covers the recycler not being found yet. Waiting for exactly two items
        // marks the end of the unfiltered first load, so later counts are measured against it.
        Screens.waitFor(() -> list(screen) != null && list(screen).getAdapter().getItemCount() == 2);
        RecyclerView list = list(screen);

        screen.findViewById(R.id.tv_choose_time).performClick();
        // The popup is read from the application shadow's most recent PopupWindow, so this lookup
        // must come right after the click that opened it. dwl_before holds the start wheels and
        // dwl_after holds the end wheels.
        View pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        pick(pop.findViewById(R.id.dwl_before), 2026, 5, 1);
        pick(pop.findViewById(R.id.dwl_after), 2026, 5, 31);
        pop.findViewById(R.id.tv_sure).performClick();
        // The chosen range keeps one of the two rows. The check below then reads that row's
        // activity line from the list.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        Screens.clickRow(list, "北湖农场");
        assertTrue(Screens.shows(list, "农事活动: 追肥"));

        ((EditText) screen.findViewById(R.id.m_clear_edit_text)).setText("张家");
        screen.findViewById(R.id.search_tv).performClick();
        Screens.waitFor(() -> screen.findViewById(R.id.view_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());

        ((EditText) screen.findViewById(R.id.m_clear_edit_text)).setText("北湖");
        screen.findViewById(R.id.search_tv).performClick();
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        Screens.clickRow(list, "北湖农场");
        // getNextStartedActivity only records the intent the row tap started; nothing is launched,
        // so only the target class is compared.
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(FarmPlanExecuteActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theSearchStillNarrowsTheListAfterTheScreenIsRecreated() {
        // The controller is kept so that recreate() can be called. recreate() tears the activity
        // down and builds a new instance.
        ActivityController<FarmPlanTodoActivity> controller = Robolectric.buildActivity(FarmPlanTodoActivity.class).setup();
        Screens.waitFor(() -> list(controller.get()) != null && list(controller.get()).getAdapter().getItemCount() == 2);
        // get() now returns the new instance. Its recycler must be looked up again and its first
        // load waited for again, because views from the old instance are gone.
        FarmPlanTodoActivity screen = controller.recreate().get();
        Screens.waitFor(() -> list(screen) != null && list(screen).getAdapter().getItemCount() == 2);
        ((EditText) screen.findViewById(R.id.m_clear_edit_text)).setText("北湖");
        screen.findViewById(R.id.search_tv).performClick();
        Screens.waitFor(() -> list(screen).getAdapter().getItemCount() == 1);
    }

    @Test
    public void refusesAStartAfterTheEnd() {
        FarmPlanTodoActivity screen = Robolectric.buildActivity(FarmPlanTodoActivity.class).setup().get();
        screen.findViewById(R.id.tv_choose_time).performClick();
        PopupWindow window = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View pop = window.getContentView();
        pick(pop.findViewById(R.id.dwl_before), 2026, 6, 1);
        pick(pop.findViewById(R.id.dwl_after), 2026, 5, 1);
        pop.findViewById(R.id.tv_sure).performClick();
        // The toast is read straight after the click with no waiting, and the popup is expected to
        // stay open so the range can be corrected.
        assertEquals("开始时间不能大于结束时间！", Screens.lastToast());
        assertTrue(window.isShowing());
    }

    private static RecyclerView list(FarmPlanTodoActivity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    /**
     * Sets year, month and day on the first three children of a wheel group. Those children must
     * be NumberPickers in that order, otherwise the casts throw ClassCastException.
     */
    private static void pick(ViewGroup wheels, int year, int month, int day) {
        ((NumberPicker) wheels.getChildAt(0)).setValue(year);
        ((NumberPicker) wheels.getChildAt(1)).setValue(month);
        ((NumberPicker) wheels.getChildAt(2)).setValue(day);
    }
}
