/*
 * Parses and reformats date strings in the local time zone, using a fixed seconds-precision
 * pattern for input and a caller-given pattern for output.
 */
package com.solviza.argc.map.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RemoteDateUtils {
    public static String getNYRFromDate(String date, String styleDate) {
        // Inputs shorter than 15 characters, such as a 10-character yyyy-MM-dd, are treated as
        // date-only and set to midnight.
        if (date.length() < 15) {
            date += " 00:00:00";
        }
        long timeMillis = getTimeMillisFromDate(date);
        return getDateStyle(timeMillis + "", styleDate);
    }

    /**
     * A string that cannot be parsed returns 0, which later formats as the epoch rather than
     * failing.
     */
    public static long getTimeMillisFromDate(String date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dateNew;

        try {
            dateNew = simpleDateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return dateNew.getTime();
    }

    /**
     * Formats a numeric millisecond string as year, month and day with CJK unit characters;
     * non-numeric input throws NumberFormatException.
     */
    public static String getNYR(String timeMillis) {
        SimpleDateFormat df = new SimpleDateFormat("yyyy年MM月dd日");
        return df.format(new Long(Long.valueOf(timeMillis)));
    }

    public static String getDateStyle(String timeMillis, String styleDate) {
        SimpleDateFormat df = new SimpleDateFormat(styleDate);
        return df.format(new Long(Long.valueOf(timeMillis)));
    }
}
