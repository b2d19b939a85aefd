/*
 * Shows the name of a GroupDto in the EditText of the layout_item_group row. setGroup stores the
 * value, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings reads and clears the
 * bits under the lock and writes the name when the group bit or the initial 0x2 bit is set. Text
 * only flows from the group into the field, and no listeners are attached.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutItemGroupBindingImpl extends LayoutItemGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title container is found by id at slot 2. Slots 0 and 1 hold the root and the
        // EditText, so the array needs 3 entries.
        sViewsWithIds.put(R.id.cl_group_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutItemGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the title container and slot 1 the name field, matching the order of the
        // superclass parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // The layout tag is cleared once the view has been read, so the view no longer carries it.
        this.evGroupName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable. It ensures the first pass writes the name field
                // even if setGroup is never called.
                mDirtyFlags = 0x2L;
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
        // Only BR.group is accepted. Any other id returns false.
        if (BR.group == variableId) {
            setGroup((com.daldavia.library.presenter.myland.model.dto.GroupDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGroup(@Nullable com.daldavia.library.presenter.myland.model.dto.GroupDto Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Setting 0x1 makes the 0x3 test in executeBindings pass on the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent setGroup from being
            // lost between the read and the reset.
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.myland.model.dto.GroupDto group = mGroup;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null group sets null text. Each pass in which this mask matches replaces whatever
            // the field currently shows with groupName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evGroupName, group == null ? null : group.groupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
