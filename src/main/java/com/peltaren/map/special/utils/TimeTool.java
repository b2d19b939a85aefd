/*
 * Formats and shifts dates, labels a timestamp as today, tomorrow or the day after, and checks
 * leap years. Each thread reuses one SimpleDateFormat whose pattern is reapplied on every request.
 */
package com.peltaren.map.special.utils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 时间工具类
 */
public final class TimeTool {
    /**
     * Holds one formatter per thread because SimpleDateFormat is not thread-safe, and avoids
     * building a new one on each call.
     */
    private static final ThreadLocal<SimpleDateFormat> SDF_THREAD_LOCAL = new ThreadLocal<>();

    public static SimpleDateFormat getDefaultFormat() {
        return getDateFormat("yyyy-MM-dd");
    }

    /**
     * Each call returns the same per-thread object with a new pattern, so a format kept from an
     * earlier call changes when this is called again on that thread.
     */
    public static SimpleDateFormat getDateFormat(String pattern) {
        SimpleDateFormat simpleDateFormat = SDF_THREAD_LOCAL.get();
        if (simpleDateFormat == null) {
            simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
            SDF_THREAD_LOCAL.set(simpleDateFormat);
        } else {
            simpleDateFormat.applyPattern(pattern);
        }
        return simpleDateFormat;
    }
    /**
     * 获取当前日期的 N天后的日期;
     */
    public static String getNowAddDay(@NonNull DateFormat format, int numDay) {
        // Calendar.add carries over month and year boundaries, and a negative numDay moves
        // backwards.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, numDay);
        return format.format(calendar.getTime());
    }

    /**
     * 获取 dateStr 日期的 N天后的日期;
     */
    public static String stringAddDay(String dateStr, int numDay) {
        Calendar calendar = Calendar.getInstance();
        // dateStr must match yyyy-MM-dd, since it is parsed with the default format before the
        // shift.
        calendar.setTimeInMillis(TimeUtils.string2Millis(dateStr, getDefaultFormat()));
        calendar.add(Calendar.DAY_OF_MONTH, numDay);
        return getDefaultFormat().format(calendar.getTime());
    }

    /**
     * 获取 millis 日期的 N天后的日期;
     */
    public static String millisAddDay(long millis, @NonNull DateFormat format, int numDay) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.add(Calendar.DAY_OF_MONTH, numDay);
        return format.format(calendar.getTime());
    }

    public static String getOtherTime(String time) {
        // Formats now as yyyy-MM-dd and parses it back to get today's midnight in milliseconds.
        long todayMillis = TimeUtils.string2Millis(TimeUtils.getNowString(TimeTool.getDefaultFormat()), TimeTool.getDefaultFormat());
        // This reapplies the full timestamp pattern to the shared formatter; it works because the
        // parse finishes before the next getDefaultFormat resets the pattern.
        long millis = TimeUtils.string2Millis(time, TimeTool.getDateFormat("yyyy-MM-dd HH:mm:ss"));
        String tomorrow = TimeTool.getNowAddDay(TimeTool.getDefaultFormat(), 1);//获取明天
        String acquired = TimeTool.getNowAddDay(TimeTool.getDefaultFormat(), 2);//获取后天
        long tomorrowMillis = TimeUtils.string2Millis(tomorrow, TimeTool.getDefaultFormat());
        long acquiredMillis = TimeUtils.string2Millis(acquired, TimeTool.getDefaultFormat());

        // A time before today's midnight matches none of the branches and returns "", while any
        // time from the day after tomorrow onward returns "后天".
        if (millis >= todayMillis && millis < tomorrowMillis) {
            return "今天";
        } else if (millis >= tomorrowMillis && millis < acquiredMillis) {
            return "明天";
        } else if (millis >= acquiredMillis) {
            return "后天";
        }
        return "";
    }

    /**
     * 判断是否闰年；true-闰年；false-非闰年
     */
    public static boolean getYear(int year) {
        Calendar calendar = Calendar.getInstance();
        // Month index 2 is March; stepping back one day from March 1 lands on the last day of
        // February, which is 29 only in a leap year.
        calendar.set(year, 2, 1);
        calendar.add(Calendar.DATE, -1);
        int days = calendar.get(Calendar.DATE);
        return days == 29;
    }
}
