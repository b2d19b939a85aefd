/*
 * Binds the land group chooser layout to a PlotLandViewModel and a click listener. It keeps a
 * bitmask of what changed and, on each rebind, applies only the affected parts: the progress bar
 * shows while the model's landGroups resource is LOADING, and the listener goes on the cancel and
 * confirm buttons. Setting the model makes the model observed field 1, and each pass that reads
 * landGroups makes that LiveData observed field 0. Changes to either arrive through onFieldChange
 * and set their bits.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.land.creator.R;

public class ChooseLandGroupViewImpl extends ChooseLandGroupView  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to its slot in the bindings array, and slot 0 holds the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.cb_check, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.rv_groups, 7);
        sViewsWithIds.put(R.id.vg_new_group, 8);
        sViewsWithIds.put(R.id.viewDivider, 9);
        sViewsWithIds.put(R.id.view_divider_2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ChooseLandGroupViewImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChooseLandGroupViewImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: the landGroups LiveData and the view model.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.solviza.argc.land.creator.ui.MaxSizeRecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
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
                // 0x8 belongs to no variable, but both masks in executeBindings (0xb and 0xc)
                // contain it, so a full invalidation reapplies every view.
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
        // setVariable returns false for a variable id this layout does not declare, so a caller
        // can offer variables that only some layouts use.
        if (com.solviza.argc.land.creator.BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (com.solviza.argc.land.creator.BR.viewModel == variableId) {
            setViewModel((com.solviza.argc.land.creator.vm.PlotLandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is OR-ed in rather than assigned, so changes made before the next pass
            // accumulate and are all applied together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.solviza.argc.land.creator.BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solviza.argc.land.creator.vm.PlotLandViewModel ViewModel) {
        // updateRegistration observes the model as field 1 and drops the observation of any model
        // set before it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solviza.argc.land.creator.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the landGroups LiveData and field 1 is the model. Returning true marks the
        // binding dirty, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLandGroups((com.solviza.argc.common.utils.SingleSourceLiveData<com.solviza.argc.http.Resource<java.util.List<com.solviza.argc.land.creator.bean.LandGroup>>>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.solviza.argc.land.creator.vm.PlotLandViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLandGroups(com.solviza.argc.common.utils.SingleSourceLiveData<com.solviza.argc.http.Resource<java.util.List<com.solviza.argc.land.creator.bean.LandGroup>>> ViewModelLandGroups, int fieldId) {
        // A new LiveData value arrives as BR._all and sets only the landGroups bit.
        if (fieldId == com.solviza.argc.land.creator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.solviza.argc.land.creator.vm.PlotLandViewModel ViewModel, int fieldId) {
        // A change to the whole model sets 0x2. Mask 0xb contains 0x2, so landGroups is read again
        // from the model.
        if (fieldId == com.solviza.argc.land.creator.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == com.solviza.argc.land.creator.BR.landGroups) {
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
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.solviza.argc.land.creator.vm.PlotLandViewModel viewModel = mViewModel;
        com.solviza.argc.common.utils.SingleSourceLiveData<com.solviza.argc.http.Resource<java.util.List<com.solviza.argc.land.creator.bean.LandGroup>>> viewModelLandGroups = null;
        com.solviza.argc.http.Resource<java.util.List<com.solviza.argc.land.creator.bean.LandGroup>> viewModelLandGroupsGetValue = null;
        com.solviza.argc.http.Status viewModelLandGroupsStatus = null;
        boolean viewModelLandGroupsStatusStatusLOADING = false;

        // 0xb combines landGroups, viewModel and full invalidation. For example, after only
        // setOnClickListener the flags are 0x4; 0x4 & 0xb is 0, so the progress bar is left alone,
        // while 0x4 & 0xc is 4, so the listeners are set.
        if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.landGroups
                    viewModelLandGroups = viewModel.landGroups;
                }
                // Registering again on every pass makes the binding follow a LiveData that the
                // model has replaced; a null LiveData ends the observation.
                updateLiveDataRegistration(0, viewModelLandGroups);
                if (viewModelLandGroups != null) {
                    // read viewModel.landGroups.getValue()
                    viewModelLandGroupsGetValue = viewModelLandGroups.getValue();
                }
                // With no model, no LiveData or no value, the status stays null, the LOADING test
                // is false and the progress bar is gone.
                if (viewModelLandGroupsGetValue != null) {
                    // read viewModel.landGroups.getValue().status
                    viewModelLandGroupsStatus = viewModelLandGroupsGetValue.status;
                }
                // read viewModel.landGroups.status == Status.LOADING
                viewModelLandGroupsStatusStatusLOADING = (viewModelLandGroupsStatus) == (com.solviza.argc.http.Status.LOADING);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1
            com.solviza.argc.land.creator.binding.BindingAdapters.visibleOrGone(this.progress, viewModelLandGroupsStatusStatusLOADING);
        }
        // Both buttons share one listener, which has to tell them apart by the clicked view.
        if ((dirtyFlags & 0xcL) != 0) {
            this.btnCancel.setOnClickListener(onClickListener);
            this.btnConfirm.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.landGroups
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
