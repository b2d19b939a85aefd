/*
 * Draws a time-line mark: a dot of 3dp radius at the top centre, and a 1dp line from under the dot
 * to the bottom edge, in one fixed colour.
 */
package com.daldavia.library.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.daldavia.library.utils.DisplayUtils;

/**
 * The time-line mark beside a list row: a dot with a line running down from it.
 */
public class PointLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PointLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#2FC4B6"));
        paint.setStrokeWidth(DisplayUtils.dp2px(1));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float radius = DisplayUtils.dp2px(3);
        // The centre is one radius down, so the dot touches the top edge; the line starts at twice
        // the radius, just below the dot.
        canvas.drawCircle(x, radius, radius, paint);
        canvas.drawLine(x, radius * 2, x, getHeight(), paint);
    }
}
