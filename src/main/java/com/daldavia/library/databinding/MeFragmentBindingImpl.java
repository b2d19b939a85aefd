/*
 * Binds user details from a MeViewModel and two click actions to their views. setViewModel and
 * setClickListener store the variable, set a dirty bit and request a rebind. executeBindings then
 * takes and clears mDirtyFlags under the lock, re-registers the userInfoDto LiveData as local
 * field 0, and writes realName, phone and identityName to three TextViews. A LiveData change
 * reaches onFieldChange, which sets bit 0x1 so the texts refresh. Clicks pass through two callback
 * objects into _internalCallbackOnClick, which forwards them to the current IMeFragment.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class MeFragmentBindingImpl extends MeFragmentBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 5 hold views that carry binding tags; this map gives views known only by id
        // the slots 6 to 11 in the same array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_me_top, 6);
        sViewsWithIds.put(R.id.tv_me_title, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_me_pre_account, 9);
        sViewsWithIds.put(R.id.rv_page, 10);
        sViewsWithIds.put(R.id.rv_tools, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the userInfoDto LiveData at index 0. The casts pick slots by index,
        // e.g. bindings[8] for the RoundAngleImageView, and must follow the superclass parameter
        // order.
        super(bindingComponent, root, 1
            , (com.daldavia.library.widget.RoundAngleImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are cleared only on the six views with expressions or listeners; the
        // id-only views are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlPersonInfo.setTag(null);
        this.tvMeAccount.setTag(null);
        this.tvMeName.setTag(null);
        this.tvMeUserType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet both blocks in executeBindings run: 0x8 & 0xf is non-zero,
                // so the texts refresh and the click listeners are attached.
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
        // Only the viewModel and clickListener ids are accepted; any other id returns false and
        // changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.home.viewmodel.MeViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.home.listener.IMeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.home.viewmodel.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside the 0xf mask but is not 0x8, so the texts are rebound while the click
            // listeners stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.daldavia.library.presenter.home.listener.IMeFragment ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The callbacks read mClickListener at click time, so a new listener takes effect
            // without rewiring views; this bit only triggers the text block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot updateLiveDataRegistration uses for userInfoDto; any other
                // index reports no change.
                return onChangeViewModelUserInfoDto((androidx.lifecycle.LiveData<com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoDto(androidx.lifecycle.LiveData<com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto> ViewModelUserInfoDto, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which makes the base
        // class schedule a rebind; other field ids are ignored.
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
        com.daldavia.library.presenter.home.viewmodel.MeViewModel viewModel = mViewModel;
        com.daldavia.library.presenter.home.listener.IMeFragment clickListener = mClickListener;
        androidx.lifecycle.LiveData<com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto> viewModelUserInfoDto = null;
        com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto viewModelUserInfoDtoValue = null;
        if (viewModel != null) {
            viewModelUserInfoDto = viewModel.userInfoDto;
        }
        // Runs on every pass whatever the flags: a null viewModel passes null and drops the
        // observer on the previous LiveData, and a new view model replaces the registration.
        updateLiveDataRegistration(0, viewModelUserInfoDto);
        // If there is no LiveData or no value is set yet, viewModelUserInfoDtoValue stays null and
        // null text goes to bindTextNotNull.
        if (viewModelUserInfoDto != null) {
            viewModelUserInfoDtoValue = viewModelUserInfoDto.getValue();
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMeName, viewModelUserInfoDtoValue == null ? null : viewModelUserInfoDtoValue.realName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMeAccount, viewModelUserInfoDtoValue == null ? null : viewModelUserInfoDtoValue.phone);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvMeUserType, viewModelUserInfoDtoValue == null ? null : viewModelUserInfoDtoValue.identityName);
        }
        // Listeners are attached only after invalidateAll; bits 0x1, 0x2 and 0x4 never reach this
        // block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.rlPersonInfo.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids other than 1 and 2 fall through, and a null listener makes either click do
        // nothing.
        switch(sourceId) {
            case 1: {
                com.daldavia.library.presenter.home.listener.IMeFragment clickListener = mClickListener;
                if ((clickListener) != (null)) {
                    clickListener.goSetting();
                }
                break;
            }
            case 2: {
                com.daldavia.library.presenter.home.listener.IMeFragment clickListener = mClickListener;
                if ((clickListener) != (null)) {
                    clickListener.onItemClick(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfoDto
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
