/*
 * Fills a job-type selection row. The tvDeviceName text comes from item.jobTypeMeaning, and a
 * click on the root RelativeLayout calls itemClick.onSelectType with the current item and type.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings takes and clears the bits and updates only what they mark. The root click
 * listener is attached on the full rebind started from the constructor, and no observable fields
 * are tracked.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;

public class ItemRunDataSelectJobTypeBindingImpl extends ItemRunDataSelectJobTypeBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only view_bottom, which has an id but no expression, is
        // mapped by id into slot 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.daldavia.library.R.id.view_bottom, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Pending-work bits: 0x1 item, 0x2 type, 0x4 itemClick, 0x8 full rebind. The all-ones start
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRunDataSelectJobTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRunDataSelectJobTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. Slot 1 is tvDeviceName and
        // slot 2 is viewBottom, in the order the superclass constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks used in executeBindings (0x8 and 0x9), so setting it
                // alone forces a full pass.
                mDirtyFlags = 0x8L;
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
        // An unknown id returns false; a known id with a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.device.model.bean.SelectJobTypeBean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.daldavia.library.presenter.device.adapter.RunDataSelectJobTypeAdapter.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldavia.library.presenter.device.model.bean.SelectJobTypeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bits 0x2 and 0x4 are in no mask of executeBindings. type and itemClick are read only
            // when a click happens, so changing them updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable com.daldavia.library.presenter.device.adapter.RunDataSelectJobTypeAdapter.ItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, because a local field count of 0 registers nothing to
        // observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter running meanwhile leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.device.model.bean.SelectJobTypeBean item = mItem;
        java.lang.Integer type = mType;
        com.daldavia.library.presenter.device.adapter.RunDataSelectJobTypeAdapter.ItemClickListener itemClick = mItemClick;
        java.lang.String itemJobTypeMeaning = null;

        // The 0x9 mask means the item changed or a full rebind is pending. A null item leaves the
        // text null, which is still handed to bindTextNotNull.
        if (((dirtyFlags & 0x9L) != 0) && (item != null)) {
            // read item.jobTypeMeaning
            itemJobTypeMeaning = item.jobTypeMeaning;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind; the callback field is final, so once is enough.
            this.mboundView0.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDeviceName, itemJobTypeMeaning);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.daldavia.library.presenter.device.model.bean.SelectJobTypeBean item = mItem;
        // type
        java.lang.Integer type = mType;
        // itemClick
        com.daldavia.library.presenter.device.adapter.RunDataSelectJobTypeAdapter.ItemClickListener itemClick = mItemClick;
        // itemClick != null
        boolean itemClickJavaLangObjectNull = false;



        // item, type and itemClick are read at click time, so with no listener the click does
        // nothing, and a null item or type is passed through unchanged. Example: after setType(2)
        // and before any rebind, a click already passes 2.
        itemClickJavaLangObjectNull = (itemClick) != (null);
        if (itemClickJavaLangObjectNull) {




            itemClick.onSelectType(item, type);
        }
    }

}
