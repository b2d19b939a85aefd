package com.peltaren.map.special.utils;

import com.blankj.utilcode.util.ActivityUtils;
import com.peltaren.map.special.ui.home.MainActivity;

/**
 * Closing a module's manager screen: every screen above the home screen is finished, so the user
 * lands back on MainActivity (or, for the credit manager, on the one just started over it).
 */
public class FinishUtils {

    public static void intentGoHome() {
        ActivityUtils.finishToActivity(MainActivity.class, false);
    }

    public static void intentGoCreditManager() {
        ActivityUtils.finishToActivity(MainActivity.class, false);
    }
}
