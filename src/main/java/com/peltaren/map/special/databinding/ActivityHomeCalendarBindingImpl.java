/*
 * Builds the view references for activity_home_calendar and keeps its included app bar in step.
 * The layout binds no expressions, so executeBindings only forwards to the app bar. mapBindings
 * fills a 14-entry array from the include table and the id table. The constructor casts the
 * entries into the base-class fields, registers the app bar as a contained binding and calls
 * invalidateAll, which schedules the first pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each act on both this binding and the app bar.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityHomeCalendarBindingImpl extends ActivityHomeCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at index 1 holds the app-bar include, whose binding is stored at index 2; size
        // 14 matches the array mapBindings builds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar_normal"},
            new int[] {2},
            new int[] {com.peltaren.map.special.R.layout.layout_appbar_normal});
        // Views found by id fill indices 3 to 13, which are then passed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltaren.map.special.R.id.layout_date_result, 3);
        sViewsWithIds.put(com.peltaren.map.special.R.id.tv_month_select, 4);
        sViewsWithIds.put(com.peltaren.map.special.R.id.tv_week_select, 5);
        sViewsWithIds.put(com.peltaren.map.special.R.id.calendarLayout, 6);
        sViewsWithIds.put(com.peltaren.map.special.R.id.calendarView, 7);
        sViewsWithIds.put(com.peltaren.map.special.R.id.linearLayout, 8);
        sViewsWithIds.put(com.peltaren.map.special.R.id.tv_zhu, 9);
        sViewsWithIds.put(com.peltaren.map.special.R.id.tv_circle, 10);
        sViewsWithIds.put(com.peltaren.map.special.R.id.iv_calendar_arrow, 11);
        sViewsWithIds.put(com.peltaren.map.special.R.id.rv_result, 12);
        sViewsWithIds.put(com.peltaren.map.special.R.id.btn_scroll_today, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.peltaren.map.special.databinding.LayoutAppbarNormalBinding mboundView11;

    public ActivityHomeCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHomeCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order; the 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (com.haibin.calendarview.CalendarLayout) bindings[6]
            , (com.haibin.calendarview.CalendarView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.peltaren.map.special.widget.calendar.CalendarLinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the include container have their tags cleared after mapping; no other views
        // here carry binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.peltaren.map.special.databinding.LayoutAppbarNormalBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full invalidate; it replaces the initial
                // all-ones value.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and object without storing or checking them; the binding declares no
        // variables, so there is no setter to route to.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is read and cleared under the lock, but its value is not used afterwards
        // because no expressions depend on it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The only work a pass does is to apply the app bar's pending bindings.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
