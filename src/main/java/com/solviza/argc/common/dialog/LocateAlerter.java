/*
 * Turns each LocateResult it receives as a LiveData observer into an alert for the user, chosen by
 * result.status in onChanged. A status-2 result carrying a Requirement with missing permissions or
 * an unmet provider 1, and any status-6 result, open a two-button dialog through alert(). That
 * dialog's positive button starts the matching system settings screen. Statuses 4 and 5 only show
 * toasts, and only while onlyAlertGpsAndPermission is false. The mDialog field holds the last
 * dialog so that only one is on screen at a time.
 */
package com.solviza.argc.common.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.bean.LocateResult;
import com.solviza.map.locate.Requirement;

/**
 * Tells the user what keeps locating from working: location off or permission missing (a dialog
 * that leads to the settings), a failed locate, or a fix less accurate than biasAccuracy.
 */
public class LocateAlerter implements Observer<LocateResult> {
    /**
     * Used for the finishing check, as the dialog's context, and to start the settings activity.
     */
    protected final Activity activity;
    /**
     * Starts true, so by default the status-4 and status-5 toasts are suppressed.
     */
    protected boolean onlyAlertGpsAndPermission = true;
    /**
     * Compared with AMapLocation.getAccuracy(). With the default of 100, a fix reporting 150 gets
     * the weak-signal toast and one reporting 80 does not.
     */
    protected float biasAccuracy = 100;
    private CommonDialog mDialog;

    public LocateAlerter(Activity activity) {
        this.activity = activity;
    }

    /**
     * true: only the location-off and permission alerts are given.
     */
    public void setOnlyAlertGpsAndPermission(boolean onlyAlertGpsAndPermission) {
        this.onlyAlertGpsAndPermission = onlyAlertGpsAndPermission;
    }

    /**
     * Fixes less accurate than this many metres are reported as weak.
     */
    public void setBiasAccuracy(float biasAccuracy) {
        this.biasAccuracy = biasAccuracy;
    }

    @Override
    public void onChanged(@Nullable LocateResult result) {
        // A finishing activity can no longer host a dialog, so nothing is shown then.
        if (result == null || activity.isFinishing()) {
            return;
        }
        switch (result.status) {
            case 2:
                if (result.obj instanceof Requirement) {
                    Requirement requirement = (Requirement) result.obj;
                    // Missing permissions take precedence: when both permissions and the provider
                    // are lacking, only the permission dialog is shown.
                    if (requirement.unsatisfyPermissions != null && !requirement.unsatisfyPermissions.isEmpty()) {
                        alertPermission();
                    } else if (requirement.isProviderUnsatisfy(1)) {
                        alert("定位服务未开启", "请打开手机的定位服务(GPS)后重试", Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    }
                }
                break;
            case 6:
                alertPermission();
                break;
            case 4:
                if (!onlyAlertGpsAndPermission) {
                    ToastUtils.showShort("定位失败，请稍后重试");
                }
                break;
            case 5:
                if (!onlyAlertGpsAndPermission && result.obj instanceof AMapLocation
                        && ((AMapLocation) result.obj).getAccuracy() > biasAccuracy) {
                    ToastUtils.showShort("当前定位信号弱，位置可能有偏差");
                }
                break;
            default:
                break;
        }
    }

    private void alertPermission() {
        alert("定位权限未开启", "请在设置中允许本应用获取位置信息", Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    }

    /**
     * Returns early while an earlier dialog is still showing, so repeated results do not stack
     * dialogs. Once that dialog is dismissed, the next alert builds a fresh one.
     */
    private void alert(String title, String message, String settingsAction) {
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }
        mDialog = new CommonDialog(activity)
                .setTitle(title)
                .setMessage(message)
                .setButton(DialogInterface.BUTTON_NEGATIVE, "取消")
                .setButton(DialogInterface.BUTTON_POSITIVE, "去设置")
                .setOnClickListener((dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        Intent intent = new Intent(settingsAction);
                        // The app-details screen needs a package: URI naming this app to know
                        // which app to open. The location-source action is started with no data.
                        if (Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(settingsAction)) {
                            intent.setData(android.net.Uri.fromParts("package", activity.getPackageName(), null));
                        }
                        activity.startActivity(intent);
                    }
                });
        mDialog.show();
    }
}
