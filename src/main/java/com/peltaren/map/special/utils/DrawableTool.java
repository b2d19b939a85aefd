package com.peltaren.map.special.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Backgrounds made in code.
 */
public class DrawableTool {

    private DrawableTool() {
    }

    /**
     * A rectangle of one colour with rounded corners of the given radius in pixels.
     */
    public static Drawable createDrawable(int radius, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }
}
