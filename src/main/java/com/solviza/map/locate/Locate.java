/*
 * Static entry point for locating: with builds an Option bound to the application context, and the
 * class holds the debug flag, log tag, provider type sets, required permissions and the pool size
 * LocateExecutors reads when its pool is created.
 */
package com.solviza.map.locate;

import android.Manifest;
import android.content.Context;

import androidx.annotation.RestrictTo;

import com.solviza.map.locate.option.Option;

public class Locate {

    public static boolean DEBUG = false;
    public static final String TAG = "Locate";
    private static int maxRunningTasksCount = 4;

    /**
     * TYPE_HIGH_ACCURACY is a subset of TYPE_ALL.
     */
    public static final int[] TYPE_ALL = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9};
    /**
     * 高精度定位源
     */
    public static final int[] TYPE_HIGH_ACCURACY = new int[]{1, 2, 4, 5, 7};

    public static final String[] LOCATE_PERMISSIONS = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };

    public static Option with(Context context) {
        // The application context is passed so the Option does not keep a reference to the
        // caller's Activity.
        return new Option(context.getApplicationContext());
    }

    /**
     * The pool size is fixed when the pool is first created, so once getPoolExecutor has run this
     * throws. The value is not checked here; ThreadPoolExecutor rejects a negative size when the
     * pool is built.
     */
    public static void setMaxRunningTasksCount(int maxTasksCount) throws IllegalStateException {
        if (LocateExecutors.isInitialized()) {
            throw new IllegalStateException("该方法只能在所有定位任务启动之前调用！");
        } else {
            Locate.maxRunningTasksCount = maxTasksCount;
        }
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static int getMaxRunningTasksCount() {
        return Locate.maxRunningTasksCount;
    }
}
