/*
 * Connects the views of an already inflated layout to the fields of its base binding class and
 * gives one click listener to both buttons. The public constructor has mapBindings collect the
 * views into a 17-slot array, and the private constructor passes those slots to the base class.
 * The setter and invalidateAll mark bits in mDirtyFlags and then request a rebind. executeBindings
 * later reads and clears those bits under the object's lock and pushes the stored listener onto
 * bt1 and bt2.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.credit.upload.UploadFileView;

public class CreditCompletionImpl extends CreditCompletion  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 are not listed
        // here, so the root layout and both buttons are found through their layout tags rather
        // than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_credit_status, 3);
        sViewsWithIds.put(R.id.tv_credit_title, 4);
        sViewsWithIds.put(R.id.iv_contract_status, 5);
        sViewsWithIds.put(R.id.tv_contract_title, 6);
        sViewsWithIds.put(R.id.cl_prove, 7);
        sViewsWithIds.put(R.id.iv_prove_status, 8);
        sViewsWithIds.put(R.id.tv_prove_title, 9);
        sViewsWithIds.put(R.id.tv_progress, 10);
        sViewsWithIds.put(R.id.ufv_impawn, 11);
        sViewsWithIds.put(R.id.ufv_pledge, 12);
        sViewsWithIds.put(R.id.ufv_guarantee, 13);
        sViewsWithIds.put(R.id.iv_complete_status, 14);
        sViewsWithIds.put(R.id.tv_complete_title, 15);
        sViewsWithIds.put(R.id.linearLayout2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CreditCompletionImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 17 because the highest slot used in the table above is 16 and slots
        // start at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CreditCompletionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example, slot
        // 14 feeds the fifth parameter. The count of observed local fields is 0, so onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (UploadFileView) bindings[13]
            , (UploadFileView) bindings[11]
            , (UploadFileView) bindings[12]
            );
        // Clears the tags that mapBindings used to find these tagged views.
        this.bt1.setTag(null);
        this.bt2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the buttons get the current listener, even if setOnClick
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs the flags, leaving only bit 1 (0x2). That bit
                // alone is enough for executeBindings, because its mask 0x3 includes it.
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
        // Only variable id 3 is recognised. Any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The field is written before the flag is set, so the pass that sees bit 0x1 reads the new
        // listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change callbacks registered on this binding that id 3 changed. The
        // rebind then applies the value to the buttons.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step. A setter that runs during the pass
        // therefore sets a fresh bit and schedules another rebind, instead of its change being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickValue = mOnClick;
        // Runs when bit 0x1 or bit 0x2 is set. For example, after only setOnClick the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, which is non-zero. Both buttons receive the same listener
        // object, including null when none was set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.bt1.setOnClickListener(onClickValue);
            this.bt2.setOnClickListener(onClickValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
