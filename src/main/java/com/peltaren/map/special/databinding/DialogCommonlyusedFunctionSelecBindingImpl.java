/*
 * Fills the function selection dialog binding from its view tree. The root LinearLayout is in slot
 * 0, found by tag, and the back action, ok action and list are in slots 1 to 3, found by id. No
 * variables exist, so the single dirty bit only records that a rebind was requested, and
 * executeBindings clears it without changing any view.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class DialogCommonlyusedFunctionSelecBindingImpl extends DialogCommonlyusedFunctionSelecBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the bindings indexes cast in the private constructor. Here
        // back_action is 1, ok_action is 2 and IRecyclerView is 3.
        sViewsWithIds.put(R.id.back_action, 1);
        sViewsWithIds.put(R.id.ok_action, 2);
        sViewsWithIds.put(R.id.IRecyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCommonlyusedFunctionSelecBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCommonlyusedFunctionSelecBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list comes first to match the superclass parameter order, so it reads bindings[3]
        // before slots 1 and 2.
        super(bindingComponent, root, 0
            , (com.peltaren.map.special.widget.IRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This narrows the all-ones initial value to the single bit 0x1.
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
        // There is no variable to store, and true is returned for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps hasPendingBindings consistent with the
            // pass that has just run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
