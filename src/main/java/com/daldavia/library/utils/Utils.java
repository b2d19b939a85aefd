/*
 * Static helpers for an Android library: looking up drawables by name, clearing the stored login
 * session, checking runtime permissions, rounding numbers for display, and building calendar-view
 * Calendar objects for today, an offset from today, or the start of this week, month or year.
 * Other helpers parse "yyyy-MM-dd" date strings, pick weather icons, read the app's package info,
 * report the network type, and run small emptiness, zero and time-window checks. The methods share
 * no mutable state of their own except the one static date format used by getCalendar(int),
 * IsToday and IsYesterday. formatShowDay builds on IsToday. No method needs another to be called
 * first.
 */
package com.daldavia.library.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.haibin.calendarview.Calendar;
import com.daldavia.library.R;
import com.daldavia.library.config.Zhny;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class Utils {

    /**
     * Pattern for "yyyy-MM-dd" strings with 1-based months, which is why getCalendar(int) can hand
     * the formatted month straight to the calendar view without adding 1.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
    /**
     * Return codes of getNetWorkState; they are private, so callers outside this class must
     * compare against the raw values -1, 0 and 1.
     */
    private static final int NETWORK_NONE = -1;
    private static final int NETWORK_MOBILE = 0;
    private static final int NETWORK_WIFI = 1;

    /**
     * @description 根据名称与所在的包获取该包下的drawable
     */
    public static Drawable getDrawable(String name, Context context) {
        // getIdentifier returns 0 when no drawable of that name exists in this package, so the
        // positive check below separates found from missing.
        int drawableId = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (drawableId > 0) {
            return context.getResources().getDrawable(drawableId);
        } else {
            return null;
        }
    }

    /**
     * @description 注销
     **/
    public static void logout() {
        // Closing the current activity and the ones below it in its task happens before the stored
        // values are cleared; when no activity is tracked, only the stored values are reset.
        if (Zhny.getCurrentActivity() != null) {
            Zhny.getCurrentActivity().finishAffinity();
        }
        // Each key in the "zhny_library_sp" file is overwritten with an empty string rather than
        // removed, so later reads see "" instead of a missing key.
        SPUtils.getInstance("zhny_library_sp").put("zhny_library_token", "");
        SPUtils.getInstance("zhny_library_sp").put("userid", "");
        SPUtils.getInstance("zhny_library_sp").put("username", "");
        SPUtils.getInstance("zhny_library_sp").put("userphone", "");
        SPUtils.getInstance("zhny_library_sp").put("organizationId", "");
        SPUtils.getInstance("zhny_library_sp").put("identity", "");
        SPUtils.getInstance("zhny_library_sp").put("sourceType", "");
    }

    /**
     * @description 检查是否已获得运行时权限
     **/
    public static boolean hasPermissions(Context context, String... array) {
        // Before Android M, permissions are granted at install time, so there is nothing to check
        // at runtime.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        // 检查是否缺少权限
        for (int i = 0; i < array.length; i++) {
            // Returns at the first permission that is not granted; an empty array skips the loop
            // and yields true.
            if (ContextCompat.checkSelfPermission(context, array[i]) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    /**
     * @description 保留小数：整数部分4位及以上取整，否则保留一到两位小数
     */
    public static double retain2Decimal(double d) {
        // zs is the integer part, truncated toward zero; xs is the fractional remainder and keeps
        // the binary rounding noise of the subtraction.
        int zs = (int)d;
        double xs = d - zs;
        // An integer part of four or more digits is rounded to a whole number, e.g. 1234.56 gives
        // zs 1234, length 4, result 1235.0.
        if (String.valueOf(zs).length() > 4 || String.valueOf(zs).length() == 4) {
            d = new BigDecimal(d).setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
        } else {
            // The length of the fraction's text picks the scale: 0.5 prints as "0.5" (length 3),
            // so 3.5 keeps one decimal; 1.1 leaves 0.10000000000000009, which is longer than 3, so
            // it is rounded to two decimals and stays 1.1.
            if (String.valueOf(xs).length() == 3 || String.valueOf(xs).length() < 3) {
                d = new BigDecimal(d).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            } else {
                d = new BigDecimal(d).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            }
        }

        return d;
    }

    /**
     * @description 获得calendar得结构
     */
    public static Calendar getCalendar(int diffDay){
        // Starts from the current moment and moves by diffDay days, so 0 is today, -1 yesterday
        // and 1 tomorrow, with month and year rollover handled by Calendar.add.
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.setTime(new Date());
        calendar.add(java.util.Calendar.DATE, diffDay);
        // Formatting and splitting gives year, 1-based month and day as strings, so no +1 month
        // correction is needed here.
        String[] time  = dateFormat.format(calendar.getTime()).split("-");
        Calendar selectedCalendar = new Calendar();
        selectedCalendar.setYear(Integer.valueOf(time[0]));
        selectedCalendar.setMonth(Integer.valueOf(time[1]));
        selectedCalendar.setDay(Integer.valueOf(time[2]));
        return selectedCalendar;
    }

    /**
     * @description 获得calendar得结构
     */
    public static Calendar getCalendar(String str){
        // Expects "yyyy-MM-dd" or any three dash-separated integers; fewer than three parts throws
        // ArrayIndexOutOfBoundsException, and non-numeric parts throw NumberFormatException.
        String[] time  = str.split("-");
        Calendar selectedCalendar = new Calendar();
        selectedCalendar.setYear(Integer.valueOf(time[0]));
        selectedCalendar.setMonth(Integer.valueOf(time[1]));
        selectedCalendar.setDay(Integer.valueOf(time[2]));
        return selectedCalendar;
    }

    /**
     * @description 获得本周
     */
    public static Calendar getCalendarWeek() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // The first day of the week must be set to Monday before the fields are computed, so that
        // the week containing today starts on Monday.
        calendar.setFirstDayOfWeek(java.util.Calendar.MONDAY);
        calendar.setTime(new Date());
        // Setting DAY_OF_WEEK to Monday moves to that week's Monday, so a Sunday maps back to the
        // Monday six days earlier.
        calendar.set(java.util.Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek()); //date 为本周任意一日的时间即可
        Calendar selectedCalendar = new Calendar();
        selectedCalendar.setYear(calendar.get(java.util.Calendar.YEAR));
        // java.util.Calendar months are 0-based, while the calendar view expects 1 to 12.
        selectedCalendar.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
        selectedCalendar.setDay(calendar.get(java.util.Calendar.DATE));
        return selectedCalendar;
    }

    /**
     * @description 获得本月
     */
    public static Calendar getCalendarMonth() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.setTime(new Date());
        Calendar selectedCalendar = new Calendar();
        selectedCalendar.setYear(calendar.get(java.util.Calendar.YEAR));
        selectedCalendar.setMonth(calendar.get(java.util.Calendar.MONTH) + 1);
        // Only year and month come from the current date; the day is pinned to 1 to give the first
        // day of this month.
        selectedCalendar.setDay(1);
        return selectedCalendar;
    }

    /**
     * @description 获得本年
     */
    public static Calendar getCalendarYear() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.setTime(new Date());
        Calendar selectedCalendar = new Calendar();
        selectedCalendar.setYear(calendar.get(java.util.Calendar.YEAR));
        // Both month and day are pinned to 1 to give the first day of the current year.
        selectedCalendar.setMonth(1);
        selectedCalendar.setDay(1);
        return selectedCalendar;
    }

    /**
     * @description 获得一个随机色值
     */
    public static Integer getRandColorCode(){
        Random random = new Random();
        // nextInt(256) yields 0 to 255 for each channel, and Color.rgb sets alpha to fully opaque,
        // so every result is an opaque color.
        return Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256));
    }

    /**
     * @description 获取日期字符串对应的星期数
     */
    public static String getWeekByDateStr(String dateStr){
        // The fixed substring offsets require the "yyyy-MM-dd" layout with zero-padded month and
        // day; a shorter string throws StringIndexOutOfBoundsException.
        int year  = Integer.parseInt(dateStr.substring(0, 4));
        int month = Integer.parseInt(dateStr.substring(5, 7));
        int day   = Integer.parseInt(dateStr.substring(8, 10));

        // The instance keeps the current time of day, which does not affect the weekday computed
        // from the year, month and day set below.
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(java.util.Calendar.YEAR, year);
        // Subtracts 1 because java.util.Calendar months are 0-based.
        cal.set(java.util.Calendar.MONTH, month - 1);
        cal.set(java.util.Calendar.DAY_OF_MONTH, day);
        String week = "";
        // DAY_OF_WEEK is always one of the seven constants, so one Chinese weekday name from
        // Monday to Sunday is always appended.
        switch(cal.get(java.util.Calendar.DAY_OF_WEEK)) {
            case java.util.Calendar.MONDAY:
                week += "星期一";
                break;
            case java.util.Calendar.TUESDAY:
                week += "星期二";
                break;
            case java.util.Calendar.WEDNESDAY:
                week += "星期三";
                break;
            case java.util.Calendar.THURSDAY:
                week +=  "星期四";
                break;
            case java.util.Calendar.FRIDAY:
                week += "星期五";
                break;
            case java.util.Calendar.SATURDAY:
                week += "星期六";
                break;
            case java.util.Calendar.SUNDAY:
                week +=  "星期日";
                break;
        }
        return week;
    }

    /**
     * @description 判断是否为今天
     */
    public static boolean IsToday(String day) {
        java.util.Calendar pre = java.util.Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        java.util.Calendar cal = java.util.Calendar.getInstance();
        Date date = null;
        try {
            // Parses with the shared "yyyy-MM-dd" format, so extra text after the date is ignored.
            date = dateFormat.parse(day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        cal.setTime(date);

        // Two dates match only when both the year and the day of the year are equal; the same day
        // of the year in a different year does not count.
        if ( cal.get(java.util.Calendar.YEAR) == (pre.get(java.util.Calendar.YEAR))) {
            int diffDay = cal.get(java.util.Calendar.DAY_OF_YEAR)
                    - pre.get(java.util.Calendar.DAY_OF_YEAR);

            if (diffDay == 0 ) {
                return true ;
            }
        }
        return false ;
    }

    /**
     * @description 显示日期
     */
    public static String formatShowDay(String day){
        if(TextUtils.isEmpty(day)){
            return "";
        }
        // Parsing the month and day as ints drops leading zeros, so "-03-05" in the date becomes
        // "3月5日".
        int month = Integer.parseInt(day.substring(5, 7));
        int d = Integer.parseInt(day.substring(8, 10));

        String showDay = month+"月"+d+"日";
        // The string is parsed a second time by IsToday to decide whether to add the "today"
        // suffix.
        if(IsToday(day)){
            showDay += "(今天)";
        }
        return showDay;
    }

    /**
     * @description 判断是否昨天
     */
    public static boolean IsYesterday(String day) {
        java.util.Calendar pre = java.util.Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        // Stepping back one day uses Calendar.add, so on January 1 pre falls on December 31 of the
        // previous year and the year comparison below still works.
        pre.add(java.util.Calendar.DATE, -1);

        java.util.Calendar cal = java.util.Calendar.getInstance();
        Date date = null;
        try {
            date = dateFormat.parse(day);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        cal.setTime(date);

        // pre holds the day before today, so an equal year and day of year means the given
        // day is one day before today.
        if ( cal.get(java.util.Calendar.YEAR) == (pre.get(java.util.Calendar.YEAR))) {
            int diffDay = cal.get(java.util.Calendar.DAY_OF_YEAR)
                    - pre.get(java.util.Calendar.DAY_OF_YEAR);

            if (diffDay == 0) {
                return true ;
            }
        }
        return false ;
    }

    /**
     * @description 判断时间是否上午
     */
    public static boolean isAmTime(String time){
        // Reads the first two characters as the hour, so the input must start with a zero-padded
        // 24-hour value such as "09:30".
        int hour = Integer.valueOf(time.substring(0,2));

        // Hours 0 through 12 return true and 13 through 23 return false, e.g. "09:30" gives 9 and
        // true, "14:00" gives 14 and false.
        if(hour <= 12){
            return true;
        }

        return false;
    }

    /**
     * @description 根据天气类型获取对应图标，未知类型返回0
     */
    public static Integer getWeatherMarker(Context context,String my_weather){
        // Empty or null input falls back to the "other" icon, while a non-empty value not listed
        // below leaves id at 0.
        if(TextUtils.isEmpty(my_weather)){
            return R.drawable.icon_weather_other;
        }
        Integer id = 0;
        switch (my_weather) {
            case "sunny":
                id = R.drawable.icon_weather_sunny;
                break;
            case "partly_cloudy":
                id = R.drawable.icon_weather_partly_cloudy;
                break;
            case "mostly_cloudy":
                id = R.drawable.icon_weather_mostly_cloudy;
                break;
            case "cloudy":
                id = R.drawable.icon_weather_cloudy;
                break;
            case "overcast":
                id = R.drawable.icon_weather_overcast;
                break;
            case "dust":
                id = R.drawable.icon_weather_dust;
                break;
            case "sand":
                id = R.drawable.icon_weather_sand;
                break;
            case "foggy":
                id = R.drawable.icon_weather_foggy;
                break;
            case "haze":
                id = R.drawable.icon_weather_haze;
                break;
            case "moderate_haze":
                id = R.drawable.icon_weather_moderate_haze;
                break;
            // "severe_haze" reuses the moderate haze icon, and the three pollution keys further
            // down share one pollution icon.
            case "severe_haze":
                id = R.drawable.icon_weather_moderate_haze;
                break;
            case "shower":
                id = R.drawable.icon_weather_shower;
                break;
            case "sleet":
                id = R.drawable.icon_weather_sleet;
                break;
            case "snow_flurry":
                id = R.drawable.icon_weather_snow_flurry;
                break;
            case "light_snow":
                id = R.drawable.icon_weather_light_snow;
                break;
            case "light_rain":
                id = R.drawable.icon_weather_light_rain;
                break;
            case "light_to_moderate_rain":
                id = R.drawable.icon_weather_light_to_moderate_rain;
                break;
            case "light_to_moderate_snow":
                id = R.drawable.icon_weather_light_to_moderate_show;
                break;
            case "moderate_rain":
                id = R.drawable.icon_weather_moderate_rain;
                break;
            case "moderate_snow":
                id = R.drawable.icon_weather_moderate_snow;
                break;
            case "moderate_to_heavy_rain":
                id = R.drawable.icon_weather_moderate_to_heavy_rain;
                break;
            case "moderate_to_heavy_snow":
                id = R.drawable.icon_weather_moderate_to_heavy_snow;
                break;
            case "heavy_rain":
                id = R.drawable.icon_weather_heavy_rain;
                break;
            case "heavy_snow":
                id = R.drawable.icon_weather_heavy_snow;
                break;
            case "heavy_rain_to_storm":
                id = R.drawable.icon_weather_heavy_rain_to_storm;
                break;
            case "ice_rain":
                id = R.drawable.icon_weather_ice_rain;
                break;
            case "thundershower":
                id = R.drawable.icon_weather_thundershower;
                break;
            case "thundershower_with_hail":
                id = R.drawable.icon_weather_thundershower_with_hail;
                break;
            case "storm":
                id = R.drawable.icon_weather_storm;
                break;
            case "storm_to_heavy_storm":
                id = R.drawable.icon_weather_storm_to_heavy_storm;
                break;
            case "heavy_storm":
                id = R.drawable.icon_weather_heavy_storm;
                break;
            case "heavy_to_severe_storm":
                id = R.drawable.icon_weather_heavy_to_severe_storm;
                break;
            case "severe_storm":
                id = R.drawable.icon_weather_severe_storm;
                break;
            case "heavy_snow_to_snowstorm":
                id = R.drawable.icon_weather_heavy_snow_to_snowstorm;
                break;
            case "snowstorm":
                id = R.drawable.icon_weather_snowstorm;
                break;
            case "duststorm":
                id = R.drawable.icon_weather_duststorm;
                break;
            case "sandstorm":
                id = R.drawable.icon_weather_sandstorm;
                break;
            case "tropical_storm":
                id = R.drawable.icon_weather_tropical_storm;
                break;
            case "tornado":
                id = R.drawable.icon_weather_tornado;
                break;
            case "typhoon":
                id = R.drawable.icon_weather_typhoon;
                break;
            case "cold_wave":
                id = R.drawable.icon_weather_cold_wave;
                break;
            case "gale":
                id = R.drawable.icon_weather_gale;
                break;
            case "high_temperature":
                id = R.drawable.icon_weather_high_temperature;
                break;
            case "drought":
                id = R.drawable.icon_weather_drought;
                break;
            case "thunder":
                id = R.drawable.icon_weather_thunder;
                break;
            case "hail":
                id = R.drawable.icon_weather_hail;
                break;
            case "frost_injury":
                id = R.drawable.icon_weather_frost_injury;
                break;
            case "heavy_fog":
                id = R.drawable.icon_weather_heavy_fog;
                break;
            case "icy_road":
                id = R.drawable.icon_weather_ice_road;
                break;
            case "dry_hot_wind":
                id = R.drawable.icon_weather_dry_hot_wind;
                break;
            case "thunderstorm":
                id = R.drawable.icon_weather_thunderstorm;
                break;
            case "severe_convection":
                id = R.drawable.icon_weather_severe_convection;
                break;
            case "heavy_pollution":
                id = R.drawable.icon_weather_pollution;
                break;
            case "heavy_air_pollution":
                id = R.drawable.icon_weather_pollution;
                break;
            case "air_pollution":
                id = R.drawable.icon_weather_pollution;
                break;
            case "unknown":
                id = R.drawable.icon_weather_unknow;
                break;
            case "error":
                id = R.drawable.icon_weather_error;
                break;
            case "other":
                id = R.drawable.icon_weather_other;
                break;

            default:
                break;
        }

        return id;
    }

    /**
     * @description 获取APP版本号
     */
    public static Integer getAppVersionCode(Context context) {
        int versionCode = 0;
        PackageManager packageManager = context.getPackageManager();
        try {
            // Queries the app's own package with no extra flags; the catch returns the default of
            // 0 if the lookup fails.
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e(e.getMessage());
        }
        return versionCode;
    }

    /**
     * @description 获取APP版本名称
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // Falls back to an empty string when the package lookup throws.
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e(e.getMessage());
        }
        return versionName;
    }

    /**
     * @description 获取APP包名
     */
    public static String getAppName(Context context) {
        String appName = "";
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // Returns the package name from PackageInfo, not a display label; an empty string is
            // returned if the lookup fails.
            appName = packageInfo.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e(e.getMessage());
        }
        return appName;
    }

    /**
     * @description 获取手机网络状态
     */
    public static int getNetWorkState(Context context) {
        // 获得手机的连接服务管理器
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // 判断当前是否有网络连接
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // A missing active network, or one that is not connected, gives NETWORK_NONE.
        if (networkInfo != null && networkInfo.isConnected()) {
            // Only Wi-Fi and mobile are recognized; any other connected type, such as Ethernet,
            // also falls through to NETWORK_NONE.
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                return NETWORK_WIFI;
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                return NETWORK_MOBILE;
            }
        }
        return NETWORK_NONE;
    }

    /**
     * @description 判断list是否为空
     */
    public static Boolean isListEmpty(ArrayList list) {
        // Null and size 0 are both treated as empty.
        if (list == null || list.size() == 0) {
            return true;
        }

        return false;
    }

    /**
     * @description 判断double = 0 ；
     */
    public static Boolean isDoubleZero(Double value){
        // The Double is unboxed here, so value must be non-null. new BigDecimal(double) keeps the
        // exact binary value, so only an exact zero (including -0.0) compares equal.
        BigDecimal decimal = new BigDecimal(value);
        // compareTo ignores scale, so 0 and 0.00 count as equal, which equals() would not do.
        int result = decimal.compareTo(new BigDecimal(0));
        if(result==0) {
            return true;
        }
        return false;
    }

    /**
     * @description 判断当前时间是否在指定时间段内
     */
    public static boolean isInDate(Date date,String date1,String date2){
        // Formats the given date in the default time zone, then reads hour, minute and second at
        // fixed offsets of the "yyyy-MM-dd HH:mm:ss" text.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
        int currentHour = Integer.parseInt(time.substring(11, 13));
        int currentMinute = Integer.parseInt(time.substring(14,16));
        int currentSecond = Integer.parseInt(time.substring(17,19));

        // date1 and date2 must be zero-padded "HH:mm:ss" strings, e.g. "08:30:00"; other layouts
        // throw or read the wrong fields.
        int startHour = Integer.parseInt(date1.substring(0, 2));
        int startMinute = Integer.parseInt(date1.substring(3, 5));
        int startSecond = Integer.parseInt(date1.substring(6, 8));

        int endHour = Integer.parseInt(date2.substring(0, 2));
        int endMinute = Integer.parseInt(date2.substring(3, 5));
        int endSecond = Integer.parseInt(date2.substring(6, 8));

        // The outer check requires startHour <= currentHour <= endHour, so a window whose start
        // hour is later than its end hour, such as one spanning midnight, never matches.
        if(currentHour >= startHour && currentHour <= endHour){
            // Hours strictly between the bounds need no minute or second check; with a window of
            // 08:30:00 to 17:00:00, 12:15:00 returns true here.
            if(currentHour > startHour && currentHour < endHour){
                return true;
            }else if(currentHour == startHour && currentMinute > startMinute && (currentHour < endHour || currentMinute <= endMinute)){
                return true;
            }else if(currentHour == startHour && currentMinute == startMinute && currentSecond >= startSecond&& (currentHour < endHour || currentMinute < endMinute || currentSecond <= endSecond)){
                return true;
            }else if(currentHour >= startHour && currentHour == endHour && currentMinute <= endMinute){
                return true;
            }else if(currentHour >= startHour && currentHour == endHour && currentMinute == endMinute && currentSecond <= endSecond){
                return true;
            }
        }

        return false;
    }




}
