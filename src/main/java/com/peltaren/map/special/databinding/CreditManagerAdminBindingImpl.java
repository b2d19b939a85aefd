/*
 * Concrete binding for the admin credit review screen that routes one click listener to its button
 * and its title bar. mapBindings fills six slots: bt1 and the AppBarTitle receive the listener,
 * the root LinearLayout holds the tree, and the other three views are found by id. setOnClick
 * stores the listener, sets bit 0x1 and requests a rebind, and invalidateAll sets 0x2.
 * executeBindings clears both bits under the lock and reapplies the listener when either bit was
 * set.
 */
package com.peltaren.map.special.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltaren.map.special.R;

public class CreditManagerAdminBindingImpl extends CreditManagerAdminBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 hold views found by id only. Slots 0 to 2 hold the root, the AppBarTitle and
     * bt1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The parent class has no field for the title bar, so this binding keeps it in order to pass
     * it to AppBarTitle.setRightListener.
     */
    @NonNull
    private final com.peltaren.map.special.widget.AppBarTitle mboundView1;

    public CreditManagerAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CreditManagerAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
                , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
        // Tags on bt1, the root and the title bar are reset once mapping is done, and setRootTag
        // then stores this binding on the root.
        this.bt1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.peltaren.map.special.widget.AppBarTitle) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass applies the listener even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone covers a full rebind because the mask in executeBindings includes it.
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
        // Only id 3 is accepted, the same id setOnClick reports through notifyPropertyChanged;
        // every other id returns false.
        if (3 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Stored before the bit is set, so the pass that clears 0x1 reads this listener.
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this returns false for every id.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock. A later setOnClick sets its bit again and schedules
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x3 covers onClick or full rebind. Example: after setOnClick the flags are 0x1, and 0x1
        // & 0x3 is 1, so bt1 and the title bar both receive the listener; a null listener is
        // passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.bt1.setOnClickListener(onClick);
            com.peltaren.map.special.widget.AppBarTitle.setRightListener(this.mboundView1, onClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
    private  long mDirtyFlags = -1L;
}
