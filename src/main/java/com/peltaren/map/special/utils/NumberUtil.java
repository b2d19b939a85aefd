/*
 * Spells whole numbers in Chinese numerals.
 */
package com.peltaren.map.special.utils;

/**
 * Numbers written out in Chinese.
 */
public final class NumberUtil {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /**
     * Indexed by the digit's place counted from the right: ones, tens, hundreds, thousands.
     */
    private static final String[] UNITS = {"", "十", "百", "千"};

    private NumberUtil() {
    }

    /**
     * number (0 to 9999) in Chinese numerals, e.g. 3 gives "三", 12 gives "十二", 105 gives
     * "一百零五".
     */
    public static String int2chineseNum(int number) {
        if (number == 0) {
            return DIGITS[0];
        }
        String text = String.valueOf(number);
        StringBuilder result = new StringBuilder();
        // Set by zero digits and written as a single 零 before the next non-zero digit, so runs of
        // zeros collapse and trailing zeros vanish: 1005 gives 一千零五, 1000 gives 一千.
        boolean zero = false;
        for (int i = 0; i < text.length(); i++) {
            int digit = text.charAt(i) - '0';
            int unit = text.length() - 1 - i;
            if (digit == 0) {
                zero = true;
                continue;
            }
            if (zero) {
                result.append(DIGITS[0]);
                zero = false;
            }
            // The 一 is left out only for a leading tens digit, so 12 gives 十二 while 112 gives
            // 一百一十二.
            if (!(digit == 1 && unit == 1 && i == 0)) {
                result.append(DIGITS[digit]);
            }
            result.append(UNITS[unit]);
        }
        return result.toString();
    }
}
