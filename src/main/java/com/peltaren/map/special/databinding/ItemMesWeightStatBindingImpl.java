/*
 * Shows one MESWeightStat in two TextViews, its name and its weight string. setInfo, or
 * setVariable with BR.info, stores the object and sets dirty bit 0x1. invalidateAll sets 0x2.
 * executeBindings consumes either bit under the 0x3 mask, reads both getters once and writes both
 * texts together.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class ItemMesWeightStatBindingImpl extends ItemMesWeightStatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, the root and the two text views come from their binding tags.
        sViewsWithIds = null;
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

    public ItemMesWeightStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 3 here, not 4: the root plus two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMesWeightStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full rebind, because each mask in executeBindings is 0x3.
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
        // Other ids return false, so a caller can tell this layout has no such variable.
        if (com.peltaren.map.special.BR.info == variableId) {
            setInfo((com.peltaren.map.special.bean.mes.MESWeightStat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.peltaren.map.special.bean.mes.MESWeightStat Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The bit is set on every call, so passing the same object again refreshes both texts
            // from its current getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.peltaren.map.special.BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared atomically, so a setInfo that runs during binding schedules its own
        // rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps the null check and both getters on one object.
        com.peltaren.map.special.bean.mes.MESWeightStat info = mInfo;
        java.lang.String infoName = null;
        java.lang.String infoWeightStr = null;

        // A null info leaves both strings null, and the two TextViews then show nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.name
                    infoName = info.getName();
                    // read info.weightStr
                    infoWeightStr = info.getWeightStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoName);
            // The weight text comes straight from getWeightStr with no formatting in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoWeightStr);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
