/*
 * Shows a dialog anchored to the bottom of the screen that lists text options in a vertical
 * LinearLayout. setItems builds one centred TextView row per string. A tap dismisses the dialog
 * and then reports the row's index to the listener. onStart pins the window to the bottom at full
 * width.
 */
package com.solviza.argc.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.common.R;

import java.util.List;

/**
 * A list of options at the bottom of the screen; choosing one closes it.
 */
public class OptionDialog extends Dialog {
    private final LinearLayout mItems;
    private OnItemSelectedListener onItemSelectedListener;

    public OptionDialog(Context context) {
        super(context, R.style.Theme_dialog);
        mItems = new LinearLayout(context);
        mItems.setOrientation(LinearLayout.VERTICAL);
        mItems.setBackgroundColor(0xFFFFFFFF);
        setContentView(mItems);
    }

    /**
     * Clears earlier rows first, so a second call replaces the list, and an empty list leaves the
     * dialog with no rows. Each click lambda captures its own final copy of the index, so the
     * third string reports 2.
     */
    public void setItems(List<String> items) {
        mItems.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(items.get(i));
            item.setTextSize(16);
            item.setTextColor(0xFF1A1A1A);
            item.setGravity(Gravity.CENTER);
            item.setMinHeight(SizeUtils.dp2px(52));
            item.setOnClickListener(v -> {
                // The dialog is already dismissed when the listener runs, and a null listener just
                // closes it.
                dismiss();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(position);
                }
            });
            mItems.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Applied on every start, so each show places the dialog at the bottom, full width and as
        // tall as its rows.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
