package com.solviza.camera.utils;

import android.os.SystemClock;

/**
 * Tells a second tap that follows the last one too quickly.
 */
public final class DoubleUtils {
    private static final long INTERVAL = 500;
    /** Far enough back that the first tap is never taken for a second one. */
    private static long sLastClickTime = -INTERVAL;

    private DoubleUtils() {
    }

    /**
     * true when the previous call was less than 500 ms ago (the tap should be ignored).
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - sLastClickTime < INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
