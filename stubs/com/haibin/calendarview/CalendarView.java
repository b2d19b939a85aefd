// Stand-in for the calendar library's CalendarView (com.haibin.calendarview), not served by any
// registry here: shows a month (six week rows from Sunday) and keeps the selection. A tap on a
// day goes to the interceptor first; otherwise it selects the day (single selection), or sets the
// start and then the end of a range (range selection), and tells the listeners. Paging and
// scrolling report month changes. The layout may name the page class with app:month_view (a
// MonthView) or app:week_view (a RangeWeekView, one per row); else a plain page is drawn.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private static final int MODE_DEFAULT = 0;
    private static final int MODE_SINGLE = 1;
    private static final int MODE_RANGE = 2;

    private int mode = MODE_DEFAULT;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private Map<String, Calendar> schemes;
    private int itemHeight;
    private final String monthViewClass;
    private final String weekViewClass;
    private final List<BaseView> pages = new ArrayList<>();
    private OnCalendarSelectListener selectListener;
    private OnCalendarRangeSelectListener rangeListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarInterceptListener interceptListener;
    private OnWeekChangeListener weekChangeListener;
    private OnViewChangeListener viewChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The cell height is fixed here at 46dp and the layout's height attribute is not read,
        // unlike the library's CalendarView, which takes the item height from XML; only
        // setCalendarItemHeight changes it.
        itemHeight = (int) (46 * context.getResources().getDisplayMetrics().density);
        monthViewClass = attribute(attrs, "month_view");
        weekViewClass = attribute(attrs, "week_view");
        Calendar today = today();
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        selected = today;
        refresh();
    }

    private static String attribute(AttributeSet attrs, String name) {
        if (attrs == null) {
            return null;
        }
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return Calendar.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private BaseView newPage(String className, BaseView fallback) {
        if (className == null) {
            return fallback;
        }
        try {
            Constructor<?> constructor = Class.forName(className).getConstructor(Context.class);
            return (BaseView) constructor.newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("calendar page class " + className, e);
        }
    }

    /** The 42 days of the shown month's grid, from the Sunday on or before the 1st. */
    private List<Calendar> monthGrid() {
        Calendar first = Calendar.of(shownYear, shownMonth, 1);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        long start = first.epochDay() - (c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY);
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            Calendar day = Calendar.ofEpochDay(start + i);
            day.setCurrentMonth(day.getYear() == shownYear && day.getMonth() == shownMonth);
            Calendar marked = schemes == null ? null : schemes.get(day.toString());
            if (marked != null) {
                day.setSchemes(marked.getSchemes());
            }
            days.add(day);
        }
        return days;
    }

    private void refresh() {
        List<Calendar> grid = monthGrid();
        if (pages.isEmpty()) {
            if (monthViewClass == null && weekViewClass != null) {
                for (int row = 0; row < 6; row++) {
                    pages.add(newPage(weekViewClass, null));
                }
            } else {
                pages.add(newPage(monthViewClass, new DefaultMonthView(getContext())));
            }
            for (BaseView page : pages) {
                addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
        if (pages.size() == 1) {
            pages.get(0).setup(this, grid);
        } else {
            for (int row = 0; row < pages.size(); row++) {
                pages.get(row).setup(this, new ArrayList<>(grid.subList(row * 7, row * 7 + 7)));
            }
        }
    }

    int getItemHeight() {
        return itemHeight;
    }

    boolean isSelected(Calendar calendar) {
        if (mode == MODE_RANGE) {
            if (rangeStart == null) {
                return false;
            }
            if (rangeEnd == null) {
                return calendar.equals(rangeStart);
            }
            return calendar.differ(rangeStart) >= 0 && calendar.differ(rangeEnd) <= 0;
        }
        return calendar.equals(selected);
    }

    boolean isIntercepted(Calendar calendar) {
        return interceptListener != null && interceptListener.onCalendarIntercept(calendar);
    }

    void onDayClick(Calendar calendar) {
        if (isIntercepted(calendar)) {
            interceptListener.onCalendarInterceptClick(calendar, true);
            return;
        }
        if (mode == MODE_RANGE) {
            if (rangeStart == null || rangeEnd != null || calendar.differ(rangeStart) < 0) {
                rangeStart = calendar;
                rangeEnd = null;
                refresh();
                if (rangeListener != null) {
                    rangeListener.onCalendarRangeSelect(calendar, false);
                }
            } else {
                rangeEnd = calendar;
                refresh();
                if (rangeListener != null) {
                    rangeListener.onCalendarRangeSelect(calendar, true);
                }
            }
            return;
        }
        select(calendar, true);
    }

    private void select(Calendar calendar, boolean isClick) {
        List<Calendar> oldWeek = getCurrentWeekCalendars();
        selected = calendar;
        show(calendar.getYear(), calendar.getMonth());
        if (selectListener != null) {
            selectListener.onCalendarSelect(calendar, isClick);
        }
        if (weekChangeListener != null && !oldWeek.equals(getCurrentWeekCalendars())) {
            weekChangeListener.onWeekChange(getCurrentWeekCalendars());
        }
    }

    private void show(int year, int month) {
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        refresh();
        if (changed && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    public int getCurYear() {
        return today().getYear();
    }

    public int getCurMonth() {
        return today().getMonth();
    }

    public int getCurDay() {
        return today().getDay();
    }

    public void setCalendarItemHeight(int height) {
        itemHeight = height;
        refresh();
    }

    public void setSelectSingleMode() {
        mode = MODE_SINGLE;
        selected = null;
        refresh();
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes = schemeDates;
        refresh();
    }

    public void scrollToCurrent() {
        scrollToCurrent(false);
    }

    public void scrollToCurrent(boolean smoothScroll) {
        Calendar today = today();
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay(), smoothScroll);
    }

    /**
     * The smoothScroll argument is ignored in this stub and the page changes at once, unlike the
     * library, which can animate the scroll.
     */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        if (mode == MODE_RANGE) {
            show(year, month);
        } else {
            select(Calendar.of(year, month, day), false);
        }
    }

    public void scrollToPre() {
        show(shownMonth == 1 ? shownYear - 1 : shownYear, shownMonth == 1 ? 12 : shownMonth - 1);
    }

    public void scrollToNext() {
        show(shownMonth == 12 ? shownYear + 1 : shownYear, shownMonth == 12 ? 1 : shownMonth + 1);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    /** Starts the selection at this day: the single selection, or the start of a new range. */
    public void setSelectStartCalendar(Calendar calendar) {
        if (mode == MODE_RANGE) {
            rangeStart = calendar;
            rangeEnd = null;
        } else {
            selected = calendar;
        }
        refresh();
    }

    /** Selects the range from start to end, telling the range listener of the start, then the end. */
    public void setSelectCalendarRange(Calendar start, Calendar end) {
        mode = MODE_RANGE;
        if (start == null || end == null) {
            return;
        }
        rangeStart = start;
        rangeEnd = end;
        show(start.getYear(), start.getMonth());
        if (rangeListener != null) {
            rangeListener.onCalendarRangeSelect(start, false);
            rangeListener.onCalendarRangeSelect(end, true);
        }
    }

    /** Every day of the selected range, start to end; empty while the range has no end. */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> days = new ArrayList<>();
        if (rangeStart != null && rangeEnd != null) {
            for (long day = rangeStart.epochDay(); day <= rangeEnd.epochDay(); day++) {
                days.add(Calendar.ofEpochDay(day));
            }
        }
        return days;
    }

    public void clearSelectRange() {
        rangeStart = null;
        rangeEnd = null;
        refresh();
    }

    /** The days of the shown month's grid. */
    public List<Calendar> getCurrentMonthCalendars() {
        return monthGrid();
    }

    /** The week (Sunday to Saturday) of the selected day, or of the shown month's first day. */
    public List<Calendar> getCurrentWeekCalendars() {
        Calendar anchor = selected != null ? selected : Calendar.of(shownYear, shownMonth, 1);
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(anchor.getYear(), anchor.getMonth() - 1, anchor.getDay());
        long start = anchor.epochDay() - (c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY);
        List<Calendar> week = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            week.add(Calendar.ofEpochDay(start + i));
        }
        return week;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mode = MODE_RANGE;
        rangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        refresh();
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        weekChangeListener = listener;
    }

    /** Kept for the month/week folding of CalendarLayout, which the stand-in leaves out. */
    public void setOnViewChangeListener(OnViewChangeListener listener) {
        viewChangeListener = listener;
    }

    public interface OnCalendarSelectListener {
        /**
         * This stub has no minimum or maximum date, so it never calls this, unlike the library,
         * which calls it when a day outside the set range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        /**
         * This stub never calls this or onSelectOutOfRange, as it has no date range limits; the
         * library calls them when a range end falls outside its set minimum or maximum.
         */
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }
}
