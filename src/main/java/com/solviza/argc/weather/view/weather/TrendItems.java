/*
 * Static helpers the forecast columns use to build themselves in code and to bind their values.
 * setUpColumn makes a vertical, centred column at least 64dp wide; addText and addPoint append
 * children in call order, so the order of calls sets the column's layout. bindPoint places a
 * temperature point by its share of a range, and pointOf reports that point in parent coordinates
 * for the trend lines. The two colours are the shared dark and light text colours.
 */
package com.solviza.argc.weather.view.weather;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.GradientDrawable;
import androidx.core.util.Pair;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.weather.view.trend.TrendPointView;

import java.util.List;
import java.util.Locale;

/**
 * What the forecast columns share: their text cells and temperature points.
 */
final class TrendItems {

    private TrendItems() {
    }

    /**
     * Vertical, centred, at least 64dp wide with 8dp above and below.
     */
    static void setUpColumn(LinearLayout column) {
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        column.setMinimumWidth(SizeUtils.dp2px(64));
        column.setPadding(0, SizeUtils.dp2px(8), 0, SizeUtils.dp2px(8));
    }

    /**
     * Each call appends a wrap-content text cell below the earlier children.
     */
    static TextView addText(LinearLayout column, int sp, int color) {
        TextView textView = new TextView(column.getContext());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER);
        column.addView(textView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return textView;
    }

    /**
     * Appends a point view of fixed height with a round dot of the given colour; textUp puts its
     * label above the dot rather than below.
     */
    static TrendPointView addPoint(LinearLayout column, int heightDp, boolean textUp, int dotColor) {
        TrendPointView point = new TrendPointView(column.getContext());
        point.setTextUpOrBottom(textUp);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(dotColor);
        point.setPointBackground(dot);
        column.addView(point, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                SizeUtils.dp2px(heightDp)));
        // Labels show the value rounded to whole degrees, so 23.6 shows as "24°".
        point.setOnPointTitleFormatter(value -> String.format(Locale.getDefault(), "%.0f°", value));
        return point;
    }

    /**
     * Places the point's value within the range (min, max) of its line: the lowest at the bottom,
     * the highest at the top, all in the middle when they are equal.
     */
    static void bindPoint(TrendPointView point, float value, Pair<Float, Float> range) {
        // For a range of (10, 20), a value of 15 gives 0.5 and 10 gives 0; a zero or negative span
        // puts the point at 0.5.
        float span = range.second - range.first;
        point.setPointValue(value);
        point.setPointValuePercent(span > 0 ? (value - range.first) / span : 0.5f);
        point.refreshView();
    }

    /**
     * The point's centre in the coordinates of the column's parent.
     */
    static PointF pointOf(View column, TrendPointView point) {
        // A hidden or gone point yields null, so the trend line leaves this column out.
        if (point.getVisibility() != View.VISIBLE) {
            return null;
        }
        PointF p = point.getPoint();
        // The point is moved by the column's own position to reach the parent's coordinates.
        p.offset(column.getX(), column.getY());
        return p;
    }

    static void bindFarming(TextView textView, List<String> names) {
        // A null or empty list hides the cell, so it takes no space in the column.
        if (names == null || names.isEmpty()) {
            textView.setVisibility(View.GONE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        // Puts each name on its own line.
        textView.setText(android.text.TextUtils.join("\n", names));
    }

    static final int TEXT = Color.parseColor("#333333");
    static final int TEXT_LIGHT = Color.parseColor("#999999");
}
