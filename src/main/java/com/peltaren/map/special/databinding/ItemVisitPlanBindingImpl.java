/*
 * Connects the item_visit_plan views to this binding and keeps the dirty-flag bookkeeping that the
 * library expects. mapBindings fills a seven-slot array in which slot 0 is the root LinearLayout
 * and slots 1 to 6 are the views listed by id; the constructor hands these to the superclass, and
 * invalidateAll then requests a first pass. setInfo only records the bean, and executeBindings
 * only takes and clears the flags, so no view text is set here.
 */
package com.peltaren.map.special.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.plan.visitplan.VisitPlanBean;

public class ItemVisitPlanBindingImpl extends ItemVisitPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Every non-root view is located by its id, from slot 1 for rl_title to slot 6 for
        // tv_state.
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.tv_farm_name, 3);
        sViewsWithIds.put(R.id.tv_plan_time, 4);
        sViewsWithIds.put(R.id.tv_true_time, 5);
        sViewsWithIds.put(R.id.tv_state, 6);
    }

    /**
     * All bits are set at first; invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemVisitPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemVisitPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots for the superclass: for example, slot 6 becomes tvState and slot 5
        // becomes tvTrueTime.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (View) bindings[2]);
        // The root LinearLayout is kept privately because the superclass has no field for it; its
        // binding tag is cleared once mapBindings has used it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-refresh bit, so hasPendingBindings reports true until the next
            // executeBindings clears it.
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
        // Id 269 is the only id accepted and is routed to setInfo; other ids return false.
        if (269 == variableId) {
            setInfo((com.peltaren.map.special.bean.plan.visitplan.VisitPlanBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable VisitPlanBean Info) {
        // Stores the bean without setting a dirty bit, notifying listeners or requesting a rebind,
        // so hasPendingBindings is unaffected by this call.
        this.mInfo = Info;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock; no view is written afterwards, so the
            // pass only resets the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, since the local field count
        // is 0.
        return false;
    }
}
