/*
 * Exercises the service plan and visit plan list screens with an employee logged in. Rows are
 * found by their text after PagerTabs.laidOut lays the list out, and their buttons are clicked.
 * The intent each click records on the activity's shadow is checked, either for the target screen
 * or for the web page URL in its url extra. That URL starts with WebActivity.url_base plus a
 * VisitUrl page, followed by the user and plan ids as query parameters. pillColour reads a
 * background's fill by drawing it onto a canvas that only records the paint colour.
 */
package com.peltaren.map.special.ui.plan;

import static com.peltaren.map.special.ui.PagerTabs.laidOut;
import static com.peltaren.map.special.ui.PagerTabs.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.farmplan.adjustment.FarmPlanAdjustmentActivity;
import com.peltaren.map.special.ui.farmplan.detail.FarmPlanDetailActivity;
import com.peltaren.map.special.ui.farmplan.execute.FarmPlanExecuteActivity;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.plan.serviceplan.ServicePlanActivity;
import com.peltaren.map.special.ui.plan.visitplan.VisitPlanActivity;
import com.peltaren.map.special.ui.web.WebActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.TestBackend;

/**
 * Service plans and visit plans: the lists, their search, the actions a plan's state offers, and
 * the pages their rows open.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanJobsTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Before
    public void setUp() {
        TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void servicePlansAreListedWithTheirStateAndNarrowedBySearch() {
        ServicePlanActivity screen = Robolectric.buildActivity(ServicePlanActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The list is laid out so its rows exist before their texts are read; the second check in
        // the condition reuses that layout.
        Screens.waitFor(() -> Screens.shows(laidOut(list), "李家东地") && Screens.shows(list, "合作社一号地"));
        assertTrue(Screens.shows(list, "未开始"));
        assertTrue(Screens.shows(list, "记录"));
        assertTrue(Screens.shows(list, "农事活动 播种"));
        View notStarted = row(list, "李家东地");
        // A plan that has not started offers neither the detail button nor the execute button.
        assertFalse(Screens.shows(notStarted, "查看详情") || Screens.shows(notStarted, "执行"));
        // Comparing top edges checks that the client name sits below the plan name in the row.
        assertTrue(notStarted.findViewById(R.id.clientname).getTop() > notStarted.findViewById(R.id.namestv).getTop());
        // the state label is an orange pill for a plan not started
        assertEquals(0x30FF7D30, pillColour(notStarted.findViewById(R.id.statetv)));

        ((EditText) screen.findViewById(R.id.m_clear_edit_text)).setText("合作社");
        // The typed text narrows the list only once the search button is clicked.
        screen.findViewById(R.id.search_tv).performClick();
        Screens.waitFor(() -> !Screens.shows(laidOut(list), "李家东地") && Screens.shows(list, "合作社一号地"));

        View record = row(list, "合作社一号地");
        assertFalse(Screens.shows(record, "执行"));
        assertTrue(Screens.shows(record, "查看详情"));
        record.findViewById(R.id.seeDetails).performClick();
        String url = shadowOf(screen).getNextStartedActivity().getStringExtra("url");
        // The URL must carry the farming detail page, user e1001 and plan sp5002; anything after
        // the trailing & is not checked.
        assertTrue(url, url.startsWith(WebActivity.url_base + VisitUrl.FarmingDetailspagef + "?userId=e1001&id=sp5002&"));
    }

    @Test
    public void theServicePlanSearchStillNarrowsTheListAfterTheScreenIsRecreated() {
        ActivityController<ServicePlanActivity> controller = Robolectric.buildActivity(ServicePlanActivity.class).setup();
        Screens.waitFor(() -> Screens.shows(laidOut(controller.get().findViewById(R.id.recycler_view)), "李家东地"));
        // recreate returns a new activity instance, and views from the old one are not used after
        // this.
        ServicePlanActivity screen = controller.recreate().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> Screens.shows(laidOut(list), "李家东地"));
        ((EditText) screen.findViewById(R.id.m_clear_edit_text)).setText("合作社");
        screen.findViewById(R.id.search_tv).performClick();
        Screens.waitFor(() -> !Screens.shows(laidOut(list), "李家东地") && Screens.shows(list, "合作社一号地"));
    }

    @Test
    public void aPlanInProgressIsAdjustedOrExecutedOnTheScreenForItsKindOfWork() {
        ServicePlanActivity screen = Robolectric.buildActivity(ServicePlanActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> Screens.shows(laidOut(list), "赵家南地"));
        View running = row(list, "赵家南地");
        assertTrue(Screens.shows(running, "正在执行"));
        assertFalse(Screens.shows(running, "查看详情"));

        running.findViewById(R.id.execution).performClick();
        // Each getNextStartedActivity removes the intent it returns, so the check after the
        // adjustment click sees only that start.
        Intent executed = shadowOf(screen).getNextStartedActivity();
        assertEquals(FarmPlanExecuteActivity.class.getName(), executed.getComponent().getClassName());
        running.findViewById(R.id.adjustment).performClick();
        assertEquals(FarmPlanAdjustmentActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aCompletedPlanOpensItsDetailOnTheNativeScreen() {
        ServicePlanActivity screen = Robolectric.buildActivity(ServicePlanActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> Screens.shows(laidOut(list), "周家西地"));
        View done = row(list, "周家西地");
        assertTrue(Screens.shows(done, "已完成"));

        // A completed plan opens the native detail screen, while the record row opens a web page.
        done.findViewById(R.id.seeDetails).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(FarmPlanDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The detail screen is built from the recorded intent, so it receives the plan's extras.
        FarmPlanDetailActivity detail = Robolectric.buildActivity(FarmPlanDetailActivity.class, opened).setup().get();
        View root = detail.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.shows(root, "玉米螟防治完成"));
        assertTrue(Screens.shows(root, "地块: 西一号地"));
        assertTrue(Screens.texts(root).toString().contains("氯虫苯甲酰胺"));
    }

    @Test
    public void aTemporaryFarmRecordIsStartedFromTheServicePlanMenu() {
        ServicePlanActivity screen = Robolectric.buildActivity(ServicePlanActivity.class).setup().get();
        // a finger on the add button's word opens what the button opens
        TextView word = screen.findViewById(R.id.tv_bottom_right);
        assertEquals("新增", word.getText().toString());
        Screens.tap(word);
        // The menu is a PopupWindow, fetched as the latest one the application's shadow has seen.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View add = menu.getContentView().findViewById(R.id.addTemporaryFarmRecordsLayout);
        assertTrue(Screens.shows(add, "新增临时农事记录"));

        add.performClick();
        String url = shadowOf(screen).getNextStartedActivity().getStringExtra("url");
        // A new temporary record carries an empty id parameter.
        assertTrue(url, url.startsWith(WebActivity.url_base + VisitUrl.addTemporaryFarmWork + "?userId=e1001&id=&"));
        // Clicking the menu item also dismisses the menu.
        assertFalse(menu.isShowing());
    }

    @Test
    public void visitPlansAreListedAndAVisitWithARecordOpensTheRecords() {
        VisitPlanActivity screen = Robolectric.buildActivity(VisitPlanActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> Screens.shows(laidOut(list), "李家东地") && Screens.shows(list, "合作社一号地"));
        assertTrue(Screens.shows(list, "未开始"));
        assertTrue(Screens.shows(list, "已完成"));

        Screens.clickRow(list, "合作社一号地");
        String url = shadowOf(screen).getNextStartedActivity().getStringExtra("url");
        // A visit row that has a record opens the visit records web page for plan vp6002.
        assertTrue(url, url.startsWith(WebActivity.url_base + VisitUrl.visitRecords + "?userId=e1001&id=vp6002&"));
    }

    @Test
    public void aVisitSearchWithNoMatchShowsTheEmptyList() {
        VisitPlanActivity screen = Robolectric.buildActivity(VisitPlanActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        View empty = screen.findViewById(R.id.view_empty);
        Screens.waitFor(() -> Screens.shows(laidOut(list), "李家东地"));
        // The empty view stays hidden while the list has rows.
        assertEquals(View.GONE, empty.getVisibility());

        ((EditText) screen.findViewById(R.id.m_clear_edit_text)).setText("无此农场");
        screen.findViewById(R.id.search_tv).performClick();
        // A search with no match shows the empty view and leaves the adapter with no items.
        Screens.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** The colour that the view's rounded background is painted with. */
    private static int pillColour(View label) {
        // A one-element array lets the anonymous Canvas write out the colour it captured.
        int[] painted = new int[1];
        // Bounds are set to the label's size, because a drawable with empty bounds may draw
        // nothing.
        label.getBackground().setBounds(0, 0, label.getWidth(), label.getHeight());
        // The overriding drawRoundRect only records the paint colour. A background that never
        // calls drawRoundRect leaves 0, and the 8 by 8 bitmap only gives the canvas something to
        // target.
        label.getBackground().draw(new Canvas(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
                painted[0] = paint.getColor();
            }
        });
        return painted[0];
    }
}
