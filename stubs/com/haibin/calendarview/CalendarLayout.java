// Stand-in for the calendar library's CalendarLayout (com.haibin.calendarview), not served by any
// registry here: a plain vertical container for the calendar and the content below it (the
// month/week folding is drawing only and is left out; the calendar stays in month view).
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
