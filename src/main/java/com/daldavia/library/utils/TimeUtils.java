package com.daldavia.library.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and duration formatting for the module's screens. Durations are in milliseconds.
 */
public final class TimeUtils {

    private static final String YMD = "yyyy-MM-dd";

    private TimeUtils() {
    }

    /**
     * Re-writes a date string from one pattern into another; a blank or unparsable date gives "".
     */
    public static String resetDateFormat(String date, String fromPattern, String toPattern) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        try {
            Date parsed = new SimpleDateFormat(fromPattern, Locale.CHINA).parse(date);
            return new SimpleDateFormat(toPattern, Locale.CHINA).format(parsed);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * The day that lies the given number of days from date, as yyyy-MM-dd.
     */
    public static String getDateStr(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat(YMD, Locale.CHINA).format(calendar.getTime());
    }

    public static String getTodayStr(Date date) {
        return new SimpleDateFormat(YMD, Locale.CHINA).format(date);
    }

    /**
     * A date string in the given pattern as epoch milliseconds; 0 when it can't be read.
     */
    public static long date2TimeStamp(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * A compact yyyyMMdd day (as a calendar prints it) as yyyy-MM-dd; "" when it isn't one.
     */
    public static String getStandardYMD(String compactDate) {
        return resetDateFormat(compactDate, "yyyyMMdd", YMD);
    }

    /**
     * A duration as hours and minutes, e.g. 5400000 gives "1小时30分".
     */
    public static String timeStamp2Hm(long millis) {
        long minutes = millis / 60000;
        return minutes / 60 + "小时" + minutes % 60 + "分";
    }

    /**
     * A duration in hours, for the run-time charts.
     */
    public static float timeStamp2Hour(long millis) {
        return millis / 3600000f;
    }
}
