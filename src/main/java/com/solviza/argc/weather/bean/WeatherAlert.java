/*
 * Holds one alert as the weather service sends it and turns its level into a display colour and a
 * 12 dp round dot for the alert list. getAlterLevelIcon builds on getColor and treats its 0 result
 * as the mark of an unknown level. equals and hashCode use the same seven fields, so two alerts
 * match only when every value matches.
 */
package com.solviza.argc.weather.bean;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.blankj.utilcode.util.SizeUtils;

import java.util.Objects;

/**
 * A weather alert in force for a city: its code, type title (such as 暴雨), level (1 blue,
 * 2 yellow, 3 orange, 4 red), level name, publish time and icon.
 */
public class WeatherAlert {

    public String code;

    public String typeTitle;

    public int level;

    public String colorText;

    public String time;

    public String iconUrl;

    public String content;

    public String getCode() {
        return code;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public String getColorText() {
        return colorText;
    }

    public String getTime() {
        return time;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * The colour of the alert's level; 0 for an unknown level.
     */
    public int getColor() {
        // Each known level maps to one fixed colour, e.g. level 2 gives #F7B500; any other level,
        // including 0 when the field was never set, falls through to 0.
        switch (level) {
            case 1:
                return Color.parseColor("#1790FF");
            case 2:
                return Color.parseColor("#F7B500");
            case 3:
                return Color.parseColor("#FA6400");
            case 4:
                return Color.parseColor("#E02020");
            default:
                return 0;
        }
    }

    /**
     * A dot in the level's colour; null for an unknown level.
     */
    public Drawable getAlterLevelIcon() {
        int color = getColor();
        // A six-digit colour string parses to an opaque colour, which is never 0, so 0 here can
        // only mean an unknown level.
        if (color == 0) {
            return null;
        }
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        // The 12 dp size is converted to pixels for the screen density, e.g. about 36 px at
        // density 3.0.
        int size = SizeUtils.dp2px(12);
        drawable.setSize(size, size);
        // Bounds are set as well as the intrinsic size, because a drawable with empty bounds draws
        // nothing unless the caller sets them.
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        WeatherAlert that = (WeatherAlert) o;
        // Objects.equals counts two null fields as equal, so alerts with the same missing values
        // still match.
        return level == that.level && Objects.equals(code, that.code) && Objects.equals(typeTitle, that.typeTitle)
                && Objects.equals(colorText, that.colorText) && Objects.equals(time, that.time)
                && Objects.equals(iconUrl, that.iconUrl) && Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal alerts always give equal hash codes.
        return Objects.hash(code, typeTitle, level, colorText, time, iconUrl, content);
    }
}
