/*
 * A concrete binding that maps the dialog's views and pushes the three string variables into three
 * text views. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and updates only the texts whose
 * inputs changed. Views without a binding expression are found by id through sViewsWithIds, while
 * the root and the three bound text views sit at indexes 0 to 3.
 */
package com.solviza.argc.map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.map.BR;
import com.solviza.argc.map.R;

public class ArgclibMapDialogNitrogenAnalysisBindingImpl extends ArgclibMapDialogNitrogenAnalysisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills; these indexes must agree
        // with the casts in the private constructor (for example, slot 13 is cast to ImageView for
        // close).
        sViewsWithIds.put(R.id.close, 13);
        sViewsWithIds.put(R.id.progress_nitrogen_weak_group, 4);
        sViewsWithIds.put(R.id.nitrogen_weak_pg, 5);
        sViewsWithIds.put(R.id.nitrogen_weak_area, 6);
        sViewsWithIds.put(R.id.progress_nitrogen_normal_group, 7);
        sViewsWithIds.put(R.id.nitrogen_normal_pg, 8);
        sViewsWithIds.put(R.id.nitrogen_normal_area, 9);
        sViewsWithIds.put(R.id.progress_nitrogen_over_group, 10);
        sViewsWithIds.put(R.id.nitrogen_over_pg, 11);
        sViewsWithIds.put(R.id.nitrogen_over_area, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ArgclibMapDialogNitrogenAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 13 cover the root, the three bound
        // texts and the ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ArgclibMapDialogNitrogenAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tags of the bound views are cleared, and setRootTag then tags the root with this
        // binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the extra flag beyond the three variable bits. Every mask tested in
                // executeBindings includes it, so a full invalidation refreshes all three texts.
                mDirtyFlags = 0x8L;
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
     * Routes a variable by its BR id; unknown ids return false, which tells the caller the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.landName == variableId) {
            setLandName((java.lang.String) variable);
        }
        else if (BR.landArea == variableId) {
            setLandArea((java.lang.String) variable);
        }
        else if (BR.landCrop == variableId) {
            setLandCrop((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLandName(@Nullable java.lang.String LandName) {
        this.mLandName = LandName;
        // The flag is set under the same lock that executeBindings uses to read and clear it, so a
        // change made during a rebind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.landName);
        super.requestRebind();
    }

    public void setLandArea(@Nullable java.lang.String LandArea) {
        this.mLandArea = LandArea;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.landArea);
        super.requestRebind();
    }

    public void setLandCrop(@Nullable java.lang.String LandCrop) {
        this.mLandCrop = LandCrop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.landCrop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so field changes never
        // trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock; the variables are read
            // afterwards, outside it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String landName = mLandName;
        java.lang.String landArea = mLandArea;
        java.lang.String landCrop = mLandCrop;
        java.lang.String landAreaText = null;
        // The area text is the value followed by 亩 (mu). For example, landArea "12.5" becomes
        // "12.5亩", and a null landArea is concatenated as "null亩".
        if ((dirtyFlags & 0xaL) != 0) {
                // read landArea + "亩"
                landAreaText = (landArea) + ("亩");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, landAreaText);
        }
        // Example: after setLandName alone the flags are 0x1, so only this test (mask 0x9) passes
        // and the area and crop texts are left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, landName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, landCrop);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): landName
        flag 1 (0x2L): landArea
        flag 2 (0x4L): landCrop
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
