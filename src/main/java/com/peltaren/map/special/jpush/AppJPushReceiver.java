/*
 * Handles taps on JPush notifications. Users without a login are sent to the login screen.
 * Otherwise the notification extras are read as JSON. Their data field holds a nested object with
 * a type code and a further data part, which Gson turns into a PushBean. The type and bean are
 * handed to PushStartActivityUtil for routing. Empty extras, an empty type or a JSON parse error
 * instead fall back to onDefaultOpen, which brings this app's running task forward or launches
 * StartActivity. onMsgTypeOpen places MainActivity under a target screen when it is not already in
 * the stack.
 */
package com.peltaren.map.special.jpush;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.account.LoginActivity;
import com.peltaren.map.special.ui.common.StartActivity;
import com.peltaren.map.special.ui.credit.filepicker.LogUtil;
import com.peltaren.map.special.ui.farmplan.approve.FarmPlanApproveActivity;
import com.peltaren.map.special.ui.farmplan.list.FarmPlanTodoActivity;
import com.peltaren.map.special.ui.farmsurvey.FarmSurveyListActivity;
import com.peltaren.map.special.ui.home.MainActivity;
import com.peltaren.map.special.ui.web.WebActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AppJPushReceiver extends JPushMessageReceiver {

    public static final String TAG = "AppJPushReceiver";
    /**
     * Key of the outer code read into msgTypeStr; the nested payload sits under MSG_DATA, and
     * inside it the code passed to PushStartActivityUtil sits under MSG_TYPE.
     */
    private static final String KEY_MSG_TYPE = "key_msg_type";
    private static final String MSG_DATA = "data";
    private static final String MSG_TYPE = "type";
    /**
     * Outer codes compared with msgTypeStr in the switch below; they are a separate set from the
     * inner codes that PushStartActivityUtil switches on.
     */
    private static final String MSG_TYPE_EVALUATION = "5";
    private static final String MSG_TYPE_FARM_APPROVE = "3";
    private static final String MSG_TYPE_PLAN_TODO = "1";
    private static final String MSG_TYPE_SURVEY_TODO = "2";
    private static final String MSG_TYPE_USAGE_APPROVE = "4";
    private static final String MSG_TYPE_WARM = "0";

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        /**
         * 点击通知栏条目，未登录先去登录，已登录则解析数据并打开对应的Activity
         */
        if (!UserService.isLogin()) {
            // The payload is not kept anywhere, so the tapped item is not opened after login.
            ActivityUtils.startActivity(LoginActivity.class);
            return;
        }
        String extra = message.notificationExtras;

        if (TextUtils.isEmpty(extra)) {
            this.onDefaultOpen(context);
            return;
        }

        try {
            /**
             * 先从外层的key_msg_type开始分析，分别打开不同的Activity
             */
            JSONObject json = new JSONObject(extra);
            // optString gives an empty string for a missing key, so an absent key_msg_type never
            // throws.
            String msgTypeStr = json.optString(KEY_MSG_TYPE);
            /**
             * 内层data中的type决定更具体的跳转类型
             */
            String pushData = json.optString(MSG_DATA);
            // If the outer object has no data key, optString gives an empty string. Parsing that
            // throws JSONException, and the catch below falls back to the default open.
            JSONObject pushJson = new JSONObject(pushData);
            // Example: extras {"data":{"type":"2","data":{"sampleId":"S1"}}} give pushData as the
            // inner object's text, type "2" and data {"sampleId":"S1"}; optString turns a nested
            // object into its text, so each level may arrive as an object or as a JSON string.
            String type = pushJson.optString(MSG_TYPE);
            String data = pushJson.optString("data");
            // Gson returns null for an empty string, so a missing inner data gives a null bean,
            // which PushStartActivityUtil sends to its default open.
            PushBean bean = new Gson().fromJson(data,PushBean.class);

            // An empty type, including a missing type key, takes the default open; any other value
            // goes straight to PushStartActivityUtil with the bean.
            if (TextUtils.isEmpty(type)){
                //************ 默认的处理方式
                this.onDefaultOpen(context);

            }else if (!TextUtils.isEmpty(type)){
                //************ 准备跳转
                PushStartActivityUtil.pushStartActivity(context,type,bean);

            }else if (TextUtils.isEmpty(msgTypeStr)) {
                /**
                 * 无效消息，按默认方式处理
                 */
                this.onDefaultOpen(context);
                return;
            }else {

                switch (msgTypeStr) {
                    /**
                     * 警告通知，打开的是Web界面
                     */
                    case MSG_TYPE_WARM:
                        onMsgTypeOpen(context,WebActivity.getWarnDetailIntent(context,"",""));
                        break;

                    /**
                     * 打开  方案制定 ---》待办  MainActivity + FarmPlanTodoActivity
                     */
                    case MSG_TYPE_PLAN_TODO:
                        onMsgTypeOpen(context,getDefaultIntent(context, FarmPlanTodoActivity.class));
                        break;

                    /**
                     * 打开   调查问卷 -----》待办  MainActivity + FarmSurveyListActivity
                     */
                    case MSG_TYPE_SURVEY_TODO:
                        onMsgTypeOpen(context,getDefaultIntent(context, FarmSurveyListActivity.class));
                        break;
                    /**
                     * 打开  方案审批 -----》待办---MainActivity + FarmPlanApproveActivity(tab ：方案审批)
                     */
                    case MSG_TYPE_FARM_APPROVE:
                        onMsgTypeOpen(context,FarmPlanApproveActivity.getIntent(context, false));
                        break;

                    /**
                     * 打开  采购计划审批 -----》待办  MainActivity + FarmPlanApproveActivity(tab :采购计划审批)
                     */
                    case MSG_TYPE_USAGE_APPROVE:
                        onMsgTypeOpen(context,FarmPlanApproveActivity.getIntent(context, true));
                        break;

                    default:
                        this.onDefaultOpen(context);
                        break;
                }
            }
        } catch (JSONException e) {
            // A parse failure is logged and falls back to the default open.
            LogUtil.e("ignore =======: " + e.getMessage());
            this.onDefaultOpen(context);
            return;
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        super.onMultiActionClicked(context, intent);
    }

    private void onDefaultOpen(Context context) {
        // The system service comes from the app context held by Utils, not from the context passed
        // in.
        ActivityManager activityManager = (ActivityManager) Utils.getApp()
                .getSystemService(Context.ACTIVITY_SERVICE);

        if (activityManager == null) {
            return;
        }

        // At most 100 tasks are scanned, in the order the system returns them; if none has this
        // app's activity on top, StartActivity is launched below.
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

    /**
     * MainActivity 不在栈中时先把它放在栈底，再打开目标页面
     * @param context
     * @param intent
     */
    private void onMsgTypeOpen(Context context, Intent intent) {
        // Starting MainActivity and the target in one call leaves MainActivity beneath the target,
        // so backing out of the target returns to the home screen instead of leaving the app.
        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            //Home Activity不存在--》
            ActivityUtils.startActivities(new Intent[]{new Intent(context,MainActivity.class),intent});

        }else {
            //Activity存在，则直接打开
            ActivityUtils.startActivity(intent);
        }
    }

    /**
     * Plain explicit intent for the given class, with no extras or flags.
     */
    private Intent getDefaultIntent(Context context,Class mCls) {
        return new Intent(context, mCls);
    }
}
