/*
 * Finds the views of item_monitor_device once, then copies a device's name, brand model and image
 * URL into them. setItem sets a dirty bit and requests a rebind. executeBindings later takes the
 * dirty bits under the object's lock and, when the item bit or the invalidate-all bit is set,
 * reads the item's fields and passes them to BindMonitorAdapter. A null item still causes a bind,
 * with null strings sent to the adapters. mDirtyFlags is the state that the setters,
 * invalidateAll, hasPendingBindings and executeBindings share.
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

public class ItemMonitorDeviceBindingImpl extends ItemMonitorDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression are found by id and stored at fixed
        // indices 4 to 7 of the bindings array; indices 0 to 3 hold the root and the three bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top_border, 4);
        sViewsWithIds.put(R.id.view_left_shape, 5);
        sViewsWithIds.put(R.id.iv_alarm, 6);
        sViewsWithIds.put(R.id.view_bottom_border, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundLayout;

    public ItemMonitorDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per indexed view from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemMonitorDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed; the casts must follow the
        // superclass parameter order, so bindings[6] becomes ivAlarm and bindings[1] becomes
        // ivDeviceIcon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Clears the tags the layout used to locate the bound views, so those tags are free for
        // other code.
        this.ivDeviceIcon.setTag(null);
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.tvDeviceModel.setTag(null);
        this.tvDeviceName.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can recover it from the
        // view.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view, even before
        // any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone satisfies every mask in
                // executeBindings, so pending item bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means changes are waiting for an executeBindings pass that has not
            // yet consumed them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.home.dto.DeviceMonitorDto.DeviceDto) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.daldavia.library.presenter.home.adapter.DeviceMonitorAdapter.OnDeviceItemClicklListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldavia.library.presenter.home.dto.DeviceMonitorDto.DeviceDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; OR keeps bits that are already pending until
            // executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable com.daldavia.library.presenter.home.adapter.DeviceMonitorAdapter.OnDeviceItemClicklListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means a setItem arriving during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImgUrl = null;
        java.lang.String itemBrandModel = null;
        com.daldavia.library.presenter.home.dto.DeviceMonitorDto.DeviceDto item = mItem;
        java.lang.String itemName = null;

        // Mask 0x5 joins the item bit 0x1 and the invalidate-all bit 0x4; after the constructor
        // dirtyFlags is 0x4, 0x4 & 0x5 = 0x4 is nonzero, so the views are filled.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.name;
                    // read item.imgUrl
                    itemImgUrl = item.imgUrl;
                    // read item.brandModel
                    itemBrandModel = item.brandModel;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item all three strings are still null here and go to the adapters
            // unchanged.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivDeviceIcon, itemImgUrl);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDeviceModel, itemBrandModel);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDeviceName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
