/*
 * Concrete binding for item_scheme_list. The public constructor asks mapBindings to collect the
 * root and twelve id-tagged views into a 13-slot array. The private constructor casts each slot
 * and passes the views to ItemSchemeListBinding in that class's parameter order, which differs
 * from the slot order here. setVariable hands the variable with id 269 to setInfo. The dirty-flag
 * methods share mDirtyFlags under synchronized(this), and executeBindings only clears it.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.customer.CustomerSchemeApproveInfo;

public class ItemSchemeListBindingImpl extends ItemSchemeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow this list rather than the superclass field order, so the constructor below
        // has to remap them. Adding an id means changing this list, the 13 passed to mapBindings
        // and the casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_style, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_is_work, 4);
        sViewsWithIds.put(R.id.iv_reject, 5);
        sViewsWithIds.put(R.id.tv_link_name, 6);
        sViewsWithIds.put(R.id.tv_link_phone, 7);
        sViewsWithIds.put(R.id.tv_crops_name, 8);
        sViewsWithIds.put(R.id.tv_service_type, 9);
        sViewsWithIds.put(R.id.tv_service_name, 10);
        sViewsWithIds.put(R.id.tv_create_name, 11);
        sViewsWithIds.put(R.id.tv_create_time, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSchemeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root at 0 plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSchemeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index is the slot registered for that view's id. The first parameter,
        // ivReject, takes bindings[5] because R.id.iv_reject was put at 5. The last, tvStyle,
        // takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below. Flag 0, listed for info, is not set by this
                // call.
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
        // Only id 269 is accepted, and any other id returns false. The value is cast, so an object
        // of the wrong type throws ClassCastException, while null is stored as is.
        if (269 == variableId) {
            setInfo((CustomerSchemeApproveInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable CustomerSchemeApproveInfo Info) {
        // No dirty flag is set and requestRebind is not called, so this call schedules no
        // executeBindings pass.
        this.mInfo = Info;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable is registered and
        // there is no case to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together under the lock, so a flag set by a concurrent
            // invalidateAll is not cleared unseen. mDirtyFlags starts with all bits set and is
            // 0x2L after construction.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
