// Stand-in for the wheel picker's DateWheelLayout (com.github.gzuliyujiang.wheelpicker.widget),
// not served by any registry here: three number wheels (year, month, day) limited to a range;
// the days follow the picked month, and the getters return what is picked (today at first,
// kept inside the range).
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private DateEntity start = DateEntity.target(1900, 1, 1);
    private DateEntity end = DateEntity.target(2100, 12, 31);

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWheel = addWheel(context);
        monthWheel = addWheel(context);
        dayWheel = addWheel(context);
        NumberPicker.OnValueChangeListener limit = (picker, oldVal, newVal) -> applyLimits();
        yearWheel.setOnValueChangedListener(limit);
        monthWheel.setOnValueChangedListener(limit);
        Calendar today = Calendar.getInstance();
        select(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker addWheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setWrapSelectorWheel(false);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void setRange(DateEntity startValue, DateEntity endValue) {
        start = startValue;
        end = endValue;
        select(getSelectedYear(), getSelectedMonth(), getSelectedDay());
    }

    private void select(int year, int month, int day) {
        long value = key(year, month, day);
        if (value < key(start.getYear(), start.getMonth(), start.getDay())) {
            year = start.getYear();
            month = start.getMonth();
            day = start.getDay();
        } else if (value > key(end.getYear(), end.getMonth(), end.getDay())) {
            year = end.getYear();
            month = end.getMonth();
            day = end.getDay();
        }
        bounds(yearWheel, start.getYear(), end.getYear());
        yearWheel.setValue(year);
        applyLimits();
        monthWheel.setValue(month);
        applyLimits();
        dayWheel.setValue(day);
    }

    /** Limits the month wheel to the range in the picked year and the day wheel to the picked month. */
    private void applyLimits() {
        int year = yearWheel.getValue();
        bounds(monthWheel, year == start.getYear() ? start.getMonth() : 1, year == end.getYear() ? end.getMonth() : 12);
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        bounds(dayWheel, year == start.getYear() && month == start.getMonth() ? start.getDay() : 1,
                year == end.getYear() && month == end.getMonth() ? end.getDay() : lastDay);
    }

    /** Sets a wheel's bounds in the order that keeps min <= max at each step; the value is clamped. */
    private static void bounds(NumberPicker wheel, int min, int max) {
        if (min > wheel.getMaxValue()) {
            wheel.setMaxValue(max);
            wheel.setMinValue(min);
        } else {
            wheel.setMinValue(min);
            wheel.setMaxValue(max);
        }
    }

    private static long key(int year, int month, int day) {
        return year * 10000L + month * 100L + day;
    }

    public int getSelectedYear() {
        return yearWheel.getValue();
    }

    public int getSelectedMonth() {
        return monthWheel.getValue();
    }

    public int getSelectedDay() {
        return dayWheel.getValue();
    }
}
