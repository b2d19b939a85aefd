/*
 * Binds one field row to a FieldMap, writing only its field name into a TextView; the status image
 * and the plot view are handed to the base class and nothing here writes to them. setItem and
 * invalidateAll set bits in mDirtyFlags under the object's lock, and executeBindings takes those
 * bits, reads mItem and updates the text when either bit is set.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemTaskDistributeFieldBindingImpl extends ItemTaskDistributeFieldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views are looked up by id and land in slots 2 and 3 of the bindings array, while the
        // root and the name text are found by binding tag in slots 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_task_distribute_field_status, 2);
        sViewsWithIds.put(R.id.ps_item_select_plot_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView fieldName;

    public ItemTaskDistributeFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskDistributeFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields; with none tracked, onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.daldavia.library.presenter.monitor.custom.PolygonShapeView) bindings[3]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.fieldName = (android.widget.TextView) bindings[1];
        this.fieldName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass; it falls inside the 0x3 mask, so the name is rebound
                // even when no item was ever set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.item; a value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.task.model.FieldMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daldavia.library.presenter.task.model.FieldMap Item) {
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
            // Clearing inside the lock means a setItem arriving during this pass sets a fresh bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        long itemA11;
        java.lang.String itemFieldName2 = null;
        com.daldavia.library.presenter.task.model.FieldMap Item = mItem;

        itemA11 = dirtyFlags & 0x3L;
        if (itemA11 != 0) {

            if (Item != null) {
                // read Item.fieldName
                itemFieldName2 = Item.getFieldName();
            }
        }
        if (itemA11 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fieldName, itemFieldName2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
