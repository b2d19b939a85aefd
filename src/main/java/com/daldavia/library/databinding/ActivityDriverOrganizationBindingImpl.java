/*
 * Binds the driver organization layout to a MyOrgViewModel and a click listener, pushing the
 * organization name, code, icon and request-point visibility into the views. Setters and LiveData
 * change callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views tied to them. Two
 * LiveData fields of the view model are observed under local field ids 0 and 1 and are registered
 * again on each pass that touches them. Clicks on one image go through a numbered callback to the
 * listener's openOrgQrCode.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.utils.UserUtil;

public class ActivityDriverOrganizationBindingImpl extends ActivityDriverOrganizationBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get the fixed slots 7 to 10 in the bindings array; slots 0 to 6 hold
        // the root and the views the binding writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_org_info, 7);
        sViewsWithIds.put(R.id.tv_pre_org_code, 8);
        sViewsWithIds.put(R.id.iv_request_right_arrow, 9);
        sViewsWithIds.put(R.id.org_expand_lv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;

    public ActivityDriverOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10, which the cast list in the private constructor uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDriverOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields and matches local ids 0 and 1 in
        // onFieldChange; each slot is cast to the view type the base class expects, for example
        // slot 5 becomes rlOrgNewRequest.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ExpandableListView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.ivOrgIcon.setTag(null);
        this.ivRequestPoint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.preOrgCode.setTag(null);
        this.rlOrgNewRequest.setTag(null);
        this.tvOrgName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20, which every block in executeBindings tests, so the first pass writes all
        // views, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 already selects every update and any other
                // pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still owed; executeBindings resets the field to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id that matches none of the three variables, so a caller can tell
        // the variable belongs to another layout; a value of the wrong type fails the cast with a
        // ClassCastException.
        if (BR.userUtil == variableId) {
            setUserUtil((com.daldavia.library.utils.UserUtil) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.organization.listener.IMyOrganizationActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserUtil(@Nullable com.daldavia.library.utils.UserUtil UserUtil) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings calls UserUtil statically rather than through this field.
        this.mUserUtil = UserUtil;
    }
    @Override
    public void setClickListener(@Nullable com.daldavia.library.presenter.organization.listener.IMyOrganizationActivity ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x8; the click callback reads mClickListener
            // when the click happens, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls inside both 0x31 and 0x32, so a new view model causes both LiveData
            // fields to be read again and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration; returning true tells the
        // base class the binding is dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowOrHideRequestPoint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrgInfoDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.organization.model.dto.OrgInfoDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowOrHideRequestPoint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOrHideRequestPoint, int fieldId) {
        // Only the whole-object change id is handled, which is what a LiveData value change
        // reports; bit 0x1 then drives the visibility block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgInfoDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.organization.model.dto.OrgInfoDto> ViewModelOrgInfoDto, int fieldId) {
        // Bit 0x2 drives the icon, code and name updates.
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
        // Copying and clearing under the lock keeps any bits another thread sets during this pass
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrgInfoDtoImageUrl = null;
        int viewModelShowOrHideRequestPointViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowOrHideRequestPointGetValue = null;
        com.daldavia.library.presenter.organization.viewmodel.MyOrgViewModel viewModel = mViewModel;
        java.lang.String viewModelOrgInfoDtoCode = null;
        com.daldavia.library.presenter.organization.listener.IMyOrganizationActivity clickListener = mClickListener;
        java.lang.String viewModelOrgInfoDtoName = null;
        com.daldavia.library.presenter.organization.model.dto.OrgInfoDto viewModelOrgInfoDtoGetValue = null;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.organization.model.dto.OrgInfoDto> viewModelOrgInfoDto = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowOrHideRequestPoint = null;
        boolean viewModelShowOrHideRequestPointGetValueViewModelBooleanFalse = false;

        // 0x33 combines 0x20, 0x10, 0x2 and 0x1; for example, after only setViewModel the flags
        // are 0x10, which passes this check and both inner ones, while 0x8 alone passes none.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOrHideRequestPoint
                        viewModelShowOrHideRequestPoint = viewModel.showOrHideRequestPoint;
                    }
                    // Runs even when the view model is null, so registration id 0 always follows
                    // the current view model and a previous LiveData stops being observed.
                    updateLiveDataRegistration(0, viewModelShowOrHideRequestPoint);


                    if (viewModelShowOrHideRequestPoint != null) {
                        // read viewModel.showOrHideRequestPoint.getValue()
                        viewModelShowOrHideRequestPointGetValue = viewModelShowOrHideRequestPoint.getValue();
                    }


                    // read safeUnbox(viewModel.showOrHideRequestPoint.getValue())
                    viewModelShowOrHideRequestPointGetValueViewModelBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOrHideRequestPointGetValue);
                // safeUnbox has already turned a null Boolean into false, so an unset value or a
                // missing view model sets the request point to GONE.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowOrHideRequestPointGetValueViewModelBooleanFalse) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read safeUnbox(viewModel.showOrHideRequestPoint.getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowOrHideRequestPointViewVISIBLEViewGONE = ((viewModelShowOrHideRequestPointGetValueViewModelBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orgInfoDto
                        viewModelOrgInfoDto = viewModel.orgInfoDto;
                    }
                    // Follows the same registration rule as id 0, here for the orgInfoDto
                    // LiveData.
                    updateLiveDataRegistration(1, viewModelOrgInfoDto);


                    if (viewModelOrgInfoDto != null) {
                        // read viewModel.orgInfoDto.getValue()
                        viewModelOrgInfoDtoGetValue = viewModelOrgInfoDto.getValue();
                    }


                    // When there is no DTO value, the image URL, name and code stay null and are
                    // still passed to the adapters below.
                    if (viewModelOrgInfoDtoGetValue != null) {
                        // read viewModel.orgInfoDto.getValue().imageUrl
                        viewModelOrgInfoDtoImageUrl = viewModelOrgInfoDtoGetValue.imageUrl;
                        // read viewModel.orgInfoDto.getValue().name
                        viewModelOrgInfoDtoName = viewModelOrgInfoDtoGetValue.name;
                        // read viewModel.orgInfoDto.getValue().code
                        viewModelOrgInfoDtoCode = viewModelOrgInfoDtoGetValue.code;
                    }
            }
        }
        // Runs on a full invalidate, a new view model or an orgInfoDto change; for example, flags
        // of 0x2 alone update these three views and leave the request point untouched.
        if ((dirtyFlags & 0x32L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.ivOrgIcon, viewModelOrgInfoDtoImageUrl);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.preOrgCode, viewModelOrgInfoDtoCode);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvOrgName, viewModelOrgInfoDtoName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivRequestPoint.setVisibility(viewModelShowOrHideRequestPointViewVISIBLEViewGONE);
        }
        // Only a full invalidate reaches this block, so the listener is attached once, and later
        // variable or LiveData changes do not refresh the new-request row's visibility taken from
        // the static UserUtil call.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView4.setOnClickListener(mCallback149);
            this.rlOrgNewRequest.setVisibility(UserUtil.isViewEnableNewRequest());
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.daldavia.library.presenter.organization.listener.IMyOrganizationActivity clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // mClickListener is read once into a local so the null check and the call use the same
        // reference; a click before any listener is set does nothing. sourceId is not checked
        // because the only callback created uses id 1.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.openOrgQrCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
