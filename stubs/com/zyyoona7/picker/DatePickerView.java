// Stand-in for the date picker (com.zyyoona7.picker.DatePickerView), not served by any registry here:
// three wheels (year, month, day) that keep the day valid; setSelectedYear/Month/Day pick a date and
// getSelectedDate returns it. The styling setters apply the text size and colours; the rest only look.
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class DatePickerView extends LinearLayout {

    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Calendar now = Calendar.getInstance();
        year = wheel(1970, 2100, now.get(Calendar.YEAR));
        month = wheel(1, 12, now.get(Calendar.MONTH) + 1);
        day = wheel(1, 31, now.get(Calendar.DAY_OF_MONTH));
        NumberPicker.OnValueChangeListener keepDayValid = (picker, oldVal, newVal) -> fitDays();
        year.setOnValueChangedListener(keepDayValid);
        month.setOnValueChangedListener(keepDayValid);
        fitDays();
    }

    private NumberPicker wheel(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setSelectedYear(int value) {
        year.setValue(value);
        fitDays();
    }

    public void setSelectedMonth(int value) {
        month.setValue(value);
        fitDays();
    }

    public void setSelectedDay(int value) {
        day.setValue(value);
    }

    public Date getSelectedDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, day.getValue());
        return c.getTime();
    }

    /**
     * Below API 29 this does nothing, because NumberPicker gained its text setters only at that
     * level; the library's picker draws its own wheels and applies the size on any level.
     */
    public void setTextSize(float size, boolean isSp) {
        float px = isSp ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size;
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            year.setTextSize(px);
            month.setTextSize(px);
            day.setTextSize(px);
        }
    }

    /**
     * NumberPicker.setTextColor colours every row, not only the selected one as in the library's
     * picker.
     */
    public void setSelectedItemTextColor(int color) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            year.setTextColor(color);
            month.setTextColor(color);
            day.setTextColor(color);
        }
    }

    /**
     * Empty here, as are the setters below it, whereas in the library they set the normal-item
     * colour, curvature, divider, line spacing, visible count and text margin.
     */
    public void setNormalItemTextColor(int color) {
    }

    public void setCurved(boolean curved) {
    }

    public void setShowDivider(boolean show) {
    }

    public void setDividerColor(int color) {
    }

    public void setDividerHeight(float height, boolean isDp) {
    }

    public void setDividerType(int type) {
    }

    public void setLineSpacing(float spacing) {
    }

    public void setVisibleItems(int count) {
    }

    public void setTextBoundaryMargin(float margin, boolean isDp) {
    }
}
