/*
 * Concrete binding for a map layout with a LinearLayout root. The public constructor has
 * mapBindings collect the root and 26 id-tagged views into a 27-slot array: seven ImageViews,
 * eight TextViews, eight LinearLayouts, the map view, a RelativeLayout and a Button. The private
 * constructor passes slots 1 to 26 to LandObstacleMapBinding in that order. setVariable accepts
 * two variables, land details and a view model, and stores each. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under synchronized(this), and the bind pass writes nothing
 * to the views.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class LandObstacleMapBindingImpl extends LandObstacleMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this list, and the constructor below reads the same indexes. Adding
        // or reordering an id means changing this list, the casts and the 27 in the mapBindings
        // call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_location, 1);
        sViewsWithIds.put(R.id.btn_zoom_down, 2);
        sViewsWithIds.put(R.id.btn_zoom_up, 3);
        sViewsWithIds.put(R.id.img_dxg, 4);
        sViewsWithIds.put(R.id.img_fy, 5);
        sViewsWithIds.put(R.id.img_jf, 6);
        sViewsWithIds.put(R.id.img_qt, 7);
        sViewsWithIds.put(R.id.img_sfg, 8);
        sViewsWithIds.put(R.id.img_tjl, 9);
        sViewsWithIds.put(R.id.layout_zoom, 10);
        sViewsWithIds.put(R.id.lin_dxg, 11);
        sViewsWithIds.put(R.id.lin_fy, 12);
        sViewsWithIds.put(R.id.lin_jf, 13);
        sViewsWithIds.put(R.id.lin_qt, 14);
        sViewsWithIds.put(R.id.lin_sfg, 15);
        sViewsWithIds.put(R.id.lin_tjl, 16);
        sViewsWithIds.put(R.id.ll_obstacle, 17);
        sViewsWithIds.put(R.id.map, 18);
        sViewsWithIds.put(R.id.rl_obstacle_info, 19);
        sViewsWithIds.put(R.id.save_but, 20);
        sViewsWithIds.put(R.id.tv_cfg, 21);
        sViewsWithIds.put(R.id.tv_dxg, 22);
        sViewsWithIds.put(R.id.tv_fy, 23);
        sViewsWithIds.put(R.id.tv_jf, 24);
        sViewsWithIds.put(R.id.tv_other, 25);
        sViewsWithIds.put(R.id.tv_tjl, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LandObstacleMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root at slot 0 plus the 26 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LandObstacleMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot i is passed as the i-th view argument, so the superclass constructor must take its
        // parameters in exactly this order. Slot 18 is cast to the map view class and slot 20 to a
        // Button. A layout view of another type throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.solviza.map.impl.AmapView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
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
                // 0x1L is the single flag in the mapping below. Setting it makes
                // hasPendingBindings return true until the scheduled pass runs.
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
        // Each id is checked in turn. BR.landDetails goes to setLandDetails with a cast to
        // LandRecordInfo, and BR.viewModel goes to setViewModel with a cast to
        // LandDetailsViewModel. Null values pass through unchanged, and a value of the wrong type
        // throws ClassCastException.
        if (com.peltaren.map.special.BR.landDetails == variableId) {
            setLandDetails((com.peltaren.map.special.bean.land.LandRecordInfo) variable);
        }
        else if (com.peltaren.map.special.BR.viewModel == variableId) {
            setViewModel((com.peltaren.map.special.ui.land.detail.LandDetailsViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller can tell the variable is not declared in
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLandDetails(@Nullable com.peltaren.map.special.bean.land.LandRecordInfo LandDetails) {
        // This assigns the field only. No dirty flag or rebind follows, so nothing in the views
        // changes on this call.
        this.mLandDetails = LandDetails;
    }
    public void setViewModel(@Nullable com.peltaren.map.special.ui.land.detail.LandDetailsViewModel ViewModel) {
        // The view model is stored the same way, as a reference only, with no rebind requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under one lock, so an invalidateAll from another thread is
            // not wiped between them. mDirtyFlags starts with all bits set, becomes 0x1L in the
            // constructor and ends at 0 here.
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
