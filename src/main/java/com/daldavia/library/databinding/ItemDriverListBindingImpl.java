/*
 * Binds one DriverDto to a driver-list row, sending first name, worker name and phone number each
 * to its own TextView through BindMonitorAdapter.bindTextNotNull. setDriverDto stores the object,
 * raises bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes
 * and clears both bits under the lock and redraws all three texts when either is set. The wrapper
 * LinearLayout is found by id and the text views through binding tags.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemDriverListBindingImpl extends ItemDriverListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 4 comes from an id; slots 0 to 3 are the root and the tagged views, so the
        // array size of 5 at construction must cover index 4.
        sViewsWithIds.put(R.id.ll_item_driver_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDriverListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDriverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to tvDriverName, 3 to tvDriverPhone and 1 to tvFirstName, following the base
        // constructor's order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the binding tags on the three text views drops the markers used to locate them.
        this.tvDriverName.setTag(null);
        this.tvDriverPhone.setTag(null);
        this.tvFirstName.setTag(null);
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
        if (BR.driverDto == variableId) {
            setDriverDto((com.daldavia.library.presenter.driver.model.dto.DriverDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDriverDto(@Nullable com.daldavia.library.presenter.driver.model.dto.DriverDto DriverDto) {
        // The field is written before the flag, so the rebind the flag triggers reads this object.
        this.mDriverDto = DriverDto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.driverDto);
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
        com.daldavia.library.presenter.driver.model.dto.DriverDto driverDto = mDriverDto;
        // Example: a new DTO alone gives 0x1 and a refresh alone gives 0x2. Both pass the 0x3
        // mask, while 0 skips all three updates.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each field is read directly, and a null DTO sends null for all three instead of
            // dereferencing it.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvFirstName, driverDto == null ? null : driverDto.firstName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDriverName, driverDto == null ? null : driverDto.workerName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDriverPhone, driverDto == null ? null : driverDto.phoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): driverDto
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
