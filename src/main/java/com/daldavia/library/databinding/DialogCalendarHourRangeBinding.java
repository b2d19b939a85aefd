/*
 * Declares the binding for the hour-range calendar dialog: public final references to twenty views
 * of R.layout.dialog_calendar_hour_range plus three nullable bindable values, isSelected, isBelow
 * and quickMenu, that a subclass turns into view state. The constructor only stores the views it
 * is given. The static inflate and bind methods go through ViewDataBinding, which builds the
 * concrete binding for this layout id and returns it as this type. Callers use the views directly
 * and change the values through the abstract setters, which in DialogCalendarHourRangeBindingImpl
 * mark what changed and request a rebind.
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

public abstract class DialogCalendarHourRangeBinding extends ViewDataBinding {

    @NonNull
    public final View border;

    @NonNull
    public final com.haibin.calendarview.CalendarView cvCalendarRange;

    @NonNull
    public final com.zyyoona7.wheel.WheelView hourEnd;

    @NonNull
    public final com.zyyoona7.wheel.WheelView hourStart;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final com.daldavia.library.presenter.data.custom.EventLinearLayout llHour;

    @NonNull
    public final android.widget.TextView timeDurationDay;

    @NonNull
    public final android.widget.TextView timeEndDay;

    @NonNull
    public final android.widget.TextView timeEndHour;

    @NonNull
    public final android.widget.TextView timeStartDay;

    @NonNull
    public final android.widget.TextView timeStartHour;

    @NonNull
    public final android.widget.RelativeLayout toolbarAppCompat;

    @NonNull
    public final android.widget.TextView tvCalendarRangeTitle;

    @NonNull
    public final android.widget.TextView tvClear;

    @NonNull
    public final android.widget.TextView tvMonthDay;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSameWarning;

    @NonNull
    public final android.widget.TextView tvSelectDate;

    @NonNull
    public final android.widget.TextView tvSevenDay;

    @NonNull
    public final android.widget.TextView tvToday;

    @NonNull
    public final android.widget.TextView tvYearDay;

    /**
     * Backing value for isSelected, set by setIsSelected; may be null, which
     * DialogCalendarHourRangeBindingImpl binds as false.
     */
    @Bindable
    protected Boolean mIsSelected;

    /**
     * Backing value for isBelow; may be null, which DialogCalendarHourRangeBindingImpl treats as
     * false and so hides tvSameWarning.
     */
    @Bindable
    protected Boolean mIsBelow;

    /**
     * Backing value for quickMenu. In DialogCalendarHourRangeBindingImpl each of 0 to 3 highlights
     * one quick-range view, and null unboxes to 0.
     */
    @Bindable
    protected Integer mQuickMenu;

    /**
     * Each argument goes to the field of the same name, so callers must keep this exact order;
     * many parameters share the TextView type, so swapping two of them would still compile.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected DialogCalendarHourRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View border, com.haibin.calendarview.CalendarView cvCalendarRange
        , com.zyyoona7.wheel.WheelView hourEnd, com.zyyoona7.wheel.WheelView hourStart
        , android.widget.ImageView ivBack, com.daldavia.library.presenter.data.custom.EventLinearLayout llHour
        , android.widget.TextView timeDurationDay, android.widget.TextView timeEndDay
        , android.widget.TextView timeEndHour, android.widget.TextView timeStartDay
        , android.widget.TextView timeStartHour, android.widget.RelativeLayout toolbarAppCompat
        , android.widget.TextView tvCalendarRangeTitle, android.widget.TextView tvClear
        , android.widget.TextView tvMonthDay, androidx.appcompat.widget.AppCompatTextView tvSameWarning
        , android.widget.TextView tvSelectDate, android.widget.TextView tvSevenDay
        , android.widget.TextView tvToday, android.widget.TextView tvYearDay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.cvCalendarRange = cvCalendarRange;
        this.hourEnd = hourEnd;
        this.hourStart = hourStart;
        this.ivBack = ivBack;
        this.llHour = llHour;
        this.timeDurationDay = timeDurationDay;
        this.timeEndDay = timeEndDay;
        this.timeEndHour = timeEndHour;
        this.timeStartDay = timeStartDay;
        this.timeStartHour = timeStartHour;
        this.toolbarAppCompat = toolbarAppCompat;
        this.tvCalendarRangeTitle = tvCalendarRangeTitle;
        this.tvClear = tvClear;
        this.tvMonthDay = tvMonthDay;
        this.tvSameWarning = tvSameWarning;
        this.tvSelectDate = tvSelectDate;
        this.tvSevenDay = tvSevenDay;
        this.tvToday = tvToday;
        this.tvYearDay = tvYearDay;
    }

    /**
     * The getter below returns whatever the last setter stored, including null.
     */
    public abstract void setIsSelected(@Nullable Boolean isSelected);
    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    /**
     * Same contract as setIsSelected: the getter returns the stored value unchanged.
     */
    public abstract void setIsBelow(@Nullable Boolean isBelow);
    @Nullable
    public Boolean getIsBelow() {
        return mIsBelow;
    }

    /**
     * The stored Integer may be null; getQuickMenu does not unbox it.
     */
    public abstract void setQuickMenu(@Nullable Integer quickMenu);
    @Nullable
    public Integer getQuickMenu() {
        return mQuickMenu;
    }

    /**
     * Inflates R.layout.dialog_calendar_hour_range with the default binding component;
     * attachToRoot decides whether the new view is added to root, and root may be null.
     */
    @NonNull
    public static DialogCalendarHourRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCalendarHourRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCalendarHourRangeBinding>inflateInternal(inflater, R.layout.dialog_calendar_hour_range, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, because the overload it calls passes null and
     * false.
     */
    @NonNull
    public static DialogCalendarHourRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCalendarHourRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogCalendarHourRangeBinding>inflateInternal(inflater, R.layout.dialog_calendar_hour_range, null, false, component);
    }
    /**
     * Binds a view that is already inflated; it must come from
     * R.layout.dialog_calendar_hour_range, because that id is passed to bind and the result is
     * cast to this type.
     */
    public static DialogCalendarHourRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCalendarHourRangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogCalendarHourRangeBinding)bind(component, view, R.layout.dialog_calendar_hour_range);
    }
}
