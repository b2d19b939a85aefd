package com.solviza.argc.weather.util;

import java.util.Calendar;

/**
 * The Chinese (lunisolar) date of a day, as text: its month (正月 … 腊月, 闰 before a leap month),
 * its day (初一 … 三十) and the festival on it, if any. The lunar date comes from the platform's
 * Chinese calendar.
 */
public class ChineseCalendar {
    /** the lunar month, such as 正月 */
    public static final int CHINESE_MONTH = 802;
    /** the lunar day, such as 初一 */
    public static final int CHINESE_DATE = 803;
    /** the festival of the day, lunar or solar; the lunar day when there is none */
    public static final int CHINESE_SECTIONAL_TERM_OR_FESTIVAL = 888;

    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private final Calendar mSolar;
    private final int mLunarMonth;
    private final int mLunarDay;
    private final boolean mLeapMonth;
    private final boolean mLastDayOfYear;

    public ChineseCalendar(Calendar calendar) {
        mSolar = (Calendar) calendar.clone();
        android.icu.util.ChineseCalendar lunar = new android.icu.util.ChineseCalendar(mSolar.getTime());
        mLunarMonth = lunar.get(android.icu.util.ChineseCalendar.MONTH) + 1;
        mLunarDay = lunar.get(android.icu.util.ChineseCalendar.DAY_OF_MONTH);
        mLeapMonth = lunar.get(android.icu.util.ChineseCalendar.IS_LEAP_MONTH) == 1;
        lunar.add(android.icu.util.ChineseCalendar.DAY_OF_MONTH, 1);
        mLastDayOfYear = lunar.get(android.icu.util.ChineseCalendar.MONTH) == 0
                && lunar.get(android.icu.util.ChineseCalendar.DAY_OF_MONTH) == 1
                && lunar.get(android.icu.util.ChineseCalendar.IS_LEAP_MONTH) == 0;
    }

    public String getChinese(int field) {
        switch (field) {
            case CHINESE_MONTH:
                return (mLeapMonth ? "闰" : "") + MONTHS[mLunarMonth - 1];
            case CHINESE_DATE:
                return dayName(mLunarDay);
            case CHINESE_SECTIONAL_TERM_OR_FESTIVAL:
                String festival = festival();
                return festival != null ? festival : dayName(mLunarDay);
            default:
                return null;
        }
    }

    private static String dayName(int day) {
        if (day == 10) {
            return "初十";
        } else if (day == 20) {
            return "二十";
        } else if (day == 30) {
            return "三十";
        }
        return DAY_TENS[day / 10] + DIGITS[day % 10 - 1];
    }

    private String festival() {
        if (mLastDayOfYear) {
            return "除夕";
        }
        if (!mLeapMonth) {
            switch (mLunarMonth * 100 + mLunarDay) {
                case 101: return "春节";
                case 115: return "元宵节";
                case 505: return "端午节";
                case 707: return "七夕";
                case 815: return "中秋节";
                case 909: return "重阳节";
                case 1208: return "腊八节";
                default: break;
            }
        }
        switch ((mSolar.get(Calendar.MONTH) + 1) * 100 + mSolar.get(Calendar.DAY_OF_MONTH)) {
            case 101: return "元旦";
            case 501: return "劳动节";
            case 601: return "儿童节";
            case 1001: return "国庆节";
            default: return null;
        }
    }
}
