/*
 * Concrete binding that connects the me-info layout to a MeInfoViewModel and an
 * OnItemClickListener. Setters store their variable, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of the flags, clears them under the lock, and
 * refreshes only the parts whose bits are set. The view model's userInfoDto LiveData is observed
 * as local field 0, so any change to it sets bit 0x1 and refreshes the real-name and phone text.
 * Clicks on the avatar and name rows reach _internalCallbackOnClick through two callback objects,
 * which pass item index 0 or 1 to the current listener.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityMeInfoBindingImpl extends ActivityMeInfoBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. For example, R.id.tv_avatar goes to slot
        // 5, so bindings[5] becomes tvAvatar in the constructor. Slots 0 to 4 are not listed here;
        // they hold the views whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_avatar, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.iv_avatar_right_arrow, 7);
        sViewsWithIds.put(R.id.tv_pre_name, 8);
        sViewsWithIds.put(R.id.iv_name_right_arrow, 9);
        sViewsWithIds.put(R.id.cl_phone, 10);
        sViewsWithIds.put(R.id.tv_pre_phone, 11);
        sViewsWithIds.put(R.id.iv_lock, 12);
        sViewsWithIds.put(R.id.iv_phone_right_arrow, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityMeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 14 slots, indices 0 to 13, which covers the highest index 13 used for
        // iv_phone_right_arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, the userInfoDto LiveData at
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.daldavia.library.widget.RoundAngleImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // Once the views are mapped, the constructor clears the tags on the views that were found
        // by tag: slots 0 to 4.
        this.clAvatar.setTag(null);
        this.clName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Forces the first binding pass to run every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet it triggers everything: the click branch tests 0x10, and
                // the text branch tests 0x19, which also contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains. executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A known id with a value of the wrong type fails at the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (BR.userUtil == variableId) {
            setUserUtil((com.daldavia.library.utils.UserUtil) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.me.listener.OnItemClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field. It sets no dirty bit and requests no rebind.
     */
    public void setUserUtil(@Nullable com.daldavia.library.utils.UserUtil UserUtil) {
        this.mUserUtil = UserUtil;
    }

    public void setClickListener(@Nullable com.daldavia.library.presenter.me.listener.OnItemClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 drives no view update in executeBindings. The click callbacks read
            // mClickListener when a click happens, so a new listener applies to the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the 0x19 mask, so a new view model re-registers userInfoDto and
            // rebinds both text views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the userInfoDto LiveData that executeBindings registers. Any other id returns
        // false, so no rebind is requested for it.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelUserInfoDto((androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoDto(androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto> ViewModelUserInfoDto, int fieldId) {
        // Only a BR._all notification counts. It sets bit 0x1, and returning true asks the base
        // class to rebind.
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
            // Reading and clearing the flags under the same lock means a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoDtoRealName = null;
        java.lang.String viewModelUserInfoDtoPhone = null;
        com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener = mClickListener;
        com.daldavia.library.presenter.me.viewmodel.MeInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto> viewModelUserInfoDto = null;
        com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto viewModelUserInfoDtoGetValue = null;

        // 0x19 is 0x1 | 0x8 | 0x10: a LiveData change, a new view model, or a full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfoDto
                    viewModelUserInfoDto = viewModel.userInfoDto;
                }
                // Points observed field 0 at the current LiveData. When the view model is null,
                // null is passed.
                updateLiveDataRegistration(0, viewModelUserInfoDto);


                if (viewModelUserInfoDto != null) {
                    // read viewModel.userInfoDto.getValue()
                    viewModelUserInfoDtoGetValue = viewModelUserInfoDto.getValue();
                }


                // If the view model, the LiveData or its value is null, both strings stay null and
                // are still passed to bindTextNotNull.
                if (viewModelUserInfoDtoGetValue != null) {
                    // read viewModel.userInfoDto.getValue().realName
                    viewModelUserInfoDtoRealName = viewModelUserInfoDtoGetValue.realName;
                    // read viewModel.userInfoDto.getValue().phone
                    viewModelUserInfoDtoPhone = viewModelUserInfoDtoGetValue.phone;
                }
        }
        // Bit 0x10 is set only by invalidateAll, so the click handlers and UserUtil.isViewEnable()
        // are applied on full invalidations only.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clAvatar, mCallback14, com.daldavia.library.utils.UserUtil.isViewEnable());
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clName, mCallback15, com.daldavia.library.utils.UserUtil.isViewEnable());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.mboundView3, viewModelUserInfoDtoRealName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvPhone, viewModelUserInfoDtoPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies the listener into a local so a concurrent setClickListener(null) cannot clear it
        // between the null check and the call. Source 1 sends item 0 and source 2 sends item 1.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onItemClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.daldavia.library.presenter.me.listener.OnItemClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onItemClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfoDto
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
