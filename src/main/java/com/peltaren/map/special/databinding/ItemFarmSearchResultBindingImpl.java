/*
 * Fills a farm search result row from a FarmVO and keeps it in step with that object. setInfo,
 * invalidateAll and the FarmVO's property notifications each set bits in mDirtyFlags.
 * requestRebind later runs executeBindings, which calls only the getters whose bits are set and
 * writes only the matching views. Each method reads or writes mDirtyFlags inside
 * synchronized(this), so setting bits and taking the snapshot never interleave.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFarmSearchResultBindingImpl extends ItemFarmSearchResultBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to add to
     * its five slots.
     */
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

    public ItemFarmSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots. Slot 0 is the root RelativeLayout, and slots 1 to 4 are
        // the checkbox and text views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFarmSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the single FarmVO registered at field 0. Slot
        // order differs from parameter order: slot 2 is tvFarmName, slot 3 is tvClientStr and slot
        // 4 is tvClientType.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.cbFarm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClientStr.setTag(null);
        this.tvClientType.setTag(null);
        this.tvFarmName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes all four views even
        // before setInfo is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x20, and every mask in executeBindings contains it, so
                // this one bit forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 269 is accepted. Any other id returns false and changes nothing, and a
        // value of another type fails the cast.
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.bean.FarmVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.peltaren.map.special.bean.FarmVO Info) {
        // Registers the new FarmVO at local field 0, so its property notifications come back
        // through onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x1 is in all four masks, so a new object rereads every getter.
            mDirtyFlags |= 0x1L;
        }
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
    /**
     * Each recognised field id sets its own bit and returns true, and unrecognised ids return
     * false without touching the flags. fieldId 0 sets 0x1, the same bit as setInfo, so all views
     * are redone. Example: id 16 sets 0x2, which only mask 0x23 contains, so only isChecked is
     * reread and only cbFarm is written.
     */
    private boolean onChangeInfo(com.peltaren.map.special.bean.FarmVO Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that arrives during
        // the pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltaren.map.special.bean.FarmVO info = mInfo;
        boolean infoChecked = false;
        java.lang.String infoClientName = null;
        java.lang.String infoType = null;
        java.lang.String infoFarmName = null;

        if ((dirtyFlags & 0x3fL) != 0) {
                // With a null FarmVO nothing is read, so the checkbox is unchecked and all three
                // texts are set to null.
                if (info != null) {
                    // Each mask is 0x20 plus 0x1 plus one property bit. 0x23 is checked (id 16),
                    // 0x25 is farmName (id 32), 0x29 is clientName (id 220) and 0x31 is type (id
                    // 10).
                    if ((dirtyFlags & 0x23L) != 0) {
                        // read info.checked
                        infoChecked = info.isChecked();
                    }
                    if ((dirtyFlags & 0x29L) != 0) {
                        // read info.clientName
                        infoClientName = info.getClientName();
                    }
                    if ((dirtyFlags & 0x31L) != 0) {
                        // read info.type
                        infoType = info.getType();
                    }
                    if ((dirtyFlags & 0x25L) != 0) {
                        // read info.farmName
                        infoFarmName = info.getFarmName();
                    }
                }
        }
        // The write phase repeats the read masks, so a view is touched only when its value was
        // just read.
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFarm, infoChecked);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientStr, infoClientName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientType, infoType);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFarmName, infoFarmName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
