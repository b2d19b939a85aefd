package com.solviza.map.polygon.vo;

import android.content.Context;

import androidx.annotation.NonNull;

import com.solviza.map.R;
import com.solviza.map.polygon.MarkerBackground;
import com.solviza.map.polygon.core.IVertex;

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
        style.setBackground(IVertex.TYPE_NORMAL, 1, new MarkerBackground(R.drawable.map_vertex_normal));
        style.setBackground(IVertex.TYPE_NORMAL, 0x20, new MarkerBackground(R.drawable.map_vertex_focused));
        style.setBackground(IVertex.TYPE_MIDDLE, 1, new MarkerBackground(R.drawable.map_vertex_middle));
        return style;
    }

    public void setBackground(int type, int status, @NonNull MarkerBackground background) {
        (type == IVertex.TYPE_MIDDLE ? middleBackgrounds : normalBackgrounds).put(status, background);
    }

    public MarkerBackground getBackground(int type, int status, MarkerBackground defaultBackground) {
        return (type == IVertex.TYPE_MIDDLE ? middleBackgrounds : normalBackgrounds).get(status, defaultBackground);
    }

    public void setTouchSize(int type, int status, int size) {
        (type == IVertex.TYPE_MIDDLE ? middleTouchSizes : normalTouchSizes).put(status, size);
    }

    public Integer getTouchSize(int type, int status, Integer defaultSize) {
        return (type == IVertex.TYPE_MIDDLE ? middleTouchSizes : normalTouchSizes).get(status, defaultSize);
    }
}
