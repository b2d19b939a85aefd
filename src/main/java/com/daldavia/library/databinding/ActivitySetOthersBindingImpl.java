/*
 * Concrete binding for activity_set_others that wires a click on the TextView in slot 1 to the
 * listener's removeMember. The constructor maps three slots, keeps the root and that TextView,
 * creates one click callback with source id 1 and schedules a full rebind. The first
 * executeBindings after invalidateAll attaches the callback. Clicks then arrive in
 * _internalCallbackOnClick, which looks up the current listener at that moment and does nothing if
 * none is set.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivitySetOthersBindingImpl extends ActivitySetOthersBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the switch is found by id. Slots 0 and 1 hold the root and the tagged TextView,
        // which makes three slots.
        sViewsWithIds.put(R.id.sw_admin_set, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySetOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySetOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag on the TextView once it has been found.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // Called last, after the callback field is assigned, so the scheduled first pass finds it
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2, which is what makes executeBindings attach the
                // click listener.
                mDirtyFlags = 0x2L;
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
        if (BR.clickListener == variableId) {
            // The cast throws ClassCastException for an object of another type.
            setClickListener((com.daldavia.library.presenter.organization.listener.ISetOthersActivityListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.daldavia.library.presenter.organization.listener.ISetOthersActivityListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit. On its own, 0x1 does not reattach the click listener;
            // that is not needed because the callback reads mClickListener itself when clicked.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding learn that clickListener changed before the rebind runs.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // Copied but unused; the callback reads the field when a click happens.
        com.daldavia.library.presenter.organization.listener.ISetOthersActivityListener clickListener = mClickListener;
        // Example: after invalidateAll the flags are 0x2, so the TextView gets mCallback1. A later
        // setClickListener gives 0x1 alone, and this block is skipped while the same callback
        // stays attached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.daldavia.library.presenter.organization.listener.ISetOthersActivityListener clickListener = mClickListener;
                // A click before any listener is set, or after it is set to null, is ignored.
                if ((clickListener) != (null)) {
                    clickListener.removeMember();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
