/*
 * Declares the binding for the calendar range dialog: public final references to ten views of
 * R.layout.dialog_calendar_range and two nullable bindable values, isSelected and quickMenu, whose
 * setters a subclass implements. The constructor only stores the views handed to it. The static
 * inflate and bind methods obtain the concrete binding through ViewDataBinding for this layout id
 * and return it as this type.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public abstract class DialogCalendarRangeBinding extends ViewDataBinding {

    @NonNull
    public final View border;

    @NonNull
    public final com.haibin.calendarview.CalendarView cvCalendarRange;

    @NonNull
    public final android.widget.RelativeLayout rlCalendarRangeImgClose;

    @NonNull
    public final android.widget.RelativeLayout rlCalendarRangeLeft;

    @NonNull
    public final android.widget.RelativeLayout rlCalendarRangeRight;

    @NonNull
    public final android.widget.TextView tvCalendarRangeTitle;

    @NonNull
    public final android.widget.TextView tvMonthDay;

    @NonNull
    public final android.widget.TextView tvSelectDate;

    @NonNull
    public final android.widget.TextView tvSevenDay;

    @NonNull
    public final android.widget.TextView tvYearDay;

    /**
     * Backing value for isSelected, read back by getIsSelected; may be null.
     */
    @Bindable
    protected Boolean mIsSelected;

    /**
     * Backing value for quickMenu; may be null. Unlike the hour-range binding, this layout has no
     * tvToday view.
     */
    @Bindable
    protected Integer mQuickMenu;

    /**
     * Stores each argument in the field of the same name. Callers must keep this parameter order,
     * because several parameters share a view type and swapping two of them would still compile.
     */
    protected DialogCalendarRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View border, com.haibin.calendarview.CalendarView cvCalendarRange
        , android.widget.RelativeLayout rlCalendarRangeImgClose
        , android.widget.RelativeLayout rlCalendarRangeLeft
        , android.widget.RelativeLayout rlCalendarRangeRight, android.widget.TextView tvCalendarRangeTitle
        , android.widget.TextView tvMonthDay, android.widget.TextView tvSelectDate
        , android.widget.TextView tvSevenDay, android.widget.TextView tvYearDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.cvCalendarRange = cvCalendarRange;
        this.rlCalendarRangeImgClose = rlCalendarRangeImgClose;
        this.rlCalendarRangeLeft = rlCalendarRangeLeft;
        this.rlCalendarRangeRight = rlCalendarRangeRight;
        this.tvCalendarRangeTitle = tvCalendarRangeTitle;
        this.tvMonthDay = tvMonthDay;
        this.tvSelectDate = tvSelectDate;
        this.tvSevenDay = tvSevenDay;
        this.tvYearDay = tvYearDay;
    }

    /**
     * The getter returns exactly what the last setter stored, including null.
     */
    public abstract void setIsSelected(@Nullable Boolean isSelected);
    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    /**
     * getQuickMenu returns the stored Integer without unboxing, so callers must handle null.
     */
    public abstract void setQuickMenu(@Nullable Integer quickMenu);
    @Nullable
    public Integer getQuickMenu() {
        return mQuickMenu;
    }

    /**
     * Uses the default component; attachToRoot controls whether the inflated view is added to
     * root, which may be null.
     */
    @NonNull
    public static DialogCalendarRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCalendarRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCalendarRangeBinding>inflateInternal(inflater, R.layout.dialog_calendar_range, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCalendarRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Parentless inflate: it passes null and false, so the view is not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static DialogCalendarRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCalendarRangeBinding>inflateInternal(inflater, R.layout.dialog_calendar_range, null, false, component);
    }
    /**
     * Binds a view already inflated from R.layout.dialog_calendar_range; the result is cast to
     * this type.
     */
    public static DialogCalendarRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCalendarRangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCalendarRangeBinding)bind(component, view, R.layout.dialog_calendar_range);
    }
}
