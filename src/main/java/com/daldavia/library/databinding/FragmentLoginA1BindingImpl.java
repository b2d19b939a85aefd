/*
 * Keeps the login screen in step with a LoginA1ViewModel and an ILoginFragment click listener,
 * using a bit set of dirty flags. Setters and LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock. It then
 * reads just the LiveData fields whose bits are set, re-registers their observers, and writes
 * text, visibility, enabled state and colour onto the views. Six OnClickListener objects route
 * taps back through _internalCallbackOnClick by a numeric id, and that method reads the current
 * listener at tap time. The constructor maps the views, creates the callbacks and ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class FragmentLoginA1BindingImpl extends FragmentLoginA1Binding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns the views known only by id to slots 8–19 of the bindings array. Slots 0–7 hold the
     * root and the views the layout marks for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_login_content, 8);
        sViewsWithIds.put(R.id.iv_welcome, 9);
        sViewsWithIds.put(R.id.cl_phone, 10);
        sViewsWithIds.put(R.id.iv_phone, 11);
        sViewsWithIds.put(R.id.ev_phone, 12);
        sViewsWithIds.put(R.id.cl_verification_code, 13);
        sViewsWithIds.put(R.id.iv_sms_code, 14);
        sViewsWithIds.put(R.id.ev_sms_code, 15);
        sViewsWithIds.put(R.id.cl_privacy, 16);
        sViewsWithIds.put(R.id.cl_check_agree_privacy, 17);
        sViewsWithIds.put(R.id.iv_check_agree_privacy, 18);
        sViewsWithIds.put(R.id.tv_agree, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * TextView without a public field. It only receives the click callback with source id 4, which
     * calls openPrivacy.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks the root view once and fills a 20-slot array, one entry per mapped view.
     * The private constructor then casts these entries into fields.
     */
    public FragmentLoginA1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginA1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (0–4) shared by updateLiveDataRegistration and
        // onFieldChange. Each cast must use the index the view received in sViewsWithIds or from
        // the layout, otherwise a field would hold the wrong view or the cast would fail.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate bound views. setRootTag
        // then stores this binding on the root, so a later bind on that root returns this
        // instance.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGetSmsCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvPswLogin.setTag(null);
        this.tvRegister.setTag(null);
        this.tvTimer.setTag(null);
        this.tvTryApp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.daldavia.library.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.daldavia.library.generated.callback.OnClickListener(this, 4);
        mCallback33 = new com.daldavia.library.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        // Marks a full refresh, so the first executeBindings reads every LiveData and attaches the
        // click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x80. Every mask tested in executeBindings includes 0x80,
        // so this single bit re-evaluates every view binding.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true between a setter or an observed change and the next executeBindings, which
        // resets the flags to zero.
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
        if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.applogin.listener.ILoginFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.applogin.viewmodel.LoginA1ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.daldavia.library.presenter.applogin.listener.ILoginFragment ClickListener) {
        // Bit 0x20 is in none of the masks executeBindings tests, so a new listener changes no
        // view. The callbacks simply pick up the new mClickListener on the next tap.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.daldavia.library.presenter.applogin.viewmodel.LoginA1ViewModel ViewModel) {
        // Bit 0x40 appears in all five LiveData masks (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new
        // view model makes the next pass re-read and re-register every LiveData field. With null,
        // each registration is dropped and the views get null text and false flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 timer, 1 showTimer, 2
        // enableLogin, 3 getSmsCodeString, 4 enableGetSmsCode. Returning true makes
        // ViewDataBinding schedule a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTimer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGetSmsCodeString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableGetSmsCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimer, int fieldId) {
        // LiveData changes arrive as BR._all. Setting only 0x1 means the next pass refreshes just
        // tvTimer's text, through mask 0xc1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTimer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTimer, int fieldId) {
        // Bit 0x2 leads, through mask 0xc2, to recomputing the visibility of both tvGetSmsCode and
        // tvTimer.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableLogin, int fieldId) {
        // Bit 0x4 leads, through mask 0xc4, only to re-enabling or disabling tvLogin.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSmsCodeString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetSmsCodeString, int fieldId) {
        // Bit 0x8 leads, through mask 0xc8, only to the text of tvGetSmsCode.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableGetSmsCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableGetSmsCode, int fieldId) {
        // Bit 0x10 leads, through mask 0xd0, to both the enabled state and the text colour of
        // tvGetSmsCode.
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
        // Copying and zeroing the flags inside the lock means a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimer = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTimer = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableLogin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetSmsCodeString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableGetSmsCode = null;
        java.lang.String viewModelTimerGetValue = null;
        boolean viewModelShowTimerGetValue = false;
        int tvGetSmsCodeAndroidColorColorTvGetSmsCodeAndroidGetColorColor108ee9ViewModelEnableGetSmsCodeGetValueTvGetSmsCodeAndroidGetColorColor108ee9ViewModelEnableGetSmsCodeGetValueTvGetSmsCodeAndroidGetColorColorB7babaInt0 = 0;
        java.lang.Boolean viewModelEnableLoginGetValue = null;
        java.lang.String viewModelGetSmsCodeStringGetValue = null;
        int tvTimerAndroidVisibilityViewModelShowTimerGetValueTvTimerAndroidVisibilityViewVISIBLETvTimerAndroidVisibilityViewGONE = 0;
        int tvGetSmsCodeAndroidVisibilityViewModelShowTimerGetValueTvGetSmsCodeAndroidVisibilityViewVISIBLETvGetSmsCodeAndroidVisibilityViewGONE = 0;
        boolean viewModelEnableLoginGetValueBooleanTrue = false;
        boolean viewModelEnableGetSmsCodeGetValue = false;
        // Both variables are read once into locals, so a setter on another thread cannot swap them
        // partway through the pass.
        com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
        com.daldavia.library.presenter.applogin.viewmodel.LoginA1ViewModel viewModel = mViewModel;

        // 0xdf covers every bit except 0x20, so a pass triggered only by a new click listener
        // reads no LiveData.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: after setViewModel the flags are 0x40, and 0x40 & 0xc1 = 0x40, so this
            // block runs along with the other four. A timer change alone gives 0x1 & 0xc1 = 0x1,
            // and of the five blocks only this one runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timer
                        viewModelTimer = viewModel.timer;
                    }
                    // Observes the current LiveData in slot 0, replacing any earlier registration
                    // in that slot. A null LiveData just removes the old one.
                    updateLiveDataRegistration(0, viewModelTimer);

                    if (viewModelTimer != null) {
                        // read viewModel.timer.getValue()
                        viewModelTimerGetValue = viewModelTimer.getValue();
                    }
            }
            // safeUnbox turns a missing view model, LiveData or value into false. So by default
            // tvTimer is GONE and tvGetSmsCode VISIBLE, and true swaps them; exactly one of the
            // two is ever visible.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTimer
                        viewModelShowTimer = viewModel.showTimer;
                    }
                    updateLiveDataRegistration(1, viewModelShowTimer);

                    // read viewModel.showTimer.getValue()
                    viewModelShowTimerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTimer != null ? viewModelShowTimer.getValue() : null);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShowTimerGetValue) {
                            dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.showTimer ? View.VISIBLE : View.GONE
                    tvTimerAndroidVisibilityViewModelShowTimerGetValueTvTimerAndroidVisibilityViewVISIBLETvTimerAndroidVisibilityViewGONE = ((viewModelShowTimerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showTimer ? View.GONE : View.VISIBLE
                    tvGetSmsCodeAndroidVisibilityViewModelShowTimerGetValueTvGetSmsCodeAndroidVisibilityViewVISIBLETvGetSmsCodeAndroidVisibilityViewGONE = ((viewModelShowTimerGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null enableLogin value unboxes to false, so tvLogin stays disabled until the view
            // model posts true.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableLogin
                        viewModelEnableLogin = viewModel.enableLogin;
                    }
                    updateLiveDataRegistration(2, viewModelEnableLogin);

                    if (viewModelEnableLogin != null) {
                        // read viewModel.enableLogin.getValue()
                        viewModelEnableLoginGetValue = viewModelEnableLogin.getValue();
                    }


                    // read (viewModel.enableLogin.getValue()) == (true)
                    viewModelEnableLoginGetValueBooleanTrue = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableLoginGetValue)) == (true);
            }
            // A null string reaches TextViewBindingAdapter.setText as is, and the view then shows
            // no text.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSmsCodeString
                        viewModelGetSmsCodeString = viewModel.getSmsCodeString;
                    }
                    updateLiveDataRegistration(3, viewModelGetSmsCodeString);

                    if (viewModelGetSmsCodeString != null) {
                        // read viewModel.getSmsCodeString.getValue()
                        viewModelGetSmsCodeStringGetValue = viewModelGetSmsCodeString.getValue();
                    }
            }
            // One boolean drives both the enabled state and the colour of tvGetSmsCode. True
            // selects color_108EE9; false or null selects color_B7BABA, read through
            // tvGetSmsCode's resources.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableGetSmsCode
                        viewModelEnableGetSmsCode = viewModel.enableGetSmsCode;
                    }
                    updateLiveDataRegistration(4, viewModelEnableGetSmsCode);

                    // read viewModel.enableGetSmsCode.getValue()
                    viewModelEnableGetSmsCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableGetSmsCode != null ? viewModelEnableGetSmsCode.getValue() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelEnableGetSmsCodeGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.enableGetSmsCode ? @color/color_108EE9 : @color/color_B7BABA
                    tvGetSmsCodeAndroidColorColorTvGetSmsCodeAndroidGetColorColor108ee9ViewModelEnableGetSmsCodeGetValueTvGetSmsCodeAndroidGetColorColor108ee9ViewModelEnableGetSmsCodeGetValueTvGetSmsCodeAndroidGetColorColorB7babaInt0 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableGetSmsCodeGetValue)) ? (getColorFromResource(tvGetSmsCode, R.color.color_108EE9)) : (getColorFromResource(tvGetSmsCode, R.color.color_B7BABA)));
            }
        }
        // The callbacks are attached only on a full refresh. They never need re-attaching, because
        // each one looks up mClickListener when tapped.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView5.setOnClickListener(mCallback31);
            this.tvGetSmsCode.setOnClickListener(mCallback28);
            this.tvLogin.setOnClickListener(mCallback32);
            this.tvPswLogin.setOnClickListener(mCallback29);
            this.tvRegister.setOnClickListener(mCallback30);
            this.tvTryApp.setOnClickListener(mCallback33);
        }
        // Each write uses the same mask as its read above. A view is therefore set only when its
        // value was computed in this pass, never from the defaults the locals start with.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.tvGetSmsCode.setEnabled(viewModelEnableGetSmsCodeGetValue);
            this.tvGetSmsCode.setTextColor(tvGetSmsCodeAndroidColorColorTvGetSmsCodeAndroidGetColorColor108ee9ViewModelEnableGetSmsCodeGetValueTvGetSmsCodeAndroidGetColorColor108ee9ViewModelEnableGetSmsCodeGetValueTvGetSmsCodeAndroidGetColorColorB7babaInt0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text and
            // leaves the view alone when they match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetSmsCode, viewModelGetSmsCodeStringGetValue);
        }
        // Both visibilities are written together so the timer and the code button swap in a single
        // pass.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.tvGetSmsCode.setVisibility(tvGetSmsCodeAndroidVisibilityViewModelShowTimerGetValueTvGetSmsCodeAndroidVisibilityViewVISIBLETvGetSmsCodeAndroidVisibilityViewGONE);
            this.tvTimer.setVisibility(tvTimerAndroidVisibilityViewModelShowTimerGetValueTvTimerAndroidVisibilityViewVISIBLETvTimerAndroidVisibilityViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvLogin.setEnabled(viewModelEnableLoginGetValueBooleanTrue);
        }
        // tvTimer shows whatever string the view model's timer LiveData holds, or nothing when
        // that string is null.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimer, viewModelTimerGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Single entry point for all six callbacks: 1 onGetSmsCode (tvGetSmsCode), 2
        // changeLoginType (tvPswLogin), 3 register (tvRegister), 4 openPrivacy (mboundView5), 5
        // login (tvLogin), 6 tryApp (tvTryApp). Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                // A tap before setClickListener, or after it was set to null, is silently dropped.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onGetSmsCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.changeLoginType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    // Reached from tvRegister, through mCallback30.
                    clickListener.register();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.openPrivacy();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    // Reached from tvLogin, which executeBindings enables only while enableLogin
                    // is true.
                    clickListener.login();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickListener
                com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    // Reached from tvTryApp, through mCallback33.
                    clickListener.tryApp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timer
        flag 1 (0x2L): viewModel.showTimer
        flag 2 (0x4L): viewModel.enableLogin
        flag 3 (0x8L): viewModel.getSmsCodeString
        flag 4 (0x10L): viewModel.enableGetSmsCode
        flag 5 (0x20L): clickListener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showTimer ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showTimer ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showTimer ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.showTimer ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.enableGetSmsCode ? @color/color_108EE9 : @color/color_B7BABA
        flag 13 (0x2000L): viewModel.enableGetSmsCode ? @color/color_108EE9 : @color/color_B7BABA
    flag mapping end*/
}
