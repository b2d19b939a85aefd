/*
 * Binds a layout whose root LinearLayout holds two TextViews, a plain View and a NoSlideViewPage,
 * and it observes no fields. The constructor finds the views through mapBindings, hands them to
 * the parent class, then marks the binding dirty. executeBindings only clears that mark, because
 * no expressions depend on it.
 */
package com.daldavia.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldavia.library.R;
import com.daldavia.library.presenter.data.custom.NoSlideViewPage;

public class LayoutParamSelectPopBindingImpl extends LayoutParamSelectPopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root view, which
        // is why mapBindings is asked for 5 slots, not 4.
        sViewsWithIds.put(R.id.single_bottom_pop_cancel, 1);
        sViewsWithIds.put(R.id.single_bottom_pop_ok, 2);
        sViewsWithIds.put(R.id.v_single_bottom_pop, 3);
        sViewsWithIds.put(R.id.vp_param, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutParamSelectPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutParamSelectPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (NoSlideViewPage) bindings[4]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared once the views are mapped, and
        // setRootTag then links the root view to this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so an invalidateAll from another thread is
        // either taken now or left for the next pass. Nothing is written to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
