/*
 * Converts remote-sensing values from strings, with a fallback on bad input, and works out whether
 * the next period after a given date is still due.
 */
package com.solviza.argc.map.utils;

import androidx.core.math.MathUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class RemoteUtils {
    /**
     * Always two decimals. With roundFloor, 1.239 gives "1.23"; without it, DecimalFormat's
     * default half-even rounding gives "1.24".
     */
    public static String formatTwoDigitsAreaTo(double value, boolean roundFloor) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        if (roundFloor) {
            decimalFormat.setRoundingMode(RoundingMode.FLOOR);
        }
        return decimalFormat.format(value);
    }

    /**
     * Null or unparsable input gives 0.
     */
    public static float getRemoteNdviValue(String value) {
        try {
            return Float.parseFloat(value);
        } catch (Exception e) {
            return 0f;
        }
    }

    /**
     * Rounds to the nearest whole number and clamps it to 0..100: "37.6" gives 38, "120" gives
     * 100, and unparsable input also gives 100.
     */
    public static int getRemoteCloudFormatData(String value) {
        try {
            int anInt = (int) Math.round(Double.parseDouble(value));
            return MathUtils.clamp(anInt, 0, 100);

        } catch (Exception e) {
            return 100;
        }
    }

    public static long getTimeMillisFromDate(String date, String styleDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(styleDate);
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
     * Adds pieod days to a yyyy-MM-dd date and returns that next date, or null when today is
     * already past it. Null is also returned when parsing fails or the date is not after the
     * epoch.
     */
    public static String getSpecExpectDate(final String dataTime, int pieod) {
        String resultDate = null;
        long dataDate = getTimeMillisFromDate(dataTime, "yyyy-MM-dd");
        Date currnetDate = new Date();
        if (dataDate <= 0) {
            return resultDate;
        }
        Date yukonDate = new Date(dataDate);
        Date nowDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(yukonDate);
        calendar.add(Calendar.DAY_OF_MONTH, pieod);
        Date nextDate = calendar.getTime();

        //判断当前日期是否小于
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        String nextDateString = format.format(nextDate);
        String lastDateString = format.format(yukonDate);
        String currentDateString = format.format(new Date());
        System.out.println("当前时间===========" + currentDateString);
        System.out.println("最新期数===========" + lastDateString);
        System.out.println("下一期=======" + nextDateString);

        // Fixed-width, zero-padded yyyy-MM-dd strings sort like dates, so comparing strings works.
        // When today equals the next date it is still returned.
        boolean isBeforeNow = currentDateString.compareTo(nextDateString) > 0;

        if (!isBeforeNow) {
            resultDate = nextDateString;
        }
        return resultDate;
    }
}
