/*
 * Binds a Task to the driver task row, writing its type meaning and device name into two text
 * views through BindMonitorAdapter.bindTextNotNull. Fifteen views are found by id, and the root
 * and the two text views through binding tags. Slots 4, 6 and 11 are looked up but not passed on.
 * setTask raises 0x1 and invalidateAll sets 0x2; executeBindings consumes both under the lock and
 * rebinds when either is present.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;

public class ItemDriverTaskListBindingImpl extends ItemDriverTaskListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.task_item_ll_content, 3);
        sViewsWithIds.put(R.id.ll_driver_task_top, 4);
        sViewsWithIds.put(R.id.task_item_tv_time, 5);
        sViewsWithIds.put(R.id.ll_driver_task_left, 6);
        sViewsWithIds.put(R.id.task_item_rv_left1, 7);
        sViewsWithIds.put(R.id.task_item_rv_left2, 8);
        sViewsWithIds.put(R.id.task_item_rv_land, 9);
        sViewsWithIds.put(R.id.task_item_fl_other, 10);
        sViewsWithIds.put(R.id.ll_driver_task_progress, 11);
        sViewsWithIds.put(R.id.task_iem_tv_progress, 12);
        sViewsWithIds.put(R.id.task_iem_tv_progress_end, 13);
        sViewsWithIds.put(R.id.task_item_bt_start, 14);
        sViewsWithIds.put(R.id.task_item_bt_start_task, 15);
        sViewsWithIds.put(R.id.task_item_bt_end, 16);
        // Slots 3 to 17 come from ids. Slots 4, 6 and 11 are the ll_driver_task_* containers,
        // which no field keeps.
        sViewsWithIds.put(R.id.task_item_bt_progress, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDriverTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: 0 for the root, 1 and 2 for the tagged text views, and 3 to 17 for the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemDriverTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. The two progress texts come
        // first, then the end, progress, start and start-task buttons from slots 16, 17, 14 and
        // 15, and last tvTaskDeviceName from slot 2 and tvTaskTypeMeaning from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views found through binding tags.
        this.tvTaskDeviceName.setTag(null);
        this.tvTaskTypeMeaning.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, the full-refresh bit, which still passes the
                // 0x3 check.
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.task == variableId) {
            setTask((com.daldavia.library.presenter.task.model.Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTask(@Nullable com.daldavia.library.presenter.task.model.Task Task) {
        // Stored before the flag is raised, so the scheduled rebind reads the new task.
        this.mTask = Task;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.daldavia.library.presenter.task.model.Task task = mTask;
        // Example: setTask(t) after construction leaves 0x3. The next pass reads 0x3, zeroes the
        // field and calls both getters on t.
        if ((dirtyFlags & 0x3L) != 0) {
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvTaskTypeMeaning, task == null ? null : task.getTaskTypeMeaning());
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.bindTextNotNull(this.tvTaskDeviceName, task == null ? null : task.getDeviceName());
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
