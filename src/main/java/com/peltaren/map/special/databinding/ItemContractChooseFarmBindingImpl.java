/*
 * Shows a FarmVO's farm name in tvFarmName and keeps it current while the bean changes. setInfo
 * registers the bean as observed field 0, stores it and sets dirty bit 0x1. When the bean reports
 * a change, onFieldChange passes it to onChangeInfo, which sets 0x1 for a whole-bean change or 0x2
 * for field id 32. executeBindings clears the flags under the lock and writes the name whenever
 * any of 0x1, 0x2 or the refresh bit 0x4 is set.
 */
package com.peltaren.map.special.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemContractChooseFarmBindingImpl extends ItemContractChooseFarmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemContractChooseFarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots, for the root and tvFarmName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemContractChooseFarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field, which reserves observer slot 0 for the Info bean.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFarmName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.bean.FarmVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable com.peltaren.map.special.bean.FarmVO Info) {
        // updateRegistration moves the change listener from the previous bean to this one, or
        // drops it when Info is null, so only the current bean can mark this binding dirty.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 269 is the same id that setVariable accepts for this variable.
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.peltaren.map.special.bean.FarmVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.peltaren.map.special.bean.FarmVO Info, int fieldId) {
        // Field id 0 means the whole bean reported a change, so it is treated like a new bean.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // A change to any other property is not shown here, so it returns false and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltaren.map.special.bean.FarmVO Info = mInfo;
        java.lang.String infoFarmName = null;

        // The 0x7 mask covers the bean, farmName and refresh bits; a farmName event alone (0x2)
        // still rereads and writes the name, and a null Info writes null text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (Info != null) {
                // read Info.farmName
                infoFarmName = Info.getFarmName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmName, infoFarmName);
        }
    }

    // flag mapping
    // flag 0 (0x1L): Info
    // flag 1 (0x2L): Info.farmName
    // flag 2 (0x4L): null
    // flag mapping end
}
