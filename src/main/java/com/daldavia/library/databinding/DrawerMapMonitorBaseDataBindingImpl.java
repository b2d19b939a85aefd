/*
 * Binds the map monitor drawer's views to a MapViewModel and an IMapFragment click listener. The
 * constructor takes the views out of the bindings array, creates six numbered click callbacks and
 * calls invalidateAll, which sets dirty bit 0x20 and schedules a rebind. Setters and LiveData
 * change hooks OR bits into mDirtyFlags while holding the object lock. executeBindings takes that
 * mask, reads only the LiveData its bits call for, registers observers on them and writes text,
 * images and visibility into the views. Clicks go through _internalCallbackOnClick, which reads
 * the current listener and view model at the moment of the click.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Implements the callback Listener, so each numbered OnClickListener created in the constructor
 * ends up in _internalCallbackOnClick with its own id.
 */
public class DrawerMapMonitorBaseDataBindingImpl extends DrawerMapMonitorBaseDataBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * This layout declares no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed resource id to the bindings array slot where mapBindings stores that view.
     * These slots run from 23 to 49, and the private constructor casts those same indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_device_details_one, 23);
        sViewsWithIds.put(R.id.layout_brand_model, 24);
        sViewsWithIds.put(R.id.pre_brand_model, 25);
        sViewsWithIds.put(R.id.layout_bind_tools, 26);
        sViewsWithIds.put(R.id.pre_bind_tools, 27);
        sViewsWithIds.put(R.id.layout_terminal_id, 28);
        sViewsWithIds.put(R.id.tv_terminal_id, 29);
        sViewsWithIds.put(R.id.layout_drivers, 30);
        sViewsWithIds.put(R.id.pre_drivers, 31);
        sViewsWithIds.put(R.id.iv_call_driver, 32);
        sViewsWithIds.put(R.id.iv_driver_right_arrow, 33);
        sViewsWithIds.put(R.id.layout_address, 34);
        sViewsWithIds.put(R.id.iv_go_there, 35);
        sViewsWithIds.put(R.id.tv_go_there, 36);
        sViewsWithIds.put(R.id.tv_alarm, 37);
        sViewsWithIds.put(R.id.iv_alarm_warn, 38);
        sViewsWithIds.put(R.id.alarm_right_arrow, 39);
        sViewsWithIds.put(R.id.rl_device_details_two, 40);
        sViewsWithIds.put(R.id.iv_update_time, 41);
        sViewsWithIds.put(R.id.pre_update_time, 42);
        sViewsWithIds.put(R.id.pre_countArea, 43);
        sViewsWithIds.put(R.id.pre_mileage, 44);
        sViewsWithIds.put(R.id.pre_jobDuration, 45);
        sViewsWithIds.put(R.id.pre_runningDuration, 46);
        sViewsWithIds.put(R.id.pre_offlineDuration, 47);
        sViewsWithIds.put(R.id.pre_oilConsumption, 48);
        // Slot 49 is the highest index used, which is why the public constructor asks mapBindings
        // for 50 slots.
        sViewsWithIds.put(R.id.ll_bottom_menu, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each callback field holds an OnClickListener built with this binding and a fixed id from 1
     * to 6. That id, not the field name, is the sourceId that _internalCallbackOnClick switches
     * on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Builds a 50-slot bindings array from the root's view tree using the id table above, then
     * passes it to the private constructor.
     */
    public DrawerMapMonitorBaseDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private DrawerMapMonitorBaseDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 gives one slot for each observed LiveData: deviceDetailsDto,
        // isShowAlarm and deviceDto. These are the ids 0 to 2 used by onFieldChange and
        // updateLiveDataRegistration. The views are picked by slot index, so the argument order
        // must match the superclass constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.address.setTag(null);
        this.bindTools.setTag(null);
        this.brandModel.setTag(null);
        this.countArea.setTag(null);
        this.ivDeviceIcon.setTag(null);
        this.jobDuration.setTag(null);
        this.llMapMonitorBaseDataRoot.setTag(null);
        // Slot 12 has no superclass field, so it is kept here; it still needs a click listener in
        // executeBindings.
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mileage.setTag(null);
        this.offlineDuration.setTag(null);
        this.oilConsumption.setTag(null);
        this.rlDeviceAlarmInfo.setTag(null);
        this.rlGoThere.setTag(null);
        this.runningDuration.setTag(null);
        this.terminalId.setTag(null);
        this.tvAlarmDesc.setTag(null);
        this.tvAlarmUnbind.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvDeviceType.setTag(null);
        this.tvDrivers.setTag(null);
        this.tvHistoryTrack.setTag(null);
        this.tvMonitoring.setTag(null);
        this.updateTime.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.daldavia.library.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.daldavia.library.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.daldavia.library.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist, because the rebind it schedules attaches them in the
        // 0x20 branch of executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20 instead of ORing into it. executeBindings tests bit 0x20 to
     * attach the click listeners. The data groups also run, because their masks 0x31, 0x32 and
     * 0x34 all contain 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. This includes the initial all-ones mask
     * and the 0x20 set by invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id and returns false for any id other than clickListener or
     * viewModel. A value of the wrong type fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.home.listener.IMapFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.home.viewmodel.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x8. None of the masks tested in executeBindings (0x37,
     * 0x31, 0x32, 0x34, 0x20) contains 0x8, so no view is rewritten. The new listener is read at
     * click time instead.
     */
    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.home.listener.IMapFragment ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is part of 0x31, 0x32 and 0x34, so the next pass re-reads all three LiveData from
     * the new model and moves the observers onto them.
     */
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.home.viewmodel.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives the local field id under which a LiveData was registered in executeBindings and
     * reports whether that change set a dirty bit. Ids outside 0 to 2 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceDetailsDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceDetailsDto>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowAlarm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceMonitorDto.DeviceDto>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for BR._all; any other field id leaves the mask unchanged and returns
     * false.
     */
    private boolean onChangeViewModelDeviceDetailsDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceDetailsDto> ViewModelDeviceDetailsDto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above, but sets bit 0x2 for isShowAlarm.
     */
    private boolean onChangeViewModelIsShowAlarm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAlarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as above, but sets bit 0x4 for deviceDto.
     */
    private boolean onChangeViewModelDeviceDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceMonitorDto.DeviceDto> ViewModelDeviceDto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and resets it to zero while holding the lock. Bits set by another thread
     * during this pass land in the fresh mask and cause a later pass, so they are not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, 0 or false. A missing view model, LiveData or value therefore
        // still reaches the views as an empty value.
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceDetailsDto> viewModelDeviceDetailsDto = null;
        com.daldavia.library.presenter.home.dto.DeviceDetailsDto viewModelDeviceDetailsDtoGetValue = null;
        java.lang.String viewModelDeviceDetailsDtoWorkers = null;
        java.lang.String viewModelDeviceDetailsDtoAddress = null;
        java.lang.String oilConsumptionWithUnit = null;
        java.lang.String viewModelDeviceDetailsDtoLastAlarmBeanDescription = null;
        int viewModelIsShowAlarmGetValueViewVISIBLEViewGONE = 0;
        java.lang.String convertJobDuration = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowAlarm = null;
        java.lang.String viewModelDeviceDetailsDtoProperConvertOfflineDuration = null;
        java.lang.String convertCountArea = null;
        long viewModelDeviceDetailsDtoProperUpdatedTimestamp = 0L;
        java.lang.String viewModelDeviceDetailsDtoProperConvertMileage = null;
        java.lang.String viewModelDeviceDetailsDtoEname = null;
        java.lang.String viewModelDeviceDetailsDtoProperConvertRunningDuration = null;
        com.daldavia.library.presenter.home.dto.AlarmBean viewModelDeviceDetailsDtoLastAlarmBean = null;
        java.lang.String viewModelDeviceDetailsDtoTsn = null;
        // Reads the field once, so every group in this pass sees the same view model even if
        // setViewModel runs meanwhile.
        com.daldavia.library.presenter.home.viewmodel.MapViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceMonitorDto.DeviceDto> viewModelDeviceDto = null;
        com.daldavia.library.presenter.home.dto.DeviceMonitorDto.DeviceDto viewModelDeviceDtoGetValue = null;
        java.lang.String viewModelDeviceProductType = null;
        com.daldavia.library.presenter.home.dto.DeviceDetailsDto.ProperBean viewModelDeviceDetailsDtoProper = null;
        java.lang.String viewModelDeviceImgUrl = null;
        java.lang.String viewModelDeviceBrandModel = null;
        java.lang.String viewModelDeviceName = null;
        java.lang.Boolean viewModelIsShowAlarmGetValue = null;
        boolean safeUnboxViewModelIsShowAlarmGetValue = false;

        // 0x37 combines bits 0, 1, 2, 4 and 5. For example, if only the click listener changed
        // (mask 0x8), then 0x8 & 0x37 is 0 and no LiveData is read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is hit by a deviceDetailsDto change (0x1), a new view model (0x10) or a full
            // invalidation (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.deviceDetailsDto
                        viewModelDeviceDetailsDto = viewModel.deviceDetailsDto;
                    }
                    // Registers slot 0 on the LiveData the current model holds. When the model or
                    // its field is null, null is passed, which drops the earlier observer.
                    updateLiveDataRegistration(0, viewModelDeviceDetailsDto);


                    if (viewModelDeviceDetailsDto != null) {
                        // read viewModel.deviceDetailsDto.getValue()
                        viewModelDeviceDetailsDtoGetValue = viewModelDeviceDetailsDto.getValue();
                    }


                    // When the LiveData holds no value, every field below stays null and the text
                    // views receive null.
                    if (viewModelDeviceDetailsDtoGetValue != null) {
                        // read viewModel.deviceDetailsDto.getValue().workers
                        viewModelDeviceDetailsDtoWorkers = viewModelDeviceDetailsDtoGetValue.workers;
                        // read viewModel.deviceDetailsDto.getValue().address
                        viewModelDeviceDetailsDtoAddress = viewModelDeviceDetailsDtoGetValue.address;
                        // read viewModel.deviceDetailsDto.getValue().proper
                        viewModelDeviceDetailsDtoProper = viewModelDeviceDetailsDtoGetValue.proper;
                        // read viewModel.deviceDetailsDto.getValue().ename
                        viewModelDeviceDetailsDtoEname = viewModelDeviceDetailsDtoGetValue.ename;
                        // read viewModel.deviceDetailsDto.getValue().lastAlarmBean
                        viewModelDeviceDetailsDtoLastAlarmBean = viewModelDeviceDetailsDtoGetValue.lastAlarmBean;
                        // read viewModel.deviceDetailsDto.getValue().tsn
                        viewModelDeviceDetailsDtoTsn = viewModelDeviceDetailsDtoGetValue.tsn;
                    }


                    // Without proper, the duration, mileage and oil strings stay null and
                    // updatedTimestamp stays 0L; that 0L is what bindTextConvertTime receives.
                    if (viewModelDeviceDetailsDtoProper != null) {
                        // read viewModel.deviceDetailsDto.getValue().proper.oilConsumptionWithUnit
                        oilConsumptionWithUnit = viewModelDeviceDetailsDtoProper.oilConsumptionWithUnit;
                        // read viewModel.deviceDetailsDto.getValue().proper.convertJobDuration
                        convertJobDuration = viewModelDeviceDetailsDtoProper.convertJobDuration;
                        // read viewModel.deviceDetailsDto.getValue().proper.convertCountArea
                        convertCountArea = viewModelDeviceDetailsDtoProper.convertCountArea;
                        // read viewModel.deviceDetailsDto.getValue().proper.convertRunningDuration
                        viewModelDeviceDetailsDtoProperConvertRunningDuration = viewModelDeviceDetailsDtoProper.convertRunningDuration;
                        // read viewModel.deviceDetailsDto.getValue().proper.convertOfflineDuration
                        viewModelDeviceDetailsDtoProperConvertOfflineDuration = viewModelDeviceDetailsDtoProper.convertOfflineDuration;
                        // read viewModel.deviceDetailsDto.getValue().proper.updatedTimestamp
                        viewModelDeviceDetailsDtoProperUpdatedTimestamp = viewModelDeviceDetailsDtoProper.updatedTimestamp;
                        // read viewModel.deviceDetailsDto.getValue().proper.convertMileage
                        viewModelDeviceDetailsDtoProperConvertMileage = viewModelDeviceDetailsDtoProper.convertMileage;
                    }


                    // The alarm description is read only when lastAlarmBean exists; otherwise
                    // tvAlarmDesc receives null.
                    if (viewModelDeviceDetailsDtoLastAlarmBean != null) {
                        // read viewModel.deviceDetailsDto.getValue().lastAlarmBean.description
                        viewModelDeviceDetailsDtoLastAlarmBeanDescription = viewModelDeviceDetailsDtoLastAlarmBean.description;
                    }
            }

            // 0x32 is hit by an isShowAlarm change (0x2), a new view model or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowAlarm
                        viewModelIsShowAlarm = viewModel.isShowAlarm;
                    }
                    // Slot 1 tracks isShowAlarm, so that a change to it marks bit 0x2 through
                    // onFieldChange.
                    updateLiveDataRegistration(1, viewModelIsShowAlarm);


                    if (viewModelIsShowAlarm != null) {
                        // read viewModel.isShowAlarm.getValue()
                        viewModelIsShowAlarmGetValue = viewModelIsShowAlarm.getValue();
                    }

                    // a missing value counts as false
                    safeUnboxViewModelIsShowAlarmGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAlarmGetValue);
                // Records the branch taken in the local copy of the mask: 0x80 for true, and 0x40
                // for false or a missing value.
                if((dirtyFlags & 0x32L) != 0) {
                    if(safeUnboxViewModelIsShowAlarmGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.isShowAlarm.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsShowAlarmGetValueViewVISIBLEViewGONE = ((safeUnboxViewModelIsShowAlarmGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x34 is hit by a deviceDto change (0x4), a new view model or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.deviceDto
                        viewModelDeviceDto = viewModel.deviceDto;
                    }
                    // Slot 2 tracks deviceDto, so that a change to it marks bit 0x4.
                    updateLiveDataRegistration(2, viewModelDeviceDto);


                    if (viewModelDeviceDto != null) {
                        // read viewModel.deviceDto.getValue()
                        viewModelDeviceDtoGetValue = viewModelDeviceDto.getValue();
                    }


                    // With no value, the image URL and all three header texts stay null.
                    if (viewModelDeviceDtoGetValue != null) {
                        // read viewModel.deviceDto.getValue().imgUrl
                        viewModelDeviceImgUrl = viewModelDeviceDtoGetValue.imgUrl;
                        // read viewModel.deviceDto.getValue().productType
                        viewModelDeviceProductType = viewModelDeviceDtoGetValue.productType;
                        // read viewModel.deviceDto.getValue().brandModel
                        viewModelDeviceBrandModel = viewModelDeviceDtoGetValue.brandModel;
                        // read viewModel.deviceDto.getValue().name
                        viewModelDeviceName = viewModelDeviceDtoGetValue.name;
                    }
            }
        }
        // Writes every device detail text together, so a change to any part of deviceDetailsDto
        // re-sets all of them.
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter receives null whenever the read chain above stopped at a null view
            // model, LiveData, value or nested bean.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.address, viewModelDeviceDetailsDtoAddress);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.bindTools, viewModelDeviceDetailsDtoEname);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.countArea, convertCountArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.jobDuration, convertJobDuration);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.mileage, viewModelDeviceDetailsDtoProperConvertMileage);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.offlineDuration, viewModelDeviceDetailsDtoProperConvertOfflineDuration);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.oilConsumption, oilConsumptionWithUnit);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.runningDuration, viewModelDeviceDetailsDtoProperConvertRunningDuration);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.terminalId, viewModelDeviceDetailsDtoTsn);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvAlarmDesc, viewModelDeviceDetailsDtoLastAlarmBeanDescription);

            // tvDrivers shows the workers string and is also the target of click callback 1.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDrivers, viewModelDeviceDetailsDtoWorkers);
            // Receives the raw long timestamp; when proper is missing, that value is 0L.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextConvertTime(this.updateTime, viewModelDeviceDetailsDtoProperUpdatedTimestamp);
        }
        // Device header views depend only on deviceDto, independent of deviceDetailsDto.
        if ((dirtyFlags & 0x34L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.brandModel, viewModelDeviceBrandModel);
            // Receives a null URL when deviceDto holds no value.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivDeviceIcon, viewModelDeviceImgUrl);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDeviceName, viewModelDeviceName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvDeviceType, viewModelDeviceProductType);
        }
        // Listeners are attached only on a full invalidation (bit 0x20). They read mClickListener
        // and mViewModel when clicked, so they need no re-attaching when either of those changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // The callback id decides the action: 4 goMessagePage, 2 goThere, 3 unbindLastAlarm, 1
            // callDrivers, 5 goHistoryTrackPage, 6 goMonitoringPage.
            this.mboundView12.setOnClickListener(mCallback4);
            this.rlGoThere.setOnClickListener(mCallback2);
            this.tvAlarmUnbind.setOnClickListener(mCallback3);
            this.tvDrivers.setOnClickListener(mCallback1);
            this.tvHistoryTrack.setOnClickListener(mCallback5);
            this.tvMonitoring.setOnClickListener(mCallback6);
        }
        // Uses GONE, not INVISIBLE, when the alarm value is false or missing, so the alarm row
        // takes no space.
        if ((dirtyFlags & 0x32L) != 0) {

            this.rlDeviceAlarmInfo.setVisibility(viewModelIsShowAlarmGetValueViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each OnClickListener in the constructor. Each case copies
        // mClickListener and mViewModel into locals and does nothing unless both are non-null and
        // deviceDetailsDto is non-null.
        switch(sourceId) {
            // callDrivers receives the current value, which is null if the LiveData holds none.
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.home.listener.IMapFragment clickListener = mClickListener;
                // viewModel
                com.daldavia.library.presenter.home.viewmodel.MapViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.deviceDetailsDto
                androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceDetailsDto> viewModelDeviceDetailsDto = null;
                // clickListener.callDrivers(viewModel.deviceDetailsDto.getValue())
                com.daldavia.library.presenter.home.dto.DeviceDetailsDto viewModelDeviceDetailsDtoGetValue = null;
                // viewModel.deviceDetailsDto != null
                boolean viewModelDeviceDetailsDtoJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (clickListener != null && viewModelJavaLangObjectNull) {


                    viewModelDeviceDetailsDto = viewModel.deviceDetailsDto;

                    viewModelDeviceDetailsDtoJavaLangObjectNull = (viewModelDeviceDetailsDto) != (null);
                    if (viewModelDeviceDetailsDtoJavaLangObjectNull) {


                        viewModelDeviceDetailsDtoGetValue = viewModelDeviceDetailsDto.getValue();


                        clickListener.callDrivers(viewModelDeviceDetailsDtoGetValue);
                    }
                }
                break;
            }
            // Unlike the other cases, this one also requires a non-null value, because it passes
            // that value's lastAlarmBean. The bean itself may still be null.
            case 4: {
                // localize variables for thread safety
                // viewModel.deviceDetailsDto.getValue()
                com.daldavia.library.presenter.home.dto.DeviceDetailsDto viewModelDeviceDetailsDtoGetValue = null;
                // clickListener
                com.daldavia.library.presenter.home.listener.IMapFragment clickListener = mClickListener;
                // viewModel.deviceDetailsDto
                androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceDetailsDto> viewModelDeviceDetailsDto = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.daldavia.library.presenter.home.viewmodel.MapViewModel viewModel = mViewModel;
                // viewModel.deviceDetailsDto != null
                boolean viewModelDeviceDetailsDtoJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (clickListener != null && viewModelJavaLangObjectNull) {




                    viewModelDeviceDetailsDto = viewModel.deviceDetailsDto;

                    viewModelDeviceDetailsDtoJavaLangObjectNull = (viewModelDeviceDetailsDto) != (null);
                    if (viewModelDeviceDetailsDtoJavaLangObjectNull) {


                        viewModelDeviceDetailsDtoGetValue = viewModelDeviceDetailsDto.getValue();


                        // Without this check, reading lastAlarmBean from an empty LiveData would
                        // throw a NullPointerException.
                        if (viewModelDeviceDetailsDtoGetValue != null) {
                            clickListener.goMessagePage(viewModelDeviceDetailsDtoGetValue.lastAlarmBean);
                        }
                    }
                }
                break;
            }
            // goThere receives the current details value, which may be null.
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.home.listener.IMapFragment clickListener = mClickListener;
                // viewModel.deviceDetailsDto != null
                boolean viewModelDeviceDetailsDtoJavaLangObjectNull = false;
                // viewModel.deviceDetailsDto
                androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceDetailsDto> viewModelDeviceDetailsDto = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.daldavia.library.presenter.home.viewmodel.MapViewModel viewModel = mViewModel;
                // clickListener.goThere(viewModel.deviceDetailsDto.getValue())
                com.daldavia.library.presenter.home.dto.DeviceDetailsDto viewModelDeviceDetailsDtoGetValue = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (clickListener != null && viewModelJavaLangObjectNull) {


                    viewModelDeviceDetailsDto = viewModel.deviceDetailsDto;

                    viewModelDeviceDetailsDtoJavaLangObjectNull = (viewModelDeviceDetailsDto) != (null);
                    if (viewModelDeviceDetailsDtoJavaLangObjectNull) {


                        viewModelDeviceDetailsDtoGetValue = viewModelDeviceDetailsDto.getValue();


                        clickListener.goThere(viewModelDeviceDetailsDtoGetValue);
                    }
                }
                break;
            }
            // goHistoryTrackPage receives the current details value, which may be null.
            case 5: {
                // localize variables for thread safety
                // viewModel.deviceDetailsDto.getValue()
                com.daldavia.library.presenter.home.dto.DeviceDetailsDto viewModelDeviceDetailsDtoGetValue = null;
                // clickListener
                com.daldavia.library.presenter.home.listener.IMapFragment clickListener = mClickListener;
                // viewModel.deviceDetailsDto
                androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceDetailsDto> viewModelDeviceDetailsDto = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.daldavia.library.presenter.home.viewmodel.MapViewModel viewModel = mViewModel;
                // viewModel.deviceDetailsDto != null
                boolean viewModelDeviceDetailsDtoJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (clickListener != null && viewModelJavaLangObjectNull) {


                    viewModelDeviceDetailsDto = viewModel.deviceDetailsDto;

                    viewModelDeviceDetailsDtoJavaLangObjectNull = (viewModelDeviceDetailsDto) != (null);
                    if (viewModelDeviceDetailsDtoJavaLangObjectNull) {


                        viewModelDeviceDetailsDtoGetValue = viewModelDeviceDetailsDto.getValue();


                        clickListener.goHistoryTrackPage(viewModelDeviceDetailsDtoGetValue);
                    }
                }
                break;
            }
            // goMonitoringPage receives the current details value, which may be null.
            case 6: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.home.listener.IMapFragment clickListener = mClickListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.deviceDetailsDto
                androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceDetailsDto> viewModelDeviceDetailsDto = null;
                // viewModel.deviceDetailsDto != null
                boolean viewModelDeviceDetailsDtoJavaLangObjectNull = false;
                // viewModel
                com.daldavia.library.presenter.home.viewmodel.MapViewModel viewModel = mViewModel;
                // clickListener.goMonitoringPage(viewModel.deviceDetailsDto.getValue())
                com.daldavia.library.presenter.home.dto.DeviceDetailsDto viewModelDeviceDetailsDtoGetValue = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (clickListener != null && viewModelJavaLangObjectNull) {


                    viewModelDeviceDetailsDto = viewModel.deviceDetailsDto;

                    viewModelDeviceDetailsDtoJavaLangObjectNull = (viewModelDeviceDetailsDto) != (null);
                    if (viewModelDeviceDetailsDtoJavaLangObjectNull) {


                        viewModelDeviceDetailsDtoGetValue = viewModelDeviceDetailsDto.getValue();


                        clickListener.goMonitoringPage(viewModelDeviceDetailsDtoGetValue);
                    }
                }
                break;
            }
            // unbindLastAlarm receives the whole details value, not just its lastAlarmBean, and
            // that value may be null.
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.home.listener.IMapFragment clickListener = mClickListener;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.deviceDetailsDto
                androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.home.dto.DeviceDetailsDto> viewModelDeviceDetailsDto = null;
                // viewModel
                com.daldavia.library.presenter.home.viewmodel.MapViewModel viewModel = mViewModel;
                // clickListener.unbindLastAlarm(viewModel.deviceDetailsDto.getValue())
                com.daldavia.library.presenter.home.dto.DeviceDetailsDto viewModelDeviceDetailsDtoGetValue = null;
                // viewModel.deviceDetailsDto != null
                boolean viewModelDeviceDetailsDtoJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (clickListener != null && viewModelJavaLangObjectNull) {


                    viewModelDeviceDetailsDto = viewModel.deviceDetailsDto;

                    viewModelDeviceDetailsDtoJavaLangObjectNull = (viewModelDeviceDetailsDto) != (null);
                    if (viewModelDeviceDetailsDtoJavaLangObjectNull) {


                        viewModelDeviceDetailsDtoGetValue = viewModelDeviceDetailsDto.getValue();


                        clickListener.unbindLastAlarm(viewModelDeviceDetailsDtoGetValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.deviceDetailsDto
        flag 1 (0x2L): viewModel.isShowAlarm
        flag 2 (0x4L): viewModel.deviceDto
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isShowAlarm.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isShowAlarm.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
