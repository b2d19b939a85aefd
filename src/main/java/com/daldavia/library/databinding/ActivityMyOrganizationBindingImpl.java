/*
 * Binds the my-organization screen to a MyOrgViewModel. The organization's name and code fill two
 * text views, and two Boolean live data fields show or hide the new-request row and the request
 * dot. Setters and live data callbacks set bits in mDirtyFlags and ask for a rebind;
 * executeBindings then reads only the fields whose mask matches and updates their views. A tap on
 * the image view in binding slot 10 goes through a click callback, which looks up mClickListener
 * at tap time and calls openOrgQrCode on it.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.R;

public class ActivityMyOrganizationBindingImpl extends ActivityMyOrganizationBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine ids map to slots 1 to 9. Slot 0 is the root, and slot 10, the image view with no id
        // here, is found by index only, giving 11 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_org_icon, 1);
        sViewsWithIds.put(R.id.iv_request_point, 2);
        sViewsWithIds.put(R.id.iv_request_right_arrow, 3);
        sViewsWithIds.put(R.id.org_expand_lv, 4);
        sViewsWithIds.put(R.id.pre_org_code, 5);
        sViewsWithIds.put(R.id.rl_org_info, 6);
        sViewsWithIds.put(R.id.rl_org_new_request, 7);
        sViewsWithIds.put(R.id.tv_org_name, 8);
        sViewsWithIds.put(R.id.tv_pre_org_code, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMyOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, ids 0 to 2, one for each observed live data.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ExpandableListView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask, so the first pass binds all views and attaches the click
                // callback.
                mDirtyFlags = 0x20L;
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
        // Ids are tried in turn; any other id returns false, and an object of the wrong type fails
        // the cast.
        if (com.daldavia.library.BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel) variable);
        }
        else if (com.daldavia.library.BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.organization.listener.IMyOrganizationActivity) variable);
        }
        else if (com.daldavia.library.BR.userUtil == variableId) {
            setUserUtil((com.daldavia.library.utils.UserUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in masks 0x29, 0x2a and 0x2c, so a new model rereads all three live data
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.daldavia.library.BR.viewModel);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.daldavia.library.presenter.organization.listener.IMyOrganizationActivity ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No view update in executeBindings depends on 0x10; the click callback reads
            // mClickListener when tapped, so the new listener takes effect without re-attaching
            // anything.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.daldavia.library.BR.clickListener);
        super.requestRebind();
    }
    public void setUserUtil(@Nullable com.daldavia.library.utils.UserUtil UserUtil) {
        // Stores the reference only; no dirty bit, notification or rebind follows.
        this.mUserUtil = UserUtil;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match those registered in executeBindings: 0 is orgInfoDto, 1 is
        // showOrHideNewRequest and 2 is showOrHideRequestPoint.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrgInfoDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.organization.model.dto.OrgInfoDto>) object, fieldId);
            case 1 :
                return onChangeViewModelShowOrHideNewRequest((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowOrHideRequestPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrgInfoDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.organization.model.dto.OrgInfoDto> ViewModelOrgInfoDto, int fieldId) {
        // Only a whole-object change sets the bit and returns true; any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == com.daldavia.library.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOrHideNewRequest(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOrHideNewRequest, int fieldId) {
        if (fieldId == com.daldavia.library.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOrHideRequestPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOrHideRequestPoint, int fieldId) {
        if (fieldId == com.daldavia.library.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes arriving mid-pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.organization.model.dto.OrgInfoDto> viewModelOrgInfoDto = null;
        com.daldavia.library.presenter.organization.model.dto.OrgInfoDto viewModelOrgInfoDtoGetValue = null;
        java.lang.String viewModelOrgInfoDtoName = null;
        java.lang.String viewModelOrgInfoDtoCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowOrHideNewRequest = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowOrHideNewRequestGetValue = false;
        int viewModelShowOrHideNewRequestViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowOrHideRequestPoint = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowOrHideRequestPointGetValue = false;
        int viewModelShowOrHideRequestPointViewVISIBLEViewGONE = 0;

        // Mask 0x29 is orgInfoDto 0x1, viewModel 0x8 and full refresh 0x20. Example: if only
        // orgInfoDto changed, the flags are 0x1, which matches this block but not 0x2a or 0x2c, so
        // both visibilities are left as they are.
        if ((dirtyFlags & 0x29L) != 0) {
            if (viewModel != null) {
                viewModelOrgInfoDto = viewModel.orgInfoDto;
            }
            // Registered before the read, so later changes to this live data come back as local
            // field 0.
            updateLiveDataRegistration(0, viewModelOrgInfoDto);
            if (viewModelOrgInfoDto != null) {
                viewModelOrgInfoDtoGetValue = viewModelOrgInfoDto.getValue();
            }
            // With no model, no live data or no value, name and code stay null and both text views
            // are given null.
            if (viewModelOrgInfoDtoGetValue != null) {
                viewModelOrgInfoDtoName = viewModelOrgInfoDtoGetValue.name;
                viewModelOrgInfoDtoCode = viewModelOrgInfoDtoGetValue.code;
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            if (viewModel != null) {
                viewModelShowOrHideNewRequest = viewModel.showOrHideNewRequest;
            }
            updateLiveDataRegistration(1, viewModelShowOrHideNewRequest);
            // safeUnbox turns a null Boolean into false, so an unset value hides the new-request
            // row with GONE.
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowOrHideNewRequestGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOrHideNewRequest != null ? viewModelShowOrHideNewRequest.getValue() : null);
            viewModelShowOrHideNewRequestViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowOrHideNewRequestGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            if (viewModel != null) {
                viewModelShowOrHideRequestPoint = viewModel.showOrHideRequestPoint;
            }
            updateLiveDataRegistration(2, viewModelShowOrHideRequestPoint);
            // The same rule applies to the request dot: true shows it, and false or null hides it.
            androidxDatabindingViewDataBindingSafeUnboxViewModelShowOrHideRequestPointGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOrHideRequestPoint != null ? viewModelShowOrHideRequestPoint.getValue() : null);
            viewModelShowOrHideRequestPointViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelShowOrHideRequestPointGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // Text is set under the same mask used to read it, so these views change only when
            // their source did.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgName, viewModelOrgInfoDtoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreOrgCode, viewModelOrgInfoDtoCode);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.rlOrgNewRequest.setVisibility(viewModelShowOrHideNewRequestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.ivRequestPoint.setVisibility(viewModelShowOrHideRequestPointViewVISIBLEViewGONE);
        }
        // Only a full refresh attaches the callback; the callback object never changes, so one
        // attach is enough.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView10.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at tap time, so the current listener is used; with none set, the tap does nothing.
        com.daldavia.library.presenter.organization.listener.IMyOrganizationActivity clickListener = mClickListener;
        if ((clickListener) != (null)) {
            clickListener.openOrgQrCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orgInfoDto
        flag 1 (0x2L): viewModel.showOrHideNewRequest
        flag 2 (0x4L): viewModel.showOrHideRequestPoint
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
