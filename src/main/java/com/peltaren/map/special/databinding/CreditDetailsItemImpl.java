/*
 * Implements CreditDetailsItem by finding its four input views in a 5-slot array and binding only
 * one variable, isCash, to a view. While isCash is true, fl2 is hidden with GONE, and it is
 * VISIBLE otherwise. setPosition and setCreditOffer just store their values. setIsCash and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings clears the bits
 * and applies fl2's visibility.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.credit.CreditOfferPayment;

public class CreditDetailsItemImpl extends CreditDetailsItem  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_2 and the root are not in this table, so they are found by tag in slots 1 and 0.
        // fl_1, fl_3 and fl_4 take slots 2, 3 and 4.
        sViewsWithIds.put(R.id.fl_1, 2);
        sViewsWithIds.put(R.id.fl_3, 3);
        sViewsWithIds.put(R.id.fl_4, 4);
    }
    // views
    @NonNull
    private final com.peltaren.map.special.widget.form.FormLayout mboundView0;

    public CreditDetailsItemImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreditDetailsItemImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the crossover: fl1 is taken from slot 2 and fl2 from slot 1, matching the id table
        // above.
        super(bindingComponent, root, 0
            , (com.peltaren.map.special.widget.form.FormInputView) bindings[2]
            , (com.peltaren.map.special.widget.form.FormInputView) bindings[1]
            , (com.peltaren.map.special.widget.form.FormInputView) bindings[3]
            , (com.peltaren.map.special.widget.form.FormInputView) bindings[4]
            );
        // Only fl2 was located through a tag, so only its tag is cleared here.
        this.fl2.setTag(null);
        this.mboundView0 = (com.peltaren.map.special.widget.form.FormLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for a full refresh. executeBindings' mask 0xc includes it, so
                // fl2's visibility is set on the first pass.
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
        // The ids 287, 311 and 301 route to position, creditOffer and isCash. Unknown ids return
        // false.
        if (287 == variableId) {
            // This unboxes the value, so a null variable for this id throws a
            // NullPointerException. The same happens for id 301 below.
            setPosition((int) variable);
        }
        else if (311 == variableId) {
            setCreditOffer((com.peltaren.map.special.bean.credit.CreditOfferPayment) variable);
        }
        else if (301 == variableId) {
            setIsCash((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // No dirty bit is set and no rebind is requested, so nothing on screen changes.
        this.mPosition = Position;
    }

    @Override
    public void setCreditOffer(@Nullable CreditOfferPayment CreditOffer) {
        this.mCreditOffer = CreditOffer;
    }

    @Override
    public void setIsCash(boolean IsCash) {
        this.mIsCash = IsCash;
        synchronized(this) {
            // Bit 0x4 marks isCash as changed for executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so the newest stored value is the one
        // applied.
        boolean isCash = mIsCash;
        int fl2VisibilityVisibleGone = 0;

        // Mask 0xc = isCash bit 0x4 | refresh bit 0x8. For example, after setIsCash(true) the
        // flags are 0x4, and 0x4 & 0xc = 0x4, so fl2 becomes GONE. After setIsCash(false) it
        // becomes VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {
            if (isCash) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // read isCash ? View.GONE : View.VISIBLE
            fl2VisibilityVisibleGone = ((isCash) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // When neither bit was set, fl2 keeps its current visibility and is not reset to 0.
            this.fl2.setVisibility(fl2VisibilityVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): creditOffer
        flag 2 (0x4L): isCash
        flag 3 (0x8L): null
        flag 4 (0x10L): isCash ? View.GONE : View.VISIBLE
        flag 5 (0x20L): isCash ? View.GONE : View.VISIBLE
    flag mapping end*/
}
