/*
 * Builds styled text for labels, mostly as "key: value" where only the value is coloured. A few
 * thin helpers pick the colour and pass it to getSpanKeyValueStr or getSpanKeySpaceValueStr. The
 * rest size and colour whole strings in dp, then join them into mixed-style runs such as counts
 * and amounts.
 */
package com.peltaren.map.special.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.peltaren.map.special.R;

public class SpanTool {

    public static CharSequence getSpanBlackStr(String key, String content) {
        return getSpanKeyValueStr(key, content, ColorUtils.getColor(R.color.color_333));
    }

    public static CharSequence getSpangryStr(String key, String content) {
        return getSpanKeyValueStr(key, content, ColorUtils.getColor(R.color.color_999));
    }

    /**
     * Empty or null content shows the placeholder " - -" in grey; any other content is shown in
     * the dark colour.
     */
    public static CharSequence getSpanEmptyBlackStr(String key, String content) {
        String s;
        if (TextUtils.isEmpty(content)) {
            s = " - -";
            return getSpanKeyValueStr(key, s, ColorUtils.getColor(R.color.color_999));
        } else {
            s = content;
            return getSpanKeyValueStr(key, s, ColorUtils.getColor(R.color.color_333));
        }

    }

    public static CharSequence getSpanGreenStr(String key, String content) {
        return getSpanKeyValueStr(key, content, ColorUtils.getColor(R.color.color_green));
    }

    public static CharSequence getSpanRedStr(String key, String content) {
        return getSpanKeyValueStr(key, content, ColorUtils.getColor(R.color.color_red1));
    }

    public static CharSequence getSpanSpaceBlackStr(String key, String content) {
        return getSpanKeySpaceValueStr(key, content, ColorUtils.getColor(R.color.color_333));
    }

    /**
     * Turns null or empty into "" so callers can set text without a null check.
     */
    public static String nullFilter(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }

    /**
     * When the value is empty a plain String is returned, with no span, holding only the key and a
     * space.
     */
    public static CharSequence getSpanKeySpaceValueStr(String key, String value, int color) {
        if (TextUtils.isEmpty(value)) {
            return key + " ";
        }
        SpanUtils builder = new SpanUtils();
        builder.append(key + " ");
        builder.append(value);
        // SpanUtils applies this colour only to the most recently appended part, so the value is
        // coloured and the key keeps the view's default colour.
        builder.setForegroundColor(color);
        return builder.create();
    }

    public static CharSequence getSpanKeyValueStr(String key, String value, int color) {
        if (TextUtils.isEmpty(value)) {
            return key + ": ";
        }
        SpanUtils builder = new SpanUtils();
        builder.append(key + ": ");
        builder.append(value);
        builder.setForegroundColor(color);
        return builder.create();
    }

    /**
     * The colour is set right after "* ", so only the asterisk is red and the key that follows is
     * unstyled.
     */
    public static CharSequence getSpanRequiredStr(String key) {
        SpanUtils builder = new SpanUtils();
        builder.append("* ");
        builder.setForegroundColor(Color.RED);
        builder.append(key);
        return builder.create();
    }

    /**
     * Puts the key and value on separate lines; when the value is empty, the trailing space keeps
     * the second line from being empty.
     */
    public static CharSequence getSpanBreakStr(String key, String value, int color) {
        if (TextUtils.isEmpty(value)) {
            return key + "\n ";
        }
        SpanUtils builder = new SpanUtils();
        builder.append(key + "\n");
        builder.append(value);
        builder.setForegroundColor(color);
        return builder.create();
    }

    /**
     * The true flag makes textSize a dp value, and both spans cover the whole string from 0 to its
     * length.
     */
    public static SpannableString getGreenSpan(String str, int textSize) {
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new AbsoluteSizeSpan(textSize, true), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_green)), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString getSpanEmptyBlack(String str, int textSize) {
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new AbsoluteSizeSpan(textSize, true), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ColorUtils.getColor(R.color.color_999)), 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * The key is fixed at grey 12dp, the ": " separator carries no span, and only the value takes
     * valueSize.
     */
    public static CharSequence getSpanBlackAddGreen(String key,String value,int valueSize) {
        SpannableString span1 = getSpanEmptyBlack(key, 12);
        SpannableString span2 = getGreenSpan(value,valueSize);
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(span1);
        sb.append(": ");
        sb.append(span2);
        return sb;
    }

    /**
     * Empty count or money falls back to "0"; for example count "3" and money "" give green 20dp
     * "3", grey 12dp "笔", six spaces, green "0", then grey "万元".
     */
    public static CharSequence getMoneyStr(String count, String money) {
        SpannableString span1 = getGreenSpan(TextUtils.isEmpty(count) ? "0" : count, 20);
        SpannableString span2 = getSpanEmptyBlack("笔", 12);
        SpannableString span3 = getGreenSpan(TextUtils.isEmpty(money) ? "0" : money, 20);
        SpannableString span4 = getSpanEmptyBlack("万元", 12);

        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(span1);
        sb.append(span2);
        sb.append("      ");
        sb.append(span3);
        sb.append(span4);

        return sb;
    }
}
