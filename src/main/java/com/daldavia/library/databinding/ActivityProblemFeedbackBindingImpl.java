/*
 * Binds the problem feedback layout to a ProblemFeedbackViewModel through two LiveData fields:
 * enterLimit sets the text of the view in slot 1, and enableCommit sets the enabled state of the
 * view in slot 2. setViewModel and LiveData changes set bits in mDirtyFlags under this object's
 * lock and request a rebind. executeBindings reads and clears the bits, re-registers observers in
 * slots 0 and 1 against the current model and writes both views. Bits are 0x1 enterLimit, 0x2
 * enableCommit, 0x4 viewModel and 0x8 invalidate all.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityProblemFeedbackBindingImpl extends ActivityProblemFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are the two bound text views and slot 0 is the root; the three unbound
        // views are found by ID into slots 3 to 5.
        sViewsWithIds.put(R.id.ev_problem, 3);
        sViewsWithIds.put(R.id.rv_select_picture, 4);
        sViewsWithIds.put(R.id.ev_phone, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityProblemFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProblemFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed field slots: 0 for enterLimit and 1 for enableCommit, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is assigned, not ORed, so any pending bits are
                // replaced, and it alone still passes the 0xf test in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.me.viewmodel.ProblemFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.me.viewmodel.ProblemFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself; both observed LiveData fields are re-read and
            // re-registered in the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because the shown code registers slot 0 only with
                // viewModel.enterLimit.
                return onChangeViewModelEnterLimit((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableCommit((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnterLimit(androidx.lifecycle.LiveData<java.lang.String> ViewModelEnterLimit, int fieldId) {
        // LiveData changes come in with BR._all; any other id is ignored and returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableCommit(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableCommit, int fieldId) {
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
        com.daldavia.library.presenter.me.viewmodel.ProblemFeedbackViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEnterLimit = null;
        java.lang.String viewModelEnterLimitValue = null;
        if (viewModel != null) {
            viewModelEnterLimit = viewModel.enterLimit;
        }
        // Called on every pass, even with a null model, so the slot follows the current model's
        // LiveData; passing null drops the old observer.
        updateLiveDataRegistration(0, viewModelEnterLimit);
        if (viewModelEnterLimit != null) {
            viewModelEnterLimitValue = viewModelEnterLimit.getValue();
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableCommit = null;
        java.lang.Boolean viewModelEnableCommitValue = null;
        if (viewModel != null) {
            viewModelEnableCommit = viewModel.enableCommit;
        }
        updateLiveDataRegistration(1, viewModelEnableCommit);
        if (viewModelEnableCommit != null) {
            viewModelEnableCommitValue = viewModelEnableCommit.getValue();
        }
        // Worked case: when only enableCommit changes, the flags are 0x2. Since 0x2 & 0xf is
        // nonzero, both views are rewritten, the text taken from the current enterLimit value.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEnterLimitValue);
            // Only TRUE enables the view; false, a null value or a missing model leave it
            // disabled.
            this.mboundView2.setEnabled(java.lang.Boolean.TRUE.equals(viewModelEnableCommitValue));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enterLimit
        flag 1 (0x2L): viewModel.enableCommit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
