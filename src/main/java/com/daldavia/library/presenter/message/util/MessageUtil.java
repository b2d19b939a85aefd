/*
 * Builds the query strings sent with alarm requests and formats alarm timestamps for display. Each
 * page type maps to a comma-separated list of alarm type codes and to a JSON-like object of
 * per-type time limits. The limits depend on per-type push switches and their last-set times
 * stored through SpDataUtil, and the switches default to whether the current user is a boss or
 * admin. getAlarmTyp1e derives a type list from the same switches plus a receive-notification
 * switch. formatTime turns a millisecond stamp into a label for today, yesterday, this year or an
 * earlier year.
 */
package com.daldavia.library.presenter.message.util;

import android.util.Log;

import com.daldavia.library.utils.SpDataUtil;
import com.daldavia.library.utils.UserUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 消息相关的工具类
 */
public class MessageUtil {

    /***
     * 根据不同消息页面,获取代表不同消息类型的查询字符串
     * @param pageType
     * @return
     */
    public static String     getAlarmType(int pageType){
        // Any page type other than 0 to 3 yields an empty string.
        String alarmType = "";
        if (pageType == 0){
            //围栏,作业,设备异常,注册消息
            alarmType = "GEOFENCE_ALARM,JOB_INFO,ABNORMAL_ALARM,REGISTER_NOTIFY";
        }else if (pageType == 1){
            alarmType = "GEOFENCE_ALARM";
        } else if (pageType == 2){
            alarmType = "JOB_INFO";
        }else if (pageType == 3){
            alarmType = "ABNORMAL_ALARM";
        }
        Log.d("MessUtils:" ,"alarmType:"+alarmType);
        return  alarmType;
    }

    /***
     * 根据不同页面类型,返回接口需要的timeLimit,为了筛选数据
     * @param pageType
     * @return
     */
    public static String     getAlarmLimit(int pageType){
        // A type whose switch is open adds nothing, while a closed type adds its code mapped to
        // the time its switch was last set, or to now when no time is stored.
        String alarmLimit = "";
        //如果是上级角色,则默认开启消息推送通道
        boolean isAdmin = UserUtil.currentUserIsBossOrAdmin();
        //围栏信息推送开关
        boolean fenceOpen = SpDataUtil.getBoolean("message_settings_fence_open", isAdmin);
        //作业信息推送开关
        boolean jobOpen = SpDataUtil.getBoolean("message_settings_job_open", isAdmin);
        //设备异常推送开关
        boolean abnormalOpen = SpDataUtil.getBoolean("message_settings_abnormal_open", isAdmin);

        //用户设置对应预警推送开关时所保存的时间戳,未保存时取当前时间
        long currentTimeMillis = System.currentTimeMillis();

        long fenceLastSetTime = SpDataUtil.getLong("fence_last_set_time", currentTimeMillis);
        long jobLastSetTime = SpDataUtil.getLong("job_last_set_time", currentTimeMillis);
        long abnormalLastSetTime = SpDataUtil.getLong("abnormal_last_set_time", currentTimeMillis);

        if (pageType == 0){

            // For example, take the fence switch closed at 100, the job switch open and the
            // abnormal switch closed at 300. The builder holds
            // {"GEOFENCE_ALARM":100,"ABNORMAL_ALARM":300, and the trailing comma is cut before the
            // closing brace is added. With every switch open, the result is {}.
            alarmLimit = "{";
            StringBuilder builder = new StringBuilder();
            builder.append(alarmLimit);
            //围栏
            String fence = fenceOpen ? "" : "\"GEOFENCE_ALARM\"" + ":"+fenceLastSetTime+",";
            builder.append(fence);
            //作业
            String job = jobOpen ? "" : "\"JOB_INFO\"" + ":"+jobLastSetTime+",";
            builder.append(job);
            //设备异常
            String abnormal = abnormalOpen ? "" : "\"ABNORMAL_ALARM\"" + ":"+abnormalLastSetTime+",";
            builder.append(abnormal);

            //保证尾部不会多","
            String tail =  builder.toString();
            if (tail.endsWith(",")){
                tail = tail.substring(0, tail.length() - 1);
            }
            alarmLimit = tail;
        }else if (pageType == 1){
            // Single-type pages need no comma handling: the result is {} when the switch is open,
            // or one code and time pair when it is closed.
            alarmLimit = "{";
            StringBuilder builder = new StringBuilder();
            builder.append(alarmLimit);
            //围栏
            String fence = fenceOpen ? "" : "\"GEOFENCE_ALARM\"" + ":"+fenceLastSetTime;
            builder.append(fence);

            alarmLimit = builder.toString();
        } else if (pageType == 2){
            alarmLimit = "{";
            StringBuilder builder = new StringBuilder();
            builder.append(alarmLimit);
            //作业
            String job = jobOpen ? "" : "\"JOB_INFO\"" + ":"+jobLastSetTime;
            builder.append(job);

            alarmLimit = builder.toString();
        } else if (pageType == 3){
            alarmLimit = "{";
            StringBuilder builder = new StringBuilder();
            builder.append(alarmLimit);
            //设备异常
            String abnormal = abnormalOpen ? "" : "\"ABNORMAL_ALARM\"" + ":"+abnormalLastSetTime;
            builder.append(abnormal);

            alarmLimit = builder.toString();
        }
        // Page types outside 0 to 3 still get the brace here, giving } alone.
        alarmLimit = alarmLimit + "}";
        Log.d("MessUtils:" ,"alarmLimit:"+alarmLimit);
        return  alarmLimit;
    }

