/*
 * Fills the customer selection item from one CustomerInfo. setInfo stores the value, raises bit
 * 0x1, notifies observers and requests a rebind; executeBindings then writes the name, customer
 * type and phone texts. Bit 0x2 is the full-rebind flag set by invalidateAll, which the
 * constructor calls so the first pass runs even before any info is set. tv_state is found only by
 * id, and no value is written to it here.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public class ItemCustomerSelectBindingImpl extends ItemCustomerSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_state is mapped by id, into slot 4. Slots 1 to 3 are the tagged text views and
        // slot 0 is the root, which gives the 5 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_state, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCustomerSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCustomerSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is tvCustomerType, tvName, tvPhone, tvState, so the slots go 2, 1, 3,
        // 4 rather than in sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout's binding tags on the three views with expressions, so getTag is free
        // for other uses.
        this.tvName.setTag(null);
        this.tvCustomerType.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.peltaren.map.special.BR.info == variableId) {
            setInfo((com.peltaren.map.special.bean.customer.CustomerInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.peltaren.map.special.bean.customer.CustomerInfo Info) {
        this.mInfo = Info;
        // The lock keeps this update from racing the swap in executeBindings; a bit set after the
        // swap survives for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.peltaren.map.special.BR.info);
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
            mDirtyFlags = 0;
        }
        com.peltaren.map.special.bean.customer.CustomerInfo info = mInfo;
        // 0x3 means info changed (0x1) or a full rebind (0x2). With info null, all three texts are
        // set to null, which clears any earlier values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, info == null ? null : info.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerType, info == null ? null : info.getCustomerTypeName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, info == null ? null : info.getPhone());
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
