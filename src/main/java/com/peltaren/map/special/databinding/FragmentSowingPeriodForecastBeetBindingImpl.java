/*
 * Connects the scroll root, its inner LinearLayout and three copies of one included layout, and
 * sets the label text of each copy. The include table makes mapBindings bind the three includes
 * under slot 1 into slots 2, 3 and 4. State lives in mDirtyFlags: invalidateAll sets bit 0x8 and
 * also invalidates the includes, and onFieldChange sets one of bits 0x1 to 0x4 when an include
 * reports a change. executeBindings consumes the flags, writes the labels only if 0x8 was set, and
 * then runs each include's pending bindings.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class FragmentSowingPeriodForecastBeetBindingImpl extends FragmentSowingPeriodForecastBeetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total: the root, the LinearLayout at slot 1 and the three includes.
        // setIncludes says that the layouts included directly under slot 1 land in slots 2, 3 and
        // 4, each bound as layout_sowing_period_forecast.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_sowing_period_forecast", "layout_sowing_period_forecast", "layout_sowing_period_forecast"},
            new int[] {2, 3, 4},
            new int[] {com.peltaren.map.special.R.layout.layout_sowing_period_forecast, com.peltaren.map.special.R.layout.layout_sowing_period_forecast, com.peltaren.map.special.R.layout.layout_sowing_period_forecast});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSowingPeriodForecastBeetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSowingPeriodForecastBeetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one observer slot per include. The casts send slot 3 to
        // includeDisaster, slot 4 to includeDry and slot 2 to includeForecast.
        super(bindingComponent, root, 3
            , (com.peltaren.map.special.databinding.LayoutSowingPeriodForecastBinding) bindings[3]
            , (com.peltaren.map.special.databinding.LayoutSowingPeriodForecastBinding) bindings[4]
            , (com.peltaren.map.special.databinding.LayoutSowingPeriodForecastBinding) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the includes here means a full refresh also rebinds their own expressions,
        // not just the labels set in executeBindings.
        includeForecast.invalidateAll();
        includeDisaster.invalidateAll();
        includeDry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for this binding, so a caller that checks
        // hasPendingBindings sees the nested state too.
        if (includeForecast.hasPendingBindings()) {
            return true;
        }
        if (includeDisaster.hasPendingBindings()) {
            return true;
        }
        if (includeDry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets lifecycle-aware data inside each include observe with the same
        // owner as this binding.
        includeForecast.setLifecycleOwner(lifecycleOwner);
        includeDisaster.setLifecycleOwner(lifecycleOwner);
        includeDry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to bits 0x1, 0x2 and 0x4. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.peltaren.map.special.databinding.LayoutSowingPeriodForecastBinding) object, fieldId, 0x1L);
            case 1 :
                return onChangeInclude((com.peltaren.map.special.databinding.LayoutSowingPeriodForecastBinding) object, fieldId, 0x2L);
            case 2 :
                return onChangeInclude((com.peltaren.map.special.databinding.LayoutSowingPeriodForecastBinding) object, fieldId, 0x4L);
        }
        return false;
    }
    private boolean onChangeInclude(com.peltaren.map.special.databinding.LayoutSowingPeriodForecastBinding include, int fieldId, long flag) {
        // Field id 0 is the all-fields id, so only a change of the whole include marks it dirty.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x8. After a single include change, with flags at 0x2, the
        // labels are left as they are and only the include calls below do work.
        if ((dirtyFlags & 0x8L) != 0) {

            includeDisaster.setTypeName(getRoot().getResources().getString(R.string.sowing_period_disaster_forecast_back));
            includeDisaster.setTypeTimeName(getRoot().getResources().getString(R.string.sowing_period_query_time));
            includeDry.setTypeName(getRoot().getResources().getString(R.string.sowing_period_dry_forecast));
            includeDry.setTypeTimeName(getRoot().getResources().getString(R.string.sowing_period_query_time));
            includeForecast.setTypeName(getRoot().getResources().getString(R.string.sowing_period_forecast_beet));
            includeForecast.setTypeTimeName(getRoot().getResources().getString(R.string.sowing_period_query_time));
        }
        // Runs each include's pending bindings in this same pass instead of leaving them for
        // separate passes.
        executeBindingsOn(includeForecast);
        executeBindingsOn(includeDisaster);
        executeBindingsOn(includeDry);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeForecast
        flag 1 (0x2L): includeDisaster
        flag 2 (0x4L): includeDry
        flag 3 (0x8L): null
    flag mapping end*/
}
