/*
 * Drives six wheels found by id in the given view (year, month, day, hour, minute, second) and
 * hides each wheel whose type flag is false. setRangDate keeps copies of the bounds. setPicker
 * builds the number adapters and moves each wheel to the given value. The year wheel runs from the
 * start bound's year, or 1900, to the end bound's year, or 2100. getTime rebuilds a Calendar from
 * the wheel positions and clamps it to the bounds. Call setRangDate before setPicker, because the
 * year range and startYear are only read there. The other setters apply one style to all six
 * wheels.
 */
package com.peltaren.map.special.widget.wheel.view;

import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.peltaren.map.special.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * 年 / 月 / 日 / 时 / 分 / 秒滚轮（type 决定显示哪几个），getTime 给出 "yyyy-MM-dd HH:mm:ss"。
 * 日滚轮固定 1–31，取值时按所选年月截到当月最后一天，并且不早于 setRangDate 给的起始时间。
 */
public class WheelTime {
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final View view;
    /**
     * One flag per wheel in the wheels array order. It needs at least six entries, or the
     * constructor loop fails.
     */
    private final boolean[] type;
    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final WheelView wvHours;
    private final WheelView wvMinutes;
    private final WheelView wvSeconds;
    private final WheelView[] wheels;
    private Calendar startDate;
    private Calendar endDate;
    /**
     * Value of the year wheel's first item. getTime adds the wheel position to it, so it must
     * match the adapter that setPicker last built.
     */
    private int startYear = DEFAULT_START_YEAR;

    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        this.view = view;
        this.type = type;
        wvYear = view.findViewById(R.id.year);
        wvMonth = view.findViewById(R.id.month);
        wvDay = view.findViewById(R.id.day);
        wvHours = view.findViewById(R.id.hour);
        wvMinutes = view.findViewById(R.id.min);
        wvSeconds = view.findViewById(R.id.second);
        wheels = new WheelView[]{wvYear, wvMonth, wvDay, wvHours, wvMinutes, wvSeconds};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setGravity(gravity);
            wheels[i].setTextSize(textSize);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 可选范围；为空的一端不限
     */
    public void setRangDate(Calendar startDate, Calendar endDate) {
        // Copies are kept, so later changes to the caller's Calendar objects do not move the
        // bounds.
        this.startDate = startDate == null ? null : (Calendar) startDate.clone();
        this.endDate = endDate == null ? null : (Calendar) endDate.clone();
    }

    /**
     * month 从 0 开始（Calendar.MONTH）
     */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        startYear = startDate != null ? startDate.get(Calendar.YEAR) : DEFAULT_START_YEAR;
        int endYear = endDate != null ? endDate.get(Calendar.YEAR) : DEFAULT_END_YEAR;
        wvYear.setAdapter(new NumericAdapter(startYear, endYear));
        // Positions are offsets from each adapter's first value. Year 2024 with startYear 2020 is
        // item 4, and day 15 is item 14. month is already zero-based, so it is used as the
        // position directly.
        wvYear.setCurrentItem(year - startYear);
        wvMonth.setAdapter(new NumericAdapter(1, 12));
        wvMonth.setCurrentItem(month);
        wvDay.setAdapter(new NumericAdapter(1, 31));
        wvDay.setCurrentItem(day - 1);
        wvHours.setAdapter(new NumericAdapter(0, 23));
        wvHours.setCurrentItem(h);
        wvMinutes.setAdapter(new NumericAdapter(0, 59));
        wvMinutes.setCurrentItem(m);
        wvSeconds.setAdapter(new NumericAdapter(0, 59));
        wvSeconds.setCurrentItem(s);
    }

    public String getTime() {
        Calendar calendar = Calendar.getInstance();
        // clear zeroes every field, so milliseconds and any field not set below stay at zero.
        calendar.clear();
        calendar.set(Calendar.YEAR, startYear + wvYear.getCurrentItem());
        calendar.set(Calendar.MONTH, wvMonth.getCurrentItem());
        // The month is set before the maximum is read, so the day is capped for that month. Day 31
        // in February 2023 becomes 28, and in February 2024 becomes 29.
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(wvDay.getCurrentItem() + 1, maxDay));
        // Hidden hour, minute and second wheels count as zero. Hidden year, month or day wheels
        // are still read.
        calendar.set(Calendar.HOUR_OF_DAY, type[3] ? wvHours.getCurrentItem() : 0);
        calendar.set(Calendar.MINUTE, type[4] ? wvMinutes.getCurrentItem() : 0);
        calendar.set(Calendar.SECOND, type[5] ? wvSeconds.getCurrentItem() : 0);
        // An out-of-range result is replaced by the whole bound, time included. With a start bound
        // of 2024-03-10 08:00:00, picking 2024-03-01 returns "2024-03-10 08:00:00".
        if (startDate != null && calendar.before(startDate)) {
            calendar = (Calendar) startDate.clone();
        } else if (endDate != null && calendar.after(endDate)) {
            calendar = (Calendar) endDate.clone();
        }
        // With the fixed Locale.CHINA the digits are plain ASCII, whatever the device locale is.
        return String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d:%02d",
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
    }

    /**
     * This also reaches hidden wheels, as do the other style setters below.
     */
    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) {
            wheel.setCyclic(cyclic);
        }
    }

    public void setTextSize(int textSize) {
        for (WheelView wheel : wheels) {
            wheel.setTextSize(textSize);
        }
    }

    public void setTextColorCenter(int color) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorCenter(color);
        }
    }

    public void setTextColorOut(int color) {
        for (WheelView wheel : wheels) {
            wheel.setTextColorOut(color);
        }
    }

    public void setDividerColor(int color) {
        for (WheelView wheel : wheels) {
            wheel.setDividerColor(color);
        }
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView wheel : wheels) {
            wheel.setLineSpacingMultiplier(multiplier);
        }
    }

    /**
     * The following only change how the wheels are drawn; the plain wheels draw one way.
     */
    public void setItemsVisible(int itemsVisible) {
    }

    public void setAlphaGradient(boolean alphaGradient) {
    }

    public void setCurved(boolean curved) {
    }

    public void setDividerWidth(int width) {
    }

    public void setTextBoldCenter(boolean bold) {
    }

    public void setIndicatorEnable(boolean enable) {
    }

    public View getView() {
        return view;
    }

    /**
     * 数字滚轮：min..max
     */
    private static class NumericAdapter implements WheelAdapter<Integer> {
        private final int min;
        private final int max;

        NumericAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            // Both ends are counted: 1..12 gives 12 items, and 1900..2100 gives 201.
            return max - min + 1;
        }

        @Override
        public Integer getItem(int index) {
            return min + index;
        }

        @Override
        public int indexOf(Integer o) {
            // Inverse of getItem. A value below min gives a negative index.
            return o - min;
        }
    }
}
