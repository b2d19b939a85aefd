/*
 * Installs InputFilter sets on an EditText to cap length, restrict input to integers or decimals,
 * or block punctuation. The length filter trims an insertion to the room left and toasts when none
 * is left; the numeric setups chain a MoneyFilter after it. Each method calls setFilters, which
 * replaces the field's whole filter array, so only the last setup applied to a field is in effect.
 */
package com.peltaren.map.special.utils;

import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Limit {
    public static void limit(EditText editText, int limit) {
        if (editText != null) {
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit) {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // keep is the room left once the replaced range is gone. Example: limit 5,
                    // dest "abcd", typing "xy" at the end (dstart = dend = 4) gives keep = 5 - 4 =
                    // 1, so only "x" is inserted.
                    int keep = limit - (dest.length() - (dend - dstart));
                    if (keep <= 0) {
                        ToastUtils.showShort("最多输入" + limit + "个字符");
                        return "";
                    } else if (keep >= end - start) {
                        return null; // keep original
                    } else {
                        keep += start;
                        // Cutting between a high and a low surrogate would split one character
                        // such as an emoji, so the cut steps back one; if nothing is left, the
                        // insertion is dropped.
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
            // A default MoneyFilter runs on whatever the length filter lets through, so integers
            // are also held to its default maximum.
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
            }, new MoneyFilter()});
        }
    }

    public static void limits(EditText et, int num) {
        if (et != null) {
            et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // num serves twice: as the character cap and as the MoneyFilter selector, where 8
            // picks the smaller maximum.
            et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(num), new MoneyFilter(num)});
        }
    }

    public static void setInputType(EditText et, int num) {
        if (et != null) {
            et.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // The cap is the digit count of num plus three; for num 12 that is 2 + 3 = 5
            // characters.
            et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(String.valueOf(num).length() + 3), new MoneyFilter(num)});
        }
    }

    public static final int DES_INPUT_NUM_LEN = 9;

    /**
     * 12 and 8 are the values MoneyFilter(int) tells apart when choosing its maximum.
     */
    public static final int NUMS = 12;
    public static final int NUM5_ADD_DOT = 8;

    //屏蔽掉特殊字符
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        // Any inserted chunk holding even one listed character is dropped whole; unlike the other
        // methods, this one needs a non-null EditText.
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！_《》@#￥%……&*（）、.~——+|{}【】‘；：”“’。，、？]";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                if (matcher.find()) return "";
                else return null;
            }
        }});
    }


}
