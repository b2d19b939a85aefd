/*
 * Fills item_device_bind from a BindJson: tSn and tName go to two TextViews through
 * bindTextNotNull, and snName goes to the device-name view through bindTextStrDealNull.
 * setBindJson records the value, raises a dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under the instance lock and writes all three texts. Views reached only by id
 * enter the mapped array through sViewsWithIds.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemDeviceBindBindingImpl extends ItemDeviceBindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are mapped through this table, each id to a
        // fixed slot after the tagged ones (0 to 3).
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 becomes ivTsn in the constructor.
        sViewsWithIds.put(R.id.iv_tsn, 4);
        sViewsWithIds.put(R.id.ll_item_device_bind_tsn, 5);
        // Slot 6 becomes ivDeviceIcon in the constructor.
        sViewsWithIds.put(R.id.iv_device_icon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDeviceBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 are the tagged root and text views, and 4 to 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: ivDeviceIcon from slot 6, ivTsn from 4,
        // tvDeviceName from 3, tvTsn from 1 and tvTsnName from 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvTsn.setTag(null);
        // Only the tagged views have their binding tags cleared; the image views were found by id,
        // not by tag, so they are left as they are.
        this.tvTsnName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind and replaces the all-ones start value.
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
        if (BR.bindJson == variableId) {
            // Null is accepted; any other type throws ClassCastException.
            setBindJson((com.daldavia.library.presenter.deviceBind.json.BindJson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindJson(@Nullable com.daldavia.library.presenter.deviceBind.json.BindJson BindJson) {
        this.mBindJson = BindJson;
        synchronized(this) {
            // Bit 0x1 flags bindJson; the OR keeps a pending full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bindJson);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing happen under one lock, so a setter racing the binding pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.deviceBind.json.BindJson bindJson = mBindJson;
        // Example: before any setBindJson the flags are 0x2, and 0x2 & 0x3 = 0x2, so all three
        // views are written with null values.
        if ((dirtyFlags & 0x3L) != 0) {
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvTsn, bindJson == null ? null : bindJson.tSn);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvTsnName, bindJson == null ? null : bindJson.tName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextStrDealNull(this.tvDeviceName, bindJson == null ? null : bindJson.snName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindJson
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
