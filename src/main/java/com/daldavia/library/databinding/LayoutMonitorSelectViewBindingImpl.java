/*
 * Keeps the machine RecyclerView's visibility in step with the view model's isShowMachines
 * LiveData. setViewModel, invalidateAll and LiveData changes each set a bit in mDirtyFlags under
 * the object's lock and ask for a rebind. executeBindings then takes and clears those bits in one
 * synchronized step, re-registers the LiveData observer and applies VISIBLE or GONE. Because the
 * flags are swapped out under the lock, a change that arrives while a pass runs is kept for the
 * next pass.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * 监控选择
 */
@SuppressWarnings("unchecked")
public class LayoutMonitorSelectViewBindingImpl extends LayoutMonitorSelectViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id, and each is keyed to its slot in the bindings array. Slots
        // 0 and 1 are the root layout and the RecyclerView, which are reached through binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_monitor_select_machine, 2);
        sViewsWithIds.put(R.id.tv_monitor_select_machine, 3);
        sViewsWithIds.put(R.id.tv_show_or_close_machine, 4);
        sViewsWithIds.put(R.id.expandable_list_view, 5);
    }

    public LayoutMonitorSelectViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5 of the bindings array, filled by walking the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMonitorSelectViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked: local field 0, the isShowMachines LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.daldavia.library.presenter.monitor.custom.expand.FloatingGroupExpandableListView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags on the two tagged views once their references are held. The root
        // is then tagged with this binding.
        this.llMonitorSelectRoot.setTag(null);
        this.rvMonitorSelectMachine.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the RecyclerView visibility is set even before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the full-refresh bit and falls inside the 0x7
                // mask, so every expression is recomputed.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed. The next pass re-reads isShowMachines, which also moves
            // the observer to the new model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowMachines((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMachines(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowMachines, int fieldId) {
        // Only a change reported with the _all field id marks the visibility dirty. Any other id
        // returns false and triggers no rebind.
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
            // Copies and resets together under the lock, so a flag set by another thread after
            // this point waits for a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowMachinesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowMachines = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMachinesGetValue = false;
        int viewModelIsShowMachinesGetValueViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowMachines
                        viewModelIsShowMachines = viewModel.isShowMachines;
                    }
                    // Runs on every pass. It replaces the observer at slot 0 with one for the
                    // current LiveData, or removes it when the LiveData is null.
                    updateLiveDataRegistration(0, viewModelIsShowMachines);


                    if (viewModelIsShowMachines != null) {
                        // read viewModel.isShowMachines.getValue()
                        viewModelIsShowMachinesGetValue = viewModelIsShowMachines.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMachines.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMachinesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMachinesGetValue);
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMachinesGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMachines.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsShowMachinesGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMachinesGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isShowMachines holding true gives View.VISIBLE. A false value, a null
            // value, a null LiveData or a null model all unbox to false and give View.GONE.
            this.rvMonitorSelectMachine.setVisibility(viewModelIsShowMachinesGetValueViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowMachines
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMachines.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowMachines.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
