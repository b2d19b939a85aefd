/*
 * Shows CreditVoucherDialog over a bare Activity and records each listener call as pass:remark.
 * The expected answers show rb_2 as the rejection choice and rb_1 as approval. lastToast reads the
 * text of the latest toast, and the test checks the refusal before comparing the recorded answers.
 */
package com.peltaren.map.special.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The voucher review sheet: a rejection needs a reason, an approval goes through as typed.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditVoucherDialogTest {

    @Rule
    public final Screens.Closing closing = new Screens.Closing();

    /** The text of the last toast (ToastUtils shows it in its own view). */
    static String lastToast() {
        // Returns null when there is no toast, when the toast has no view, or when the view has no
        // message text view.
        Toast toast = ShadowToast.getLatestToast();
        TextView message = toast == null || toast.getView() == null ? null : toast.getView().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void rejectionNeedsAReasonApprovalDoesNot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CreditVoucherDialog dialog = new CreditVoucherDialog(activity);
        List<String> answers = new ArrayList<>();
        dialog.setClickListener((pass, remark) -> answers.add(pass + ":" + remark));
        dialog.show();

        ((RadioButton) dialog.findViewById(R.id.rb_2)).setChecked(true);
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Lets the posted toast show before its text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("请输入驳回原因", lastToast());
        // A rejection with no reason reaches no listener.
        assertTrue(answers.isEmpty());

        ((EditText) dialog.findViewById(R.id.et_remark)).setText("抵押合同未签字");
        // With a reason typed, the rejection goes through as false:抵押合同未签字.
        dialog.findViewById(R.id.tv_confirm).performClick();
        ((RadioButton) dialog.findViewById(R.id.rb_1)).setChecked(true);
        ((EditText) dialog.findViewById(R.id.et_remark)).setText("");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Exactly two answers in order, so the dialog stayed open and usable after the rejection
        // was confirmed.
        assertEquals(List.of("false:抵押合同未签字", "true:"), answers);
    }
}
