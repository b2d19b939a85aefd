/*
 * Writes a TaskDistributeWorker's name into the row's TextView, leaving the status ImageView,
 * located by id and passed to the base class, untouched. setItem raises bit 0x1 in mDirtyFlags,
 * invalidateAll sets 0x2, and executeBindings runs after requestRebind, taking and clearing the
 * bits under the object's lock and updating the text when either is set.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemTaskDistributeWorkerBindingImpl extends ItemTaskDistributeWorkerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the status image is found by id, into slot 2; the root and name view take slots 0
        // and 1 through their binding tags, which makes three slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_task_distribute_worker_status, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final android.widget.TextView workerName;

    public ItemTaskDistributeWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTaskDistributeWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.workerName = (android.widget.TextView) bindings[1];
        // Clearing the tags after capture removes the markers mapBindings used to find these
        // views.
        this.workerName.setTag(null);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the only variable this binding accepts; any other id returns false and leaves
        // the binding untouched.
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.task.model.TaskDistributeWorker) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daldavia.library.presenter.task.model.TaskDistributeWorker Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable item property are told first; the view text changes only when
        // the requested pass runs.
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
        java.lang.String itemWorkerName2 = null;
        com.daldavia.library.presenter.task.model.TaskDistributeWorker Item = mItem;

        itemA11 = dirtyFlags & 0x3L;
        if (itemA11 != 0) {

            // A null worker leaves the name null, which is still passed to setText so the row does
            // not keep an earlier worker's name.
            if (Item != null) {
                // read Item.workerName
                itemWorkerName2 = Item.getWorkerName();
            }
        }
        if (itemA11 != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerName, itemWorkerName2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
