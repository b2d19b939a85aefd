// Stand-in for the calendar library's RangeWeekView (com.haibin.calendarview), not served by any
// registry here: draws one week row of a range calendar through the subclass's hooks, telling
// each hook whether the days before and after are selected too.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeWeekView extends BaseView {
    public RangeWeekView(Context context) {
        super(context);
    }

    /** Draws the selected background; returns whether the scheme is drawn too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, boolean isSelected);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < mCalendars.size(); i++) {
            Calendar calendar = mCalendars.get(i);
            int x = i * mItemWidth;
            boolean hasScheme = calendar.hasScheme();
            boolean selected = isSelected(calendar);
            if (selected) {
                boolean pre = isSelected(Calendar.ofEpochDay(calendar.epochDay() - 1));
                boolean next = isSelected(Calendar.ofEpochDay(calendar.epochDay() + 1));
                if (onDrawSelected(canvas, calendar, x, hasScheme, pre, next) && hasScheme) {
                    onDrawScheme(canvas, calendar, x, true);
                }
            } else if (hasScheme) {
                onDrawScheme(canvas, calendar, x, false);
            }
            onDrawText(canvas, calendar, x, hasScheme, selected);
        }
    }
}
