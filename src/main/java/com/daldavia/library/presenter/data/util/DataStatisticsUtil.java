package com.daldavia.library.presenter.data.util;

import com.daldavia.library.utils.TimeUtils;

/**
 * The statistics screens' dates, from a calendar day as it prints itself (yyyyMMdd).
 */
public final class DataStatisticsUtil {

    private DataStatisticsUtil() {
    }

    /** yyyyMMdd as yyyy-MM-dd (for the requests); "" when it isn't a day. */
    public static String getStandardYMD(String compactDate) {
        return TimeUtils.getStandardYMD(compactDate);
    }

    /** yyyyMMdd as MM/dd (for the labels); "" when it isn't a day. */
    public static String getStandardMD(String compactDate) {
        return TimeUtils.resetDateFormat(compactDate, "yyyyMMdd", "MM/dd");
    }
}
