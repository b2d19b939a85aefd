/*
 * Builds the concrete binding for activity_customer_search. The static table assigns slots 1 to 9
 * to the identified views. mapBindings walks the inflated tree into a ten-entry array, and the
 * private constructor casts each slot into the base-class field for that view, with the root
 * LinearLayout at slot 0. There are no variables or observable fields, so the dirty flag only
 * tracks a requested rebind, and executeBindings merely resets it.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.peltaren.map.special.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityCustomerSearchBindingImpl extends ActivityCustomerSearchBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table's order, not the base constructor's parameter order. For
        // example, btnBack is the second argument but reads bindings[3], while rvSearchRecent
        // reads bindings[9]. Changing a slot requires changing the matching cast below.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.btn_back, 3);
        sViewsWithIds.put(R.id.rv_customer, 4);
        sViewsWithIds.put(R.id.layout_search_recent, 5);
        sViewsWithIds.put(R.id.tv_recent_title, 6);
        sViewsWithIds.put(R.id.tv_recent_clear, 7);
        sViewsWithIds.put(R.id.tv_recent_hint, 8);
        sViewsWithIds.put(R.id.rv_search_recent, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCustomerSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root at index 0 plus the nine id slots 1 to 9. A smaller size could not
        // hold slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the base class to track no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the layout root. It has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from the XML. setRootTag then attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices with no variables; it means a full rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // The rebind runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the next executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though none is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap to zero happens under the lock shared with invalidateAll and
            // hasPendingBindings. A concurrent invalidation is therefore either cleared here or
            // left pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
