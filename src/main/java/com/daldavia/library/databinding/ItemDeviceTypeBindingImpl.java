/*
 * Wires the device-type row to its views without binding any data. Twelve views are located by id
 * through sViewsWithIds and the root LinearLayout fills slot 0, and they are handed to the base
 * constructor in its parameter order. No variable is accepted and executeBindings only clears the
 * dirty flag, so a rebind changes no view.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemDeviceTypeBindingImpl extends ItemDeviceTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 through 12. Slot 1 (ll_device_type_head) and slot 5
        // (ll_device_type_figures) are looked up but not passed to the base class.
        sViewsWithIds.put(R.id.ll_device_type_head, 1);
        sViewsWithIds.put(R.id.iv_machine_photo, 2);
        sViewsWithIds.put(R.id.tv_machine_name, 3);
        sViewsWithIds.put(R.id.tv_machine_type, 4);
        sViewsWithIds.put(R.id.ll_device_type_figures, 5);
        sViewsWithIds.put(R.id.tv_work_area, 6);
        sViewsWithIds.put(R.id.tv_work_mile, 7);
        sViewsWithIds.put(R.id.tv_work_time, 8);
        sViewsWithIds.put(R.id.tv_transport_time, 9);
        sViewsWithIds.put(R.id.tv_offline_time, 10);
        sViewsWithIds.put(R.id.tv_word_address, 11);
        sViewsWithIds.put(R.id.rv_job_type, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDeviceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover index 0 for the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDeviceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 12 is the
        // RecyclerView, and slots 10, 9 and 11 go to the offline, transport and address text
        // views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here, so a full refresh just marks the binding as pending.
                mDirtyFlags = 0x1L;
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
        // Every variable id is rejected, so callers setting any variable on this row get false
        // back.
        variableSet = false;
            return variableSet;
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
            // Nothing follows the reset because the layout has no expressions; the step only
            // consumes the pending flag so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