    /***
     * 根据接收通知以及各消息推送类型开关,获取对应的消息类型
     * @param pageType
     * @return
     */
    public static String     getAlarmTyp1e(int pageType){
        // Page types outside 0 to 3 leave this empty.
        String alarmType = "";

        //如果是上级角色,则默认开启消息推送通道
        boolean isAdmin = UserUtil.currentUserIsBossOrAdmin();
        //是否接收通知
        boolean receiveNotificationOpen = SpDataUtil.getBoolean("message_settings_receive_notification_open", isAdmin);
        //围栏信息推送开关
        boolean fenceOpen = SpDataUtil.getBoolean("message_settings_fence_open", isAdmin);
        //作业信息推送开关
        boolean jobOpen = SpDataUtil.getBoolean("message_settings_job_open", isAdmin);
        //设备异常推送开关
        boolean abnormalOpen = SpDataUtil.getBoolean("message_settings_abnormal_open", isAdmin);
        //注册消息
        String registerNotify = "REGISTER_NOTIFY";

        // Page 0 lists the codes whose switches are open and always ends with REGISTER_NOTIFY, or
        // is REGISTER_NOTIFY alone when notifications are off. Pages 1 to 3 return their single
        // code when that switch is open and an empty string otherwise.
        if (pageType == 0){
            if (receiveNotificationOpen){
                // For example, fence open, job closed and abnormal open gives
                // GEOFENCE_ALARM,ABNORMAL_ALARM,REGISTER_NOTIFY.
                StringBuilder builder = new StringBuilder();
                //围栏
                String fence = fenceOpen ? "GEOFENCE_ALARM," : "";
                builder.append(fence);
                //作业
                String job = jobOpen ? "JOB_INFO," : "";
                builder.append(job);
                //设备异常
                String abnormal = abnormalOpen ? "ABNORMAL_ALARM," : "";
                builder.append(abnormal);
                //注册消息始终查看
                builder.append(registerNotify);
                alarmType = builder.toString();
            }else{
                //未开启接收通知时只获取注册消息
                alarmType = registerNotify;
            }
        }else if (pageType == 1){
            alarmType = fenceOpen ? "GEOFENCE_ALARM" : "";
        } else if (pageType == 2){
            alarmType = jobOpen ? "JOB_INFO" : "";
        }else if (pageType == 3){
            alarmType = abnormalOpen ? "ABNORMAL_ALARM" : "";
        }
        Log.d("MessUtils:" ,"alarmType:"+alarmType);
        return  alarmType;
    }

    /**
     * 时间处理操作
     * @param time 时间戳(毫秒)
     * @return
     */
    public static String  formatTime(long time) {

        //excepion保护
        if (time < 0) {
            // Negative stamps give an empty label.
            return "";
        }
        String timeString = "";
        try {
            long mTodayWee;
            long currentTime = System.currentTimeMillis();

            // Midnight today is found by subtracting the elapsed hours, minutes, seconds and
            // milliseconds of the current time from now; at 14:30:05.200 that is 52,205,200 ms.
            Calendar c = Calendar.getInstance();
            //先获取当前年份，防止跨年
            int currentYear = c.get(Calendar.YEAR);
            //计算今天零点的时间戳
            mTodayWee = currentTime - ((c.get(Calendar.HOUR_OF_DAY) * 60 * 60 + c.get(Calendar.MINUTE) * 60 + c.get(Calendar.SECOND)) * 1000 + c.get(Calendar.MILLISECOND));

            //长整形转换成为字符串
            Locale locale = new Locale("zh", "ZN");
            Date loadDate = new Date(time);
            SimpleDateFormat dateEngformat = new SimpleDateFormat("yyyy年M月d日", locale);
            SimpleDateFormat dateYEngFormat = new SimpleDateFormat("M月d日", locale);

            SimpleDateFormat dateEngY = new SimpleDateFormat("yyyy", locale);
            SimpleDateFormat yearEng = new SimpleDateFormat("HH", locale);
            SimpleDateFormat monthEng = new SimpleDateFormat("mm", locale);
            String yearEngStr = dateEngY.format(loadDate);
            String hourEngStr = yearEng.format(loadDate);
            String minuteEngStr = monthEng.format(loadDate);

            // The year chooses between the short and full date forms. The hour is parsed to an
            // int, so it prints without a leading zero while minutes keep two digits, and 09:05
            // becomes 9:05.
            int secDateYear = Integer.parseInt(yearEngStr);
            int secDateHour = Integer.parseInt(hourEngStr);

            //如果比今天零点的时间戳还大　则为今天的消息
            if (time >= mTodayWee) {
                // Today's messages get no prefix, only the time.
                timeString = timeString + "" + "";
            } else {

                //两者相减为一天的时间戳　则为昨天的消息
                long mYesterdayDate = mTodayWee - 24 * 60 * 60 * 1000;

                // Anything from midnight yesterday up to midnight today is labelled 昨天, written
                // directly before the time with no space.
                if (time >= mYesterdayDate) {
                    timeString = timeString + "" + "昨天";
                } else {
                    // Older messages show M月d日 in the current year and yyyy年M月d日 otherwise, each
                    // followed by a space.
                    if (secDateYear == currentYear) {
                        timeString = timeString + dateYEngFormat.format(loadDate) + " ";
                    } else {
                        timeString = timeString + dateEngformat.format(loadDate) + " ";
                    }
                }
            }

            // Every branch ends with H:mm, so an older message reads as M月d日 H:mm.
            timeString = timeString + "" + secDateHour + ":" + minuteEngStr;
        } catch (Exception e) {
            // A formatting or parsing failure is printed, and whatever label was built so far is
            // returned.
            e.printStackTrace();
        }

        return timeString;
    }
}
