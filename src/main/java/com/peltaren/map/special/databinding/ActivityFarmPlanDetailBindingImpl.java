/*
 * Concrete binding for the farm plan detail screen. It locates the app bar include and five views
 * with ids in one tree walk, and it has no variables or observed fields. The constructor maps the
 * views, registers the include and calls invalidateAll, which sets the single bit 0x1 and
 * schedules a pass. executeBindings then clears that bit and only flushes the app bar.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFarmPlanDetailBindingImpl extends ActivityFarmPlanDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the app bar include, and 2 to 6 hold the views listed
        // below. The casts in the private constructor depend on these indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_normal"},
            new int[] {1},
            new int[] {com.peltaren.map.special.R.layout.layout_appbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltaren.map.special.R.id.rg_info_type, 2);
        sViewsWithIds.put(com.peltaren.map.special.R.id.rb_farm_plan, 3);
        sViewsWithIds.put(com.peltaren.map.special.R.id.rb_distribution, 4);
        sViewsWithIds.put(com.peltaren.map.special.R.id.layout_content, 5);
        sViewsWithIds.put(com.peltaren.map.special.R.id.btn_share, 6);
    }
    @Nullable
    private final com.peltaren.map.special.databinding.LayoutAppbarNormalBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityFarmPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFarmPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which is why onFieldChange handles
        // no slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.mboundView0 = (com.peltaren.map.special.databinding.LayoutAppbarNormalBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while the 0x1 bit from invalidateAll is unconsumed or while the app
            // bar include still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar include must receive the same lifecycle owner, because this binding passes
        // it on to no other view.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags lets hasPendingBindings turn false, but no view of this layout is set
        // from them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
