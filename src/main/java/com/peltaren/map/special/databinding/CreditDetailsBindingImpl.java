/*
 * Implements CreditDetailsBinding by gathering the layout's views into a 7-slot array and handing
 * them to the base constructor. It also applies the single onClick listener to bt1 and bt2.
 * setOnClick and invalidateAll set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings takes and clears the bits and re-sets both listeners when either bit was
 * set. The constructor must finish with invalidateAll so that the first pass runs.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;

public class CreditDetailsBindingImpl extends CreditDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are absent, so the root and the two buttons are located through layout
        // tags. The views with ids take slots 3 to 6.
        sViewsWithIds.put(R.id.appbarTitle, 3);
        sViewsWithIds.put(R.id.nv_layout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CreditDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 7 slots, one more than the highest index, 6, in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CreditDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the base constructor's parameters: appbarTitle comes from slot 3
        // and the buttons from slots 1 and 2. A count of 0 observed fields means onFieldChange
        // never fires.
        super(bindingComponent, root, 0
            , (com.peltaren.map.special.widget.AppBarTitle) bindings[3]
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.peltaren.map.special.ui.credit.NavigationView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clears the tags that let mapBindings find the untagged-id views, so they are not taken
        // for binding roots later.
        this.bt1.setTag(null);
        this.bt2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 only. executeBindings treats that bit as a full
                // refresh of both listeners.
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
        // Accepts only variable id 3 and reports false for every other id.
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
        // Storing the listener before setting bit 0x1 guarantees that the pass triggered here
        // reads the new value.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks observing this binding before the rebind is queued.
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
        // The copy and reset happen together under the lock. A concurrent setOnClick either lands
        // in this pass or leaves a new bit behind for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickValue = mOnClick;
        // The mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 is
        // non-zero, so both buttons are rebound even with a null listener.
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
