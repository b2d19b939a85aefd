/*
 * Binds fragment_driver_register to a RegisterViewModel and an IRegisterFragment listener. Setters
 * and LiveData changes set bits in mDirtyFlags and schedule a rebind. executeBindings then
 * re-registers observers on the view model's five LiveData fields under local ids 0 to 4, reads
 * their current values and writes them to the SMS-code, timer and next-step views. Three click
 * callbacks are created once in the constructor and attached on a full rebind; they route clicks
 * through _internalCallbackOnClick to whichever listener is current. Apart from its initial value,
 * mDirtyFlags is only touched inside synchronized(this).
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class FragmentDriverRegisterBindingImpl extends FragmentDriverRegisterBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id land at indexes 5 to 9. Indexes 1 to 4 are the bound TextViews,
        // located by their binding tags, and 0 is the root.
        sViewsWithIds.put(R.id.ev_phone, 5);
        sViewsWithIds.put(R.id.ll_register_sms, 6);
        sViewsWithIds.put(R.id.ev_sms_code, 7);
        sViewsWithIds.put(R.id.cl_check_agree_privacy, 8);
        sViewsWithIds.put(R.id.iv_check_agree_privacy, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDriverRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, matching the mapping above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDriverRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable fields, one per LiveData watched through
        // updateLiveDataRegistration. Array slots are cast in the order the superclass constructor
        // expects; for example, index 8 becomes clCheckAgreePrivacy and index 2 becomes tvTimer.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four TextViews carried binding tags for mapBindings; clearing them leaves their
        // tags free.
        this.tvGetSmsCode.setTag(null);
        this.tvNextStep.setTag(null);
        this.tvPrivacy.setTag(null);
        this.tvTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind flag and the only bit that also attaches the click
                // callbacks.
                mDirtyFlags = 0x80L;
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
        // Dispatches on the BR id. The object is cast to the setter's type, so a mismatched object
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.applogin.viewmodel.RegisterViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.applogin.listener.IRegisterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.applogin.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new view model; because executeBindings re-reads every LiveData from
            // mViewModel, the observers move to the new object on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.daldavia.library.presenter.applogin.listener.IRegisterFragment ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x40 marks a new listener; the callbacks are not re-attached because they read
            // mClickListener when clicked.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so 0 to 4 map to
        // getSmsCodeString, showTimer, enableGetSmsCode, timer and enableNext. Returning true lets
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetSmsCodeString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTimer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableGetSmsCode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTimer((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableNext((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetSmsCodeString(androidx.lifecycle.LiveData<java.lang.String> ViewModelGetSmsCodeString, int fieldId) {
        // A LiveData reports its changes with BR._all; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Each handler owns one bit, 0x1 through 0x10, in local-field-id order.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTimer(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableGetSmsCode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableGetSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimer(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableNext(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // Copied to locals so the whole pass uses one view model and one listener even if a setter
        // runs meanwhile.
        com.daldavia.library.presenter.applogin.viewmodel.RegisterViewModel viewModel = mViewModel;
        com.daldavia.library.presenter.applogin.listener.IRegisterFragment clickListener = mClickListener;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGetSmsCodeString = null;
        java.lang.String viewModelGetSmsCodeStringValue = null;
        if (viewModel != null) {
            viewModelGetSmsCodeString = viewModel.getSmsCodeString;
        }
        // Runs even when viewModel is null; registering null drops any observer left on the
        // previous LiveData at slot 0.
        updateLiveDataRegistration(0, viewModelGetSmsCodeString);
        if (viewModelGetSmsCodeString != null) {
            // getValue can be null before the LiveData is first set; the setText and
            // Boolean.TRUE.equals calls below accept null.
            viewModelGetSmsCodeStringValue = viewModelGetSmsCodeString.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowTimer = null;
        java.lang.Boolean viewModelShowTimerValue = null;
        if (viewModel != null) {
            viewModelShowTimer = viewModel.showTimer;
        }
        updateLiveDataRegistration(1, viewModelShowTimer);
        if (viewModelShowTimer != null) {
            viewModelShowTimerValue = viewModelShowTimer.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableGetSmsCode = null;
        java.lang.Boolean viewModelEnableGetSmsCodeValue = null;
        if (viewModel != null) {
            viewModelEnableGetSmsCode = viewModel.enableGetSmsCode;
        }
        updateLiveDataRegistration(2, viewModelEnableGetSmsCode);
        if (viewModelEnableGetSmsCode != null) {
            viewModelEnableGetSmsCodeValue = viewModelEnableGetSmsCode.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimer = null;
        java.lang.String viewModelTimerValue = null;
        if (viewModel != null) {
            viewModelTimer = viewModel.timer;
        }
        updateLiveDataRegistration(3, viewModelTimer);
        if (viewModelTimer != null) {
            viewModelTimerValue = viewModelTimer.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableNext = null;
        java.lang.Boolean viewModelEnableNextValue = null;
        if (viewModel != null) {
            viewModelEnableNext = viewModel.enableNext;
        }
        updateLiveDataRegistration(4, viewModelEnableNext);
        if (viewModelEnableNext != null) {
            viewModelEnableNextValue = viewModelEnableNext.getValue();
        }
        // 0xff covers every flag, so any change, even only a new click listener at 0x40, refreshes
        // all six view properties.
        if ((dirtyFlags & 0xffL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetSmsCode, viewModelGetSmsCodeStringValue);
            // showTimer toggles two views in opposite ways. TRUE hides the get-code button and
            // shows the timer; FALSE or null shows the button and hides the timer.
            this.tvGetSmsCode.setVisibility(java.lang.Boolean.TRUE.equals(viewModelShowTimerValue) ? android.view.View.GONE : android.view.View.VISIBLE);
            // The button is enabled only for Boolean.TRUE; null disables it.
            this.tvGetSmsCode.setEnabled(java.lang.Boolean.TRUE.equals(viewModelEnableGetSmsCodeValue));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, viewModelTimerValue);
            this.tvTimer.setVisibility(java.lang.Boolean.TRUE.equals(viewModelShowTimerValue) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvNextStep.setEnabled(java.lang.Boolean.TRUE.equals(viewModelEnableNextValue));
        }
        // Only a full rebind attaches the callbacks: the first pass after construction, or any
        // pass after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.tvGetSmsCode.setOnClickListener(mCallback1);
            this.tvPrivacy.setOnClickListener(mCallback2);
            this.tvNextStep.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 is the get-code button,
        // 2 the privacy text and 3 the next-step button.
        switch(sourceId) {
            case 1: {
                // A click that arrives while no listener is set is dropped.
                com.daldavia.library.presenter.applogin.listener.IRegisterFragment clickListener = mClickListener;
                if ((clickListener) != (null)) {
                    clickListener.onGetSmsCode();
                }
                break;
            }
            case 2: {
                com.daldavia.library.presenter.applogin.listener.IRegisterFragment clickListener = mClickListener;
                if ((clickListener) != (null)) {
                    clickListener.openPrivacy();
                }
                break;
            }
            case 3: {
                com.daldavia.library.presenter.applogin.listener.IRegisterFragment clickListener = mClickListener;
                if ((clickListener) != (null)) {
                    clickListener.nextStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSmsCodeString
        flag 1 (0x2L): viewModel.showTimer
        flag 2 (0x4L): viewModel.enableGetSmsCode
        flag 3 (0x8L): viewModel.timer
        flag 4 (0x10L): viewModel.enableNext
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
