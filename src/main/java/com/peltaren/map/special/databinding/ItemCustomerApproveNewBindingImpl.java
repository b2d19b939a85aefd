/*
 * Fills the newer approval item from its three variables: info feeds the name, phone and time
 * texts, and the two Booleans decide whether the approval area shows. Each setter stores its
 * value, raises one bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings
 * later takes the bits and updates only the views whose inputs changed. Bit 0x8 forces every
 * group; the constructor's invalidateAll sets it, so the first bind fills all views.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public class ItemCustomerApproveNewBindingImpl extends ItemCustomerApproveNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids without expressions take slots 5 to 7. Slots 1 to 4 hold the views the layout tags
        // for expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_approve_state, 5);
        sViewsWithIds.put(R.id.btn_reject, 6);
        sViewsWithIds.put(R.id.btn_pass, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCustomerApproveNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCustomerApproveNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order mirrors the parent's constructor: btnPass is bindings[7], btnReject 6,
        // layoutApprove 4 and tvApproveState 5, then tvName, tvPhone and tvTime come from 1 to 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views carried binding tags from the layout; clearing them leaves getTag free for
        // app code.
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTime.setTag(null);
        this.layoutApprove.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.peltaren.map.special.BR.info == variableId) {
            setInfo((com.peltaren.map.special.bean.customer.CustomerApproveInfo) variable);
        }
        else if (com.peltaren.map.special.BR.isApproveEnable == variableId) {
            setIsApproveEnable((java.lang.Boolean) variable);
        }
        else if (com.peltaren.map.special.BR.isTodoApprove == variableId) {
            setIsTodoApprove((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.peltaren.map.special.bean.customer.CustomerApproveInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // The lock means a concurrent executeBindings either consumes this bit or leaves it
            // set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(com.peltaren.map.special.BR.info);
        super.requestRebind();
    }

    public void setIsApproveEnable(@Nullable java.lang.Boolean IsApproveEnable) {
        this.mIsApproveEnable = IsApproveEnable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.peltaren.map.special.BR.isApproveEnable);
        super.requestRebind();
    }

    public void setIsTodoApprove(@Nullable java.lang.Boolean IsTodoApprove) {
        this.mIsTodoApprove = IsTodoApprove;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.peltaren.map.special.BR.isTodoApprove);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltaren.map.special.bean.customer.CustomerApproveInfo info = mInfo;
        // 0x9 means info changed (0x1) or a full rebind (0x8). A null info sets all three texts to
        // null rather than skipping them, so text from an earlier value is replaced.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, info == null ? null : info.getTitle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, info == null ? null : info.getLinkmanPhone());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, info == null ? null : info.getCreateTime());
        }
        // 0xe covers 0x2, 0x4 and the full rebind 0x8, since visibility depends on both Booleans.
        // safeUnbox turns null into false: with isApproveEnable true and isTodoApprove null the
        // area is GONE, and only true with true makes it VISIBLE.
        if ((dirtyFlags & 0xeL) != 0) {
            boolean approveShown = androidx.databinding.ViewDataBinding.safeUnbox(mIsApproveEnable) && androidx.databinding.ViewDataBinding.safeUnbox(mIsTodoApprove);
            this.layoutApprove.setVisibility(approveShown ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): isApproveEnable
        flag 2 (0x4L): isTodoApprove
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
