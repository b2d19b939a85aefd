// Stand-in for RangeSeekBar (com.jaygoo.widget), not served by any registry here: a single-thumb
// slider over a range, as the project uses it. The value lives on the left thumb; a touch or
// setProgress moves it and tells the listener (with the value as both left and right value, as
// there is one thumb). It draws a plain track, the thumb and the indicator text.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

public class RangeSeekBar extends View {
    private final SeekBar leftSeekBar = new SeekBar();
    private final SeekBar rightSeekBar = new SeekBar();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min = 0;
    private float max = 100;
    private DecimalFormat indicatorFormat;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout attributes such as the minimum, the maximum and the colours are not read in this
        // stub, unlike RangeSeekBar, which takes them from XML; the range stays 0 to 100 until
        // setRange is called.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setRange(float min, float max) {
        this.min = min;
        this.max = max;
        leftSeekBar.setProgress(clamp(leftSeekBar.getProgress()));
        invalidate();
    }

    public void setProgress(float value) {
        move(value, false);
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        indicatorFormat = new DecimalFormat(pattern);
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private void move(float value, boolean fromUser) {
        leftSeekBar.setProgress(clamp(value));
        rightSeekBar.setProgress(leftSeekBar.getProgress());
        if (listener != null) {
            listener.onRangeChanged(this, leftSeekBar.getProgress(), leftSeekBar.getProgress(), fromUser);
        }
        invalidate();
    }

    private float trackWidth() {
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = min + (event.getX() - getPaddingLeft()) / trackWidth() * (max - min);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onStartTrackingTouch(this, true);
                }
                move(value, true);
                return true;
            case MotionEvent.ACTION_MOVE:
                move(value, true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                move(value, true);
                if (listener != null) {
                    listener.onStopTrackingTouch(this, true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        float left = getPaddingLeft();
        float x = left + (max > min ? (leftSeekBar.getProgress() - min) / (max - min) : 0) * trackWidth();
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(left, y - 2, left + trackWidth(), y + 2, paint);
        // The progress colour is fixed here rather than taken from the layout's attributes.
        paint.setColor(isEnabled() ? Color.rgb(0x2F, 0xC4, 0xB6) : Color.GRAY);
        canvas.drawRect(left, y - 2, x, y + 2, paint);
        canvas.drawCircle(x, y, 10 * getResources().getDisplayMetrics().density, paint);
        String text = rightSeekBar.getIndicatorText() != null ? rightSeekBar.getIndicatorText()
                : leftSeekBar.getIndicatorText() != null ? leftSeekBar.getIndicatorText()
                : indicatorFormat != null ? indicatorFormat.format(leftSeekBar.getProgress())
                : String.valueOf(leftSeekBar.getProgress());
        paint.setColor(Color.DKGRAY);
        canvas.drawText(text, x, y - 14 * getResources().getDisplayMetrics().density, paint);
    }
}
