package com.peltaren.map.special.utils;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.PermissionUtils;

/**
 * The permission dialogs: why a permission is asked for before asking again, and the way to the
 * app settings once it was refused for good.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    public static void showRationaleDialog(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest,
                                           Activity activity, String message) {
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> shouldRequest.again(true))
                .setNegativeButton("取消", (dialog, which) -> shouldRequest.again(false))
                .setCancelable(false)
                .show();
    }

    public static void showOpenAppSettingDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setTitle("权限申请")
                .setMessage(message)
                .setPositiveButton("去设置", (dialog, which) -> PermissionUtils.launchAppDetailsSettings())
                .setNegativeButton("取消", null)
                .show();
    }
}
