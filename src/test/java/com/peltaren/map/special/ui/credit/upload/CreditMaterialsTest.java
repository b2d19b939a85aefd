/*
 * Works on credit 101's materials step, page position 1, which setUp opens and waits on until the
 * base info section and a stored credit report appear. The materials helper lays out the window
 * again on every call and returns the current page view, so each lookup sees freshly drawn rows.
 * The tests save the base info and submit the other info. They also check guarantor rows and name
 * validation, rename and delete a stored file through its action sheet, and pick a device file
 * through the file picker. Results are checked in the test backend's records and by the pager
 * moving to the review step.
 */
package com.peltaren.map.special.ui.credit.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;
import com.peltaren.map.special.ui.account.TestLogin;
import com.peltaren.map.special.ui.credit.activity.CreditDetailsActivity;
import com.peltaren.map.special.ui.credit.filepicker.LFilePickerActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import backend.StandInServer;
import backend.TestBackend;

import static com.peltaren.map.special.ui.credit.CreditScreens.find;
import static com.peltaren.map.special.ui.credit.CreditScreens.layout;
import static com.peltaren.map.special.ui.credit.CreditScreens.page;

/** Filling in a credit's materials on its second step: saving the base info, the other files, guarantors, picking, renaming and deleting files, submitting. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class CreditMaterialsTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    private StandInServer server;
    /**
     * Shared by every test and set in setUp, so each test starts on the materials page already
     * loaded.
     */
    private CreditDetailsActivity screen;

    @Before
    public void setUp() {
        server = TestBackend.start();
        TestLogin.employee();
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditDetailsActivity.class)
                .putExtra("credit_id", "101").putExtra("status", 1);
        screen = Robolectric.buildActivity(CreditDetailsActivity.class, intent).setup().get();
        Screens.waitFor(() -> {
            layout(screen.getWindow().getDecorView());
            View page = page(screen, 1);
            return page != null && Screens.shows(page, "客户基本信息") && Screens.shows(page, "征信报告.pdf");
        });
    }

    /**
     * Lays out before returning the page, because a save or tab switch redraws rows that an
     * earlier layout would not reflect.
     */
    private View materials() {
        layout(screen.getWindow().getDecorView());
        return page(screen, 1);
    }

    @Test
    public void personalMaterialsAreSavedAndSubmitted() {
        assertTrue(Screens.shows(materials(), "张三家庭农场"));
        find(materials(), "暂存").performClick();
        Screens.waitFor(() -> baseInfo().has("employeeId"));
        // The temporary save attaches the logged-in employee's id, e1001, to the stored base info.
        assertEquals("e1001", baseInfo().get("employeeId").getAsString());

        // The next-step button moves to the contract and other-info section, identified by its
        // land contract file.
        find(materials(), "下一步").performClick();
        Screens.waitFor(() -> Screens.shows(materials(), "土地流转合同.pdf"));
        ((EditText) materials().findViewById(R.id.et_remark)).setText("材料齐全");
        find(materials(), "提交").performClick();
        // The submission record is written before the credit reloads, so it is read only once the
        // record list is non-empty.
        Screens.waitFor(() -> !server.records("creditSubmissions").isEmpty());

        JsonObject submitted = server.records("creditSubmissions").get(0);
        // The body nests the credit id under clientInfoDto and the remark and file lists under
        // otherVo.
        assertEquals("101", submitted.getAsJsonObject("clientInfoDto").get("creditId").getAsString());
        JsonObject other = submitted.getAsJsonObject("otherVo");
        assertEquals("材料齐全", other.get("remark").getAsString());
        assertEquals("土地流转合同.pdf", other.getAsJsonArray("circulationList").get(0).getAsJsonObject().get("fileName").getAsString());
        // submitted (60), the credit reloads on its review step
        ViewPager2 steps = screen.findViewById(R.id.viewPager);
        Screens.waitFor(() -> steps.getCurrentItem() == 2);
        assertEquals(60, server.records("credits").get(0).get("status").getAsInt());
    }

    @Test
    public void aGuarantorNeedsANameAndUnsavedOnesAreAddedAndRemoved() {
        // Switches straight to the contract section by its tab, without saving the base info
        // first.
        find(materials(), "合同及其他信息").performClick();
        Screens.waitFor(() -> Screens.shows(materials(), "土地流转合同.pdf"));
        ((CompoundButton) materials().findViewById(R.id.switch_vouch)).setChecked(true);
        // Turning the switch on reveals the guarantor block that submission then validates.
        assertEquals(View.VISIBLE, materials().findViewById(R.id.cl_vouch).getVisibility());

        find(materials(), "提交").performClick();
        // An empty guarantor name stops the submit with a toast, and nothing reaches the server.
        assertEquals("请输入姓名", Screens.lastToast());
        assertTrue(server.records("creditSubmissions").isEmpty());

        RecyclerView guarantors = materials().findViewById(R.id.rv_vouch_list);
        find(guarantors, "+ 添加担保人").performClick();
        layout(screen.getWindow().getDecorView());
        // The list starts with one blank row. Adding a row makes two, and deleting the second
        // brings it back to one.
        assertEquals(2, guarantors.getChildCount());
        guarantors.getChildAt(1).findViewById(R.id.tv_vouch_del).performClick();
        layout(screen.getWindow().getDecorView());
        assertEquals(1, guarantors.getChildCount());
    }

    @Test
    public void savingWithoutGuarantorsKeepsOneBlankGuarantorRow() {
        find(materials(), "合同及其他信息").performClick();
        Screens.waitFor(() -> Screens.shows(materials(), "土地流转合同.pdf"));
        // Keeps the current view of the file row, so the wait below can tell when the row is
        // redrawn after the save.
        View landFile = find(materials(), "土地流转合同.pdf");
        find(materials(), "暂存").performClick();
        // the info is fetched again after the save and its file rows drawn anew
        Screens.waitFor(() -> find(materials(), "土地流转合同.pdf") != landFile);

        ((CompoundButton) materials().findViewById(R.id.switch_vouch)).setChecked(true);
        RecyclerView guarantors = materials().findViewById(R.id.rv_vouch_list);
        layout(screen.getWindow().getDecorView());
        // The save sends no guarantors, yet switching the block on again still shows one blank row
        // to fill.
        assertEquals(1, guarantors.getChildCount());
    }

    @Test
    public void aStoredFileIsRenamedAndDeletedFromItsActionSheet() {
        // The file's name sits two levels below its row, so the grandparent is the row that holds
        // the menu button.
        View row = (View) find(materials(), "征信报告.pdf").getParent().getParent();
        find(row, "···").performClick();
        // The menu opens a bottom sheet, and the rename option in it opens a dialog with a name
        // field.
        sheet("重命名").performClick();
        Screens.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_name) != null);
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.et_name)).setText("张三征信");
        rename.findViewById(R.id.tv_confirm).performClick();
        // The new name is typed without an extension, and the page and the stored record both show
        // it with ".pdf" kept.
        Screens.waitFor(() -> Screens.shows(materials(), "张三征信.pdf"));
        assertEquals("张三征信.pdf", server.records("creditFiles").get(0).get("fileName").getAsString());

        find(row, "···").performClick();
        sheet("删除").performClick();
        Screens.waitFor(() -> !Screens.shows(materials(), "张三征信.pdf"));
        // Deleting through the same row removes the file from the page and leaves the creditFiles
        // records empty.
        assertTrue(server.records("creditFiles").isEmpty());
    }

    @Test
    public void aFilePickedFromTheDeviceIsUploadedAndListed() throws IOException {
        File storage = Environment.getExternalStorageDirectory();
        storage.mkdirs();
        // A 1 KiB file is written into external storage, so the picker lists it by name.
        try (FileOutputStream out = new FileOutputStream(new File(storage, "李四征信.pdf"))) {
            out.write(new byte[1024]);
        }
        find(materials(), "+ 添加征信报告").performClick();
        sheet("选择文件").performClick();
        // The screen starts the picker for a result, which Robolectric records instead of
        // launching.
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(LFilePickerActivity.class.getName(), asked.intent.getComponent().getClassName());

        // The picker is built by hand from the recorded intent so it can be driven directly.
        LFilePickerActivity picker = Robolectric.buildActivity(LFilePickerActivity.class, asked.intent).setup().get();
        Screens.clickRow(picker.findViewById(R.id.rv_files), "李四征信.pdf");
        find(picker.getWindow().getDecorView(), "选中").performClick();
        assertTrue(picker.isFinishing());
        // Choosing the file finishes the picker with RESULT_OK and a result intent.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(picker).getResultCode());

        // Robolectric does not route results between hand-built activities, so the picker's result
        // is handed to the screen directly.
        Shadows.shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, Shadows.shadowOf(picker).getResultIntent());
        // The picked file must appear on the page and in the uploaded files together.
        Screens.waitFor(() -> Screens.shows(materials(), "李四征信.pdf") && !server.records("uploadedFiles").isEmpty());
    }

    /** The option of the latest bottom sheet that shows this text. */
    private static View sheet(String option) {
        // The latest dialog can exist before its options are added, so the wait also requires the
        // option to be present.
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option) != null);
        return find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), option);
    }

    private JsonObject baseInfo() {
        // Returns the first saved base info record. It fails if nothing has been saved yet, so
        // callers wait for the save first.
        return server.records("creditBaseInfos").get(0);
    }
}
