package com.daldavia.library.base;

import android.app.Application;

/**
 * Holds the application the module runs in, set once by BaseApplication.
 */
public final class AppBaseContext {

    private static Application application;

    private AppBaseContext() {
    }

    public static void init(Application app) {
        application = app;
    }
}
