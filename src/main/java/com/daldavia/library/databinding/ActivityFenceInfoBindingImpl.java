/*
 * Binds the fence-info layout: it looks up nine views by id and exposes them through the
 * superclass, and it holds a FenceInfoViewModel and an OnFenceInfoViewListener as variables. The
 * variable setters store their value without setting a dirty bit or requesting a rebind, and
 * executeBindings only takes and clears the flags without writing to any view. So the only flag
 * activity comes from invalidateAll, and hasPendingBindings reports true until one binding pass
 * has run. onFieldChange always returns false, since no LiveData or observable field is
 * registered.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.R;

public class ActivityFenceInfoBindingImpl extends ActivityFenceInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids go to slots 1 through 9 in the same order the private constructor reads them, so the
        // two must be changed together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_bind_machine, 1);
        sViewsWithIds.put(R.id.cl_fence_info_machine_info, 2);
        sViewsWithIds.put(R.id.cl_fence_info_name, 3);
        sViewsWithIds.put(R.id.et_fence_info_name, 4);
        sViewsWithIds.put(R.id.srv_fence_info_linked_machine, 5);
        sViewsWithIds.put(R.id.toolbar_app_compat, 6);
        sViewsWithIds.put(R.id.tv_bind_machine, 7);
        sViewsWithIds.put(R.id.tv_fence_info_name, 8);
        sViewsWithIds.put(R.id.tv_fence_info_save, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityFenceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFenceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the single catch-all bit 0x1, the one flag in the mapping below, which
                // makes the pending state visible to hasPendingBindings.
                mDirtyFlags = 0x1L;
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
        // The view model and the listener are both matched; any other id returns false without
        // changing the binding.
        if (com.daldavia.library.BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.fence.viewmodel.FenceInfoViewModel) variable);
        }
        else if (com.daldavia.library.BR.onFenceInfoListener == variableId) {
            setOnFenceInfoListener((com.daldavia.library.presenter.fence.listener.OnFenceInfoViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.fence.viewmodel.FenceInfoViewModel ViewModel) {
        // Only stores the reference; with no dirty bit and no requestRebind, this call does not
        // change hasPendingBindings.
        this.mViewModel = ViewModel;
    }
    public void setOnFenceInfoListener(@Nullable com.daldavia.library.presenter.fence.listener.OnFenceInfoViewListener OnFenceInfoListener) {
        this.mOnFenceInfoListener = OnFenceInfoListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock is the whole effect of a pass, so afterwards
            // hasPendingBindings returns false until invalidateAll is called again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
