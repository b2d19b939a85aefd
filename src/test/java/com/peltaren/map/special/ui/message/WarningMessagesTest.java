/*
 * Checks the home screen's message badge, the message module page it opens, and the meteorological
 * warning list with its read markers. setUp keeps the StandInServer that TestBackend.start
 * returns, so tests can read the warning records the backend holds. The first test follows the
 * path from the home screen's badge and message row to the module page and then to the warning
 * list. The second test opens an unread warning and then waits until both the backend record and
 * the row's dot show it as read. The helpers find the list, a row by its text, and a warning's
 * read state.
 */
package com.peltaren.map.special.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.home.MainActivity;
import com.peltaren.map.special.ui.home.MessageStateActivity;
import com.peltaren.map.special.ui.web.WebActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import backend.StandInServer;
import backend.TestBackend;

/**
 * Messages: the home screen's message page with the counts of the modules the employee may see,
 * and the meteorological warnings list (the employee's own, read state, opening one marks it read).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class WarningMessagesTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private Application app;
    /**
     * Kept so that readState can look into the backend's stored warnings after the app has changed
     * them.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        TestLogin.employee();
    }

    @Test
    public void messagePageShowsTheCountsOfTheEmployeesModules() {
        // The controller is kept so that the main screen can be destroyed at the end of the test.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View home = main.getWindow().getDecorView();
        // warnings 2 + farm-plan to-dos 2 + growth surveys 1
        TextView badge = home.findViewById(R.id.tv_msg_stat);
        // Waits until the badge has any text, then expects the sum 2 + 2 + 1 = 5.
        Screens.waitFor(() -> badge.getText().length() > 0);
        assertEquals("5", badge.getText().toString());
        main.findViewById(R.id.rl_msg).performClick();
        // Runs the main looper's pending tasks, so that a start the click queued has happened
        // before the intent is read.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageStateActivity.class.getName(), next.getComponent().getClassName());

        MessageStateActivity page = Robolectric.buildActivity(MessageStateActivity.class, next).setup().get();
        View root = page.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.shows(root, "气象预警"));
        List<String> shown = Screens.texts(root);
        assertTrue(shown.toString(), shown.contains("农事待办"));
        assertTrue(shown.toString(), shown.contains("长势调查"));
        // A count of 2 shows for both warnings and farm-plan to-dos, so this one assertion covers
        // either.
        assertTrue(shown.toString(), shown.contains("2"));

        Screens.clickRow((ViewGroup) root.findViewById(R.id.rv_msg_module), "气象预警");
        assertEquals(WarningListActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // ends the main screen's continuous location task, which holds a thread of the shared locate pool
        controller.pause().stop().destroy();
    }

    @Test
    public void openingAnUnreadWarningShowsItsDetailAndMarksItRead() {
        // The warning list is built directly, without going through the home screen.
        WarningListActivity screen = Robolectric.buildActivity(WarningListActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        Screens.waitFor(() -> Screens.shows(root, "未来24小时有冰雹"));
        List<String> shown = Screens.texts(root);
        assertTrue(shown.toString(), shown.contains("北区服务站-东湖农场"));
        assertTrue(shown.toString(), shown.contains("夜间有霜冻"));
        // another employee's warning
        assertFalse(shown.toString(), shown.contains("外站大风"));
        // The list is found by walking the views, not by id.
        RecyclerView list = findList(root);
        View unread = rowShowing(list, "未来24小时有冰雹");
        // An unread row shows the dot and a read row hides it with GONE, not INVISIBLE.
        assertEquals(View.VISIBLE, unread.findViewById(R.id.iv_msg_dot).getVisibility());
        assertEquals(View.GONE, rowShowing(list, "夜间有霜冻").findViewById(R.id.iv_msg_dot).getVisibility());

        Screens.clickRow(list, "未来24小时有冰雹");

        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), detail.getComponent().getClassName());
        // The detail page's url carries the warning's id w1, which is the same id that readState
        // looks up.
        assertTrue(detail.getStringExtra("url"), detail.getStringExtra("url").contains("detailsWarning.html?id=w1"));
        // Opening the warning must update the backend record, so the test polls the server until
        // readState becomes 1.
        Screens.waitFor(() -> readState("w1") == 1);
        // Runs pending main-thread work, so the list's refresh after the read is applied before
        // the dot is checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, rowShowing(list, "未来24小时有冰雹").findViewById(R.id.iv_msg_dot).getVisibility());
    }

    /**
     * Scans the warning records for the id and returns its readState, and throws AssertionError
     * when the id is missing, so an absent record fails the test instead of giving a default.
     */
    private int readState(String id) {
        for (JsonObject w : server.records("warnings")) if (id.equals(w.get("id").getAsString())) return w.get("readState").getAsInt();
        throw new AssertionError(id);
    }

    /**
     * Returns the first current child whose views show the text; only rows bound as children at
     * this moment can match.
     */
    private static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (Screens.shows(list.getChildAt(i), text)) return list.getChildAt(i);
        throw new AssertionError(text);
    }

    /**
     * Depth-first search that returns the first RecyclerView in pre-order, or null when the tree
     * has none.
     */
    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView hit = findList(((ViewGroup) v).getChildAt(i));
            if (hit != null) return hit;
        }
        return null;
    }
}
