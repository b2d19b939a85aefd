package com.solviza.map.polygon.vo;

import androidx.annotation.NonNull;

import com.solviza.map.polygon.callback.OnStyleChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Fill, stroke and dash of a polygon by status. Each value is set for a status flag (1 is the
 * base every polygon has; 2 closed, 4 crossed, 8 editable, 0x10 selected, 0x20 focused, 0x20000
 * activated) and applies when the polygon's status holds that flag. When several apply, the one
 * set last wins.
 */
public class PolygonStyle {
    public static final int TYPE_FILL_COLOR = 1;
    public static final int TYPE_STROKE_COLOR = 2;
    public static final int TYPE_STROKE_WIDTH = 3;
    public static final int TYPE_DASH_LINE = 4;

    private final StatusValues<Integer> fillColors = new StatusValues<>();
    private final StatusValues<Integer> strokeColors = new StatusValues<>();
    private final StatusValues<Integer> strokeWidths = new StatusValues<>();
    private final StatusValues<Boolean> dashLines = new StatusValues<>();
    private final List<OnStyleChangeListener> listeners = new ArrayList<>();

    public void setFillColor(int status, int color) {
        fillColors.put(status, color);
        notifyChanged(TYPE_FILL_COLOR, color);
    }

    public int getFillColor(int status, int defaultColor) {
        return fillColors.get(status, defaultColor);
    }

    public void setStrokeColor(int status, int color) {
        strokeColors.put(status, color);
        notifyChanged(TYPE_STROKE_COLOR, color);
    }

    public int getStrokeColor(int status, int defaultColor) {
        return strokeColors.get(status, defaultColor);
    }

    public void setStrokeWidth(int status, int width) {
        strokeWidths.put(status, width);
        notifyChanged(TYPE_STROKE_WIDTH, width);
    }

    public int getStrokeWidth(int status, int defaultWidth) {
        return strokeWidths.get(status, defaultWidth);
    }

    public void setDashLine(int status, boolean dash) {
        dashLines.put(status, dash);
        notifyChanged(TYPE_DASH_LINE, dash);
    }

    public boolean isDashLine(int status, boolean defaultDash) {
        return dashLines.get(status, defaultDash);
    }

    public synchronized void addOnStyleChangeListener(@NonNull OnStyleChangeListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeOnStyleChangeListener(@NonNull OnStyleChangeListener listener) {
        listeners.remove(listener);
    }

    private void notifyChanged(int type, Object value) {
        List<OnStyleChangeListener> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (OnStyleChangeListener listener : copy) {
            listener.onStyleChanged(type, value);
        }
    }

    /**
     * Values by status flag, in the order they were first set.
     */
    static class StatusValues<T> {
        private final List<Integer> flags = new ArrayList<>();
        private final List<T> values = new ArrayList<>();

        synchronized void put(int flag, T value) {
            for (int i = 0; i < flags.size(); i++) {
                if (flags.get(i) == flag) {
                    values.set(i, value);
                    return;
                }
            }
            flags.add(flag);
            values.add(value);
        }

        /**
         * The value of the last-set flag that the status holds, else the default.
         */
        synchronized T get(int status, T defaultValue) {
            for (int i = flags.size() - 1; i >= 0; i--) {
                int flag = flags.get(i);
                if ((status & flag) == flag) {
                    return values.get(i);
                }
            }
            return defaultValue;
        }
    }
}
