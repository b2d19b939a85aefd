/*
 * Binds the patrol record layout: a root LinearLayout, the included app bar and the FrameLayout
 * held by the base type. mapBindings fills a three-slot array from the static tables, and the
 * constructor unpacks it. Because no view here takes a bound value, the remaining overrides mostly
 * pass invalidation, pending-work checks, lifecycle owner and binding execution on to appbar.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPatrolRecordBindingImpl extends ActivityPatrolRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout, slot 1 receives the appbar binding included under it, and
        // slot 2 holds the view with id frag_patrol_record.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar_normal"},
            new int[] {1},
            new int[] { com.peltaren.map.special.R.layout.layout_appbar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltaren.map.special.R.id.frag_patrol_record, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPatrolRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves observable slot 0, which onFieldChange routes to
        // onChangeAppbar.
        super(bindingComponent, root, 1
            , (com.peltaren.map.special.databinding.LayoutAppbarNormalBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag; 0x1 is the appbar flag set by
                // onChangeAppbar.
                mDirtyFlags = 0x2L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((com.peltaren.map.special.databinding.LayoutAppbarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(com.peltaren.map.special.databinding.LayoutAppbarNormalBinding Appbar, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true; any other field id changes nothing and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, but no view here depends on them, so the only
        // work left is running appbar's own pending bindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(appbar);
    }
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
