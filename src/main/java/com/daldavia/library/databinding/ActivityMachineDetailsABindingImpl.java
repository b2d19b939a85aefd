/*
 * Binds one screen's views to a DeviceViewModel: the views are located once when the binding is
 * built, and later changes to the view model or to its two LiveData holders become bits in
 * mDirtyFlags. Setters and LiveData callbacks only set bits and ask for a rebind. executeBindings
 * later takes the bits, re-reads just the values each bit affects and pushes them into the text
 * and image views through BindMonitorAdapter. Each read and update of mDirtyFlags in these methods
 * happens under the object's lock, so bits set from other threads are not lost between the read
 * and the clear.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityMachineDetailsABindingImpl extends ActivityMachineDetailsABinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id, and each gets a fixed slot
        // from 14 to 37 in the bindings array, after slots 0–13, which mapBindings fills from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 14);
        sViewsWithIds.put(R.id.coordinator_layout, 15);
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.rl_details_content_one, 17);
        sViewsWithIds.put(R.id.cl_driver, 18);
        sViewsWithIds.put(R.id.pre_driver, 19);
        sViewsWithIds.put(R.id.iv_driver_right_arrow, 20);
        sViewsWithIds.put(R.id.machine_group_ll, 21);
        sViewsWithIds.put(R.id.iv_driver_group_right_arrow, 22);
        sViewsWithIds.put(R.id.rl_details_content_two, 23);
        sViewsWithIds.put(R.id.layout_monitorTerminalID, 24);
        sViewsWithIds.put(R.id.pre_monitorTerminalID, 25);
        sViewsWithIds.put(R.id.layout_width, 26);
        sViewsWithIds.put(R.id.pre_width, 27);
        sViewsWithIds.put(R.id.layout_horsepower, 28);
        sViewsWithIds.put(R.id.pre_horsepower, 29);
        sViewsWithIds.put(R.id.layout_carNumber, 30);
        sViewsWithIds.put(R.id.pre_carNumber, 31);
        sViewsWithIds.put(R.id.layout_produceNumber, 32);
        sViewsWithIds.put(R.id.pre_produceNumber, 33);
        sViewsWithIds.put(R.id.layout_produceDate, 34);
        sViewsWithIds.put(R.id.pre_produceDate, 35);
        sViewsWithIds.put(R.id.tab_layout, 36);
        sViewsWithIds.put(R.id.vp_fragment, 37);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The LinearLayout in slot 0 and the ConstraintLayout in slot 1 are used here only to clear
     * their tags in the constructor; no expression writes to them.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMachineDetailsABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The bindings array is sized at 38, one slot for each index 0–37 used below; mapBindings
        // walks the tree under root and fills the slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityMachineDetailsABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 watches viewModel.workerNames and slot 1
        // watches viewModel.deviceDto, the same numbers that updateLiveDataRegistration and
        // onFieldChange use. Each cast assumes the layout puts a view of that type at that index;
        // a mismatch throws ClassCastException here.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (com.amap.api.maps.MapView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.google.android.material.tabs.TabLayout) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[37]
            , (android.widget.TextView) bindings[9]
            );
        // Each view that executeBindings writes, plus mboundView0 and mboundView1, has the tag
        // that marked it for mapBindings reset to null once it is held in a field.
        this.carNumber.setTag(null);
        this.horsepower.setTag(null);
        this.ivMachineIcon.setTag(null);
        this.machineName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.monitorTerminalID.setTag(null);
        this.produceDate.setTag(null);
        this.produceNumber.setTag(null);
        this.tvDrivers.setTag(null);
        this.tvMachineModel.setTag(null);
        this.tvMachineName.setTag(null);
        this.tvMachineType.setTag(null);
        this.width.setTag(null);
        // Records this binding on the root view, so a later bind or lookup on that root returns
        // this instance instead of building a new one.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // setViewModel or a LiveData change sets a bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) stands for everything: it is in both masks 0xd and 0xe of
                // executeBindings, so the next pass rewrites all views. Assigning instead of
                // OR-ing is enough because 0x8 already covers every other bit.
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
        // Only the viewModel variable exists here. Other ids return false, so the caller knows
        // nothing was applied. A value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.device.viewmodel.DeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.device.viewmodel.DeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new view model re-reads workerNames and
            // deviceDto, moves both LiveData observers to the new holders and refreshes every
            // bound view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateLiveDataRegistration: 0 for workerNames
                // and 1 for deviceDto. Any other slot is ignored and reports no change.
                return onChangeViewModelWorkerNames((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkerNames(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWorkerNames, int fieldId) {
        // LiveData notifications arrive with fieldId BR._all. Only then is bit 0x1 set and true
        // returned, which lets the base class schedule a rebind; any other fieldId changes
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> ViewModelDeviceDto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Follows the same rule as workerNames, but sets bit 0x2, which only the 0xe
                    // tests in executeBindings pick up, so the drivers text is left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit and leads to another pass, instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDeviceDtoImgUrl = null;
        com.daldavia.library.presenter.device.viewmodel.DeviceViewModel viewModel = mViewModel;
        java.lang.String viewModelDeviceDtoProductType = null;
        java.lang.String viewModelDeviceDtoPower = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkerNames = null;
        java.lang.String viewModelDeviceDtoBrandAndModel = null;
        java.lang.String viewModelDeviceDtoName = null;
        java.lang.String viewModelWorkerNamesGetValue = null;
        java.lang.String viewModelDeviceDtoConvertWidth = null;
        java.lang.String viewModelDeviceDtoTsn = null;
        java.lang.String viewModelDeviceDtoConvertOutDate = null;
        com.daldavia.library.presenter.device.model.dto.DeviceDto viewModelDeviceDto = null;
        java.lang.String viewModelDeviceDtoCode = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.device.model.dto.DeviceDto> viewModelDeviceDto1 = null;
        java.lang.String viewModelDeviceDtoGroupName = null;
        java.lang.String viewModelDeviceDtoLpn = null;

        // 0xf covers all four bits. When none are set there is nothing to read, and both later
        // write blocks are skipped as well.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: a workerNames change, a new view model or a full
            // invalidation. Example: if only deviceDto changed, the flags are 0x2, and 0x2 & 0xd
            // is 0, so this block and the tvDrivers write are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workerNames
                        viewModelWorkerNames = viewModel.workerNames;
                    }
                    // Points slot 0 at the current holder, or at null when there is no view model,
                    // so a holder from an earlier view model stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelWorkerNames);


                    if (viewModelWorkerNames != null) {
                        // read viewModel.workerNames.getValue()
                        viewModelWorkerNamesGetValue = viewModelWorkerNames.getValue();
                    }
            }
            // 0xe is bits 1, 2 and 3: a deviceDto change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceDto
                        viewModelDeviceDto1 = viewModel.getDeviceDto();
                    }
                    updateLiveDataRegistration(1, viewModelDeviceDto1);


                    if (viewModelDeviceDto1 != null) {
                        // read viewModel.deviceDto.getValue()
                        viewModelDeviceDto = viewModelDeviceDto1.getValue();
                    }


                    // With no DeviceDto value every field below stays null, and those nulls are
                    // still passed to the adapter, so the views are rewritten rather than left as
                    // they were.
                    if (viewModelDeviceDto != null) {
                        // read viewModel.deviceDto.imgUrl
                        viewModelDeviceDtoImgUrl = viewModelDeviceDto.imgUrl;
                        // read viewModel.deviceDto.productType
                        viewModelDeviceDtoProductType = viewModelDeviceDto.productType;
                        // read viewModel.deviceDto.power
                        viewModelDeviceDtoPower = viewModelDeviceDto.power;
                        // read viewModel.deviceDto.brandAndModel
                        viewModelDeviceDtoBrandAndModel = viewModelDeviceDto.brandAndModel;
                        // read viewModel.deviceDto.name
                        viewModelDeviceDtoName = viewModelDeviceDto.name;
                        // read viewModel.deviceDto.convertWidth
                        viewModelDeviceDtoConvertWidth = viewModelDeviceDto.convertWidth;
                        // read viewModel.deviceDto.tsn
                        viewModelDeviceDtoTsn = viewModelDeviceDto.tsn;
                        // read viewModel.deviceDto.convertOutDate
                        viewModelDeviceDtoConvertOutDate = viewModelDeviceDto.convertOutDate;
                        // read viewModel.deviceDto.code
                        viewModelDeviceDtoCode = viewModelDeviceDto.code;
                        // read viewModel.deviceDto.groupName
                        viewModelDeviceDtoGroupName = viewModelDeviceDto.groupName;
                        // read viewModel.deviceDto.lpn
                        viewModelDeviceDtoLpn = viewModelDeviceDto.lpn;
                    }
            }
        }
        // Runs under the same 0xe condition that read these values, so each write uses values read
        // in this pass. machineName receives groupName, while tvMachineName receives name.
        if ((dirtyFlags & 0xeL) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.carNumber, viewModelDeviceDtoLpn);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.horsepower, viewModelDeviceDtoPower);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivMachineIcon, viewModelDeviceDtoImgUrl);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.machineName, viewModelDeviceDtoGroupName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.monitorTerminalID, viewModelDeviceDtoTsn);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.produceDate, viewModelDeviceDtoConvertOutDate);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.produceNumber, viewModelDeviceDtoCode);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMachineModel, viewModelDeviceDtoBrandAndModel);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMachineName, viewModelDeviceDtoName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMachineType, viewModelDeviceDtoProductType);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.width, viewModelDeviceDtoConvertWidth);
        }
        // Kept in its own block, so an update that touches only deviceDto (flags 0x2) never
        // rewrites the drivers text.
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
}
