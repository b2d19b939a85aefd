/*
 * Fills two TextViews in the organization details layout with the name and code from the bound
 * MyOrgViewModel's orgInfoDto LiveData. setViewModel and LiveData change callbacks raise bits in
 * mDirtyFlags and request a rebind. executeBindings then copies and clears the mask and
 * re-registers local field slot 0 on the current LiveData. It writes both texts when any of the
 * three bits is set. Views with ids are found through the static table, while the two bound
 * TextViews take slots 1 and 2 next to the root in slot 0.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityOrgDetailsBindingImpl extends ActivityOrgDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 11 belong to views found by id. Slot 0 is the root and slots 1 and 2 are the
        // two TextViews written from orgInfoDto.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr_code, 3);
        sViewsWithIds.put(R.id.cl_org_device, 4);
        sViewsWithIds.put(R.id.tv_org_device, 5);
        sViewsWithIds.put(R.id.cl_org_driver, 6);
        sViewsWithIds.put(R.id.tv_org_driver, 7);
        sViewsWithIds.put(R.id.cl_org_land, 8);
        sViewsWithIds.put(R.id.tv_org_land, 9);
        sViewsWithIds.put(R.id.cl_org_fence, 10);
        sViewsWithIds.put(R.id.tv_org_fence, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrgDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot (11) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrgDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field slot 0 for the orgInfoDto LiveData. Slots 4, 6, 10 and 8 map
        // to the device, driver, fence and land sections, following sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Each bound TextView has its tag cleared once found. setRootTag then ties this binding to
        // the root.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full refresh. Because 0x4 & 0x7 is non-zero, the first pass
                // writes both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether model, LiveData or full refresh, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and other ids return false. The cast throws if the object
        // is not a MyOrgViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel ViewModel) {
        // The field is stored before the flag is raised, so the pass that the flag triggers reads
        // the new model. 0x2 marks a model change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that BR.viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, and it holds the orgInfoDto LiveData.
                return onChangeViewModelOrgInfoDto((androidx.lifecycle.LiveData<com.daldavia.library.presenter.organization.model.dto.OrgInfoDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrgInfoDto(androidx.lifecycle.LiveData<com.daldavia.library.presenter.organization.model.dto.OrgInfoDto> ViewModelOrgInfoDto, int fieldId) {
        // LiveData changes arrive with field id BR._all, and any other id is ignored. Returning
        // true asks the base class to rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps this pass on one model even if setViewModel runs meanwhile.
        com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.daldavia.library.presenter.organization.model.dto.OrgInfoDto> viewModelOrgInfoDto = null;
        com.daldavia.library.presenter.organization.model.dto.OrgInfoDto viewModelOrgInfoDtoValue = null;
        if (viewModel != null) {
            viewModelOrgInfoDto = viewModel.orgInfoDto;
        }
        // Runs on every pass, so the observer follows the current LiveData. Passing null drops the
        // old registration. LiveData is only observed once a lifecycle owner is set on the
        // binding.
        updateLiveDataRegistration(0, viewModelOrgInfoDto);
        if (viewModelOrgInfoDto != null) {
            viewModelOrgInfoDtoValue = viewModelOrgInfoDto.getValue();
        }
        // For example, setViewModel leaves 0x2, and 0x2 & 0x7 = 0x2, so both texts are rewritten.
        // A null model or null value sets null text, which empties both views.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrgInfoDtoValue == null ? null : viewModelOrgInfoDtoValue.name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrgInfoDtoValue == null ? null : viewModelOrgInfoDtoValue.code);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orgInfoDto
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
