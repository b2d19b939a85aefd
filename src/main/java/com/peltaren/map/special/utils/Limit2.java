/*
 * Same filter setups as Limit minus the punctuation blocker, but the numeric setups chain
 * MoneyFilter2, which allows two decimal places and far larger maxima. Each call replaces the
 * field's whole filter array through setFilters.
 */
package com.peltaren.map.special.utils;

import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;

public class Limit2 {
    public static void limit(EditText editText, int limit) {
        if (editText != null) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit) {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // keep <= 0 means the field is already full, so the toast shows and the edit
                    // is blocked; a keep at least the insertion's length returns null, accepting
                    // it unchanged.
                    int keep = limit - (dest.length() - (dend - dstart));
                    if (keep <= 0) {
                        ToastUtils.showShort("最多输入" + limit + "个字符");
                        return "";
                    } else if (keep >= end - start) {
                        return null; // keep original
                    } else {
                        keep += start;
                        // Backing off a trailing high surrogate keeps an emoji or other paired
                        // character from being split in half.
                        if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                            --keep;
                            if (keep == start) {
                                return "";
                            }
                        }
                        return source.subSequence(start, keep);
                    }
                }
            }});
        }
    }

    public static void limitNum(EditText editText, int limit) {
        if (editText != null) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Filters run in order on each other's output. Example: limit 3, dest "12", typing
            // "345" gives keep 1, so only "3" reaches MoneyFilter2, which then checks "123"
            // against its default maximum.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit) {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    int keep = limit - (dest.length() - (dend - dstart));
                    if (keep <= 0) {
                        ToastUtils.showShort("最多输入" + limit + "位整数");
                        return "";
                    } else if (keep >= end - start) {
                        return null; // keep original
                    } else {
                        keep += start;
                        if (Character.isHighSurrogate(source.charAt(keep - 1))) {
                            --keep;
                            if (keep == start) {
                                return "";
                            }
                        }
                        return source.subSequence(start, keep);
                    }
                }
            }, new MoneyFilter2()});
        }
    }

    public static void limits(EditText et, int num) {
        if (et != null) {
            et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // num 8 selects the 9999999999.999 maximum in MoneyFilter2; 12 and every other value
            // select the larger default.
            et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(num), new MoneyFilter2(num)});
        }
    }

    public static void setInputType(EditText et, int num) {
        if (et != null) {
            et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // Example: num 8 gives "8".length() + 3 = 4 characters, so the length cap binds long
            // before the 9999999999.999 maximum can.
            et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(String.valueOf(num).length() + 3), new MoneyFilter2(num)});
        }
    }

    public static final int DES_INPUT_NUM_LEN = 9;

    public static final int NUMS = 12;
    public static final int NUM5_ADD_DOT = 8;

}
