/*
 * Implements the fence-drawing binding. It maps layout views into a slot array, wires two text
 * views to click callbacks that forward to the menu listener, and tracks pending work in a bit
 * mask. Setters mark a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the mask under the lock and applies only the work whose bits were set. Clicks go through
 * OnClickListener stubs that call _internalCallbackOnClick with their id, which reads the current
 * listener at click time, so a listener set later works without touching the views.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityDrawFenceBindingImpl extends ActivityDrawFenceBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. Slots 0 to 2 hold the root and the two
        // tagged text views, so this table starts at slot 3, and the array size given below is 8
        // (slots 0 to 7).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 3);
        sViewsWithIds.put(R.id.tv_fence_area, 4);
        sViewsWithIds.put(R.id.cl_draw_menu, 5);
        sViewsWithIds.put(R.id.ll_draw_fence_menu, 6);
        sViewsWithIds.put(R.id.tv_draw_fence_next, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityDrawFenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array, putting tagged views and
        // the ids above at their indices. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDrawFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, since neither variable is observable data. Slots 5, 3 and 4
        // become clDrawMenu, mapView and tvFenceArea.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.amap.api.maps.MapView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tags were only needed by mapBindings to find these views. Clearing them
        // leaves setTag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty so the first executeBindings attaches both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any older bits are dropped. 0x4 is the bit
                // executeBindings checks before attaching the callbacks.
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
        if (BR.clickZoomListener == variableId) {
            setClickZoomListener((com.daldavia.library.base.OnClickZoomListener) variable);
        }
        else if (BR.onSelectMenuListener == variableId) {
            setOnSelectMenuListener((com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickZoomListener(@Nullable com.daldavia.library.base.OnClickZoomListener ClickZoomListener) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mClickZoomListener = ClickZoomListener;
    }
    public void setOnSelectMenuListener(@Nullable com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener OnSelectMenuListener) {
        // Sets bit 0x2, notifies observers of BR.onSelectMenuListener and requests a rebind. The
        // new listener is read at click time, so the views themselves need no change.
        this.mOnSelectMenuListener = OnSelectMenuListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSelectMenuListener);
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
        // Copies and clears the mask under the same lock the setters use. A setter that runs
        // during the view updates then sets a fresh bit and triggers another pass, so its change
        // is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener onSelectMenuListener = mOnSelectMenuListener;
        // Callbacks are attached only on a full invalidation. A listener change alone (0x2) leaves
        // them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was built: 1 calls onBackPoint and 2 calls
        // onClearAll. If no listener is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener onSelectMenuListener = mOnSelectMenuListener;
                if ((onSelectMenuListener) != (null)) {
                    onSelectMenuListener.onBackPoint();
                }
                break;
            }
            case 2: {
                com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener onSelectMenuListener = mOnSelectMenuListener;
                if ((onSelectMenuListener) != (null)) {
                    onSelectMenuListener.onClearAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickZoomListener
        flag 1 (0x2L): onSelectMenuListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
