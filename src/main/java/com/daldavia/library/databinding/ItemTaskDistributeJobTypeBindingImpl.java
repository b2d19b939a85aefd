/*
 * Shows a job-type value's description in the row's AppCompatTextView. setItem records the
 * ValuesBean and raises bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and executeBindings,
 * scheduled by requestRebind, reads and clears those bits under the object's lock before writing
 * the text.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;

public class ItemTaskDistributeJobTypeBindingImpl extends ItemTaskDistributeJobTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView description;

    public ItemTaskDistributeJobTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots suffice: slot 0 is the root LinearLayout and slot 1 the description view, both
        // found by binding tag since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTaskDistributeJobTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.description = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.description.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidation so the first pass writes the description,
        // or null, without waiting for setItem.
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
            // Any nonzero flag, item or full refresh, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.task.model.TaskDistributeJobType.ValuesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daldavia.library.presenter.task.model.TaskDistributeJobType.ValuesBean Item) {
        // The field is written before the lock and the flag inside it, so once executeBindings
        // sees bit 0x1 under the same lock the new item is already stored.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long itemA11;
        com.daldavia.library.presenter.task.model.TaskDistributeJobType.ValuesBean Item = mItem;
        java.lang.String itemDescription1 = null;

        // Example: flags 0x2 from the constructor give 0x2 & 0x3 = 2, nonzero, so the description
        // is read and set; flags of 0 skip both blocks.
        itemA11 = dirtyFlags & 0x3L;
        if (itemA11 != 0) {

            if (Item != null) {
                // read Item.description
                itemDescription1 = Item.getDescription();
            }
        }
        if (itemA11 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, itemDescription1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
