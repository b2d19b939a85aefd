/*
 * A LinearLayout with no behaviour of its own: both constructors only call the superclass, so it
 * lays out exactly like a LinearLayout.
 */
package com.peltaren.map.special.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The content under the home calendar's month grid.
 */
public class CalendarLinearLayout extends LinearLayout {
    public CalendarLinearLayout(Context context) {
        super(context);
    }

    public CalendarLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
