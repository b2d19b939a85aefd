/*
 * Passes an error message on to the logging utility library.
 */
package com.peltaren.map.special.ui.credit.filepicker;

import com.blankj.utilcode.util.LogUtils;

/**
 * Error-level log lines.
 */
public class LogUtil {

    private LogUtil() {
    }

    public static void e(String msg) {
        LogUtils.e(msg);
    }
}
