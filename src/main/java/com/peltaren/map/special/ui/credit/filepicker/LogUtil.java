package com.peltaren.map.special.ui.credit.filepicker;

import android.util.Log;

/**
 * Error log lines of the file picker and the screens around it, under one tag.
 */
public final class LogUtil {

    private static final String TAG = "FilePicker";

    private LogUtil() {
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
