package com.peltaren.map.special.utils;

import java.text.DecimalFormat;

/**
 * Parsing and formatting of the amounts that screens hold as text.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /**
     * The number in text (commas allowed); 0 when text is empty or no number.
     */
    public static double parseDouble(String text) {
        if (text == null) {
            return 0;
        }
        try {
            return Double.parseDouble(text.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * value in the DecimalFormat pattern given, e.g. "#,###.##" turns 1234.50 into "1,234.5".
     */
    public static String getFormatNumNoZero(double value, String pattern) {
        return new DecimalFormat(pattern).format(value);
    }

    /**
     * value as a plain amount with two decimals and no currency sign, e.g. 1200 turns into "1200.00".
     */
    public static String formatPriceUnsigned(double value) {
        return new DecimalFormat("0.00").format(value);
    }
}
