/*
 * Pushes a LandGroup into a group row. setGroup stores it, raises dirty bit 0x1 and asks for a
 * rebind, and executeBindings later copies the group's name into the label and its selected flag
 * into the checkbox. Bit 0x2 stands for a full refresh and is set by invalidateAll, which the
 * constructor calls so the first pass binds everything. Views are found through layout tags,
 * because no id table is given.
 */
package com.solviza.argc.land.creator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.land.creator.BR;

public class LandGroupItemViewImpl extends LandGroupItemView {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public LandGroupItemViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, 1 the checkbox, 2 the name label, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LandGroupItemViewImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags served only to locate the views; setRootTag then attaches this binding to the
        // root so bind can find it again.
        this.cbCheck.setTag(null);
        this.tvName.setTag(null);
        this.vgNewGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false so a caller setting variables generically can tell the id was
        // not accepted.
        if (BR.group == variableId) {
            setGroup((com.solviza.argc.land.creator.bean.LandGroup) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setGroup(@Nullable com.solviza.argc.land.creator.bean.LandGroup Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.group);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupName = null;
        com.solviza.argc.land.creator.bean.LandGroup group = mGroup;
        boolean groupSelected = false;

        // Mask 0x3 covers a new group and a full refresh; with a null group the label gets null
        // and the checkbox is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {
                if (group != null) {
                    // read group.name
                    groupName = group.name;
                    // read group.selected
                    groupSelected = group.selected;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCheck, groupSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, groupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): group
        flag 1 (0x2L): null
    flag mapping end*/
}
