package com.solviza.argc.common.utils;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * Checks runtime permissions of the app.
 */
public final class PermissionCheckUtils {
    private PermissionCheckUtils() {
    }

    /**
     * Whether every one of these (location) permissions is granted.
     */
    public static boolean checkLocationsPermission(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(Utils.getApp(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
