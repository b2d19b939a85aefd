/*
 * Concrete binding for the person-info row: it maps four id-mapped views plus the root and binds
 * one variable, a MemberDto, whose realName fills tvPersonName. setItem stores the member, sets
 * dirty bit 0x1, notifies observers and requests a rebind, while invalidateAll replaces the mask
 * with bit 0x2. executeBindings takes and clears the mask under the instance lock and rewrites the
 * name when either bit is set.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.R;

public class ItemPersonInfoBindingImpl extends ItemPersonInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views take slots 1 to 4 in this order, matching the casts passed to the
        // superclass constructor; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 1);
        sViewsWithIds.put(R.id.iv_person_icon, 2);
        sViewsWithIds.put(R.id.rl_person_info, 3);
        sViewsWithIds.put(R.id.tv_person_name, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.daldavia.library.presenter.driver.custom.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the other four views are located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with bit 0x2, so the next pass rewrites the name even if no
                // item was ever set.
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
        // Only BR.item is accepted; a value that is not a MemberDto throws ClassCastException at
        // the cast.
        if (com.daldavia.library.BR.item == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.daldavia.library.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never schedule work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps bits set by a later setItem for the following pass.
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.organization.model.dto.MemberDto item = mItem;
        java.lang.String itemRealName = null;
        // Example: after setItem alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so the name is
        // rewritten; a mask of 0 leaves the text untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item yields a null name rather than a NullPointerException.
            if (item != null) {
                itemRealName = item.realName;
            }
            // Hands the value, possibly null, to the data binding library's TextView text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonName, itemRealName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
