/*
 * Concrete binding for activity_task_detail. Its constructor maps the inflated tree into 29 slots,
 * passes 26 of them to the base class in parameter order, and keeps the root CoordinatorLayout.
 * State is a two-bit dirty mask guarded by the instance lock: setTask raises bit 0x1 and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the mask. If either bit was set, it
 * pushes nine Task values through BindMonitorAdapter.bindTextNotNull into the text views. Views
 * are refreshed only during that pass, never inside setTask.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 28 hold views found by id. Slots 1 to 9 hold the text views filled in
        // executeBindings, and slot 0 is the root, giving the 29 slots requested from mapBindings.
        sViewsWithIds.put(R.id.rl_task_detail_top, 10);
        sViewsWithIds.put(R.id.task_detail_map, 11);
        sViewsWithIds.put(R.id.task_detail_scrollview, 12);
        sViewsWithIds.put(R.id.ll_task_detail_content, 13);
        sViewsWithIds.put(R.id.task_detail_ll_state, 14);
        sViewsWithIds.put(R.id.task_detail_rv_progress, 15);
        sViewsWithIds.put(R.id.task_detail_ll_info_farm, 16);
        sViewsWithIds.put(R.id.task_detail_ll_info_other, 17);
        sViewsWithIds.put(R.id.task_detail_ll_info_land, 18);
        sViewsWithIds.put(R.id.task_detail_tv_alreaday, 19);
        sViewsWithIds.put(R.id.task_detail_ll_land, 20);
        sViewsWithIds.put(R.id.task_detail_rv_land, 21);
        sViewsWithIds.put(R.id.task_detail_ll_other, 22);
        sViewsWithIds.put(R.id.task_detail_ll_remark, 23);
        sViewsWithIds.put(R.id.task_detail_ll_driver_remark, 24);
        sViewsWithIds.put(R.id.task_detail_bt_start, 25);
        sViewsWithIds.put(R.id.task_detail_bt_start_task, 26);
        sViewsWithIds.put(R.id.task_detail_bt_end, 27);
        sViewsWithIds.put(R.id.task_detail_bt_progress, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must line up with the base constructor's parameter order. For example,
        // the first argument, itemTaskDetailCustomerName, is slot 2, while tvTaskType, the second
        // to last, is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.daldavia.library.presenter.task.weight.SlideActiveView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.daldavia.library.presenter.task.weight.SlideActiveView) bindings[25]
            , (com.daldavia.library.presenter.task.weight.SlideActiveView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (com.amap.api.maps.TextureMapView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Once the root and the nine text views filled by executeBindings have been mapped, their
        // tags are cleared.
        this.itemTaskDetailCustomerName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvJobType.setTag(null);
        this.tvTaskDate.setTag(null);
        this.tvTaskDevice.setTag(null);
        this.tvTaskDriverRemark.setTag(null);
        this.tvTaskRemark.setTag(null);
        this.tvTaskType.setTag(null);
        this.tvTaskWorker.setTag(null);
        // Registers this binding on the root, so a lookup from that view returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites any pending 0x1. That loses nothing, because 0x2 alone
                // passes the 0x3 test in executeBindings and triggers the same full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since both the initial
            // value and invalidateAll leave the mask nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.task is the only accepted id, and any other id returns false without changing state.
        // A non-Task value passed for BR.task fails the cast with ClassCastException.
        if (BR.task == variableId) {
            setTask((com.daldavia.library.presenter.task.model.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the task first, then raises bit 0x1 under the lock, notifies observers of BR.task and
     * requests a rebind. Setting the same task again still marks it dirty.
     */
    public void setTask(@Nullable com.daldavia.library.presenter.task.model.Task Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so changes inside a Task are never observed. Only setTask or
        // invalidateAll lead to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setTask that arrives afterwards raises a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mTask once, so all nine views in this pass are filled from the same Task even if
        // setTask runs meanwhile.
        com.daldavia.library.presenter.task.model.Task task = mTask;
        // Example: after construction the mask is 0x2, and a later setTask makes it 0x3. Both 0x2
        // & 0x3 and 0x3 & 0x3 are nonzero, so every text view below is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // When task is null, each call receives null instead of the view being skipped.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvTaskType, task == null ? null : task.getTaskTypeMeaning());
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.itemTaskDetailCustomerName, task == null ? null : task.getCustomerName());
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvJobType, task == null ? null : task.getJobTypeMeaning());
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvGoodsName, task == null ? null : task.getGoodsName());
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvTaskDevice, task == null ? null : task.getDeviceName());
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvTaskWorker, task == null ? null : task.getWorkerName());
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvTaskDate, task == null ? null : task.getTaskDate());
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvTaskRemark, task == null ? null : task.getRemark());
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvTaskDriverRemark, task == null ? null : task.getRemark());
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
