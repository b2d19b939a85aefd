package com.peltaren.map.special.utils;

import android.graphics.drawable.GradientDrawable;

public class DrawableTool {
    /**
     * 纯色圆角背景
     */
    public static GradientDrawable createDrawable(int radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }
}
