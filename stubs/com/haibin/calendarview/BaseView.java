// Stand-in for the calendar library's day-grid base view (com.haibin.calendarview), not served by
// any registry here: the cells of a month or week page, the paints its subclasses draw with, and
// a tap on a cell handed to the CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * setup has to run before measuring, because onMeasure and onSizeChanged read the delegate's item
 * height. onSizeChanged then fixes a seventh of the width per cell and a vertically centred text
 * baseline, then calls onPreviewHook. A tap's cell is found as row times 7 plus a column capped at
 * 6.
 */
public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = textPaint(Color.rgb(0x33, 0x33, 0x33));
    protected Paint mOtherMonthTextPaint = textPaint(Color.rgb(0xBB, 0xBB, 0xBB));
    protected Paint mCurDayTextPaint = textPaint(Color.rgb(0x2F, 0xC4, 0xB6));
    protected Paint mSchemeTextPaint = textPaint(Color.rgb(0x33, 0x33, 0x33));
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected Paint mSelectedPaint = fillPaint(Color.rgb(0x2F, 0xC4, 0xB6));
    protected Paint mSchemePaint = fillPaint(Color.rgb(0xFF, 0x98, 0x00));
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected List<Calendar> mCalendars = new ArrayList<>();
    CalendarView mDelegate;

    public BaseView(Context context) {
        super(context);
        float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSchemeTextPaint, mSelectTextPaint}) {
            paint.setTextSize(textSize);
        }
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    private static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /** Called once the cell size is known, before drawing. */
    protected void onPreviewHook() {
    }

    void setup(CalendarView delegate, List<Calendar> calendars) {
        mDelegate = delegate;
        mCalendars = calendars;
        requestLayout();
        invalidate();
    }

    int rows() {
        return Math.max(1, mCalendars.size() / 7);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, rows() * mDelegate.getItemHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mItemWidth = w / 7;
        mItemHeight = mDelegate.getItemHeight();
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        onPreviewHook();
    }

    protected boolean isSelected(Calendar calendar) {
        return mDelegate.isSelected(calendar);
    }

    /** True when the CalendarView's interceptor blocks this day. */
    protected final boolean onCalendarIntercept(Calendar calendar) {
        return mDelegate.isIntercepted(calendar);
    }

    /** Every day can be shown; the stand-in sets no minimum or maximum date. */
    protected boolean isInRange(Calendar calendar) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0 && mItemHeight > 0) {
            int column = Math.min(6, (int) (event.getX() / mItemWidth));
            int index = (int) (event.getY() / mItemHeight) * 7 + column;
            if (index >= 0 && index < mCalendars.size()) {
                mDelegate.onDayClick(mCalendars.get(index));
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
