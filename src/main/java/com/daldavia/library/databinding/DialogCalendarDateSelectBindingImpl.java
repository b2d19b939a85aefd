/*
 * Binds the date-select dialog layout to one nullable Boolean, isSelected, which sets the
 * background and clickability of tvSelectDate. setIsSelected and setVariable store the value, set
 * a dirty bit under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, and it changes the views only when bit 0x1 (isSelected) or bit 0x2 (full refresh) is
 * set. The constructor maps the inflated views into an eight-slot array, passes seven of them to
 * the parent and ends with invalidateAll, so the first pass always applies the current value.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class DialogCalendarDateSelectBindingImpl extends DialogCalendarDateSelectBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array for slots 2 to 7; slots 0 and 1, the
        // root and tvSelectDate, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_calendar_range_title, 2);
        sViewsWithIds.put(R.id.rl_calendar_range_left, 3);
        sViewsWithIds.put(R.id.rl_calendar_range_right, 4);
        sViewsWithIds.put(R.id.rl_calendar_range_img_close, 5);
        sViewsWithIds.put(R.id.border, 6);
        sViewsWithIds.put(R.id.cv_calendar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCalendarDateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: indices 0 to 7, one past the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCalendarDateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched; each cast reads a fixed
        // slot, so every index must agree with sViewsWithIds and with the parent constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.haibin.calendarview.CalendarView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags on the root and on tvSelectDate once mapBindings has located
        // them.
        this.mboundView0.setTag(null);
        this.tvSelectDate.setTag(null);
        // Registers this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the 0x2 bit alone, which still passes the
        // 0x3 mask in executeBindings, so the first pass applies the current isSelected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards mDirtyFlags in the setter and in executeBindings. Assignment rather
        // than or is used because 0x2 alone already makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is from a setter or invalidateAll until the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for any id other than BR.isSelected. A non-Boolean
     * value for that id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        // Stores the value before setting bit 0x1 under the lock, so the next pass both sees the
        // new value and knows it changed; null is accepted and later binds as false.
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of BR.isSelected about the change; requestRebind
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one locked step; bits set by a setter after this
        // point stay in mDirtyFlags and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        android.graphics.drawable.Drawable tvSelectDateAndroidDrawableTvSelectDateAndroidColorAndroidDrawableIsSelectedBooleanTrueShapeMonitorOperatorBgShapeMonitorOperatorBgNo = null;
        boolean isSelectedJavaLangObjectNullIsSelectedBooleanFalse = false;

        // Mask 0x3 is isSelected (0x1) plus full refresh (0x2), and safeUnbox turns null into
        // false. Example: after setIsSelected(true) the dirty bits are 0x1, so the drawable is
        // shape_monitor_operator_bg; with false or null it is shape_monitor_operator_bg_no.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read isSelected
                    isSelectedJavaLangObjectNullIsSelectedBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isSelectedJavaLangObjectNullIsSelectedBooleanFalse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read isSelected ? @drawable/shape_monitor_operator_bg : @drawable/shape_monitor_operator_bg_no
                    tvSelectDateAndroidDrawableTvSelectDateAndroidColorAndroidDrawableIsSelectedBooleanTrueShapeMonitorOperatorBgShapeMonitorOperatorBgNo = ((isSelectedJavaLangObjectNullIsSelectedBooleanFalse) ? (getDrawableFromResource(tvSelectDate, R.drawable.shape_monitor_operator_bg)) : (getDrawableFromResource(tvSelectDate, R.drawable.shape_monitor_operator_bg_no)));
        }
        // Repeats the 0x3 check so the views are touched only when the values above were computed;
        // otherwise the defaults null and false would overwrite the current background and
        // clickability.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSelectDate, tvSelectDateAndroidDrawableTvSelectDateAndroidColorAndroidDrawableIsSelectedBooleanTrueShapeMonitorOperatorBgShapeMonitorOperatorBgNo);
            // The same unboxed flag sets clickability, so false or null leaves tvSelectDate not
            // clickable.
            this.tvSelectDate.setClickable(isSelectedJavaLangObjectNullIsSelectedBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): null
        flag 2 (0x4L): isSelected ? @drawable/shape_monitor_operator_bg : @drawable/shape_monitor_operator_bg_no
        flag 3 (0x8L): isSelected ? @drawable/shape_monitor_operator_bg : @drawable/shape_monitor_operator_bg_no
    flag mapping end*/
}
