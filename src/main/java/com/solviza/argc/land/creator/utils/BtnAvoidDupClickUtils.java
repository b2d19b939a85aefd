package com.solviza.argc.land.creator.utils;

import android.os.SystemClock;

/**
 * Tells a second tap on the same button soon after the first apart.
 */
public final class BtnAvoidDupClickUtils {
    private static final long MIN_INTERVAL_MS = 1000;
    private static long lastClickTime;
    private static int lastButtonId;

    private BtnAvoidDupClickUtils() {
    }

    /**
     * True when buttonId was tapped less than a second ago.
     */
    public static synchronized boolean isFastDoubleClick(int buttonId) {
        long now = SystemClock.elapsedRealtime();
        long elapsed = now - lastClickTime;
        boolean fast = buttonId == lastButtonId && elapsed >= 0 && elapsed < MIN_INTERVAL_MS;
        lastClickTime = now;
        lastButtonId = buttonId;
        return fast;
    }
}
