package com.peltaren.map.special.ui.credit;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets an amount be typed: digits, grouping commas and one decimal point with at most two
 * decimals.
 */
public class NumFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        return result.matches("[0-9,]*(\\.[0-9]{0,2})?") ? null : "";
    }
}
