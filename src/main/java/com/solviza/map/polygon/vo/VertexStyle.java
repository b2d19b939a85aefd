package com.solviza.map.polygon.vo;

import android.content.Context;

import androidx.annotation.NonNull;

import com.solviza.map.R;
import com.solviza.map.polygon.MarkerBackground;

/**
 * Icon and touch size of vertices, by vertex type (normal 1, middle 2) and status flag (1 base,
 * 0x20 focused, ...). When several flags apply, the one set last wins.
 */
public class VertexStyle {
    private final PolygonStyle.StatusValues<MarkerBackground> normalBackgrounds = new PolygonStyle.StatusValues<>();
    private final PolygonStyle.StatusValues<MarkerBackground> middleBackgrounds = new PolygonStyle.StatusValues<>();
    private final PolygonStyle.StatusValues<Integer> normalTouchSizes = new PolygonStyle.StatusValues<>();
    private final PolygonStyle.StatusValues<Integer> middleTouchSizes = new PolygonStyle.StatusValues<>();

    /**
     * White dots for corners, smaller grey dots between them, an orange dot for the focused corner.
     */
    @NonNull
    public static VertexStyle createDefault(Context context) {
        VertexStyle style = new VertexStyle();
        style.setBackground(1, 1, new MarkerBackground(R.drawable.map_vertex_normal));
        style.setBackground(1, 0x20, new MarkerBackground(R.drawable.map_vertex_focused));
        style.setBackground(2, 1, new MarkerBackground(R.drawable.map_vertex_middle));
        return style;
    }

    public void setBackground(int type, int status, @NonNull MarkerBackground background) {
        (type == 2 ? middleBackgrounds : normalBackgrounds).put(status, background);
    }

    public MarkerBackground getBackground(int type, int status, MarkerBackground defaultBackground) {
        return (type == 2 ? middleBackgrounds : normalBackgrounds).get(status, defaultBackground);
    }

    public void setTouchSize(int type, int status, int size) {
        (type == 2 ? middleTouchSizes : normalTouchSizes).put(status, size);
    }

    public Integer getTouchSize(int type, int status, Integer defaultSize) {
        return (type == 2 ? middleTouchSizes : normalTouchSizes).get(status, defaultSize);
    }
}
