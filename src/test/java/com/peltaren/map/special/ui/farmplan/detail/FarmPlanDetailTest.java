/*
 * Opens a done farm activity's detail by id and waits for its remark and pesticide usage to
 * appear. It then starts the editor from the menu's action view, saves a new remark, and checks
 * the OK result and the remark now stored in planDetails. The second test changes the backend
 * record before opening to show that the detail still loads. The editor is built by hand from the
 * intent the detail started for a result.
 */
package com.peltaren.map.special.ui.farmplan.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.farmplan.edit.FarmPlanEditActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import backend.StandInServer;
import backend.TestBackend;

/** A done farm activity's detail (times, remark, pesticide usage), edited from its menu action. */
@RunWith(RobolectricTestRunner.class)
public class FarmPlanDetailTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private StandInServer backend;

    @Before
    public void setUp() {
        backend = TestBackend.start();
        TestLogin.employee();
    }

    @Test
    public void showsTheActivityAndEditsItsRemark() {
        FarmPlanDetailActivity screen = Robolectric.buildActivity(FarmPlanDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FarmPlanDetailActivity.class).putExtra("FarmActivityId", "pp9")).setup().get();
        View root = screen.getWindow().getDecorView();
        // Screens.texts is joined into one string, so the pesticide name only has to appear
        // somewhere within a text.
        Screens.waitFor(() -> Screens.shows(root, "按时完成") && Screens.texts(root).toString().contains("吡虫啉"));
        assertTrue(Screens.shows(root, "地块: 湖边地"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_share).getVisibility());

        ShadowActivity shadow = Shadows.shadowOf(screen);
        // The edit action is clicked through its action view rather than as a menu item, which is
        // where the screen listens for the tap.
        MenuItem edit = shadow.getOptionsMenu().findItem(R.id.menu_action);
        assertTrue(edit.isVisible());
        edit.getActionView().performClick();
        // The editor is started for a result. Its intent is captured without being launched, then
        // used to build the editor.
        ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
        assertEquals(FarmPlanEditActivity.class.getName(), next.intent.getComponent().getClassName());

        FarmPlanEditActivity editor = Robolectric.buildActivity(FarmPlanEditActivity.class, next.intent).setup().get();
        View form = editor.findViewById(R.id.nested_scroll);
        Screens.waitFor(() -> form.getVisibility() == View.VISIBLE);
        // The first EditText in depth-first order is expected to be the remark, and it starts with
        // the stored value.
        EditText remark = firstEdit(editor.getWindow().getDecorView());
        assertEquals("按时完成", remark.getText().toString());
        remark.setText("补打一遍");
        editor.findViewById(R.id.btn_save).performClick();
        Screens.waitFor(editor::isFinishing);
        assertEquals("编辑成功", Screens.lastToast());
        // After saving, the editor finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(editor).getResultCode());
        assertEquals("补打一遍", backend.records("planDetails").get(0).get("remark").getAsString());
    }

    @Test
    public void aUsageWithoutItsTypeStillShowsTheActivity() {
        // Changes the typeMask of the first pesticide usage in the backend record before the
        // screen loads it.
        backend.records("planDetails").get(0).getAsJsonArray("pesticidesAgriVo").get(0).getAsJsonObject().addProperty("typeMask", "T0001");
        FarmPlanDetailActivity screen = Robolectric.buildActivity(FarmPlanDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FarmPlanDetailActivity.class).putExtra("FarmActivityId", "pp9")).setup().get();
        Screens.waitFor(() -> Screens.shows(screen.getWindow().getDecorView(), "按时完成"));
    }

    /**
     * Depth-first search for the first EditText under the given view. It returns null if there is
     * none.
     */
    private static EditText firstEdit(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
