/*
 * Builds a new popup on each show call: a horizontal strip of white text items on a translucent
 * dark background, placed at raw screen coordinates in contextView's window. The listener can veto
 * showing for a row, hears the index of the tapped item together with the row's view and position,
 * and hears when the popup closes. popupWindow holds the latest popup, and isShowing and dismiss
 * consult it.
 */
package com.daldavia.library.presenter.myland.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.daldavia.library.utils.DisplayUtils;

import java.util.List;

/**
 * A small menu of text items shown at a point on the screen (a long press's place). A tap on an
 * item tells the listener which item of which row was chosen, then closes the menu.
 */
public class PopupListView {

    public interface PopupListListener {
        /** Whether the menu is shown for this row. */
        boolean showPopupList(View adapterView, View contextView, int contextPosition);

        void onPopupListClick(View contextView, int contextPosition, int position);

        void onPopupListDismiss(View contextView, int contextPosition);
    }

    private final Context context;
    private PopupWindow popupWindow;

    public PopupListView(Context context) {
        this.context = context;
    }

    public void showPopupListWindow(View contextView, int contextPosition, float rawX, float rawY,
                                    List<String> items, PopupListListener listener) {
        // With a null listener the menu always shows, and tapping an item only closes it.
        if (listener != null && !listener.showPopupList(contextView, contextView, contextPosition)) {
            return;
        }
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.HORIZONTAL);
        menu.setBackgroundColor(Color.parseColor("#CC000000"));
        int padding = DisplayUtils.dp2px(10);
        for (int i = 0; i < items.size(); i++) {
            TextView item = new TextView(context);
            item.setText(items.get(i));
            item.setTextColor(Color.WHITE);
            item.setPadding(padding, padding, padding, padding);
            // The lambda needs an effectively final copy of the loop index to report which item
            // was tapped.
            int position = i;
            item.setOnClickListener(v -> {
                if (listener != null) listener.onPopupListClick(contextView, contextPosition, position);
                // Dismissing after the click also fires the dismiss listener, so the listener gets
                // onPopupListClick first and then onPopupListDismiss.
                dismiss();
            });
            menu.addView(item);
        }
        // Being focusable, together with the transparent background and outside touches, lets a
        // touch outside or the back key close the popup.
        popupWindow = new PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(() -> {
            if (listener != null) listener.onPopupListDismiss(contextView, contextPosition);
        });
        // The raw touch coordinates are truncated to whole pixels, e.g. 120.7 becomes 120.
        popupWindow.showAtLocation(contextView, Gravity.TOP | Gravity.START, (int) rawX, (int) rawY);
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
    }
}
