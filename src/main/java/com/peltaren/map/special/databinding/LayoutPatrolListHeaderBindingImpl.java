/*
 * Concrete binding for the patrol list header. The public constructor has mapBindings collect the
 * root and twelve id-tagged views into a thirteen-slot array, and the private constructor casts
 * each slot to its type and passes it to the parent. The layout binds no variables or observable
 * fields, so the remaining overrides only manage the dirty flag: invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class LayoutPatrolListHeaderBindingImpl extends LayoutPatrolListHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the parent's fields: ImageViews take slots 1 to 4,
        // LinearLayouts 5 to 8 and TextViews 9 to 12. For example, R.id.layout_select_group maps
        // to slot 7, which the constructor casts to LinearLayout and passes as layoutSelectGroup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_center, 1);
        sViewsWithIds.put(R.id.iv_farm, 2);
        sViewsWithIds.put(R.id.iv_land, 3);
        sViewsWithIds.put(R.id.iv_select, 4);
        sViewsWithIds.put(R.id.layout_select_center, 5);
        sViewsWithIds.put(R.id.layout_select_farm, 6);
        sViewsWithIds.put(R.id.layout_select_group, 7);
        sViewsWithIds.put(R.id.layout_select_land, 8);
        sViewsWithIds.put(R.id.tv_select_center, 9);
        sViewsWithIds.put(R.id.tv_select_farm, 10);
        sViewsWithIds.put(R.id.tv_select_group, 11);
        sViewsWithIds.put(R.id.tv_select_land, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutPatrolListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutPatrolListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 is the root. The cast throws ClassCastException if the layout's top-level view is
        // not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this write and the read-and-clear in executeBindings atomic with respect
        // to each other.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields to the parent, so nothing is observed and every
        // change is reported as not relevant.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
