/*
 * Shows a FenceMachine's name and brand-and-model text in two TextViews, and stores an
 * OnFenceDetailPopWinListener. setFenceMachine sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x4. executeBindings clears the bits under the lock and rewrites both
 * texts when any bit in mask 0x7 is set. The listener setter only stores its argument, so changing
 * the listener alone does not schedule a pass.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemPopWinFenceDetailBindingImpl extends ItemPopWinFenceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view_top_border goes to slot 3, after the root in slot 0 and the two text views in slots
        // 1 and 2, so mapBindings is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_top_border, 3);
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

    public ItemPopWinFenceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPopWinFenceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the id-mapped border view is handed to the superclass; the root and the text views
        // stay private here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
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

    /**
     * Writes bit 0x4, the invalidate bit, replacing any pending bits; because it falls inside mask
     * 0x7, both texts are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * BR.fenceMachine and BR.onFenceDetailPopWinListener each route to their setter and return
     * true; any other id returns false. A non-null value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fenceMachine == variableId) {
            setFenceMachine((com.daldavia.library.presenter.fence.model.dto.FenceMachine) variable);
        }
        else if (BR.onFenceDetailPopWinListener == variableId) {
            setOnFenceDetailPopWinListener((com.daldavia.library.presenter.fence.custom.FenceDetailPopWin.OnFenceDetailPopWinListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The machine is stored before the flag is set, so the rebind reads the new value; null clears
     * both texts at the next pass.
     */
    public void setFenceMachine(@Nullable com.daldavia.library.presenter.fence.model.dto.FenceMachine FenceMachine) {
        this.mFenceMachine = FenceMachine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fenceMachine);
        super.requestRebind();
    }
    /**
     * Unlike setFenceMachine, this setter sets no dirty bit, sends no property notice and requests
     * no rebind.
     */
    public void setOnFenceDetailPopWinListener(@Nullable com.daldavia.library.presenter.fence.custom.FenceDetailPopWin.OnFenceDetailPopWinListener OnFenceDetailPopWinListener) {
        this.mOnFenceDetailPopWinListener = OnFenceDetailPopWinListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The listener is not read here; only the machine's fields reach the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.fence.model.dto.FenceMachine fenceMachine = mFenceMachine;
        // Example: after setFenceMachine the bits are 0x1, and 0x1 & 0x7 = 1, so both texts are
        // written; a null machine writes null to each.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fenceMachine == null ? null : fenceMachine.name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fenceMachine == null ? null : fenceMachine.brandAndModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fenceMachine
        flag 1 (0x2L): onFenceDetailPopWinListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
