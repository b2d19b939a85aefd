package com.peltaren.map.special.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions between date texts and timestamps in seconds (as text).
 */
public class DateUtils {
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * The seconds since the epoch of a date text in the format (default yyyy-MM-dd HH:mm:ss), or ""
     * when the text doesn't parse.
     */
    public static String date2TimeStamp(String date, String format) {
        if (date == null) return "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format == null || format.isEmpty() ? DEFAULT_FORMAT : format, Locale.getDefault());
            return String.valueOf(sdf.parse(date).getTime() / 1000);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * The date text in the format (default yyyy-MM-dd HH:mm:ss) of a timestamp in seconds, or ""
     * when it is empty or not a number.
     */
    public static String timeStamp2Date(String seconds, String format) {
        if (seconds == null || seconds.isEmpty()) return "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format == null || format.isEmpty() ? DEFAULT_FORMAT : format, Locale.getDefault());
            return sdf.format(new Date(Long.parseLong(seconds) * 1000));
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
