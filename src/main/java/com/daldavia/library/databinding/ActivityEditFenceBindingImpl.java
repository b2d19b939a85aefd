/*
 * Binds the edit-fence screen's views to the base binding's fields, attaches two click callbacks
 * that forward to the fence-draw listener, and passes a zoom listener down to the included
 * map-zoom binding. Setters record a bit in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, applies only the parts that changed, then runs the included
 * binding's pending work. The click callbacks read the listener only when a click arrives, so a
 * listener set after the callbacks were attached still takes effect.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;

public class ActivityEditFenceBindingImpl extends ActivityEditFenceBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 slots match the count passed to mapBindings. Slot 0 is the root view, which holds
        // the layout_map_zoom include bound into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_map_zoom"},
            new int[] {4},
            new int[] {com.daldavia.library.R.layout.layout_map_zoom});
        // Maps each view id to its slot in the bindings array. For example, map_view goes to slot
        // 5, which the constructor casts to MapView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.daldavia.library.R.id.toolbar_app_compat, 3);
        sViewsWithIds.put(com.daldavia.library.R.id.map_view, 5);
        sViewsWithIds.put(com.daldavia.library.R.id.tv_fence_area, 6);
        sViewsWithIds.put(com.daldavia.library.R.id.v_position, 7);
        sViewsWithIds.put(com.daldavia.library.R.id.cl_draw_menu, 8);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_clear, 9);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_confirm, 10);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_reback, 11);
        sViewsWithIds.put(com.daldavia.library.R.id.iv_location, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ActivityEditFenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditFenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included zoom binding, which is
        // local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.daldavia.library.databinding.LayoutMapZoomBinding) bindings[4]
            , (com.amap.api.maps.MapView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Views located through layout tags rather than ids have those tags cleared once they are
        // captured.
        this.clMenuClear.setTag(null);
        this.clMenuReback.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so that a later bind on the same root view can find this instance.
        setRootTag(root);
        // listeners
        mCallback96 = new com.daldavia.library.generated.callback.OnClickListener(this, 2);
        mCallback95 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        // No setter sets bit 0x8, so this call is the only thing that makes the first
        // executeBindings attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any earlier bits with 0x8. Because 0x8
                // also passes the 0xa test in executeBindings, a full invalidation reapplies the
                // zoom listener as well.
                mDirtyFlags = 0x8L;
        }
        layoutMapZoom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending when the included zoom binding has changes that are
        // not yet applied.
        if (layoutMapZoom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false so the caller can tell the variable was not handled
        // here. A value of the wrong type fails at the cast.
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

    @Override
    public void setClickZoomListener(@Nullable com.daldavia.library.base.OnClickZoomListener ClickZoomListener) {
        this.mClickZoomListener = ClickZoomListener;
        synchronized(this) {
            // Bit 0x2 is caught by the 0xa mask in executeBindings: 0x2 & 0xa = 0x2, which is
            // nonzero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickZoomListener);
        super.requestRebind();
    }
    @Override
    public void setOnSelectMenuListener(@Nullable com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener OnSelectMenuListener) {
        this.mOnSelectMenuListener = OnSelectMenuListener;
        synchronized(this) {
            // executeBindings never tests bit 0x4. The listener is read at click time, so storing
            // it is what counts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onSelectMenuListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes under the same lifecycle.
        layoutMapZoom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the zoom binding, is observed here; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMapZoom((com.daldavia.library.databinding.LayoutMapZoomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMapZoom(com.daldavia.library.databinding.LayoutMapZoomBinding LayoutMapZoom, int fieldId) {
        // Only a whole-object change sets bit 0x1. Changes to specific fields return false and
        // trigger no rebind.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.base.OnClickZoomListener clickZoomListener = mClickZoomListener;
        com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener onSelectMenuListener = mOnSelectMenuListener;
        // Runs only on a full invalidation, so each click listener is attached once and then left
        // in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clMenuClear.setOnClickListener(mCallback95);
            this.clMenuReback.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutMapZoom.setClickZoomListener(clickZoomListener);
        }
        // The included binding's pending changes are applied in the same pass as this one.
        executeBindingsOn(layoutMapZoom);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.daldavia.library.presenter.fence.listener.OnFenceDrawViewListener onSelectMenuListener = mOnSelectMenuListener;
        // onSelectMenuListener != null
        boolean onSelectMenuListenerJavaLangObjectNull = false;



        // When the listener is null, the click is dropped for both source ids.
        switch(sourceId) {
            case 1: {
                // onSelectMenuListener != null
                onSelectMenuListenerJavaLangObjectNull = (onSelectMenuListener) != (null);
                if (onSelectMenuListenerJavaLangObjectNull) {




                    onSelectMenuListener.onClearAll();
                }
                break;
            }
            case 2: {
                // onSelectMenuListener != null
                onSelectMenuListenerJavaLangObjectNull = (onSelectMenuListener) != (null);
                if (onSelectMenuListenerJavaLangObjectNull) {




                    onSelectMenuListener.onBackPoint();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMapZoom
        flag 1 (0x2L): clickZoomListener
        flag 2 (0x4L): onSelectMenuListener
        flag 3 (0x8L): null
    flag mapping end*/
}
