/*
 * Converts dp and sp to pixels, and pixels to dp, with the system display metrics. Each result is
 * rounded by adding 0.5 before truncating: at density 2.75, 12 dp is 33.0, plus 0.5 gives 33.5,
 * which becomes 33.
 */
package com.daldavia.library.utils;

import android.content.res.Resources;

/**
 * Converts between dp, sp and pixels with the screen's density.
 */
public final class DisplayUtils {

    private DisplayUtils() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dp(float px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
