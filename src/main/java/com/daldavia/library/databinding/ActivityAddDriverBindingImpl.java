/*
 * Connects an AddDriverViewmodel to the activity_add_driver views, keeping tvEnterLimit's text in
 * step with the model's enterLimit LiveData. Three dirty bits record why a rebind is due: 0x1 when
 * the LiveData reports a change, 0x2 when a new model is set, and 0x4 on invalidateAll.
 * setViewModel and onFieldChange set bits, and executeBindings later takes and clears them under
 * the lock. It then re-registers the LiveData in local slot 0 and writes the text when any of the
 * three bits was set.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityAddDriverBindingImpl extends ActivityAddDriverBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_driver_name, 2);
        // The two EditTexts are found by id into slots 2 and 3. tvEnterLimit carries a binding
        // expression and is found through its binding tag in slot 1 instead.
        sViewsWithIds.put(R.id.ev_driver_phone, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAddDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the enterLimit LiveData, which executeBindings
        // registers as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to locate tvEnterLimit.
        this.tvEnterLimit.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit. It still falls inside the 0x7 mask, so the next pass
                // rewrites the text.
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
        // Only the viewModel id is accepted. The argument is cast, so a non-null value of another
        // type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.driver.viewmodel.AddDriverViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.driver.viewmodel.AddDriverViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits already pending; for example, 0x1 from a LiveData change plus 0x2
            // gives 0x3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings to run later instead of updating the text immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the enterLimit LiveData registered in executeBindings.
                return onChangeViewModelEnterLimit((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnterLimit(androidx.lifecycle.LiveData<java.lang.String> ViewModelEnterLimit, int fieldId) {
        // A LiveData change arrives with BR._all. Any other field id is ignored and returns false.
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
        com.daldavia.library.presenter.driver.viewmodel.AddDriverViewmodel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEnterLimit = null;
        java.lang.String viewModelEnterLimitValue = null;
        if (viewModel != null) {
            // A null model leaves both the LiveData and its value null, so the text is set to
            // null.
            viewModelEnterLimit = viewModel.enterLimit;
        }
        // Runs on every pass, so after a model swap the new model's LiveData is observed in slot
        // 0; passing null removes the registration.
        updateLiveDataRegistration(0, viewModelEnterLimit);
        if (viewModelEnterLimit != null) {
            viewModelEnterLimitValue = viewModelEnterLimit.getValue();
        }
        // Any bit of 0x7 triggers the write. For example, after setViewModel alone dirtyFlags is
        // 0x2, and 0x2 & 0x7 = 0x2, so the text is updated.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterLimit, viewModelEnterLimitValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enterLimit
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
