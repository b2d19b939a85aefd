/*
 * Shows three values of a ContractApproveInfo: pbName in tvCompany, sn in tvContractNum and pbCode
 * in tvNum. The constructor gets its views from mapBindings; slots 4 to 9 come from the id table,
 * and slots 1 to 3 hold the three written views. setInfo registers the bean as observed field 0,
 * stores it, sets dirty bit 0x1 and requests a rebind, and a whole-bean change event sets the same
 * bit through onFieldChange. executeBindings takes and clears mDirtyFlags under the lock, then
 * writes all three values whenever the bean bit or refresh bit 0x2 is set.
 */
package com.peltaren.map.special.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class ItemContractStateBindingImpl extends ItemContractStateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id maps to its slot; for example, tv_state at slot 4 is cast and passed as tvState.
        sViewsWithIds.put(R.id.tv_state, 4);
        sViewsWithIds.put(R.id.tv_grow_year1, 5);
        sViewsWithIds.put(R.id.tv_contract_type, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemContractStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 10 slots: the root at 0, the three written text views at 1 to 3, and six id-mapped views
        // at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemContractStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field reserves observer slot 0 for the bean. Arguments follow the base
        // parameter order, so slot 2 becomes tvCompany, slot 1 becomes tvContractNum and slot 3
        // becomes tvNum.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and on the three views that this binding writes.
        this.tvCompany.setTag(null);
        this.tvContractNum.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The refresh bit 0x2 lies inside the 0x3 mask, so the first pass writes null text
            // when no bean has been set.
            mDirtyFlags = 0x2L;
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
        // 269 is the info id; any other id returns false.
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.ui.contract.bean.ContractApproveInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable com.peltaren.map.special.ui.contract.bean.ContractApproveInfo Info) {
        // Moves the change listener from the previous bean to this one, or drops it when Info is
        // null.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.peltaren.map.special.ui.contract.bean.ContractApproveInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.peltaren.map.special.ui.contract.bean.ContractApproveInfo Info, int fieldId) {
        // Only whole-bean notifications (id 0) act. A change to a single property returns false
        // and leaves the views unchanged until a whole-bean event or a new setInfo.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String infoSn = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltaren.map.special.ui.contract.bean.ContractApproveInfo Info = mInfo;
        java.lang.String infoPbName = null;
        java.lang.String infoPbCode = null;

        // With Info null, all three strings stay null and the views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Info != null) {
                // read Info.pbName
                infoPbName = Info.getPbName();
                // read Info.pbCode
                infoPbCode = Info.getPbCode();
                // read Info.sn
                infoSn = Info.getSn();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The getter names differ from the view names (pbName to tvCompany, sn to
            // tvContractNum, pbCode to tvNum), so keep these pairs aligned when changing either
            // side.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, infoPbName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractNum, infoSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, infoPbCode);
        }
    }

    // flag mapping
    // flag 0 (0x1L): Info
    // flag 1 (0x2L): null
    // flag mapping end
}
