/*
 * Shows a bottom popup with two text entries, built in code. The first closes the popup and starts
 * a geo: view intent for the given point, which the phone's map app handles. The second only
 * closes the popup.
 */
package com.daldavia.library.presenter.home.openmap;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.daldavia.library.utils.DisplayUtils;

/**
 * Navigation to a place: a bottom sheet that hands the place to the phone's map app.
 */
public final class OpenMapUtil {

    /**
     * Private, so the class is used only through its static methods.
     */
    private OpenMapUtil() {
    }

    public static void openMapPopupWindow(Activity activity, View parent, String address, double latitude, double longitude) {
        LinearLayout sheet = new LinearLayout(activity);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        // Focusable popup as wide as the screen and as tall as its two entries.
        PopupWindow popupWindow = new PopupWindow(sheet, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        sheet.addView(item(activity, "地图导航", v -> {
            popupWindow.dismiss();
            // The address goes into the query as a label in parentheses only when it is not null.
            String label = address == null ? "" : "(" + address + ")";
            // For example, latitude 31.2, longitude 121.5 and address X give
            // "geo:31.2,121.5?q=31.2,121.5(X)".
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude + label));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, "未找到地图应用", Toast.LENGTH_SHORT).show();
            }
        }));
        sheet.addView(item(activity, "取消", v -> popupWindow.dismiss()));
        popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    private static TextView item(Activity activity, String text, View.OnClickListener listener) {
        TextView item = new TextView(activity);
        // 14 dp converted to pixels, used on all four sides.
        int padding = DisplayUtils.dp2px(14);
        item.setPadding(padding, padding, padding, padding);
        item.setGravity(Gravity.CENTER);
        item.setText(text);
        item.setTextColor(Color.parseColor("#37403F"));
        item.setOnClickListener(listener);
        return item;
    }
}
