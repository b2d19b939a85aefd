/*
 * Shows a full-width bottom popup listing the numbers 1 to 10 and colours the current value. A tap
 * on a row passes the type given to show, together with the number tapped, to the listener. The
 * constructor sets the size, focus and white background once, and each show call rebuilds the rows
 * and replaces the content.
 */
package com.daldavia.library.presenter.work.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daldavia.library.utils.DisplayUtils;

/**
 * A bottom sheet of numbers 1-10 to pick a setting's value (type names the setting); the listener
 * gets the setting's type and the number picked.
 */
public class BottomPopWin extends PopupWindow {

    public interface OnBottomPopWinListener {
        void onBottomPopWinClick(int type, int postion);
    }

    private static final int MAX_VALUE = 10;

    private final Context context;
    private final OnBottomPopWinListener listener;

    public BottomPopWin(Context context, OnBottomPopWinListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus together with a background drawable lets a tap outside the popup, or the back key,
        // close it.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /** current is shown picked. */
    public void show(View parent, Window window, int current, int type) {
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        int padding = DisplayUtils.dp2px(12);
        for (int value = 1; value <= MAX_VALUE; value++) {
            TextView item = new TextView(context);
            item.setText(String.valueOf(value));
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding, padding, padding, padding);
            // A current value outside 1 to 10 leaves every row in the plain colour.
            item.setTextColor(value == current ? Color.parseColor("#2FC4B6") : Color.parseColor("#37403F"));
            // Copied into an effectively final local, because the lambda cannot capture the
            // changing loop variable.
            int picked = value;
            // Nothing here dismisses the popup after a pick; closing it is left to the listener.
            item.setOnClickListener(v -> listener.onBottomPopWinClick(type, picked));
            list.addView(item);
        }
        setContentView(list);
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
