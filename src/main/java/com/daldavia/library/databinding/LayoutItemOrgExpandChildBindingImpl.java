/*
 * Shows a MemberDto in two unnamed TextViews, realName in the first and identityName in the
 * second. setItem stores the item, sets flag 0x1L and requests a rebind. executeBindings later
 * takes and clears the flags under the lock and writes both texts when flag 0x1L or 0x2L was set.
 * invalidateAll sets 0x2L to force such a pass, and a null item clears both texts.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class LayoutItemOrgExpandChildBindingImpl extends LayoutItemOrgExpandChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get slots 3 and 4, after slots 0 to 2, which hold the root and the two
        // id-less TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_item_org_child_icon, 3);
        sViewsWithIds.put(R.id.iv_item_org_child_text, 4);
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

    public LayoutItemOrgExpandChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root, 1 and 2 the texts bound from the item, 3 and 4 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemOrgExpandChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 become the superclass's public fields; slots 0 to 2 stay private to this
        // class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
                // 0x2L is flag 1 in the mapping; executeBindings tests with mask 0x3L, so this
                // alone makes it rewrite both texts.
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
        // Only BR.item is accepted; a value that is not a MemberDto throws ClassCastException, and
        // null still returns true.
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.organization.model.dto.MemberDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.daldavia.library.presenter.organization.model.dto.MemberDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps earlier requests: after invalidateAll (0x2L) then setItem, the flags are
            // 0x3L.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of BR.item; requestRebind schedules the
        // executeBindings pass that copies the texts.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no case exists and false is
        // returned.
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
        // mItem is read after the lock is released, so an item set meanwhile is shown now and its
        // new flag triggers one more pass.
        com.daldavia.library.presenter.organization.model.dto.MemberDto item = mItem;
        // Example: dirtyFlags 0x1L gives 0x1L & 0x3L = 1, so both texts are set; dirtyFlags 0
        // skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item sets null text on both views instead of throwing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.realName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.identityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
