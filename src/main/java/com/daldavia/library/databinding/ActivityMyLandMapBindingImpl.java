/*
 * Concrete binding for activity_my_land_map. It routes clicks on the land-enclosure container to
 * OnDrawLandListener.onDrawLand() and passes the zoom listener down to the included map-zoom
 * binding. Changes mark bits in mDirtyFlags under the object lock: 0x1 for a change reported by
 * the included binding, 0x2 for the zoom listener, 0x10 for the draw-land listener and 0x20 for
 * full invalidation. executeBindings applies only the dirty parts, then runs the included
 * binding's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * also act on the included binding, so parent and child stay in step.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityMyLandMapBindingImpl extends ActivityMyLandMapBinding implements com.daldavia.library.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at slot 0 includes layout_map_zoom, whose binding lands at slot 2; the size 5
        // matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_map_zoom"},
            new int[] {2},
            new int[] {com.daldavia.library.R.layout.layout_map_zoom});
        sViewsWithIds = new android.util.SparseIntArray();
        // The map and scale view have ids but no expressions, so they get slots 3 and 4.
        sViewsWithIds.put(R.id.map, 3);
        sViewsWithIds.put(R.id.main_map_mapScaleView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public ActivityMyLandMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyLandMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is used for the included binding, as onFieldChange shows. Slot 1 is the
        // land-enclosure container, which carries the click expression.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.daldavia.library.databinding.LayoutMapZoomBinding) bindings[2]
            , (com.daldavia.library.widget.MapScaleView) bindings[4]
            , (com.amap.api.maps.MapView) bindings[3]
            );
        this.landEnclosure.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.daldavia.library.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough, because it selects both the click-listener block and the
                // zoom-listener block in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the included binding also counts as pending for this one.
        if (layoutMapZoom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickZoomListener == variableId) {
            setClickZoomListener((com.daldavia.library.base.OnClickZoomListener) variable);
        }
        else if (BR.userUtil == variableId) {
            setUserUtil((com.daldavia.library.utils.UserUtil) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel) variable);
        }
        else if (BR.drawLandListener == variableId) {
            setDrawLandListener((com.daldavia.library.presenter.myland.listener.OnDrawLandListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickZoomListener(@Nullable com.daldavia.library.base.OnClickZoomListener ClickZoomListener) {
        this.mClickZoomListener = ClickZoomListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickZoomListener);
        super.requestRebind();
    }
    public void setUserUtil(@Nullable com.daldavia.library.utils.UserUtil UserUtil) {
        // This and setViewModel only store the reference. No dirty bit or rebind follows, because
        // executeBindings reads neither value.
        this.mUserUtil = UserUtil;
    }
    public void setViewModel(@Nullable com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setDrawLandListener(@Nullable com.daldavia.library.presenter.myland.listener.OnDrawLandListener DrawLandListener) {
        this.mDrawLandListener = DrawLandListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.drawLandListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData in the included layout be observed with the same
        // lifecycle.
        layoutMapZoom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMapZoom((com.daldavia.library.databinding.LayoutMapZoomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMapZoom(com.daldavia.library.databinding.LayoutMapZoomBinding LayoutMapZoom, int fieldId) {
        // Returning true marks this binding dirty with 0x1. That bit selects no update of its own
        // in executeBindings; the included binding's pending work runs through executeBindingsOn.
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
        // localize variables for thread safety
        // clickZoomListener
        com.daldavia.library.base.OnClickZoomListener clickZoomListener = mClickZoomListener;
        // drawLandListener
        com.daldavia.library.presenter.myland.listener.OnDrawLandListener drawLandListener = mDrawLandListener;

        if ((dirtyFlags & 0x20L) != 0) {

            this.landEnclosure.setOnClickListener(mCallback112);
        }
        // 0x22 means a zoom listener change or full invalidation. The listener, possibly null, is
        // handed to the included binding before its bindings run below.
        if ((dirtyFlags & 0x22L) != 0) {

            this.layoutMapZoom.setClickZoomListener(clickZoomListener);
        }
        // This runs after the listener is passed down, so the included binding applies the new
        // value in the same pass.
        executeBindingsOn(layoutMapZoom);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // drawLandListener
        com.daldavia.library.presenter.myland.listener.OnDrawLandListener drawLandListener = mDrawLandListener;
        // drawLandListener != null
        boolean drawLandListenerJavaLangObjectNull = false;



        // The listener was copied into a local when the click arrived; with no listener set, the
        // click does nothing.
        drawLandListenerJavaLangObjectNull = (drawLandListener) != (null);
        if (drawLandListenerJavaLangObjectNull) {


            drawLandListener.onDrawLand();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
