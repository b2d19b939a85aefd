/*
 * Turns three nullable values into the hour-range dialog's view state. quickMenu picks which of
 * tvToday, tvSevenDay, tvMonthDay and tvYearDay gets the shape_monitor_operator_bg background,
 * isSelected sets tvSelectDate's background and clickability, and isBelow shows or hides
 * tvSameWarning. Each setter stores its value, ors in its own bit of mDirtyFlags under the object
 * lock, notifies observers and requests a rebind. executeBindings then takes and clears the bits
 * and runs only the blocks whose masks match, with bit 0x8 standing for a full refresh that every
 * mask includes.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class DialogCalendarHourRangeBindingImpl extends DialogCalendarHourRangeBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table for the views found by id, slots 7 to 20. Slots 0 to 6, the root and
        // the six views with bindings, are absent, so a new entry needs a free slot and a larger
        // count in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_app_compat, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_clear, 9);
        sViewsWithIds.put(R.id.time_start_day, 10);
        sViewsWithIds.put(R.id.time_start_hour, 11);
        sViewsWithIds.put(R.id.time_duration_day, 12);
        sViewsWithIds.put(R.id.time_end_day, 13);
        sViewsWithIds.put(R.id.time_end_hour, 14);
        sViewsWithIds.put(R.id.tv_calendar_range_title, 15);
        sViewsWithIds.put(R.id.border, 16);
        sViewsWithIds.put(R.id.cv_calendar_range, 17);
        sViewsWithIds.put(R.id.ll_hour, 18);
        sViewsWithIds.put(R.id.hour_start, 19);
        sViewsWithIds.put(R.id.hour_end, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCalendarHourRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one more than the highest index, 20, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogCalendarHourRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 as no observable fields are watched. Each cast reads a fixed
        // slot: tvToday is 1, tvSevenDay 2, tvMonthDay 3, tvYearDay 4, tvSameWarning 5 and
        // tvSelectDate 6. The order must match the parent constructor's parameters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (com.haibin.calendarview.CalendarView) bindings[17]
            , (com.zyyoona7.wheel.WheelView) bindings[20]
            , (com.zyyoona7.wheel.WheelView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (com.daldavia.library.presenter.data.custom.EventLinearLayout) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout, kept here because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags of the root and of the six bound views once mapBindings has
        // located them.
        this.mboundView0.setTag(null);
        this.tvMonthDay.setTag(null);
        this.tvSameWarning.setTag(null);
        this.tvSelectDate.setTag(null);
        this.tvSevenDay.setTag(null);
        this.tvToday.setTag(null);
        this.tvYearDay.setTag(null);
        // Registers this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x8 alone. 0x8 lies inside masks 0x9,
        // 0xa and 0xc, so the first executeBindings applies all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than or, because 0x8 already makes every block run and the
                // per-value bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter and returns false for any other id. A value of the
        // wrong type, such as a String for quickMenu, throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.quickMenu == variableId) {
            setQuickMenu((Integer) variable);
        }
        else if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (BR.isBelow == variableId) {
            setIsBelow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickMenu(@Nullable Integer QuickMenu) {
        // Bit 0x1 belongs to quickMenu, and only the backgrounds of the four quick-range views
        // depend on it.
        this.mQuickMenu = QuickMenu;
        synchronized(this) {
            // The lock keeps this or-in from interleaving with the copy-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.quickMenu);
        // requestRebind schedules a pass instead of running one, so several setters called in a
        // row lead to one executeBindings that sees all their bits.
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // Bit 0x2 belongs to isSelected and affects only tvSelectDate.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setIsBelow(@Nullable Boolean IsBelow) {
        // Bit 0x4 belongs to isBelow and affects only tvSameWarning's visibility.
        this.mIsBelow = IsBelow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isBelow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one locked step; a setter that runs after this sets
        // a fresh bit and so causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read into a local once, so every block in this pass works from the same
        // reading.
        java.lang.Integer quickMenu = mQuickMenu;
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Boolean isBelow = mIsBelow;
        // These locals start at null, false or 0 and keep those defaults when their block is
        // skipped. The apply blocks below repeat the same masks, so the defaults never reach a
        // view.
        android.graphics.drawable.Drawable tvTodayAndroidDrawableTvTodayAndroidColorAndroidDrawableQuickMenuIntegerTodayShapeMonitorOperatorBgShapeMonitorOperatorBgNo = null;
        boolean quickMenuOneInt1 = false;
        boolean quickMenuIntegerThreeInt3 = false;
        android.graphics.drawable.Drawable tvMonthDayAndroidDrawableTvMonthDayAndroidColorAndroidDrawableQuickMenuIntegerTodayShapeMonitorOperatorBgShapeMonitorOperatorBgNo = null;
        boolean quickMenuIntegerTodayInt0 = false;
        boolean quickMenuTwoInt2 = false;
        android.graphics.drawable.Drawable tvYearDayAndroidDrawableTvYearDayAndroidColorAndroidDrawableQuickMenuIntegerTodayShapeMonitorOperatorBgShapeMonitorOperatorBgNo = null;
        android.graphics.drawable.Drawable tvSevenDayAndroidDrawableTvSevenDayAndroidColorAndroidDrawableQuickMenuIntegerTodayShapeMonitorOperatorBgShapeMonitorOperatorBgNo = null;
        android.graphics.drawable.Drawable tvSelectDateAndroidDrawableTvSelectDateAndroidColorAndroidDrawableIsSelectedBooleanTrueShapeMonitorOperatorBgShapeMonitorOperatorBgNo = null;
        boolean isSelectedJavaLangObjectNullIsSelectedBooleanFalse = false;
        int isBelowViewVISIBLEViewGONE = 0;
        boolean isBelowJavaLangObjectNullIsBelowBooleanFalse = false;

        // 0xa is isSelected (0x2) plus full refresh (0x8). Example: setIsSelected(null) unboxes to
        // false, so tvSelectDate gets shape_monitor_operator_bg_no and is not clickable.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read isSelected
                    isSelectedJavaLangObjectNullIsSelectedBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0xaL) != 0) {
                    if(isSelectedJavaLangObjectNullIsSelectedBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read isSelected ? @drawable/shape_monitor_operator_bg : @drawable/shape_monitor_operator_bg_no
                    tvSelectDateAndroidDrawableTvSelectDateAndroidColorAndroidDrawableIsSelectedBooleanTrueShapeMonitorOperatorBgShapeMonitorOperatorBgNo = ((isSelectedJavaLangObjectNullIsSelectedBooleanFalse) ? (getDrawableFromResource(tvSelectDate, R.drawable.shape_monitor_operator_bg)) : (getDrawableFromResource(tvSelectDate, R.drawable.shape_monitor_operator_bg_no)));
        }
        // 0xc is isBelow (0x4) plus full refresh. A null isBelow unboxes to false and gives
        // View.GONE; only true gives View.VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read isBelow
                    isBelowJavaLangObjectNullIsBelowBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isBelow);
                if((dirtyFlags & 0xcL) != 0) {
                    if(isBelowJavaLangObjectNullIsBelowBooleanFalse) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read isBelow ? View.VISIBLE : View.GONE
                    isBelowViewVISIBLEViewGONE = ((isBelowJavaLangObjectNullIsBelowBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x9 is quickMenu (0x1) plus full refresh. The value is compared with 0, 1, 2 and 3 for
        // tvToday, tvSevenDay, tvMonthDay and tvYearDay, and at most one comparison is true.
        // Example: 2 highlights tvMonthDay and gives the other three shape_monitor_operator_bg_no;
        // null unboxes to 0 and highlights tvToday; 5 or -1 highlights none.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read quickMenu
                    int quickMenuUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(quickMenu);
                    // read quickMenu == 0
                    quickMenuIntegerTodayInt0 = (quickMenuUnboxed) == (0);
                    // read quickMenu == 1
                    quickMenuOneInt1 = (quickMenuUnboxed) == (1);
                    // read quickMenu == 2
                    quickMenuTwoInt2 = (quickMenuUnboxed) == (2);
                    // read quickMenu == 3
                    quickMenuIntegerThreeInt3 = (quickMenuUnboxed) == (3);


                    // read quickMenu == 0 ? @drawable/shape_monitor_operator_bg : @drawable/shape_monitor_operator_bg_no
                    tvTodayAndroidDrawableTvTodayAndroidColorAndroidDrawableQuickMenuIntegerTodayShapeMonitorOperatorBgShapeMonitorOperatorBgNo = ((quickMenuIntegerTodayInt0) ? (getDrawableFromResource(tvToday, R.drawable.shape_monitor_operator_bg)) : (getDrawableFromResource(tvToday, R.drawable.shape_monitor_operator_bg_no)));
                if((dirtyFlags & 0x9L) != 0) {
                    if(quickMenuIntegerTodayInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(quickMenuIntegerThreeInt3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(quickMenuTwoInt2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(quickMenuOneInt1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read quickMenu == 2 ? @drawable/shape_monitor_operator_bg : @drawable/shape_monitor_operator_bg_no
                    tvMonthDayAndroidDrawableTvMonthDayAndroidColorAndroidDrawableQuickMenuIntegerTodayShapeMonitorOperatorBgShapeMonitorOperatorBgNo = ((quickMenuTwoInt2) ? (getDrawableFromResource(tvMonthDay, R.drawable.shape_monitor_operator_bg)) : (getDrawableFromResource(tvMonthDay, R.drawable.shape_monitor_operator_bg_no)));


                    // read quickMenu == 3 ? @drawable/shape_monitor_operator_bg : @drawable/shape_monitor_operator_bg_no
                    tvYearDayAndroidDrawableTvYearDayAndroidColorAndroidDrawableQuickMenuIntegerTodayShapeMonitorOperatorBgShapeMonitorOperatorBgNo = ((quickMenuIntegerThreeInt3) ? (getDrawableFromResource(tvYearDay, R.drawable.shape_monitor_operator_bg)) : (getDrawableFromResource(tvYearDay, R.drawable.shape_monitor_operator_bg_no)));


                    // read quickMenu == 1 ? @drawable/shape_monitor_operator_bg : @drawable/shape_monitor_operator_bg_no
                    tvSevenDayAndroidDrawableTvSevenDayAndroidColorAndroidDrawableQuickMenuIntegerTodayShapeMonitorOperatorBgShapeMonitorOperatorBgNo = ((quickMenuOneInt1) ? (getDrawableFromResource(tvSevenDay, R.drawable.shape_monitor_operator_bg)) : (getDrawableFromResource(tvSevenDay, R.drawable.shape_monitor_operator_bg_no)));
        }
        // Applies the four backgrounds under the same 0x9 mask used to compute them, so a pass
        // that changed only isSelected or isBelow leaves these views as they are.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMonthDay, tvMonthDayAndroidDrawableTvMonthDayAndroidColorAndroidDrawableQuickMenuIntegerTodayShapeMonitorOperatorBgShapeMonitorOperatorBgNo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSevenDay, tvSevenDayAndroidDrawableTvSevenDayAndroidColorAndroidDrawableQuickMenuIntegerTodayShapeMonitorOperatorBgShapeMonitorOperatorBgNo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvToday, tvTodayAndroidDrawableTvTodayAndroidColorAndroidDrawableQuickMenuIntegerTodayShapeMonitorOperatorBgShapeMonitorOperatorBgNo);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvYearDay, tvYearDayAndroidDrawableTvYearDayAndroidColorAndroidDrawableQuickMenuIntegerTodayShapeMonitorOperatorBgShapeMonitorOperatorBgNo);
        }
        // Visibility is set only when isBelow or a full refresh is dirty; otherwise the local's
        // default 0, which equals View.VISIBLE, would show the warning.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvSameWarning.setVisibility(isBelowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Background and clickability both come from the same unboxed isSelected, so a null
            // value leaves tvSelectDate unhighlighted and not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSelectDate, tvSelectDateAndroidDrawableTvSelectDateAndroidColorAndroidDrawableIsSelectedBooleanTrueShapeMonitorOperatorBgShapeMonitorOperatorBgNo);
            this.tvSelectDate.setClickable(isSelectedJavaLangObjectNullIsSelectedBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickMenu
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): isBelow
        flag 3 (0x8L): null
        flag 4 (0x10L): quickMenu == 0 ? @drawable/shape_monitor_operator_bg : @drawable/shape_monitor_operator_bg_no
        flag 5 (0x20L): quickMenu == 0 ? @drawable/shape_monitor_operator_bg : @drawable/shape_monitor_operator_bg_no
        flag 6 (0x40L): isSelected ? @drawable/shape_monitor_operator_bg : @drawable/shape_monitor_operator_bg_no
        flag 7 (0x80L): isSelected ? @drawable/shape_monitor_operator_bg : @drawable/shape_monitor_operator_bg_no
        flag 8 (0x100L): quickMenu == 2 ? @drawable/shape_monitor_operator_bg : @drawable/shape_monitor_operator_bg_no
        flag 9 (0x200L): quickMenu == 2 ? @drawable/shape_monitor_operator_bg : @drawable/shape_monitor_operator_bg_no
        flag 10 (0x400L): quickMenu == 3 ? @drawable/shape_monitor_operator_bg : @drawable/shape_monitor_operator_bg_no
        flag 11 (0x800L): quickMenu == 3 ? @drawable/shape_monitor_operator_bg : @drawable/shape_monitor_operator_bg_no
        flag 12 (0x1000L): quickMenu == 1 ? @drawable/shape_monitor_operator_bg : @drawable/shape_monitor_operator_bg_no
        flag 13 (0x2000L): quickMenu == 1 ? @drawable/shape_monitor_operator_bg : @drawable/shape_monitor_operator_bg_no
        flag 14 (0x4000L): isBelow ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): isBelow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
