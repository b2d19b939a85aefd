/*
 * Concrete binding for fragment_home, with no data expressions: it looks up the views by slot
 * index, hands them to the parent constructor and keeps a dirty-flag word only to drive the
 * binding lifecycle. The static table assigns each view id a slot in the array that mapBindings
 * fills, and slot 0 is the root FrameLayout. Construction ends with invalidateAll, which sets a
 * flag and requests a rebind. executeBindings then only clears that flag, because no view here is
 * written by this class. setVariable accepts every id and onFieldChange reports no change.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout brings in no included layouts that need their own bindings.
        sIncludes = null;
        // Maps a view id to its slot index in the bindings array. Slot 0 is left for the root, so
        // the ids take slots 1 to 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_date, 1);
        sViewsWithIds.put(R.id.tv_current_location, 2);
        sViewsWithIds.put(R.id.rl_msg, 3);
        sViewsWithIds.put(R.id.iv_global, 4);
        sViewsWithIds.put(R.id.tv_msg_stat, 5);
        sViewsWithIds.put(R.id.layout_weather, 6);
        sViewsWithIds.put(R.id.iv_weather_state, 7);
        sViewsWithIds.put(R.id.tv_temperature, 8);
        sViewsWithIds.put(R.id.iv_temperature, 9);
        sViewsWithIds.put(R.id.tv_temperature_range, 10);
        sViewsWithIds.put(R.id.tv_weather_state, 11);
        sViewsWithIds.put(R.id.tv_wind_level, 12);
        sViewsWithIds.put(R.id.tv_wind_direction, 13);
        sViewsWithIds.put(R.id.tv_humidity, 14);
        sViewsWithIds.put(R.id.layout_warning, 15);
        sViewsWithIds.put(R.id.tv_warn_type, 16);
        sViewsWithIds.put(R.id.tv_warning_msg, 17);
        sViewsWithIds.put(R.id.iv_msg_close, 18);
        sViewsWithIds.put(R.id.tv_progress, 19);
        sViewsWithIds.put(R.id.view_land_percent, 20);
        sViewsWithIds.put(R.id.tv_done_num, 21);
        sViewsWithIds.put(R.id.tv_todo_num, 22);
        sViewsWithIds.put(R.id.ll_calendarView, 23);
        sViewsWithIds.put(R.id.tv_month_select, 24);
        sViewsWithIds.put(R.id.calendarView, 25);
        // Each slot here must match the index cast in the private constructor. For example,
        // iv_global goes to slot 4, and bindings[4] is passed as the ivGlobal argument; changing
        // one side alone misroutes a view.
        sViewsWithIds.put(R.id.IRecyclerView, 26);
        sViewsWithIds.put(R.id.ll_visit_plan, 27);
        sViewsWithIds.put(R.id.rv_visit, 28);
        sViewsWithIds.put(R.id.ll_service_plan, 29);
        sViewsWithIds.put(R.id.rv_service, 30);
        sViewsWithIds.put(R.id.ll_approve, 31);
        sViewsWithIds.put(R.id.rv_approve, 32);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size, covering root slot 0 plus slots 1 to 32 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable object is registered, so onFieldChange is never
        // reached with a real field.
        super(bindingComponent, root, 0
            , (com.peltaren.map.special.widget.IRecyclerView) bindings[26]
            , (com.haibin.calendarview.CalendarView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (com.peltaren.map.special.widget.NineTextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.peltaren.map.special.widget.CirclePercentBar) bindings[20]
            );
        // The root from slot 0 is kept privately because no public field exposes it. Its tag is
        // cleared once the lookup is done.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root, so a later bind call on the same view can find
        // the existing binding.
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit in use; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a concurrent invalidateAll is seen
            // consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is reported as not affecting this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the flags atomically, which is all this binding needs; after this,
        // hasPendingBindings returns false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
