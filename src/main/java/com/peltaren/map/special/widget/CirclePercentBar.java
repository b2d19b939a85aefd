/*
 * Draws everything from the single percent field; setPercentData clamps the target and runs an
 * animator that steps percent and redraws each frame.
 */
package com.peltaren.map.special.widget;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A ring showing a percentage (0-100) as a green arc over a grey track, with the number inside;
 * a new value animates from the shown one.
 */
public class CirclePercentBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private float percent;

    public CirclePercentBar(Context context) {
        this(context, null);
    }

    public CirclePercentBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePercentBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A 6 dp stroke in pixels; the text size uses scaledDensity so it follows the user's font
        // scale.
        float stroke = 6 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#E0E0E0"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#2E9E5B"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public float getPercent() {
        return percent;
    }

    public void setPercentData(float data, TimeInterpolator interpolator) {
        // Clamped to 0–100, e.g. 130 animates to 100 and -5 to 0.
        float target = Math.max(0, Math.min(100, data));
        // Starts from the value now shown, so a change animates onward from the current arc rather
        // than from zero.
        ValueAnimator animator = ValueAnimator.ofFloat(percent, target);
        animator.setDuration(600);
        // A null interpolator makes ValueAnimator run linearly.
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> {
            percent = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by half the stroke so the stroke, centred on the oval's edge, stays inside the
        // view.
        float half = trackPaint.getStrokeWidth() / 2;
        bounds.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        // Starts at -90 degrees (12 o'clock) and sweeps clockwise 3.6 degrees per percent, e.g.
        // 25% reaches 3 o'clock.
        canvas.drawArc(bounds, -90, 360 * percent / 100, false, arcPaint);
        // Baseline moved by half of ascent plus descent so the text is centred vertically.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        // Rounded for display, e.g. 42.6 shows as 43%.
        canvas.drawText(Math.round(percent) + "%", getWidth() / 2f, y, textPaint);
    }
}
