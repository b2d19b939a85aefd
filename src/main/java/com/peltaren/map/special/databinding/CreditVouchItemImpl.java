/*
 * Fills the CreditVouchItem view handles from an item_credit_vouch view tree and keeps a
 * CreditGuarantee reference. The constructor maps the tree into an array of 21 slots. The root
 * linear layout is found by tag in slot 0, and every other named view is found by id in slots 1 to
 * 20. It then hands the cast views to the superclass constructor. The dirty-flag methods follow
 * the same locked read-and-clear pattern as the other bindings, but executeBindings applies
 * nothing to the views. So the flags only control what hasPendingBindings reports.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.credit.bean.CreditGuarantee;

public class CreditVouchItemImpl extends CreditVouchItem  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A slot index here must match the bindings index cast in the private constructor. For
        // example, R.id.cl_add maps to 18, and bindings[18] is cast to ConstraintLayout and
        // becomes clAdd.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type_icon, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_personal, 3);
        sViewsWithIds.put(R.id.tv_organization, 4);
        sViewsWithIds.put(R.id.ll_personal, 5);
        sViewsWithIds.put(R.id.el_name, 6);
        sViewsWithIds.put(R.id.el_phone, 7);
        sViewsWithIds.put(R.id.el_identity, 8);
        sViewsWithIds.put(R.id.spouse_id_card, 9);
        sViewsWithIds.put(R.id.ll_organization, 10);
        sViewsWithIds.put(R.id.el_company_name, 11);
        sViewsWithIds.put(R.id.el_company_Code, 12);
        sViewsWithIds.put(R.id.license, 13);
        sViewsWithIds.put(R.id.el_company_legal_name, 14);
        sViewsWithIds.put(R.id.el_company_legal_phone, 15);
        sViewsWithIds.put(R.id.el_company_legal_identity, 16);
        sViewsWithIds.put(R.id.company_id_card, 17);
        sViewsWithIds.put(R.id.cl_add, 18);
        sViewsWithIds.put(R.id.tv_vouch_add, 19);
        sViewsWithIds.put(R.id.tv_vouch_del, 20);
    }

    public CreditVouchItemImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 covers slot 0 for the root plus the 20 id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CreditVouchItemImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the superclass parameters, not the slot order. That is
        // why the indexes jump around, for example 18, 17, 12, 16.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.peltaren.map.special.ui.credit.upload.IdCardImageView) bindings[17]
            , (com.peltaren.map.special.widget.editlayout.EditLayout) bindings[12]
            , (com.peltaren.map.special.widget.editlayout.EditLayout) bindings[16]
            , (com.peltaren.map.special.widget.editlayout.EditLayout) bindings[14]
            , (com.peltaren.map.special.widget.editlayout.EditLayout) bindings[15]
            , (com.peltaren.map.special.widget.editlayout.EditLayout) bindings[11]
            , (com.peltaren.map.special.widget.editlayout.EditLayout) bindings[8]
            , (com.peltaren.map.special.widget.editlayout.EditLayout) bindings[6]
            , (com.peltaren.map.special.widget.editlayout.EditLayout) bindings[7]
            , (com.peltaren.map.special.ui.credit.upload.IdCardImageOneView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.peltaren.map.special.ui.credit.upload.IdCardImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            );
        // Only the root was found by tag, so it is the only view whose tag is cleared.
        this.llVouch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with 0x2, so hasPendingBindings returns
                // true until the next executeBindings.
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
        // An id of 241 stores the value through setCreditGuarantee. Any other id returns false and
        // stores nothing. A value of the wrong type throws ClassCastException.
        if (241 == variableId) {
            setCreditGuarantee((CreditGuarantee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditGuarantee(@Nullable CreditGuarantee CreditGuarantee) {
        // This only stores the reference. It sets no dirty bit and requests no rebind, so
        // hasPendingBindings does not change.
        this.mCreditGuarantee = CreditGuarantee;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a bit set by another thread
            // afterward stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
