/*
 * Binds one device row to a TaskDistributeDevice: setItem stores the model and marks it dirty, and
 * executeBindings later copies its image URL, name and product type into the row's views. Every
 * method shares mDirtyFlags, guarded by synchronizing on this, where bit 0x1 means the item
 * changed and bit 0x2 means a full refresh.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter;

public class ItemTaskDistributeDeviceBindingImpl extends ItemTaskDistributeDeviceBinding  {

    /**
     * Both tables are null because this layout includes no other layouts and every view is reached
     * through its binding tag rather than through an id lookup.
     */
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
    private final androidx.appcompat.widget.AppCompatImageView itemImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView itemName;
    @NonNull
    private final android.widget.TextView itemType;

    public ItemTaskDistributeDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, indexed by binding tag: 0 the root LinearLayout, 1 the image,
        // 2 the name text and 3 the product-type text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTaskDistributeDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.itemImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.itemImage.setTag(null);
        this.itemName = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.itemName.setTag(null);
        this.itemType = (android.widget.TextView) bindings[3];
        this.itemType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops the initial all-ones value and any item bit,
                // which is harmless because 0x2 alone already passes the 0x3 test in
                // executeBindings.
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
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.task.model.TaskDistributeDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daldavia.library.presenter.task.model.TaskDistributeDevice Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to take and clear the
            // bits, so a change made during a pass survives for the next one.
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
        com.daldavia.library.presenter.task.model.TaskDistributeDevice Item = mItem;
        java.lang.String itemName3 = null;
        java.lang.String itemImgUrl2 = null;
        java.lang.String itemProductType1 = null;

        // Example: a setItem after the first pass leaves flags at 0x1, and 0x1 & 0x3 is nonzero,
        // so the values are read and written; with no bits set both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and those nulls are still pushed to
                // the views below.
                if (Item != null) {
                    // read Item.name
                    itemName3 = Item.getName();
                    // read Item.productType
                    itemProductType1 = Item.getProductType();
                    // read Item.imgUrl
                    itemImgUrl2 = Item.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindMonitorAdapter.showRoundImage(this.itemImage, itemImgUrl2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemName3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemType, itemProductType1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
