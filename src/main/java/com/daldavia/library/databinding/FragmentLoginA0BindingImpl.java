/*
 * Binds the login layout to LoginA0ViewModel and ILoginFragment. It maps the layout's views into a
 * 22-slot array, turns seven LiveData fields into text, visibility and enabled state, and sends
 * six clicks to the listener. A single long, mDirtyFlags, is the shared state: setters and
 * LiveData change handlers set bits in it under this object's lock and request a rebind.
 * executeBindings then takes and clears those bits, recomputes only the sections whose masks
 * match, and applies them to the views. Bit 0x400 marks a full pass, which also attaches the click
 * wrappers.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Implements the callback Listener so that each numbered click wrapper created in the constructor
 * calls back into _internalCallbackOnClick.
 */
public class FragmentLoginA0BindingImpl extends FragmentLoginA0Binding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps views that have an id but no binding expression to array slots 12 to 21. The views
        // the constructor uses with expressions sit in slots 0 to 11, which makes up the 22 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_login_content, 12);
        sViewsWithIds.put(R.id.iv_welcome, 13);
        sViewsWithIds.put(R.id.cl_phone, 14);
        sViewsWithIds.put(R.id.iv_phone, 15);
        sViewsWithIds.put(R.id.cl_psw, 16);
        sViewsWithIds.put(R.id.iv_psw, 17);
        sViewsWithIds.put(R.id.cl_privacy, 18);
        sViewsWithIds.put(R.id.cl_check_agree_privacy, 19);
        sViewsWithIds.put(R.id.iv_check_agree_privacy, 20);
        sViewsWithIds.put(R.id.tv_agree, 21);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 7 has no layout id, so it is kept here privately. It receives the openPrivacy click.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * All six wrappers are built in the constructor. mCallback73 to mCallback78 carry source ids 1
     * to 6 in that order, so the numeric suffix is not the id. executeBindings attaches them only
     * on a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FragmentLoginA0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the view array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLoginA0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observation slots: ids 0 to 6 in updateLiveDataRegistration
        // and onFieldChange. Each cast must match the view type at its slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.daldavia.library.widget.MaxHeightRecyclerView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that marked bound views in the inflated layout, which are no longer
        // needed once the array is built.
        this.dissmiss.setTag(null);
        this.evPassword.setTag(null);
        this.evPhone.setTag(null);
        this.ivClearAll.setTag(null);
        this.ivDropDownUsers.setTag(null);
        // Slot 11 has no layout id. It gets the mapToLogin click, and a full pass forces it
        // VISIBLE.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvUserList.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegister.setTag(null);
        this.tvSmsCodeLogin.setTag(null);
        this.tvTryApp.setTag(null);
        // Records this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view finds it.
        setRootTag(root);
        // listeners
        mCallback74 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.daldavia.library.generated.callback.OnClickListener(this, 4);
        mCallback75 = new com.daldavia.library.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.daldavia.library.generated.callback.OnClickListener(this, 5);
        mCallback78 = new com.daldavia.library.generated.callback.OnClickListener(this, 6);
        // Each wrapper's second argument is the sourceId that selects the case in
        // _internalCallbackOnClick.
        mCallback73 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass. No view shows model data until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x400 alone. Every section mask in executeBindings includes
     * 0x400, so the next pass recomputes all values and reattaches the click wrappers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any update waits for executeBindings. The pass clears the bits under this
            // same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes generic variable ids to the typed setters. It returns false for an id this layout
     * does not declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.constant == variableId) {
            setConstant((com.daldavia.library.common.Constant) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.applogin.listener.ILoginFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.applogin.viewmodel.LoginA0ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. Unlike the other two setters, it sets no dirty bit, sends no
     * property change and requests no rebind.
     */
    public void setConstant(@Nullable com.daldavia.library.common.Constant Constant) {
        this.mConstant = Constant;
    }
    /**
     * Bit 0x100 plus a property change for observers of the clickListener property. Clicks read
     * mClickListener when they happen, so a new listener takes effect on the next click, even
     * before any rebind.
     */
    public void setClickListener(@Nullable com.daldavia.library.presenter.applogin.listener.ILoginFragment ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every view model section mask (0x601 to 0x640). The next pass therefore
     * rereads all seven LiveData fields from the new model and moves each observation slot to
     * them.
     */
    public void setViewModel(@Nullable com.daldavia.library.presenter.applogin.viewmodel.LoginA0ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowUserList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowDropBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPassWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnableLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEnableTryApp((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowClear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowUserList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowUserList, int fieldId) {
        // Marks bit 0x1 only when fieldId equals BR._all. The next six handlers repeat this
        // pattern with bits 0x2 to 0x40 for slots 1 to 6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDropBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowDropBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableTryApp(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableTryApp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowClear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        int viewModelIsShowClearVisibleImplME = 0;
        int viewModelShowUserListVisibleRvUserListOList = 0;
        boolean viewModelEnableTryApp = false;
        boolean viewModelEnableLogin = false;
        java.lang.String viewModelPassWord = null;
        int viewModelIsShowDropBtnVisibleIvDropDownUsersJav = 0;
        java.lang.String viewModelUserName = null;
        com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;
        java.lang.Boolean viewModelShowUserList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowUserListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableTryApp1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassWord1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClear = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserList = false;
        // The view model is read once, so every section in this pass uses the same instance even
        // if setViewModel runs meanwhile.
        com.daldavia.library.presenter.applogin.viewmodel.LoginA0ViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowDropBtn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableLogin1 = null;
        java.lang.Boolean viewModelEnableLoginGetValue = null;
        java.lang.Boolean viewModelEnableTryAppGetValue = null;
        java.lang.Boolean viewModelIsShowClearGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowDropBtn = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowClear = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowDropBtn1 = null;

        if ((dirtyFlags & 0x400L) != 0) {
            if((dirtyFlags & 0x400L) != 0) {
                    dirtyFlags |= 0x1000L;
            }
        }
        // Example: showUserList posts true, so bit 0x1 is set. 0x1 & 0x601 is nonzero, so this
        // section runs, unboxes true and picks VISIBLE, and the matching apply step shows
        // rvUserList. A new view model (0x200) or a full pass (0x400) also matches.
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.showUserList
                    viewModelShowUserListGetValue = viewModel.showUserList;
                }
                // Points slot 0 at the current LiveData and replaces any earlier one. A null
                // argument drops the observation, so with no view model this field stops sending
                // updates.
                updateLiveDataRegistration(0, viewModelShowUserListGetValue);


                // The value is null until something is set. safeUnbox turns a null Boolean into
                // false, so the list stays GONE until true arrives.
                if (viewModelShowUserListGetValue != null) {
                    // read ViewModel.showUserList.getValue()
                    viewModelShowUserList = viewModelShowUserListGetValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showUserList.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserList = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowUserList);
            if((dirtyFlags & 0x601L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserList) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showUserList.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowUserListVisibleRvUserListOList = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowUserList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Not unboxed: a null LiveData or value reaches evPhone as null text. Slot 1 and bit 0x2.
        if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.userName
                    viewModelUserName1 = viewModel.userName;
                }
                updateLiveDataRegistration(1, viewModelUserName1);


                if (viewModelUserName1 != null) {
                    // read ViewModel.userName.getValue()
                    viewModelUserName = viewModelUserName1.getValue();
                }
        }
        // Same pattern as showUserList, with slot 2 and bit 0x4. The result drives the visibility
        // of ivDropDownUsers.
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isShowDropBtn
                    viewModelIsShowDropBtn1 = viewModel.isShowDropBtn;
                }
                updateLiveDataRegistration(2, viewModelIsShowDropBtn1);


                if (viewModelIsShowDropBtn1 != null) {
                    // read ViewModel.isShowDropBtn.getValue()
                    viewModelIsShowDropBtn = viewModelIsShowDropBtn1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowDropBtn.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowDropBtn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDropBtn);
            if((dirtyFlags & 0x604L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowDropBtn) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowDropBtn.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowDropBtnVisibleIvDropDownUsersJav = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowDropBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Feeds evPassword through slot 3 and bit 0x8. A null LiveData or value gives null text,
        // as with userName.
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.passWord
                    viewModelPassWord1 = viewModel.passWord;
                }
                updateLiveDataRegistration(3, viewModelPassWord1);


                if (viewModelPassWord1 != null) {
                    // read ViewModel.passWord.getValue()
                    viewModelPassWord = viewModelPassWord1.getValue();
                }
        }
        // Slot 4 and bit 0x10. A missing model, LiveData or value gives false, so tvLogin stays
        // disabled until the model sets true.
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.enableLogin
                    viewModelEnableLogin1 = viewModel.enableLogin;
                }
                updateLiveDataRegistration(4, viewModelEnableLogin1);


                if (viewModelEnableLogin1 != null) {
                    // read ViewModel.enableLogin.getValue()
                    viewModelEnableLoginGetValue = viewModelEnableLogin1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.enableLogin.getValue())
                viewModelEnableLogin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableLoginGetValue);
        }
        // Slot 5 and bit 0x20. A missing value gives false, which disables tvTryApp.
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.enableTryApp
                    viewModelEnableTryApp1 = viewModel.enableTryApp;
                }
                updateLiveDataRegistration(5, viewModelEnableTryApp1);


                if (viewModelEnableTryApp1 != null) {
                    // read ViewModel.enableTryApp.getValue()
                    viewModelEnableTryAppGetValue = viewModelEnableTryApp1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.enableTryApp.getValue())
                viewModelEnableTryApp = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableTryAppGetValue);
        }
        // Slot 6 and bit 0x40. A null value means false, so ivClearAll is GONE.
        if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isShowClear
                    viewModelIsShowClear = viewModel.isShowClear;
                }
                updateLiveDataRegistration(6, viewModelIsShowClear);


                if (viewModelIsShowClear != null) {
                    // read ViewModel.isShowClear.getValue()
                    viewModelIsShowClearGetValue = viewModelIsShowClear.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowClear.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClear = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowClearGetValue);
            if((dirtyFlags & 0x640L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClear) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowClear.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowClearVisibleImplME = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowClear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            // Each apply step tests the same mask as its compute section. A view is touched only
            // when its own input, the view model or a full pass set a matching bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evPassword, viewModelPassWord);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evPhone, viewModelUserName);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.ivClearAll.setVisibility(viewModelIsShowClearVisibleImplME);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.ivDropDownUsers.setVisibility(viewModelIsShowDropBtnVisibleIvDropDownUsersJav);
        }
        // Runs only on a full pass, from the constructor's invalidateAll or a later invalidateAll
        // call. The wrappers are final and fixed, so they need no refresh when values change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView11.setOnClickListener(mCallback78);
            this.mboundView11.setVisibility(android.view.View.VISIBLE);
            this.mboundView7.setOnClickListener(mCallback75);
            this.tvLogin.setOnClickListener(mCallback76);
            this.tvRegister.setOnClickListener(mCallback74);
            this.tvSmsCodeLogin.setOnClickListener(mCallback73);
            this.tvTryApp.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.rvUserList.setVisibility(viewModelShowUserListVisibleRvUserListOList);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // A disabled TextView does not run its click listener on a tap, so login stays
            // unreachable by touch while enableLogin is false or null.
            this.tvLogin.setEnabled(viewModelEnableLogin);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.tvTryApp.setEnabled(viewModelEnableTryApp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.daldavia.library.presenter.applogin.listener.ILoginFragment clickListener = mClickListener;



        // sourceId is the id given to the wrapper in the constructor. mClickListener was read once
        // on entry, so a null listener makes the click do nothing. The mapping is: 1
        // tvSmsCodeLogin, 2 tvRegister, 3 mboundView7, 4 tvLogin, 5 tvTryApp, 6 mboundView11.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.changeLoginType();
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.register();
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.openPrivacy();
                }
                break;
            }
            case 4: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.login();
                }
                break;
            }
            case 5: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.tryApp();
                }
                break;
            }
            case 6: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    // Reached only from mboundView11, which a full pass makes VISIBLE.
                    clickListener.mapToLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showUserList
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.isShowDropBtn
        flag 3 (0x8L): viewModel.passWord
        flag 4 (0x10L): viewModel.enableLogin
        flag 5 (0x20L): viewModel.enableTryApp
        flag 6 (0x40L): viewModel.isShowClear
        flag 8 (0x100L): clickListener
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 13 (0x2000L): viewModel.isShowDropBtn ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isShowDropBtn ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isShowClear ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isShowClear ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.showUserList ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.showUserList ? View.VISIBLE : View.GONE
    flag mapping end*/
}
