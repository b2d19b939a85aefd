package com.daldavia.library.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounds figures for display, half up, to one or two decimal places.
 */
public final class DataUtil {

    private DataUtil() {
    }

    public static String get1Point(double value) {
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).toPlainString();
    }

    public static String get2Point(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
