/*
 * Concrete binding for the land show layout. A static table maps each view id to a slot,
 * mapBindings fills a 17-element array from the inflated tree, and the private constructor casts
 * those slots into the parent's fields. Pending work is tracked in mDirtyFlags, always read or
 * written under synchronized(this). invalidateAll sets the flags and asks for a rebind,
 * hasPendingBindings reads them, and executeBindings clears them. Only the viewModel variable is
 * accepted, and no observable fields are tracked.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;
import com.zhouyou.recyclerview.sticky.StickyNestedScrollView;

public class NewActivityLandShowBindingImpl extends NewActivityLandShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root view, so the ids take slots 1 to 16. For example,
        // R.id.cl_sub is mapped to slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_work_type, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.land_mode, 5);
        sViewsWithIds.put(R.id.view_div, 6);
        sViewsWithIds.put(R.id.cl_sub, 7);
        sViewsWithIds.put(R.id.land_map_view, 8);
        sViewsWithIds.put(R.id.tv_wcmj, 9);
        sViewsWithIds.put(R.id.tv_wcmj_content, 10);
        sViewsWithIds.put(R.id.v_div, 11);
        sViewsWithIds.put(R.id.tv_wwcmj, 12);
        sViewsWithIds.put(R.id.tv_wwcmj_content, 13);
        sViewsWithIds.put(R.id.rv_di, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.ev_group, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public NewActivityLandShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus the 16 id slots registered above. A smaller count would drop
        // the later slots from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewActivityLandShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which matches onFieldChange always returning
        // false. Arguments follow the parent's parameter order, so clSub comes first but takes
        // bindings[7].
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[16]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (MapView) bindings[8]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[14]
            , (StickyNestedScrollView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (View) bindings[11]
            , (View) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // This runs after the field initializer has set mDirtyFlags to all ones. It replaces that
        // value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so the caller learns that this layout has no such variable.
        // A non-null value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((NewSelectLandViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewSelectLandViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a concurrent
            // invalidateAll either lands before the copy or leaves a fresh pending bind after it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
