/*
 * Loading dialog with optional text. Its show and dismiss helpers post work to the host Activity's
 * UI thread, so callers may use them from other threads. Pressing back dismisses the dialog and
 * finishes the host Activity. The text lives in the title field and is applied to the view once
 * onCreate has created it.
 */
package com.peltaren.map.special.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.peltaren.map.special.R;

public class LoadingDialogVM extends Dialog {

    private TextView tvText;

    private String title;

    private Activity mParentActivity;

    public LoadingDialogVM(Context context, String title) {
        super(context, R.style.loading_dialog);
        this.title = title;
        // The cast requires an Activity context; any other Context throws ClassCastException.
        mParentActivity = (Activity) context;
        setOnKeyListener((DialogInterface dialog, int keyCode, KeyEvent event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                dismissLoadingDialog();
                // Back during loading closes the dialog and also leaves the screen. Returning
                // false lets the key go on to default handling.
                mParentActivity.finish();
            }
            return false;
        });

        // Taps outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loading_dialog);
        tvText = findViewById(R.id.tv_loading_text);
        // Applies any text given before creation, since setTitle called before onCreate only
        // stores it.
        setTitle(title);
    }

    public void setTitle(String title) {
        this.title = title;
        if (tvText != null) {
            tvText.setText(title);
            // Null or empty text hides the text view instead of showing a blank line.
            tvText.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
    }

    public static LoadingDialogVM create(Context context) {
        return create(context, null);
    }

    public static LoadingDialogVM create(Context context, String text) {
        return new LoadingDialogVM(context, text);
    }

    /**
     * 显示LoadingDialog
     */
    public void showLoadingDialog() {
        // Only the check runs on the calling thread; show itself is posted to the UI thread.
        if (!isShowing()) {
            mParentActivity.runOnUiThread(this::show);
        }
    }

    /**
     * 显示LoadingDialog
     *
     * @param title 标题
     */
    public void showLoadingDialog(String title) {
        // The title update is posted before show, so the new text is set by the time the dialog
        // appears.
        mParentActivity.runOnUiThread(() -> setTitle(title));
        if (!isShowing()) {
            mParentActivity.runOnUiThread(this::show);
        }
    }

    public void dismissLoadingDialog() {
        try {
            // Skips when the Activity is finishing or the dialog is hidden. cancel is used rather
            // than dismiss, so cancel listeners are also notified.
            if (mParentActivity != null && !mParentActivity.isFinishing() && isShowing()) {
                mParentActivity.runOnUiThread(this::cancel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
