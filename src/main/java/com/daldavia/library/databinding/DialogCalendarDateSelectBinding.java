/*
 * Holds typed references to the views of the dialog_calendar_date_select layout, among them a
 * CalendarView from the com.haibin calendar library, and a nullable Boolean selection state
 * exposed to the layout as isSelected. The state reaches mIsSelected only through setIsSelected,
 * which the implementing subclass defines, and getIsSelected reads it back. Static inflate and
 * bind overloads create or attach the binding with this layout's id and, when no component is
 * given, DataBindingUtil's default component.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.daldavia.library.R;

public abstract class DialogCalendarDateSelectBinding extends ViewDataBinding {

    @NonNull
    public final View border;
    @NonNull
    public final CalendarView cvCalendar;
    @NonNull
    public final RelativeLayout rlCalendarRangeImgClose;
    @NonNull
    public final RelativeLayout rlCalendarRangeLeft;
    @NonNull
    public final RelativeLayout rlCalendarRangeRight;
    @NonNull
    public final TextView tvCalendarRangeTitle;
    @NonNull
    public final TextView tvSelectDate;
    /**
     * Boxed so it can hold null, which is its value until setIsSelected is first called.
     */
    @Bindable
    protected Boolean mIsSelected;

    /**
     * Receives the views already located by the subclass and stores each one unchanged in its
     * final field; _localFieldCount is the number of observable fields the subclass watches.
     */
    protected DialogCalendarDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, View border, CalendarView cvCalendar, RelativeLayout rlCalendarRangeImgClose, RelativeLayout rlCalendarRangeLeft, RelativeLayout rlCalendarRangeRight, TextView tvCalendarRangeTitle, TextView tvSelectDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.cvCalendar = cvCalendar;
        this.rlCalendarRangeImgClose = rlCalendarRangeImgClose;
        this.rlCalendarRangeLeft = rlCalendarRangeLeft;
        this.rlCalendarRangeRight = rlCalendarRangeRight;
        this.tvCalendarRangeTitle = tvCalendarRangeTitle;
        this.tvSelectDate = tvSelectDate;
    }

    /**
     * Left to the subclass, which must keep mIsSelected in step with it because getIsSelected
     * reads only that field.
     */
    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static DialogCalendarDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCalendarDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<DialogCalendarDateSelectBinding>inflateInternal(inflater, R.layout.dialog_calendar_date_select, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCalendarDateSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCalendarDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no container layout parameters.
        return ViewDataBinding.<DialogCalendarDateSelectBinding>inflateInternal(inflater, R.layout.dialog_calendar_date_select, null, false, component);
    }
    public static DialogCalendarDateSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCalendarDateSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding.bind return the binding registered for this layout,
        // which the cast relies on.
        return (DialogCalendarDateSelectBinding)bind(component, view, R.layout.dialog_calendar_date_select);
    }
}
