/*
 * Concrete binding that finds the layout's views in a 24-slot array, hands them to the parent
 * constructor and copies values from three LiveData fields of MonitorViewModel into them. Changes
 * are kept as bits in mDirtyFlags: setViewModel, invalidateAll and LiveData change callbacks set
 * bits and request a rebind. executeBindings takes and clears the bits under the lock, then reads
 * and rewrites only the groups whose bits are set. Each LiveData is registered again under its
 * slot (0 visibility flag, 1 machineDto, 2 machineProper) whenever its group is recomputed, so
 * switching view models moves the observations to the new LiveData objects.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutMonitorBaseDataBindingImpl extends LayoutMonitorBaseDataBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 11 to 23. Slots 0 to 10 hold
     * exactly the views written in executeBindings, which mapBindings finds through the layout's
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_base_data, 11);
        sViewsWithIds.put(R.id.tv_monitor_base_data_brand, 12);
        sViewsWithIds.put(R.id.tv_monitor_base_data_terminal, 13);
        sViewsWithIds.put(R.id.tv_monitor_base_data_address, 14);
        sViewsWithIds.put(R.id.v_line_monitor_base_data, 15);
        sViewsWithIds.put(R.id.tv_monitor_base_data_update_time, 16);
        sViewsWithIds.put(R.id.tv_monitor_base_data_area, 17);
        sViewsWithIds.put(R.id.tv_monitor_base_data_work_time, 18);
        sViewsWithIds.put(R.id.tv_monitor_base_data_offline_time, 19);
        sViewsWithIds.put(R.id.tv_monitor_base_data_offline_time_value, 20);
        sViewsWithIds.put(R.id.tv_monitor_base_data_driver_distance, 21);
        sViewsWithIds.put(R.id.tv_monitor_base_data_running_time_value, 22);
        sViewsWithIds.put(R.id.tv_monitor_base_data_running_time, 23);
    }
    /**
     * Slot 2 view with no public field; it shows machineDto's productType.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    @SuppressWarnings("unchecked")
    public LayoutMonitorBaseDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size and must exceed the highest slot used, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The count 3 matches the local field ids 0 to 2 handled in onFieldChange. Views are cast by
     * slot index, so any change to the slot numbers in sViewsWithIds must be repeated in these
     * casts.
     */
    private LayoutMonitorBaseDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.daldavia.library.presenter.monitor.custom.GestureLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            );
        // Clearing the tags of the expression views removes the markers mapBindings used to find
        // them; setRootTag then links the root view to this binding.
        this.glMonitorBaseDataRoot.setTag(null);
        this.ivMonitorBaseDataBg.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMonitorBaseDataAddressValue.setTag(null);
        this.tvMonitorBaseDataAreaValue.setTag(null);
        this.tvMonitorBaseDataBrandValue.setTag(null);
        this.tvMonitorBaseDataDriverDistanceValue.setTag(null);
        this.tvMonitorBaseDataName.setTag(null);
        this.tvMonitorBaseDataTerminalValue.setTag(null);
        this.tvMonitorBaseDataUpdateTimeValue.setTag(null);
        this.tvMonitorBaseDataWorkTimeValue.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so the views show the current model state.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs flag 4 (0x10). Every group mask (0x19, 0x1a, 0x1c) includes 0x10, so
     * this single bit makes the next pass recompute all three groups.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, meaning executeBindings has work left.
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
     * Only BR.viewModel is accepted and any other id returns false. A non-null variable that is
     * not a MonitorViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 3 (0x8) lies in all three group masks, so a new model (or null) rebinds every group.
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
     * unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowBaseDataView((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMachineDto((MutableLiveData<com.daldavia.library.presenter.monitor.model.dto.SelectMachineDto>) object, fieldId);
            case 2 :
                return onChangeViewModelMachineProper((MutableLiveData<com.daldavia.library.presenter.monitor.model.dto.MachineProper>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 only when fieldId is BR._all, the id a LiveData change arrives with. The true
     * result tells the caller to schedule a rebind.
     */
    private boolean onChangeViewModelIsShowBaseDataView(MutableLiveData<java.lang.Boolean> ViewModelIsShowBaseDataView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1, setting flag 1 (0x2) so only the machineDto group is recomputed.
     */
    private boolean onChangeViewModelMachineDto(MutableLiveData<com.daldavia.library.presenter.monitor.model.dto.SelectMachineDto> ViewModelMachineDto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 2, setting flag 2 (0x4) so only the machineProper group is recomputed.
     */
    private boolean onChangeViewModelMachineProper(MutableLiveData<com.daldavia.library.presenter.monitor.model.dto.MachineProper> ViewModelMachineProper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads model values into locals first and writes views afterwards, each under the same mask
     * as its read group, so a view is touched only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMachineDtoAddress = null;
        int viewModelIsShowBaseDataViewViewGONEViewVISIBLE = 0;
        com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel viewModel = mViewModel;
        java.lang.String viewModelMachineDtoProductType = null;
        java.lang.String viewModelMachineProperConvertReportArea = null;
        java.lang.String viewModelMachineDtoName = null;
        java.lang.String viewModelMachineProperConvertMileage = null;
        java.lang.Boolean viewModelIsShowBaseDataViewGetValue = null;
        java.lang.String viewModelMachineDtoImgUrl = null;
        java.lang.String viewModelMachineProperConvertJobDuration = null;
        java.lang.String viewModelMachineDtoSn = null;
        MutableLiveData<com.daldavia.library.presenter.monitor.model.dto.SelectMachineDto> viewModelMachineDto = null;
        MutableLiveData<java.lang.Boolean> viewModelIsShowBaseDataView = null;
        com.daldavia.library.presenter.monitor.model.dto.SelectMachineDto viewModelMachineDtoGetValue = null;
        long viewModelMachineProperUpdatedTimestamp = 0;
        java.lang.String viewModelMachineDtoProductBrandMeaning = null;
        MutableLiveData<com.daldavia.library.presenter.monitor.model.dto.MachineProper> viewModelMachineProper = null;
        com.daldavia.library.presenter.monitor.model.dto.MachineProper viewModelMachineProperGetValue = null;

        // 0x1f covers flags 0 to 4; when none is set, no group needs reading.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new view model or a change to
            // isShowBaseDataView. For example, after setViewModel dirtyFlags is 0x8; 0x8 & 0x19,
            // 0x8 & 0x1a and 0x8 & 0x1c are all non-zero, so every group runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBaseDataView
                        viewModelIsShowBaseDataView = viewModel.isShowBaseDataView;
                    }
                    // Runs even when the LiveData is null, which drops whatever slot 0 observed
                    // before.
                    updateLiveDataRegistration(0, viewModelIsShowBaseDataView);


                    if (viewModelIsShowBaseDataView != null) {
                        // read viewModel.isShowBaseDataView.getValue()
                        viewModelIsShowBaseDataViewGetValue = viewModelIsShowBaseDataView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBaseDataView.getValue())
                    viewModelIsShowBaseDataViewGetValue = ViewDataBinding.safeUnbox(viewModelIsShowBaseDataViewGetValue);

                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelIsShowBaseDataViewGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowBaseDataView.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowBaseDataViewViewGONEViewVISIBLE = ((viewModelIsShowBaseDataViewGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is 0x10 | 0x8 | 0x2: a full invalidate, a new view model or a machineDto
            // change.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.machineDto
                        viewModelMachineDto = viewModel.machineDto;
                    }
                    // Re-registers slot 1 against the current LiveData, or clears it when the
                    // model is null.
                    updateLiveDataRegistration(1, viewModelMachineDto);


                    if (viewModelMachineDto != null) {
                        // read viewModel.machineDto.getValue()
                        viewModelMachineDtoGetValue = viewModelMachineDto.getValue();
                    }


                    // When the DTO value is null, all six strings stay null and are passed as null
                    // to the adapters below.
                    if (viewModelMachineDtoGetValue != null) {
                        // read viewModel.machineDto.getValue().address
                        viewModelMachineDtoAddress = viewModelMachineDtoGetValue.address;
                        // read viewModel.machineDto.getValue().productType
                        viewModelMachineDtoProductType = viewModelMachineDtoGetValue.productType;
                        // read viewModel.machineDto.getValue().imgUrl
                        viewModelMachineDtoImgUrl = viewModelMachineDtoGetValue.imgUrl;
                        // read viewModel.machineDto.getValue().productBrandMeaning
                        viewModelMachineDtoProductBrandMeaning = viewModelMachineDtoGetValue.productBrandMeaning;
                        // read viewModel.machineDto.getValue().sn
                        viewModelMachineDtoSn = viewModelMachineDtoGetValue.sn;
                        // read viewModel.machineDto.getValue().name
                        viewModelMachineDtoName = viewModelMachineDtoGetValue.name;
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4: a full invalidate, a new view model or a machineProper
            // change.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.machineProper
                        viewModelMachineProper = viewModel.machineProper;
                    }
                    updateLiveDataRegistration(2, viewModelMachineProper);


                    if (viewModelMachineProper != null) {
                        // read viewModel.machineProper.getValue()
                        viewModelMachineProperGetValue = viewModelMachineProper.getValue();
                    }


                    // With no value, updatedTimestamp stays 0 and the three strings stay null.
                    if (viewModelMachineProperGetValue != null) {
                        // read viewModel.machineProper.getValue().convertReportArea
                        viewModelMachineProperConvertReportArea = viewModelMachineProperGetValue.convertReportArea;
                        // read viewModel.machineProper.getValue().updatedTimestamp
                        viewModelMachineProperUpdatedTimestamp = viewModelMachineProperGetValue.updatedTimestamp;
                        // read viewModel.machineProper.getValue().convertJobDuration
                        viewModelMachineProperConvertJobDuration = viewModelMachineProperGetValue.convertJobDuration;
                        // read viewModel.machineProper.getValue().convertMileage
                        viewModelMachineProperConvertMileage = viewModelMachineProperGetValue.convertMileage;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.glMonitorBaseDataRoot.setVisibility(viewModelIsShowBaseDataViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // imgUrl goes to the image loader for the background view; productType goes to the
            // unnamed slot-2 view.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivMonitorBaseDataBg, viewModelMachineDtoImgUrl);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.mboundView2, viewModelMachineDtoProductType);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMonitorBaseDataAddressValue, viewModelMachineDtoAddress);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMonitorBaseDataBrandValue, viewModelMachineDtoProductBrandMeaning);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMonitorBaseDataName, viewModelMachineDtoName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMonitorBaseDataTerminalValue, viewModelMachineDtoSn);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMonitorBaseDataAreaValue, viewModelMachineProperConvertReportArea);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMonitorBaseDataDriverDistanceValue, viewModelMachineProperConvertMileage);
            // The timestamp is passed as a raw long; it is 0 when machineProper or its value is
            // null.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextConvertTime(this.tvMonitorBaseDataUpdateTimeValue, viewModelMachineProperUpdatedTimestamp);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMonitorBaseDataWorkTimeValue, viewModelMachineProperConvertJobDuration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowBaseDataView
        flag 1 (0x2L): viewModel.machineDto
        flag 2 (0x4L): viewModel.machineProper
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isShowBaseDataView.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isShowBaseDataView.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
