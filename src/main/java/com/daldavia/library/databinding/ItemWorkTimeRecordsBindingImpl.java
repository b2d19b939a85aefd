/*
 * Binds the work time records row. The title, spinner and list are only mapped by id, and the
 * single binding expression writes the item's startDate into the farm name text view. setItem
 * stores the item and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the bits under the object lock and rewrites the text when either bit is present.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemWorkTimeRecordsBindingImpl extends ItemWorkTimeRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold views that have ids but no expression. Slot 0 is the root and slot 1
        // the bound text view, which is why mapBindings receives the count 5.
        sViewsWithIds.put(R.id.cl_work_time_title, 2);
        sViewsWithIds.put(R.id.nice_spinner, 3);
        sViewsWithIds.put(R.id.rv_work_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemWorkTimeRecordsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWorkTimeRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (org.angmarch.views.NiceSpinner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and the bound text view lose their tags. Id-only views keep theirs.
        this.tvItemMonitorSelectFarmName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. Mask 0x3 in executeBindings includes it, so a full
                // invalidation still rewrites the text.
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
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.device.model.bean.WorkRecordsExpandData) variable);
        }
        else {
            // Any id other than item, including variables that belong to other layouts, is
            // rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daldavia.library.presenter.device.model.bean.WorkRecordsExpandData Item) {
        this.mItem = Item;
        synchronized(this) {
            // With a null item the next pass reads no startDate and passes null to the text
            // adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.device.model.bean.WorkRecordsExpandData item = mItem;
        java.lang.String itemStartDate = null;

        // Mask 0x3 is the item bit 0x1 plus the invalidate bit 0x2. Flags of 0x1, 0x2 or 0x3 all
        // lead to a text update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    itemStartDate = item.startDate;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvItemMonitorSelectFarmName, itemStartDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
