/*
 * Implements the web-login binding, whose one expression enables tvLogin from the view model's
 * enableLogin LiveData. setViewModel, or setVariable with BR.viewModel, stores the model, sets bit
 * 1 and requests a rebind; executeBindings then reads enableLogin, registers it as observed field
 * 0 and pushes its unboxed value into tvLogin. Later LiveData changes return through
 * onFieldChange, which sets bit 0 so the next pass runs the expression again. Every read or write
 * of mDirtyFlags locks on this.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityLoginWebBindingImpl extends ActivityLoginWebBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_login has no entry and takes slot 1; slots 2 to 5 hold the views found by id.
        sViewsWithIds.put(R.id.iv_login_web, 2);
        sViewsWithIds.put(R.id.tv_login_web_is_login, 3);
        sViewsWithIds.put(R.id.tv_login_web_confirm_is_user_self, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, tvLogin and the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, later filled by the enableLogin LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks a full refresh; the 0x7 mask in executeBindings includes it,
                // so the first pass sets tvLogin.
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.home.viewmodel.LoginWebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.daldavia.library.presenter.home.viewmodel.LoginWebViewModel ViewModel) {
        // Assigned before the flag is set, so the pass that requestRebind schedules sees the new
        // model; notifyPropertyChanged informs listeners registered on this binding.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Slot 0 is the only registered field (see updateLiveDataRegistration(0, ...)); any other
        // slot is ignored.
        case 0 :
            return onChangeViewModelEnableLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnableLogin, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id sets bit 0; returning true lets
        // the base class request the rebind.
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
        // The view model is read outside the lock, after the flags have been taken and cleared.
        com.daldavia.library.presenter.home.viewmodel.LoginWebViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoginGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableLogin = null;

        // Bits 0x1 (enableLogin changed), 0x2 (view model replaced) and 0x4 (full refresh) all
        // feed this single expression, so any of them recomputes it; for example, flags 0x2 give
        // 0x2 & 0x7 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.enableLogin
                    viewModelEnableLogin = null;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelEnableLogin = viewModel.enableLogin;
                    }
                    // Registering null drops any earlier observer, so a cleared or replaced view
                    // model no longer drives tvLogin; LiveData updates are observed only once a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelEnableLogin);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableLogin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableLogin != null ? viewModelEnableLogin.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, a null LiveData or a null value all leave tvLogin disabled,
            // because safeUnbox turns null into false.
            this.tvLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableLoginGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableLogin
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
