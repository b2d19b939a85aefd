// Stand-in for com.github.mikephil.charting.formatter.DefaultValueFormatter (MPAndroidChart, not served): the
// formatter of values and labels that have none of their own, with a fixed number of decimals.
package com.github.mikephil.charting.formatter;

import java.util.Locale;

public class DefaultValueFormatter extends ValueFormatter {
    private final int mDecimalDigits;

    public DefaultValueFormatter(int digits) {
        mDecimalDigits = digits;
    }

    @Override
    public String getFormattedValue(float value) {
        return String.format(Locale.US, "%." + mDecimalDigits + "f", value);
    }
}
