/*
 * Concrete binding for the dialog_common_edit layout that only locates its views. It maps four ids
 * into a five-slot array, passes them to the parent constructor and keeps the root RelativeLayout.
 * It declares no variables and no observable fields, so its dirty flags only record whether a pass
 * is pending, and executeBindings just clears them.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public class DialogCommonEditBindingImpl extends DialogCommonEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 receive the views with these ids. Slot 0 is the root, which mapBindings
        // fills from the root view itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 1);
        sViewsWithIds.put(R.id.border, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1, the only
     * bit this class uses.
     */
    private long mDirtyFlags = -1L;

    public DialogCommonEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 5 sizes the bindings array to hold the root plus the four mapped views, indices 0 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCommonEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(View) bindings[2]
                ,(TextView) bindings[3]
                ,(TextView) bindings[4]
                ,(AppCompatEditText) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's binding tag, then setRootTag stores this binding on root so it can be
        // found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true until the next executeBindings.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock is the whole pass. After it, hasPendingBindings
        // reports false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
