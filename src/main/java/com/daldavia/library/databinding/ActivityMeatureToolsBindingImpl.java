/*
 * Builds the activity_meature_tools binding. mapBindings gathers the root RelativeLayout into slot
 * 0 and eight id-bearing views into slots 1 to 8, and six of them are passed to the base as typed
 * fields. setVariable sends the viewModel and clickZoomListener ids to setters that store the
 * values in the inherited fields. mDirtyFlags reserves bits for both variables and for the whole
 * layout, and all reads and writes of it go through synchronized(this).
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityMeatureToolsBindingImpl extends ActivityMeatureToolsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id gets a slot from 1 to 8, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.main_map_map_scale_view, 2);
        sViewsWithIds.put(R.id.ll_meature_tools_bottom, 3);
        sViewsWithIds.put(R.id.tv_area, 4);
        sViewsWithIds.put(R.id.tv_perimeter_content, 5);
        sViewsWithIds.put(R.id.ll_meature_tools_buttons, 6);
        sViewsWithIds.put(R.id.iv_reback, 7);
        sViewsWithIds.put(R.id.iv_reload, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityMeatureToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots hold the root plus eight mapped ids, enough for the highest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMeatureToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor. The ImageViews come from slots 7 and 8, the
        // scale view from 2, the MapView from 1 and the TextViews from 4 and 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.daldavia.library.widget.MapScaleView) bindings[2]
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the whole-layout bit. Bits 0x1 and 0x2 belong to viewModel and
                // clickZoomListener in the mapping below, but only 0x4 is set here.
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
        // For example, BR.clickZoomListener with an OnClickZoomListener calls setClickZoomListener
        // and returns true, while an unmatched id returns false and leaves both fields as they
        // were.
        if (BR.viewModel == variableId) {
            // A value of the wrong type throws ClassCastException from this cast.
            setViewModel((com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel) variable);
        }
        else if (BR.clickZoomListener == variableId) {
            setClickZoomListener((com.daldavia.library.base.OnClickZoomListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel ViewModel) {
        // The setters only assign the field; neither touches mDirtyFlags or calls requestRebind.
        this.mViewModel = ViewModel;
    }
    public void setClickZoomListener(@Nullable com.daldavia.library.base.OnClickZoomListener ClickZoomListener) {
        this.mClickZoomListener = ClickZoomListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so the empty switch always falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock ends the pending state; no bit is examined
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): clickZoomListener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
