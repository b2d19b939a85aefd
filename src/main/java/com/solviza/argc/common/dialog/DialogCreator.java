/*
 * Builds a modal loading dialog in code: a translucent dark rounded box with a spinner above a
 * white label, returned without being shown.
 */
package com.solviza.argc.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.common.R;

/**
 * Builds the module's standard dialogs.
 */
public final class DialogCreator {
    /**
     * Only static builders, so no instances are made.
     */
    private DialogCreator() {
    }

    /**
     * A small box with a spinner and "加载中...", which the back key does not close.
     */
    public static Dialog createLoadingDialog(Context context) {
        // Uses the same dialog theme as CommonDialog.
        Dialog dialog = new Dialog(context, R.style.Theme_dialog);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = SizeUtils.dp2px(20);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        // ARGB with alpha 0xCC over black, so the box is partly see-through.
        background.setColor(0xCC000000);
        background.setCornerRadius(SizeUtils.dp2px(8));
        box.setBackground(background);
        box.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        text.setPadding(0, SizeUtils.dp2px(8), 0, 0);
        box.addView(text);
        dialog.setContentView(box);
        // Neither the back key nor a touch outside closes it, so the caller that shows it must
        // also dismiss it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
