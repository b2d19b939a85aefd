/*
 * Binds the cotton forecast fragment layout, whose root LinearLayout holds two includes of the
 * same forecast section layout, and fills each section's title and query-time labels from string
 * resources. invalidateAll sets one dirty flag, invalidates both sections and schedules a rebind.
 * executeBindings then reads and clears the flags under the object lock, writes the four labels
 * only when that full-invalidation flag is set, and afterwards runs the pending bindings of both
 * sections. Lifecycle owner changes and pending-binding checks are passed down to both sections.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class FragmentSowingPeriodForecastCottonBindingImpl extends FragmentSowingPeriodForecastCottonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots, matching the count given to mapBindings; slot 0 is the root LinearLayout,
        // and the two includes of the same layout take slots 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sowing_period_forecast", "layout_sowing_period_forecast"},
            new int[] {1, 2},
            new int[] {com.peltaren.map.special.R.layout.layout_sowing_period_forecast, com.peltaren.map.special.R.layout.layout_sowing_period_forecast});
        // No views are looked up by id, so only the root and the two includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSowingPeriodForecastCottonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 3 entries indexed by the slots
        // declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSowingPeriodForecastCottonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two observed includes; slot 2 becomes includeDisaster and
        // slot 1 becomes includeForecast, so swapping these indexes swaps which section gets which
        // labels.
        super(bindingComponent, root, 2
            , (com.peltaren.map.special.databinding.LayoutSowingPeriodForecastBinding) bindings[2]
            , (com.peltaren.map.special.databinding.LayoutSowingPeriodForecastBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root as a bound view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags got its initial value, so it replaces it with the
        // full-invalidation flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x4 is set here, and executeBindings writes the labels only when that
                // flag is set, so the labels are applied on full invalidations such as the first
                // bind.
                mDirtyFlags = 0x4L;
        }
        includeForecast.invalidateAll();
        includeDisaster.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty flag or either included section does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeForecast.hasPendingBindings()) {
            return true;
        }
        if (includeDisaster.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both included sections so their observers follow this
        // fragment's lifecycle.
        includeForecast.setLifecycleOwner(lifecycleOwner);
        includeDisaster.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeForecast and 1 is includeDisaster; any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeForecast((com.peltaren.map.special.databinding.LayoutSowingPeriodForecastBinding) object, fieldId);
            case 1 :
                return onChangeIncludeDisaster((com.peltaren.map.special.databinding.LayoutSowingPeriodForecastBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeForecast(com.peltaren.map.special.databinding.LayoutSowingPeriodForecastBinding IncludeForecast, int fieldId) {
        // Only fieldId 0 sets the section's bit; any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDisaster(com.peltaren.map.special.databinding.LayoutSowingPeriodForecastBinding IncludeDisaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while bindings run sets
            // fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x4 and all four labels are set; a change
        // that only sets 0x1 or 0x2 skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            includeDisaster.setTypeName(getRoot().getResources().getString(R.string.sowing_period_disaster_forecast_back));
            includeDisaster.setTypeTimeName(getRoot().getResources().getString(R.string.sowing_period_query_time));
            includeForecast.setTypeName(getRoot().getResources().getString(R.string.sowing_period_forecast_cotton));
            includeForecast.setTypeTimeName(getRoot().getResources().getString(R.string.sowing_period_query_time));
        }
        // Runs the sections' own pending bindings after their labels have been set, forecast first
        // and then disaster.
        executeBindingsOn(includeForecast);
        executeBindingsOn(includeDisaster);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeForecast
        flag 1 (0x2L): includeDisaster
        flag 2 (0x4L): null
    flag mapping end*/
}
