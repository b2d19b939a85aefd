/*
 * Fluent wrapper that applies whole-string styling spans to a SpannableString: color, style and
 * size each cover the text from 0 to the length captured at construction, and build returns the
 * same instance, so later calls still change it.
 */
package com.solviza.argc.weather.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

public class SpanStringBuilder {
    private SpannableString content;
    private int len = 0;

    public SpanStringBuilder(String content){
        this.content = new SpannableString(content);
        len = content.length();
    }

    public SpanStringBuilder color(String color){
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
        // strings it does not recognise.
        int colorInt = Color.parseColor(color);
        return color(colorInt);
    }

    public SpanStringBuilder color(int color){
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
        this.content.setSpan(colorSpan, 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpanStringBuilder style(int style){
        StyleSpan styleSpan = new StyleSpan(style);
        content.setSpan(styleSpan, 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpanStringBuilder size(int sp){
        // The true flag makes the value density-independent pixels, so size(36) means 36dp despite
        // the parameter name.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(sp, true);
        content.setSpan(absoluteSizeSpan, 0, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableString build(){
        return content;
    }
}
