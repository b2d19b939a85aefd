package com.solviza.map.polygon.vo;

import android.content.Context;

import androidx.annotation.NonNull;

import com.solviza.map.R;
import com.solviza.map.polygon.MarkerBackground;

/**
 * Icon of a handle by status flag (1 base, ...). When several flags apply, the one set last wins.
 */
public class HandleStyle {
    private final PolygonStyle.StatusValues<MarkerBackground> backgrounds = new PolygonStyle.StatusValues<>();

    /**
     * A pin whose bottom centre sits on the indicated vertex.
     */
    @NonNull
    public static HandleStyle createDefault(Context context) {
        HandleStyle style = new HandleStyle();
        style.setBackground(1, new MarkerBackground(R.drawable.map_handle));
        return style;
    }

    public void setBackground(int status, @NonNull MarkerBackground background) {
        backgrounds.put(status, background);
    }

    public MarkerBackground getBackground(int status, MarkerBackground defaultBackground) {
        return backgrounds.get(status, defaultBackground);
    }
}
