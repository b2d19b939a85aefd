/*
 * Binds the task distribution screen's views to a Task. A static table gives each view that has an
 * id a slot in the bindings array, and the constructor passes those views to the base class.
 * setTask stores the task, marks a dirty bit and requests a rebind. executeBindings then takes and
 * clears the dirty flags under the object lock. When either the task bit or the full-refresh bit
 * is set, it writes the task's device name, worker name and job type meaning into three text views
 * through BindMonitorAdapter.bindTextNotNull; with no task, all three receive null.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityTaskDistributeBindingImpl extends ActivityTaskDistributeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its index in the array that mapBindings fills. Index 0 is the root.
        // Indices 1 to 3 are not listed here; they belong to the three task text views whose tags
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_distribute_mapview, 4);
        sViewsWithIds.put(R.id.task_distribute_ll_content, 5);
        sViewsWithIds.put(R.id.task_distribute_ll_device, 6);
        sViewsWithIds.put(R.id.tv_select_device, 7);
        sViewsWithIds.put(R.id.task_distribute_ll_detail_device, 8);
        sViewsWithIds.put(R.id.task_distribute_ll_re_select, 9);
        sViewsWithIds.put(R.id.task_distribute_ll_field, 10);
        sViewsWithIds.put(R.id.tv_select_field, 11);
        sViewsWithIds.put(R.id.task_distribute_ll_rv_fields, 12);
        sViewsWithIds.put(R.id.task_distribute_ll_time, 13);
        sViewsWithIds.put(R.id.tv_time_label, 14);
        sViewsWithIds.put(R.id.task_distribute_tv_time, 15);
        sViewsWithIds.put(R.id.task_distribute_ll_remark, 16);
        sViewsWithIds.put(R.id.tv_remark_label, 17);
        sViewsWithIds.put(R.id.task_distribute_ll_remark_detail, 18);
        sViewsWithIds.put(R.id.task_distribute_tv_remark, 19);
        sViewsWithIds.put(R.id.tv_task_distribute_submit, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTaskDistributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 must be one more than the highest index used, 20, or the last view
        // would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDistributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the order of the base
        // constructor's parameters, not index order, so changing either side without the other
        // hands the wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.amap.api.maps.MapView) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTaskDeviceName.setTag(null);
        this.tvTaskJobType.setTag(null);
        this.tvTaskWorkerName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits collapse into 0x2. That loses
                // nothing, because executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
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
        // Only BR.task is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable.
        if (BR.task == variableId) {
            setTask((com.daldavia.library.presenter.task.model.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTask(@Nullable com.daldavia.library.presenter.task.model.Task Task) {
        this.mTask = Task;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made while a bind is running leaves a fresh bit and forces
            // another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing in one locked step means each flag set after this point is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.task.model.Task task = mTask;
        // The mask 0x3 covers bit 0 (task) and bit 1 (full refresh). For example, right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the labels are written even when
        // no task has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvTaskDeviceName, task == null ? null : task.getDeviceName());
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvTaskWorkerName, task == null ? null : task.getWorkerName());
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvTaskJobType, task == null ? null : task.getJobTypeMeaning());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
