/*
 * Finds the views of item_new_request once and shows an ApplyDto's real name and phone in two text
 * views. setItem ORs in a dirty bit and requests a rebind. executeBindings takes the bits under
 * the object's lock and, if the item bit or the invalidate-all bit is set, reads both fields and
 * passes them to BindMonitorAdapter.bindTextNotNull. A null item leaves both strings null and they
 * are still passed on. The avatar, agree and status views are exposed but nothing here writes to
 * them.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemNewRequestBindingImpl extends ItemNewRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four id-only views take indices 3 to 6; tvUserName and tvUserPhone take 1 and 2
        // because they carry bound expressions, and the root takes 0.
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_agree, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.view_bottom_border, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundLayout;

    public ItemNewRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, one for each indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemNewRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass parameter order; for example bindings[1] is tvUserName
        // and bindings[6] is viewBottomBorder.
        super(bindingComponent, root, 0
            , (com.daldavia.library.widget.RoundAngleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.boundLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used to locate the bound views so other code can use them.
        this.boundLayout.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPhone.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // Forces a first full pass so the texts are set even before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit is 0x2 here because the only variable uses 0x1.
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
        // Any other id returns false so callers can tell this layout does not declare it.
        if (BR.item == variableId) {
            setItem((com.daldavia.library.presenter.organization.model.dto.ApplyDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.daldavia.library.presenter.organization.model.dto.ApplyDto Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an already pending invalidate-all bit until executeBindings consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and clearing the bits under one lock means a concurrent setItem sets new bits
            // for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhone = null;
        com.daldavia.library.presenter.organization.model.dto.ApplyDto item = mItem;
        java.lang.String itemRealName = null;

        // Mask 0x3 covers the item bit 0x1 and the invalidate-all bit 0x2; after only setItem, 0x1
        // & 0x3 = 0x1, so both texts are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.phone
                    itemPhone = item.phone;
                    // read item.realName
                    itemRealName = item.realName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the item is null, realName and phone stay null and both calls still run.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvUserName, itemRealName);
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvUserPhone, itemPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
