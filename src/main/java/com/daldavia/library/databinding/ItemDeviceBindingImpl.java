/*
 * Binds one device row: a DeviceDto supplies the icon URL, name, brand-and-model and serial
 * number, and an ItemClickListener receives row clicks. Each setter stores its value, sets one bit
 * in mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes and
 * clears those bits, then pushes the item's fields into the views through BindMonitorAdapter. The
 * row's click listener is attached only when the invalidate bit is set. On each click it reads
 * mItem and mItemClick as they are at that moment, so replacing either later needs no
 * reattachment.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemDeviceBindingImpl extends ItemDeviceBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This layout id carries no binding expression, yet it is registered at slot 6 so
        // mapBindings still reserves a place for it after the six views it finds by tag in slots 0
        // to 5.
        sViewsWithIds.put(R.id.ll_item_device_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots from the inflated tree. The private constructor
        // then casts each entry by index, so each index must match the view type it is cast to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate each view, leaving the view tags free
        // after lookup.
        this.ivDeviceIcon.setTag(null);
        this.llItemDevice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceModel.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDeviceSn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with the invalidate bit 0x4 alone, so the first
        // pass binds the text fields and also attaches the row click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already falls inside the 0x7 mask of
                // executeBindings and is the only bit that reattaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending, including the all-ones value set at
            // construction before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR ids. An id other than item or itemClick leaves the binding untouched
        // and returns false.
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.device.model.dto.DeviceDto) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.daldavia.library.presenter.device.adapter.DeviceAdapter.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daldavia.library.presenter.device.model.dto.DeviceDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.daldavia.library.presenter.device.adapter.DeviceAdapter.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed. Setting only the listener gives 0x2, and 0x2
            // & 0x7 is nonzero, so the text fields are bound again from the same item. 0x2 & 0x4
            // is zero, so the listener is not re-set; it needs no re-set because the callback
            // reads mItemClick at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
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
            // The flags are read and zeroed together under the lock. A setter that runs during
            // this pass then sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.device.model.dto.DeviceDto item = mItem;
        com.daldavia.library.presenter.device.adapter.DeviceAdapter.ItemClickListener itemClick = mItemClick;
        // Any of item, itemClick or invalidate triggers this block. With a null item, each of the
        // four adapter calls receives null as its value.
        if ((dirtyFlags & 0x7L) != 0) {
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivDeviceIcon, item == null ? null : item.imgUrl);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDeviceName, item == null ? null : item.name);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDeviceModel, item == null ? null : item.brandAndModel);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDeviceSn, item == null ? null : item.sn);
        }
        // Runs only after invalidateAll, because setters never set bit 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            this.llItemDevice.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.daldavia.library.presenter.device.model.dto.DeviceDto item = mItem;
                com.daldavia.library.presenter.device.adapter.DeviceAdapter.ItemClickListener itemClick = mItemClick;
                // A click with no listener set is ignored. When a listener is present it receives
                // the current item, which may be null.
                if ((itemClick) != (null)) {
                    itemClick.onItemClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
