/*
 * Concrete binding for dialog_common_tip that only finds its views: four ids go into slots 1 to 4
 * of a five-slot array, and the root RelativeLayout sits in slot 0. With no variables or
 * observable fields, the dirty flags only mark a pending first pass, which executeBindings clears
 * without touching any view.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;

public class DialogCommonTipBindingImpl extends DialogCommonTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns the four ids to slots 1 to 4. The constructor's casts read the views back from
        // exactly these indices.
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
     * Begins as -1L, with all bits set, so a pass is pending from construction. invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public DialogCommonTipBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // An array size of 5 covers the root at index 0 and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCommonTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                ,(View) bindings[2]
                ,(TextView) bindings[3]
                ,(TextView) bindings[4]
                ,(TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the root's binding tag before setRootTag attaches this binding to root, so the
        // binding can later be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single bit this class uses, then requestRebind schedules a pass.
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
        // Reading and zeroing the flags in one locked step is all this pass does, since no view
        // depends on a variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
