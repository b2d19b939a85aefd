/*
 * Binds the run-data oil layout to a RunDataFragmentViewModel, showing convertOilConsumption from
 * its runOilData LiveData in tvOil. Setting a view model or receiving a LiveData change sets bits
 * in mDirtyFlags under the object's lock and requests a rebind. executeBindings takes and clears
 * the bits, keeps the observer on the current LiveData and rewrites tvOil when any bit is set. The
 * constructor maps the seven slots before the first pass.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutRunDataOilDataBindingImpl extends LayoutRunDataOilDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are located by view id through this table. The root and tvOil, at slots 0
        // and 1, come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_job_type_select, 2);
        sViewsWithIds.put(R.id.tv_job_type_select, 3);
        sViewsWithIds.put(R.id.iv_job_type_select, 4);
        sViewsWithIds.put(R.id.view_location_pop_window, 5);
        sViewsWithIds.put(R.id.tv_pre_oil, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutRunDataOilDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, tvOil at 1 and the five id-mapped views at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutRunDataOilDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: clJobTypeSelect(2), ivJobTypeSelect(4),
        // tvJobTypeSelect(3), tvOil(1), tvPreOil(6), viewLocationPopWindow(5). The 1 is the single
        // observed LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and tvOil carried binding tags only for mapping, so those tags are cleared.
        this.tvOil.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 passes the 0x7 mask, so the next pass rewrites tvOil regardless of what
                // else changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for a binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is stored; any other id returns false.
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
            // Bit 0x2 records a view model change, including setting it to null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is where executeBindings registers runOilData.
            case 0 :
                return onChangeViewModelRunOilData((androidx.lifecycle.LiveData<com.daldavia.library.presenter.device.model.bean.RunOilData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRunOilData(androidx.lifecycle.LiveData<com.daldavia.library.presenter.device.model.bean.RunOilData> ViewModelRunOilData, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true; any other field id returns
        // false and no rebind is requested.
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
            // Swapping the flags to zero under the lock leaves bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.daldavia.library.presenter.device.model.bean.RunOilData> viewModelRunOilData = null;
        com.daldavia.library.presenter.device.model.bean.RunOilData viewModelRunOilDataValue = null;
        if (viewModel != null) {
            viewModelRunOilData = viewModel.runOilData;
        }
        // Re-registering on every pass keeps the observer on the current view model's LiveData, or
        // on nothing when the view model is null.
        updateLiveDataRegistration(0, viewModelRunOilData);
        if (viewModelRunOilData != null) {
            viewModelRunOilDataValue = viewModelRunOilData.getValue();
        }
        // Any of bits 0x1, 0x2 or 0x4 rewrites tvOil. For example, flags 0x4 from invalidateAll
        // give 0x4 & 0x7 = 0x4. A missing view model, LiveData or value passes null to
        // bindTextNotNull.
        if ((dirtyFlags & 0x7L) != 0) {
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvOil, viewModelRunOilDataValue == null ? null : viewModelRunOilDataValue.convertOilConsumption);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.runOilData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
