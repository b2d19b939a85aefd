/*
 * Shows a toast using the app's custom layout, placed at the bottom with a 15dp offset.
 */
package com.peltaren.map.special.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.peltaren.map.special.R;
import com.youth.banner.util.BannerUtils;

public class Tools {
    public static void showShort(String value) {
        // Appending "" turns a null value into the text "null" instead of failing.
        show(Utils.getApp(), value + "", Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String text, int length) {
        // Inflated with a null root, so the layout's own size is kept and nothing is attached.
        View inflate = LayoutInflater.from(context).inflate(R.layout.new_toast_style, null);
        TextView textView = inflate.findViewById(R.id.tv_toast);
        textView.setText(text);
        Toast toast = new Toast(context);
        // Converts 15dp to pixels, since setGravity takes its offset in pixels.
        int margin = BannerUtils.dp2px(15);
        toast.setGravity(Gravity.BOTTOM, 0, margin);
        toast.setDuration(length);
        toast.setView(inflate);
        toast.show();
    }
}
