/*
 * Restricts typed input to a non-negative decimal with at most three fractional digits and a value
 * no greater than maxInput. filter builds the text an edit would produce and rejects it if it
 * fails the pattern check. It then parses that text and rejects it with a toast if it exceeds
 * maxInput; a rejected edit returns an empty sequence so the framework drops it. filter2 is a
 * stricter variant that is not an InputFilter override, so it runs only when called directly.
 */
package com.peltaren.map.special.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;

public class MoneyFilter implements InputFilter {
    public static final double MAX_VALUE = 9999999999.999;
    public static final double MAX_VALUE2 = 9999999999.999;
    public final static String TIPS1 = "只能输入大于0小于等于100";
    public final static String TIPS2 = "不能为0";
    /**
     * BigDecimal turns the Double.toString form, which is scientific notation for values this
     * large, into plain digits for the message.
     */
    public final static String TIPS = "只能输入大于0小于等于" + new BigDecimal(Double.toString(MAX_VALUE)).toString();
    /**
     * Accepts one or more digits, optionally followed by a dot and up to three digits: "12.345"
     * and "12." pass, while "12.3456" and ".5" fail.
     */
    public final static String REGEX = "^\\d+(\\.\\d{0,3})?$";//保留三位小数
    /**
     * Matches a lone zero, or a zero followed by a dot and up to three decimals, such as "0", "0."
     * or "0.05".
     */
    public final static String REGEX2 = "[0]|[0]\\.\\d{0,3}";

    /**
     * The upper bound checked in filter and filter2; every constructor sets it to MAX_VALUE.
     */
    public double maxInput;

    public MoneyFilter() {
        maxInput = MAX_VALUE;
    }

    public MoneyFilter(int maxInputInt) {
        if (maxInputInt == 12) {
            maxInput = MAX_VALUE;
        } else if (maxInputInt == 8) {
            maxInput = MAX_VALUE;
        } else {
            MoneyFilter.this.maxInput = MAX_VALUE;
        }
    }


    @Override
    public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
        // The candidate is the current text with the range i2..i3 replaced by the inserted text.
        SpannedString source = new SpannedString(charSequence);
        // When the field is empty, the whole inserted sequence is the candidate. Otherwise the
        // kept prefix, the inserted slice i..i1 and the kept suffix are joined, so inserting "5"
        // at the end of "12.34" yields "12.345".
        if (spanned.length() != 0) {
            source = new SpannedString(spanned.subSequence(0, i2).toString() + charSequence.subSequence(i, i1).toString() + spanned.subSequence(i3, spanned.length()).toString());
        }
        LogUtils.e("输入", source.toString());

        String s = source.toString();
        // Zero-like text matching REGEX2 is only logged and falls through to the range check; any
        // other pattern failure, e.g. "12.3456", rejects the edit.
        if (!TextUtils.isEmpty(s) && (!s.matches(REGEX) || s.matches(REGEX2))) {
            if (s.matches(REGEX2)) {
                LogUtils.e("输入", s + "---匹配");
            } else {
                LogUtils.e("输入", s + "-----不匹配");
                return source.subSequence(0, 0);
            }
        }

        // Deleting the last character leaves an empty candidate, whose parse throws; the exception
        // is caught and the edit is accepted.
        try {
            if (Double.valueOf(source.toString()) > maxInput) {
                ToastUtils.showShort("只能输入大于0小于等于" + new BigDecimal(Double.toString(maxInput)).toString() + "的数字");
                return source.subSequence(0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning the inserted text unchanged tells the framework to apply the edit as typed.
        return charSequence.toString();
    }

    public CharSequence filter2(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
        SpannedString source = new SpannedString(charSequence);
        if (spanned.length() != 0) {
            // The inserted text is always appended after the whole existing text, whatever the
            // replaced range.
            source = new SpannedString(spanned.toString() + charSequence.toString());
        }
        LogUtils.e("输入", source.toString());
        String s = source.toString();
        if (!TextUtils.isEmpty(s)) {
            // Both patterns must match, so only a zero, or a zero followed by a dot and up to
            // three decimals such as "0.125", gets past this check.
            if (!s.matches(REGEX)) {
                return source.subSequence(0, 0);
            }
            if (!s.matches(REGEX2)) {
                return source.subSequence(0, 0);
            }
        }

        try {
            if (Double.valueOf(source.toString()) > maxInput) {
                ToastUtils.showShort("只能输入大于0小于等于" + new BigDecimal(Double.toString(maxInput)).toString() + "的数字");
                return source.subSequence(0, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return charSequence.toString();
    }
}
