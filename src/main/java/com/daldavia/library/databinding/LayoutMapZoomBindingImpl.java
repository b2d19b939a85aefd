/*
 * Wires two text views in the zoom layout to the zoom listener: the view in slot 1 calls
 * onZoom(true) and the view in slot 2 calls onZoom(false). Both click wrappers route back into
 * _internalCallbackOnClick with their source id, which reads the listener when the click happens.
 * Dirty bit 0x1 marks the listener and 0x2 a full refresh, and only 0x2 leads to view work.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;

public class LayoutMapZoomBindingImpl extends LayoutMapZoomBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMapZoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, the root layout and the two text views, are all found by binding tag since
        // sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMapZoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full refresh bit is 0x2 here because the single variable uses 0x1.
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
        if (BR.clickZoomListener == variableId) {
            setClickZoomListener((com.daldavia.library.base.OnClickZoomListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickZoomListener(@Nullable com.daldavia.library.base.OnClickZoomListener ClickZoomListener) {
        this.mClickZoomListener = ClickZoomListener;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, so a new listener triggers a pass that
            // changes no view; clicks read the new listener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickZoomListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.base.OnClickZoomListener clickZoomListener = mClickZoomListener;

        // The click wrappers are attached only on a full refresh, which the constructor's
        // invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case, so the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickZoomListener != null
                boolean clickZoomListenerJavaLangObjectNull = false;
                // clickZoomListener
                com.daldavia.library.base.OnClickZoomListener clickZoomListener = mClickZoomListener;



                // A null listener makes either zoom click do nothing.
                clickZoomListenerJavaLangObjectNull = (clickZoomListener) != (null);
                if (clickZoomListenerJavaLangObjectNull) {


                    // Reached from mboundView2 through mCallback23.
                    clickZoomListener.onZoom(false);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickZoomListener != null
                boolean clickZoomListenerJavaLangObjectNull = false;
                // clickZoomListener
                com.daldavia.library.base.OnClickZoomListener clickZoomListener = mClickZoomListener;



                clickZoomListenerJavaLangObjectNull = (clickZoomListener) != (null);
                if (clickZoomListenerJavaLangObjectNull) {


                    // Reached from mboundView1 through mCallback22.
                    clickZoomListener.onZoom(true);
                }
                break;
            }
        }
    }
}
