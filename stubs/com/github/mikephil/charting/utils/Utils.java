// Stand-in for com.github.mikephil.charting.utils.Utils (MPAndroidChart, not served): dp conversion and the
// "nice" label interval the axes use.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /** Rounds a positive number to one significant digit of 1, 2, 5 or 10 times a power of ten. */
    public static double roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number <= 0) return 0;
        double magnitude = Math.pow(10, Math.floor(Math.log10(number)));
        double residual = number / magnitude;
        double nice = residual <= 1 ? 1 : residual <= 2 ? 2 : residual <= 5 ? 5 : 10;
        return nice * magnitude;
    }

    /** Decimal digits needed to show values spaced by this interval. */
    public static int getDecimals(float interval) {
        if (interval <= 0 || Float.isInfinite(interval) || Float.isNaN(interval)) return 0;
        double digits = -Math.floor(Math.log10(interval));
        return digits > 0 ? (int) digits : 0;
    }
}
