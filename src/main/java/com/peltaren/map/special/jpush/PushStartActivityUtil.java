/*
 * Maps a push type code and its PushBean to a screen. Codes 0 to 5 and 7 build WebActivity intents
 * from bean fields and open them through onMsgTypeOpen, which puts MainActivity underneath when it
 * is absent. Code 6 opens one of two credit screens with a Bundle. A null bean, an empty type or
 * an unknown code falls back to onDefaultOpen, which brings this app's running task forward or
 * launches StartActivity. AppJPushReceiver and PushActivity both call pushStartActivity after
 * parsing their notification JSON.
 */
package com.peltaren.map.special.jpush;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.peltaren.map.special.ui.common.StartActivity;
import com.peltaren.map.special.ui.credit.activity.CreditDetailsActivity;
import com.peltaren.map.special.ui.credit.activity.CreditReviewAdminActivity;
import com.peltaren.map.special.ui.credit.filepicker.LogUtil;
import com.peltaren.map.special.ui.home.MainActivity;
import com.peltaren.map.special.ui.web.WebActivity;

import java.util.List;

public class PushStartActivityUtil {

    public static void pushStartActivity(Context context,String type,PushBean data) {

        // A null bean takes the default open even when the type code is known.
        if (data == null){
            //************ 默认的处理方式
            onDefaultOpen(context);
            return;
        }
        if (TextUtils.isEmpty(type)){
            //************ 默认的处理方式
            onDefaultOpen(context);
            return;
        }
        // Each case reads only the bean fields its intent needs; an absent field reaches the
        // intent as null.
        switch (type) {
            case "0":
                onMsgTypeOpen(context,WebActivity.getstartClientDetailsIntent(context,data.getClientId(),null));
                break;
            case "1":
                onMsgTypeOpen(context,WebActivity.getClientDetailsCertificationIntent(context,data.getClientId()));
                break;
            case "2":
                onMsgTypeOpen(context,WebActivity.getSoilResultIntent(context,data.getSampleId()));
                break;
            case "3":
                onMsgTypeOpen(context,WebActivity.getSchemeApproveDetailIntent(context,data.getGroupId(),data.getClientId(),data.getCluesId(),data.getSchemeType(),data.getStatus(),data.getCountersign(),data.getSchemeSatus()));
                break;
            case "4":
                onMsgTypeOpen(context,WebActivity.getClueSchemeDetailIntent(context,data.getGroupId(),data.getClientId(),data.getClientName(),data.getCluesId(),data.getSchemeType(),data.getStatus(),data.getIsArchive(),data.getIsOffer(),data.getIsInvalid(),data.getTermination()));
                break;
            case "5":
                /**
                 * 按type属性区分
                 */
                if (TextUtils.isEmpty(data.getType())){
                    onMsgTypeOpen(context,WebActivity.getOfferDetailIntent(context,"",data.getOfferId(),data.getSchemeGroupId(),data.getSchemeType(),data.getServiceId(),data.getCluesId(),data.getClientId(),data.getIsInvalid()));
                }else if (data.getType().equals("detail")){
                    onMsgTypeOpen(context,WebActivity.getOfferDetailIntent(context,"detail",data.getOfferId(),data.getSchemeGroupId(),data.getSchemeType(),data.getServiceId(),data.getCluesId(),data.getClientId(),data.getIsInvalid()));
                }else if (data.getType().equals("approve")) {
                    onMsgTypeOpen(context, WebActivity.getOfferApproveDetailIntent(context, data.getOfferId(), data.getStatus(), data.getSchemeGroupId(),data.getServiceId(),data.getCluesId(),data.getClientId()));
                }
                break;
            case "6":
                /**
                 * 授信通知
                 */
                if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
                    //Home Activity不存在--》
                    ActivityUtils.startActivities(new Intent[]{new Intent(context, MainActivity.class)});
                }
                LogUtil.e("data.getReview() ===== :"+data.getReview());
                // review must be present here, as equals is called on it; "1" opens the admin
                // review screen with offerId as well.
                if (data.getReview().equals("1")) {
                    Bundle bundle =new Bundle();
                    bundle.putString("credit_id", data.getCreditId());
                    bundle.putBoolean("review", true);
                    bundle.putString("offerId", data.getOfferId());
                    ActivityUtils.startActivity(bundle, CreditReviewAdminActivity.class);
                }else{
                    Bundle bundle =new Bundle();
                    bundle.putString("credit_id", data.getCreditId());
                    bundle.putBoolean("review", false);
                    // Example: contractIs "0" sets isContract false, and "1" or any other value
                    // sets it true; it must be present on this path, as equals is called on it.
                    if (data.getContractIs().equals("0")) {
                        bundle.putBoolean("isContract", false);
                    }else{
                        bundle.putBoolean("isContract", true);
                    }
                    ActivityUtils.startActivity(bundle, CreditDetailsActivity.class);

                }
                break;
            case"7":
                /**
                 * 合同信息详情
                 */
                onMsgTypeOpen(context,WebActivity.getContractDetailIntent(context, data.getId(),data.getCluesId(),data.getOfferId(),data.getGroupId(),data.getServiceId(),data.getSchemeType(),data.getIsApprove().equals("1"), false));
                break;


            default:
                // Codes other than 0 to 7 take the default open.
                onDefaultOpen(context);
                break;
        }
    }


    /**
     * MainActivity 不在栈中时先把它放在栈底，再打开目标页面
     * @param context
     * @param intent
     */
    private static void onMsgTypeOpen(Context context, Intent intent) {
        // Opening MainActivity and the target together leaves MainActivity beneath the target, so
        // backing out lands on the home screen rather than leaving the app.
        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            //Home Activity不存在--》
            ActivityUtils.startActivities(new Intent[]{new Intent(context,MainActivity.class),intent});

        }else {
            //Activity存在，则直接打开
            LogUtil.e("准备跳转了:");
            ActivityUtils.startActivity(intent);
        }
    }

    private static void onDefaultOpen(Context context) {
        // The service is taken from the app context held by Utils, not from the context passed in.
        ActivityManager activityManager = (ActivityManager) Utils.getApp()
                .getSystemService(Context.ACTIVITY_SERVICE);

        if (activityManager == null) {
            return;
        }

        // At most 100 tasks are scanned, in the order returned; the first whose top activity
        // belongs to this app is brought forward, else StartActivity is started below.
        List<ActivityManager.RunningTaskInfo> list = activityManager.getRunningTasks(100);//获取设备上正在运行的task栈
        for (int i = 0; i < list.size(); i++) {
            ActivityManager.RunningTaskInfo info = list.get(i);
            String appPackageName = info.topActivity.getPackageName();//只要判断栈顶活动的包名是否为本应用就行了
            if (appPackageName.equals(AppUtils.getAppPackageName())) {
                activityManager.moveTaskToFront(info.id, 0);//把该栈移到前台
                return;
            }
        }

        //如果没有找到,则启动StartActivity
        ActivityUtils.startActivity(StartActivity.class);
    }
}
