/*
 * Concrete binding for activity_uav_details that writes the view model's deviceDto fields into an
 * image view and seven text views, and its workerNames string into tvDrivers. mDirtyFlags holds
 * four bits: 0x1 for a workerNames change, 0x2 for a deviceDto change, 0x4 for a new model and 0x8
 * for a full invalidate. The LiveData callbacks and setViewModel set bits and request a rebind;
 * executeBindings takes and clears them under the lock, then uses mask 0xd for the workerNames
 * branch and 0xe for the device branch, so each LiveData change refreshes only its own views.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityUavDetailsBindingImpl extends ActivityUavDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_bind_driver is found by id into slot 10; it is never untagged and executeBindings
        // never writes to it.
        sViewsWithIds.put(R.id.tv_bind_driver, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUavDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 9 the tagged views, 10 the id-mapped tvBindDriver.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUavDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes workerNames, slot 1 deviceDto.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivDeviceIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrandModel.setTag(null);
        this.tvCode.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDrivers.setTag(null);
        this.tvEid.setTag(null);
        this.tvOutDate.setTag(null);
        this.tvProductType.setTag(null);
        this.tvSn.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both 0xd and 0xe, so every bound view is rewritten.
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
        // Only BR.viewModel is accepted; other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.device.viewmodel.DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model refreshes the driver text and the device views
            // and re-registers both LiveData slots.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkerNames((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceDto((androidx.lifecycle.LiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkerNames(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWorkerNames, int fieldId) {
        // A BR._all notice sets 0x1, which only the 0xd mask admits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceDto(androidx.lifecycle.LiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> ViewModelDeviceDto, int fieldId) {
        // A BR._all notice sets 0x2, which only the 0xe mask admits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step, so changes during the update set bits for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> viewModelDeviceDto = null;
        com.daldavia.library.presenter.device.model.dto.DeviceDto viewModelDeviceDtoValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkerNames = null;
        java.lang.String viewModelWorkerNamesGetValue = null;
        // 0xd is 0x1|0x4|0x8. A lone deviceDto change (0x2 & 0xd = 0) skips this block, leaving
        // slot 0's registration and tvDrivers as they were.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelWorkerNames = viewModel.workerNames;
            }
            updateLiveDataRegistration(0, viewModelWorkerNames);
            if (viewModelWorkerNames != null) {
                viewModelWorkerNamesGetValue = viewModelWorkerNames.getValue();
            }
        }
        // Unlike workerNames, deviceDto is read and registered on every pass, whatever the flags.
        if (viewModel != null) {
            viewModelDeviceDto = viewModel.deviceDto;
        }
        updateLiveDataRegistration(1, viewModelDeviceDto);
        if (viewModelDeviceDto != null) {
            viewModelDeviceDtoValue = viewModelDeviceDto.getValue();
        }
        // 0xe is 0x2|0x4|0x8; a lone workerNames change (0x1 & 0xe = 0) leaves the image and
        // device texts untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivDeviceIcon, viewModelDeviceDtoValue == null ? null : viewModelDeviceDtoValue.imgUrl);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDeviceName, viewModelDeviceDtoValue == null ? null : viewModelDeviceDtoValue.name);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvBrandModel, viewModelDeviceDtoValue == null ? null : viewModelDeviceDtoValue.brandAndModel);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvProductType, viewModelDeviceDtoValue == null ? null : viewModelDeviceDtoValue.productType);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvSn, viewModelDeviceDtoValue == null ? null : viewModelDeviceDtoValue.sn);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvCode, viewModelDeviceDtoValue == null ? null : viewModelDeviceDtoValue.code);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvOutDate, viewModelDeviceDtoValue == null ? null : viewModelDeviceDtoValue.convertOutDate);
            // tvEid takes eId; unlike the tools details binding, no width field is bound here.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvEid, viewModelDeviceDtoValue == null ? null : viewModelDeviceDtoValue.eId);
        }
        // Same mask as the read above, so viewModelWorkerNamesGetValue is filled whenever
        // tvDrivers is written; it stays null when there is no model or no value.
        if ((dirtyFlags & 0xdL) != 0) {
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDrivers, viewModelWorkerNamesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workerNames
        flag 1 (0x2L): viewModel.deviceDto
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
