/*
 * Opens the details screen for credit 105 and works on its materials page, which is page index 1.
 * Both tests follow the same order: start the backend, log in an employee, initialise the utility
 * library, open the screen, then wait until the page shows the organisation's base info. The first
 * test checks that saving refuses an empty controller name and sends nothing to the backend, then
 * saves and reads the stored controller back from the server. The second test adds a row, deletes
 * the saved one and checks that the server's controller list is empty.
 */
package com.peltaren.map.special.ui.credit.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.credit.activity.CreditDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.StandInServer;
import backend.TestBackend;

import static com.peltaren.map.special.ui.credit.CreditScreens.find;
import static com.peltaren.map.special.ui.credit.CreditScreens.layout;
import static com.peltaren.map.special.ui.credit.CreditScreens.page;

/** An organisation's credit materials: its base info and the actual controllers, checked and saved. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class CreditOrgMaterialsTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    @Test
    public void theActualControllerIsCheckedAndSaved() {
        // The server handle is kept because the assertions read the controller record from it,
        // through controller(server).
        StandInServer server = TestBackend.start();
        TestLogin.employee();
        // The blankj utility library needs the application set before the screen uses it, so this
        // runs before the activity is built.
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        // The credit id goes in as the string "105", the same value controller() filters the
        // server records by.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditDetailsActivity.class)
                .putExtra("credit_id", "105").putExtra("status", 1);
        CreditDetailsActivity screen = Robolectric.buildActivity(CreditDetailsActivity.class, intent).setup().get();
        // Each poll lays the window out again, because Screens.shows only sees views that have
        // been laid out. The null check is needed because page 1 may not exist until its data has
        // loaded.
        Screens.waitFor(() -> {
            layout(screen.getWindow().getDecorView());
            View page = page(screen, 1);
            return page != null && Screens.shows(page, "组织基本信息") && Screens.shows(page, "赵六农机合作社");
        });
        View materials = page(screen, 1);
        assertTrue(Screens.shows(materials, "91110000MA07654321"));

        // The controller section only counts as loaded once its credit report file name shows, so
        // the test waits for that before reading the name field.
        find(materials, "实际控制人信息").performClick();
        Screens.waitFor(() -> {
            layout(screen.getWindow().getDecorView());
            return Screens.shows(materials, "赵六征信报告.pdf");
        });
        // et_controller_name is a container; the text itself lives in its nested et_content field.
        EditText name = materials.findViewById(R.id.et_controller_name).findViewById(R.id.et_content);
        assertEquals("赵六", name.getText().toString());

        // With the name emptied, saving stops at the required-field toast. The record gains no
        // employeeId, which shows that no save reached the server.
        name.setText("");
        find(materials, "暂存").performClick();
        assertEquals("实际控制人1姓名 为必填项", Screens.lastToast());
        assertFalse(controller(server).has("employeeId"));

        name.setText("赵六");
        find(materials, "暂存").performClick();
        // A completed save adds employeeId to the record, so the test waits on that field rather
        // than on the UI.
        Screens.waitFor(() -> controller(server).has("employeeId"));
        // spouseId 801 shows the save kept the loaded controller rather than creating a new one,
        // and the stored file list kept its report.
        JsonObject saved = controller(server).getAsJsonArray("creditSpouseVos").get(0).getAsJsonObject()
                .getAsJsonObject("creditActualSpouseVo");
        assertEquals("801", saved.get("spouseId").getAsString());
        assertEquals("赵六征信报告.pdf", saved.getAsJsonArray("circulationList").get(0).getAsJsonObject().get("fileName").getAsString());
    }

    @Test
    public void aSavedControllerIsDeleted() {
        StandInServer server = TestBackend.start();
        TestLogin.employee();
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditDetailsActivity.class)
                .putExtra("credit_id", "105").putExtra("status", 1);
        CreditDetailsActivity screen = Robolectric.buildActivity(CreditDetailsActivity.class, intent).setup().get();
        Screens.waitFor(() -> {
            layout(screen.getWindow().getDecorView());
            View page = page(screen, 1);
            return page != null && Screens.shows(page, "赵六农机合作社");
        });
        View materials = page(screen, 1);
        find(materials, "实际控制人信息").performClick();
        Screens.waitFor(() -> {
            layout(screen.getWindow().getDecorView());
            return Screens.shows(materials, "赵六征信报告.pdf");
        });

        // a second row added, then the saved first one deleted
        ViewGroup rows = (ViewGroup) materials.findViewById(R.id.et_controller_name).getParent().getParent();
        rows.getChildAt(0).findViewById(R.id.tv_vouch_add).performClick();
        assertEquals(2, rows.getChildCount());
        // Deleting the saved row goes through the backend, so the row count is polled. The layout
        // pass that follows refreshes what Screens.shows sees.
        rows.getChildAt(0).findViewById(R.id.tv_vouch_del).performClick();
        Screens.waitFor(() -> rows.getChildCount() == 1);
        layout(screen.getWindow().getDecorView());
        assertFalse(Screens.shows(materials, "赵六征信报告.pdf"));
        assertEquals(0, controller(server).getAsJsonArray("creditSpouseVos").size());
    }

    /**
     * Returns the first server record with creditId "105". If there is none, get() throws
     * NoSuchElementException and the test fails.
     */
    private static JsonObject controller(StandInServer server) {
        return server.records("creditControllers").stream()
                .filter(c -> "105".equals(c.get("creditId").getAsString())).findFirst().get();
    }
}
