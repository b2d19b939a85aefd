/*
 * Fills one task list row from a Task: a round device image through
 * BindMonitorAdapter.showRoundImage, seven TextViews with device name, task type, service group,
 * customer, worker and order person, and a delay marker that is visible only when the task is
 * unfinished and delayed. setTask stores the Task, raises dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the lock and, when
 * either is set, rereads the Task and writes every bound view. Bits 0x4 through 0x20 exist only in
 * the local copy during a pass and record which way the finished and delay tests went.
 */
package com.daldavia.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.BR;
import com.daldavia.library.R;
import com.daldavia.library.presenter.task.model.Task;

public class ItemTaskListBindingImpl extends ItemTaskListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids map to slots 9 to 20, after the root at slot 0 and the eight tagged bound views
        // at slots 1 to 8, which gives the count of 21 passed to mapBindings.
        sViewsWithIds.put(R.id.task_item_ll_content, 9);
        sViewsWithIds.put(R.id.task_iem_tv_progress, 10);
        sViewsWithIds.put(R.id.task_iem_tv_progress_end, 11);
        sViewsWithIds.put(R.id.task_item_tv_time, 12);
        sViewsWithIds.put(R.id.task_item_rv_land, 13);
        sViewsWithIds.put(R.id.task_item_fl_other, 14);
        sViewsWithIds.put(R.id.task_item_rv_left_1, 15);
        sViewsWithIds.put(R.id.task_item_rv_left_2, 16);
        sViewsWithIds.put(R.id.task_item_bt_progress, 17);
        sViewsWithIds.put(R.id.task_item_bt_start, 18);
        sViewsWithIds.put(R.id.task_item_bt_start_task, 19);
        sViewsWithIds.put(R.id.task_item_bt_end, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    private final android.widget.TextView deviceNameView;
    @NonNull
    private final android.widget.TextView taskTypeView;
    @NonNull
    private final android.widget.TextView delayView;
    @NonNull
    private final android.widget.TextView serviceGroupView;
    @NonNull
    private final android.widget.TextView customerNameView;
    @NonNull
    private final android.widget.TextView workerNameView;
    @NonNull
    private final android.widget.TextView orderPersonView;

    public ItemTaskListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemTaskListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass parameter order rather than slot order: the end button
        // comes from slot 20 but is the third argument, ahead of the progress button from slot 17.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.deviceNameView = (android.widget.TextView) bindings[2];
        this.deviceNameView.setTag(null);
        this.taskTypeView = (android.widget.TextView) bindings[3];
        this.taskTypeView.setTag(null);
        this.delayView = (android.widget.TextView) bindings[4];
        this.delayView.setTag(null);
        this.serviceGroupView = (android.widget.TextView) bindings[5];
        this.serviceGroupView.setTag(null);
        this.customerNameView = (android.widget.TextView) bindings[6];
        this.customerNameView.setTag(null);
        this.workerNameView = (android.widget.TextView) bindings[7];
        this.workerNameView.setTag(null);
        this.orderPersonView = (android.widget.TextView) bindings[8];
        this.orderPersonView.setTag(null);
        setRootTag(root);
        // The first pass runs even without a Task; then every text is null, a null image string is
        // passed on, and the delay marker is GONE.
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
        // Pending means some bit left by setTask or invalidateAll has not yet been consumed by
        // executeBindings.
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
        // Only the task id is accepted; other ids return false.
        if (BR.task == variableId) {
            setTask((Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable Task Task) {
        // The reference is stored before the bit is raised, so the pass that the bit schedules
        // sees this Task.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.task);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets a setTask during this pass raise a new bit and schedule
            // another pass rather than be cleared here.
            mDirtyFlags = 0;
        }
        java.lang.String taskGetCustomerName = null;
        java.lang.String taskGetDeviceImage = null;
        java.lang.String taskGetDeviceName = null;
        java.lang.String taskGetServiceGroup = null;
        java.lang.String taskGetTaskTypeMeaning = null;
        java.lang.String taskGetOrderPerson = null;
        java.lang.String taskGetWorkerName = null;
        com.daldavia.library.presenter.task.model.Task task = mTask;
        // Defaults for a null Task: isFinished false makes it count as unfinished, yet isDelay
        // stays false, so the marker ends GONE.
        boolean taskIsDelay = false;
        boolean taskIsFinished = false;
        int taskIsDelayViewGoneViewVISIBLE = 0;
        boolean taskIsNotFinished = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    if (task != null) {
                        // read task.customerName
                        taskGetCustomerName = task.getCustomerName();
                        // read task.deviceImage
                        taskGetDeviceImage = task.getDeviceImage();
                        // read task.deviceName
                        taskGetDeviceName = task.getDeviceName();
                        // read task.serviceGroup
                        taskGetServiceGroup = task.getServiceGroup();
                        // read task.workerName
                        taskGetWorkerName = task.getWorkerName();
                        // read task.taskTypeMeaning
                        taskGetTaskTypeMeaning = task.getTaskTypeMeaning();
                        // read task.isFinished
                        taskIsFinished = task.isFinished();
                        // read task.orderPerson
                        taskGetOrderPerson = task.getOrderPerson();
                    }

                    // read !task.isFinished
                    taskIsNotFinished = !taskIsFinished;
                    // The branch is recorded in local bits, 0x8 when unfinished and 0x4 when
                    // finished; only 0x8 is read afterwards, to decide whether isDelay is called
                    // at all.
                    if((dirtyFlags & 0x3L) != 0) {
                        if(taskIsNotFinished) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }
        }

                // read task.isDelay, only needed while the task is not finished
                taskIsDelay = ((dirtyFlags & 0x8L) != 0) ? ((task != null) ? task.isDelay() : false) : false;

        // The marker's visibility is isDelay gated by not-finished: a finished task never has
        // isDelay called and gets GONE, an unfinished task whose isDelay is true gets VISIBLE, and
        // an unfinished one whose isDelay is false gets GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read !task.isFinished && task.isDelay
                taskIsDelay = taskIsNotFinished ? taskIsDelay : false;
                // 0x20 marks the delay as shown and 0x10 as not shown; neither bit is read later
                // in this method.
                if((dirtyFlags & 0x3L) != 0) {
                    if(taskIsDelay) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (!task.isFinished && task.isDelay) ? View.VISIBLE : View.GONE
                taskIsDelayViewGoneViewVISIBLE = ((taskIsDelay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The device image string, null without a Task, is handed with imageView to
            // BindMonitorAdapter.showRoundImage.
            com.daldavia.library.presenter.monitor.adapter.BindMonitorAdapter.showRoundImage(this.imageView, taskGetDeviceImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameView, taskGetDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskTypeView, taskGetTaskTypeMeaning);
            // GONE also removes the marker's space from the row, unlike INVISIBLE.
            this.delayView.setVisibility(taskIsDelayViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceGroupView, taskGetServiceGroup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNameView, taskGetCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workerNameView, taskGetWorkerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPersonView, taskGetOrderPerson);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
        flag 2 (0x4L): task.isFinished
        flag 3 (0x8L): !task.isFinished
        flag 4 (0x10L): !(!task.isFinished && task.isDelay)
        flag 5 (0x20L): !task.isFinished && task.isDelay
    flag mapping end*/
}
