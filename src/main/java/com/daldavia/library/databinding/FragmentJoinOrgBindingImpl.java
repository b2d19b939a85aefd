/*
 * Binds the organisation join form. The model's orgCode LiveData fills the org code field and its
 * enableConfirm LiveData enables the confirm button. Clicks on the scan image and confirm button
 * go to the click listener. setViewModel sets bit 0x4, setClickListener 0x8, LiveData changes 0x1
 * or 0x2, and invalidateAll 0x10. executeBindings re-registers both LiveData observers each pass
 * and writes values when any bit is set. It attaches the two click callbacks only on a full
 * refresh. Each callback carries an id, and _internalCallbackOnClick reads the listener field at
 * click time to choose scan or confirm.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

/**
 * Implementing the callback Listener interface lets both click callbacks report back here with
 * their source id.
 */
public class FragmentJoinOrgBindingImpl extends FragmentJoinOrgBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ev_real_name goes to slot 4 and ll_join_org_code to slot 5; slots 1 to 3 come from
        // layout tags.
        sViewsWithIds.put(R.id.ev_real_name, 4);
        sViewsWithIds.put(R.id.ll_join_org_code, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentJoinOrgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the tagged root and three tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentJoinOrgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, ids 0 and 1, for the orgCode and enableConfirm LiveData; slot order is
        // evOrgCode 1, evRealName 4, ivScan 2, tvConfirm 3.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on views that came from layout tags; evRealName was found by id.
        this.evOrgCode.setTag(null);
        this.ivScan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, because the rebind attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it is the only bit that attaches click listeners.
                mDirtyFlags = 0x10L;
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
        // Two ids are recognised; any other returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.applogin.viewmodel.JoinOrgViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.daldavia.library.presenter.applogin.listener.IJoinOrgFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.applogin.viewmodel.JoinOrgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model; it is within the 0x1f mask, so text and enabled state are
            // re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.daldavia.library.presenter.applogin.listener.IJoinOrgFragment ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 has no branch of its own, since callbacks read mClickListener on click, but
            // it still falls within the 0x1f mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids match the registration order in executeBindings: 0 is orgCode and 1 is
                // enableConfirm.
                return onChangeViewModelOrgCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableConfirm((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrgCode(androidx.lifecycle.LiveData<java.lang.String> ViewModelOrgCode, int fieldId) {
        // LiveData updates report BR._all; only then is the bit set and true returned so a rebind
        // is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableConfirm(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableConfirm, int fieldId) {
        // Same rule as orgCode, but marks bit 0x2 for the enable state.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.applogin.viewmodel.JoinOrgViewModel viewModel = mViewModel;
        com.daldavia.library.presenter.applogin.listener.IJoinOrgFragment clickListener = mClickListener;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOrgCode = null;
        java.lang.String viewModelOrgCodeValue = null;
        if (viewModel != null) {
            viewModelOrgCode = viewModel.orgCode;
        }
        // Re-registering on each pass moves the observer when the model is replaced and drops it
        // when the model is null.
        updateLiveDataRegistration(0, viewModelOrgCode);
        if (viewModelOrgCode != null) {
            viewModelOrgCodeValue = viewModelOrgCode.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableConfirm = null;
        java.lang.Boolean viewModelEnableConfirmValue = null;
        if (viewModel != null) {
            viewModelEnableConfirm = viewModel.enableConfirm;
        }
        // Uses local id 1 so its changes reach onChangeViewModelEnableConfirm.
        updateLiveDataRegistration(1, viewModelEnableConfirm);
        if (viewModelEnableConfirm != null) {
            viewModelEnableConfirmValue = viewModelEnableConfirm.getValue();
        }
        // Mask 0x1f covers every bit. For example, an orgCode update sets 0x1, 0x1 & 0x1f is
        // nonzero, and both the text and the enabled state are rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the shown text already matches
            // the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evOrgCode, viewModelOrgCodeValue);
            // TRUE.equals makes a null model, LiveData or value disable the confirm button.
            this.tvConfirm.setEnabled(java.lang.Boolean.TRUE.equals(viewModelEnableConfirmValue));
        }
        // Only a full refresh, including the one started in the constructor, attaches the
        // callbacks; later listener changes need no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivScan.setOnClickListener(mCallback1);
            this.tvConfirm.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each callback was created: 1 for scan, 2 for confirm.
        switch(sourceId) {
            case 1: {
                com.daldavia.library.presenter.applogin.listener.IJoinOrgFragment clickListener = mClickListener;
                // With no listener set, a click is ignored rather than throwing.
                if ((clickListener) != (null)) {
                    clickListener.scan();
                }
                break;
            }
            case 2: {
                com.daldavia.library.presenter.applogin.listener.IJoinOrgFragment clickListener = mClickListener;
                if ((clickListener) != (null)) {
                    clickListener.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orgCode
        flag 1 (0x2L): viewModel.enableConfirm
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
