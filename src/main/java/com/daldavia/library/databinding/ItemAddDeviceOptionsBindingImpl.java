/*
 * Binds one add-device option row. The option's icon and name go into an ImageView and a TextView,
 * and a click on the root RelativeLayout is passed to an item-click listener. Each setter stores
 * its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the object lock and updates only the views whose inputs changed. The
 * click path reads the current item and listener when the click happens, so changing either needs
 * no rebind. The constructor's invalidateAll sets bit 0x4, which the first pass needs in order to
 * install the click listener.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;

public class ItemAddDeviceOptionsBindingImpl extends ItemAddDeviceOptionsBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback111;

    public ItemAddDeviceOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root RelativeLayout, 1 the icon and
        // 2 the name text, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddDeviceOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that let mapBindings locate these views; they are not needed once the
        // array is filled.
        this.ivDeviceIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone stands for a full pass: both masks in
                // executeBindings (0x5 and 0x4) include it.
                mDirtyFlags = 0x4L;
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
            setItem((com.daldavia.library.presenter.device.model.bean.AddDeviceOptionsBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.daldavia.library.presenter.device.adapter.AddDeviceOptionsAdapter.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.daldavia.library.presenter.device.model.bean.AddDeviceOptionsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls under mask 0x5 in executeBindings, so a new item refreshes only the
            // icon and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClick(@Nullable com.daldavia.library.presenter.device.adapter.AddDeviceOptionsAdapter.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Neither mask in executeBindings tests bit 0x2, so a new listener updates no view;
            // the click handler reads mItemClick when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOptionsName = null;
        int itemDrawableId = 0;
        com.daldavia.library.presenter.device.model.bean.AddDeviceOptionsBean item = mItem;
        com.daldavia.library.presenter.device.adapter.AddDeviceOptionsAdapter.ItemClickListener itemClick = mItemClick;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, drawable id 0 and a null name are still passed on to the
                // adapter methods.
                if (item != null) {
                    // read item.optionsName
                    itemOptionsName = item.optionsName;
                    // read item.drawableId
                    itemDrawableId = item.drawableId;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindImg(this.ivDeviceIcon, itemDrawableId);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDeviceName, itemOptionsName);
        }
        // The click listener is installed only on a full invalidation, and the constructor
        // requests one.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback111);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.daldavia.library.presenter.device.model.bean.AddDeviceOptionsBean item = mItem;
        // itemClick
        com.daldavia.library.presenter.device.adapter.AddDeviceOptionsAdapter.ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // A null listener makes the click do nothing; the item passed to onItemClick may be null
        // if none was set.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {


            itemClick.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
