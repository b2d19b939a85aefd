/*
 * Binds the run-data mileage layout to a RunDataFragmentViewModel, writing convertMileage,
 * convertDisWork and convertRunMileage from its runMileData LiveData into three TextViews.
 * setViewModel and LiveData callbacks record what changed as bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings then swaps the flags out, re-attaches the
 * observer to the current LiveData and, if any bit is set, rewrites all three texts. The views
 * must be mapped by the constructor before any binding pass runs.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutRunDataMileDataBindingImpl extends LayoutRunDataMileDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills every slot from the views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutRunDataMileDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRunDataMileDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (tvDisWork, tvMileage, tvRunMileage), so
        // slot 2 comes first and slot 1 second. The 1 is the single LiveData observed under local
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisWork.setTag(null);
        this.tvMileage.setTag(null);
        // Once the root and all three TextViews are mapped, their binding tags are no longer
        // needed and are cleared.
        this.tvRunMileage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone falls inside the 0x7 mask, so the next pass rewrites every text.
                // Any previously pending bits are discarded because the next pass rewrites
                // everything anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit waits for executeBindings. The lock matches the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel yields false and is not stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new view model; the rebind it requests picks up the LiveData
            // that view model holds.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Id 0 matches the updateLiveDataRegistration(0, ...) call in executeBindings.
            case 0 :
                return onChangeViewModelRunMileData((androidx.lifecycle.LiveData<com.daldavia.library.presenter.device.model.bean.RunMileData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRunMileData(androidx.lifecycle.LiveData<com.daldavia.library.presenter.device.model.bean.RunMileData> ViewModelRunMileData, int fieldId) {
        // Only a whole-object change sets bit 0x1 and requests a rebind; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.daldavia.library.presenter.device.model.bean.RunMileData> viewModelRunMileData = null;
        com.daldavia.library.presenter.device.model.bean.RunMileData viewModelRunMileDataValue = null;
        if (viewModel != null) {
            viewModelRunMileData = viewModel.runMileData;
        }
        // Runs before the flag test on every pass, so switching view models moves the observer. A
        // null view model passes null.
        updateLiveDataRegistration(0, viewModelRunMileData);
        if (viewModelRunMileData != null) {
            viewModelRunMileDataValue = viewModelRunMileData.getValue();
        }
        // One set bit rewrites all three views from the same RunMileData snapshot. For example, a
        // LiveData update sets 0x1, and 0x1 & 0x7 = 0x1. If the value is null, null goes to each
        // bindTextNotNull call.
        if ((dirtyFlags & 0x7L) != 0) {
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMileage, viewModelRunMileDataValue == null ? null : viewModelRunMileDataValue.convertMileage);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDisWork, viewModelRunMileDataValue == null ? null : viewModelRunMileDataValue.convertDisWork);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvRunMileage, viewModelRunMileDataValue == null ? null : viewModelRunMileDataValue.convertRunMileage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.runMileData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
