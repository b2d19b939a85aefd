/*
 * Static holder for the application context, filled by init and read by getApplicationContext,
 * which throws a RuntimeException until init has run.
 */
package com.daldavia.library.config;

import android.app.Activity;
import android.content.Context;

/**
 * @className Zhny
 */
public final class Zhny {

    private static Context mContext;

    /**
     * Init with the application context
     */
    public static void init(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * Returns the global Application context
     */
    public static Context getApplicationContext() {
        if (mContext == null) {
            throw new RuntimeException("ApplicationContext has not been init! ");
        }

        return mContext;
    }

    /**
     * 获取当前界面对象
     */
    public static Activity getCurrentActivity() {
        // Casts the stored context to BaseApplication and asks it for the last resumed activity.
        return ((BaseApplication) mContext).getCurrentActivity();
    }

}
