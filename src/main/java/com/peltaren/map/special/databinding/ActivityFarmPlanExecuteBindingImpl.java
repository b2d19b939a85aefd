/*
 * Binds the farm plan execute screen, which has no variables of its own. The only dynamic part is
 * the included app bar, and its invalidation, pending state, lifecycle owner and execution are all
 * forwarded from here. The constructor maps six slots, hands the content frame and radio views to
 * the superclass and sets the dirty state to one bit, so executeBindings has no views of its own
 * to update.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class ActivityFarmPlanExecuteBindingImpl extends ActivityFarmPlanExecuteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the app bar include at 1, and four id-matched views at 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_normal"},
            new int[] {1},
            new int[] {R.layout.layout_appbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_info_type, 2);
        sViewsWithIds.put(R.id.rb_farm_plan, 3);
        sViewsWithIds.put(R.id.rb_distribution, 4);
        sViewsWithIds.put(R.id.layout_content, 5);
    }
    @Nullable
    private final com.peltaren.map.special.databinding.LayoutAppbarNormalBinding appbarNormal;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1;

    public ActivityFarmPlanExecuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFarmPlanExecuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is ever registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioGroup) bindings[2]
            );
        this.appbarNormal = (com.peltaren.map.special.databinding.LayoutAppbarNormalBinding) bindings[1];
        setContainedBinding(this.appbarNormal);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-refresh bit. No code tests it in executeBindings; it only
                // marks the binding as pending.
                mDirtyFlags = 0x1L;
        }
        appbarNormal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarNormal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, because the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarNormal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every callback returns false and never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are still cleared under the lock, which keeps hasPendingBindings false after a
        // pass unless the app bar has pending work.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The app bar is the only binding with work to do, so it is executed here.
        executeBindingsOn(appbarNormal);
    }
}
