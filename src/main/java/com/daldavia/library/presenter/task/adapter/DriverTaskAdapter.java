/*
 * Shows a driver's task list, binding each row from a Task: a nested lands list, labels chosen by
 * task type, action buttons chosen by started and finished state, and a progress text split at its
 * first digit. A row click, or a near-stationary tap on the nested list, opens TaskDetailActivity
 * flagged as a driver's view. The row buttons forward their Task to the one onProgressClick
 * listener. Data enters only through refresh, which redraws every row.
 */
package com.daldavia.library.presenter.task.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.Projection;
import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemDriverTaskListBinding;
import com.daldavia.library.presenter.task.model.FieldMap;
import com.daldavia.library.presenter.task.model.Task;
import com.daldavia.library.presenter.task.view.TaskDetailActivity;
import com.daldavia.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DriverTaskAdapter extends RecyclerView.Adapter<DriverTaskAdapter.ViewHolder> {

    private List<Task> dataList;
    private Projection projection;
    /**
     * Receiver for the row buttons; while it is null, those buttons do nothing.
     */
    private onProgressClick onProgressClick;

    public DriverTaskAdapter(Projection projection) {
        this.projection = projection;
        dataList = new ArrayList<>();
    }

    /**
     * isAppend false replaces all rows and true appends to them. list must not be null, since
     * addAll would throw; an empty list with isAppend false clears the view.
     */
    public void refresh(List<Task> list, boolean isAppend) {
        if (!isAppend) {
            dataList.clear();
        }
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DriverTaskAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDriverTaskListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_driver_task_list,
                parent,
                false
        );
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DriverTaskAdapter.ViewHolder holder, int position) {
        holder.bind(dataList.get(position));
        // Keeps the ACTION_DOWN position so that the ACTION_UP of the same gesture can measure how
        // far the finger moved.
        float[] touchDownR = new float[2];
        // Returning false leaves every event to the nested lands list, so it still scrolls while a
        // tap on it also opens the task.
        holder.binding.taskItemRvLand.setOnTouchListener((v, t) -> {
            if (t.getAction() == MotionEvent.ACTION_DOWN) {
                touchDownR[0] = t.getX();
                touchDownR[1] = t.getY();
            }
            if (t.getAction() == MotionEvent.ACTION_UP) {
                if (v.getId() != 0) {
                    // A tap counts only if the finger moved at most 5 pixels on each axis. Down at
                    // (100, 40) and up at (104, 43) opens the detail, but up at (100, 52) is
                    // treated as a drag.
                    if (Math.abs(touchDownR[0] - t.getX()) <= 5
                            && Math.abs(touchDownR[1] - t.getY()) <= 5){
                        onItemClick(v.getContext(), dataList.get(position));
                    }
                }
            }
            return false;
        });
        // Both listeners read the position captured at bind time; refresh rebinds every row, so
        // they are renewed after each data change.
        holder.itemView.setOnClickListener(v -> onItemClick(v.getContext(), dataList.get(position)));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * item点击
     *
     * @param item 当前点击元素
     */
    public void onItemClick(Context context, Task item) {
        // putExtra needs Task to be Serializable or Parcelable; the isDriver flag is the only
        // difference from TaskAdapter's detail launch.
        Intent intent = new Intent(context, TaskDetailActivity.class);
        intent.putExtra("task", item);
        intent.putExtra("isDriver", true); //司机的标志
        context.startActivity(intent);
    }

    public void setOnProgressClick(DriverTaskAdapter.onProgressClick onProgressClick) {
        this.onProgressClick = onProgressClick;
    }

    public interface onProgressClick {
        void onStart(Task item);

        void onEnd(Task item);

        void onProgress(Task item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemDriverTaskListBinding binding;

        ViewHolder(ItemDriverTaskListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Task task) {
            String taskDate = task.getTaskDate();
            binding.taskItemTvTime.setText(Utils.formatShowDay(taskDate));

            binding.taskItemRvLand.setVisibility(View.VISIBLE);
            //  /适配器数据设置
            TaskLandsAdapter adapter = (TaskLandsAdapter) binding.taskItemRvLand.getAdapter();
            // The nested adapter is created once per holder and reused, and only its data is
            // replaced.
            if (adapter == null) {
                adapter = new TaskLandsAdapter(projection);
                binding.taskItemRvLand.setAdapter(adapter);
            }
            // Joins the per-key FieldMap lists in the map's key order and skips null or empty
            // lists. A null map gives an empty list, which clears the lands left by the task this
            // holder showed before.
            Map<String, List<FieldMap>> map = task.getFieldMap();
            List<FieldMap> list = new ArrayList<>();
            if (map != null) {
                Set<String> set = map.keySet();
                for (String key : set) {
                    List<FieldMap> maps = map.get(key);
                    if (maps != null && !maps.isEmpty()) {
                        list.addAll(maps);
                    }
                }
            }
            adapter.refresh(list);
            // J shows the job type and the lands list and hides the extra block. F shows the goods
            // name and the extra block and hides the lands list. Any other type changes neither
            // the labels nor the extra block.
            if ("J".equals(task.getTaskType())) {
                binding.taskItemRvLeft1.setText("作业类型：");
                binding.taskItemRvLeft2.setText(task.getJobTypeMeaning());
                binding.taskItemRvLand.setVisibility(View.VISIBLE);
                binding.taskItemFlOther.setVisibility(View.GONE);
            } else if ("F".equals(task.getTaskType())) {
                binding.taskItemFlOther.setVisibility(View.VISIBLE);
                binding.taskItemRvLeft1.setText("物料：");
                binding.taskItemRvLeft2.setText(task.getGoodsName());
                binding.taskItemBtProgress.setVisibility(View.GONE);
                binding.taskItemRvLand.setVisibility(View.GONE);
            }
            // All four buttons are hidden first so a recycled row never keeps a button from its
            // previous task; the checks below show at most one of them.
            binding.taskItemBtStart.setVisibility(View.GONE);
            binding.taskItemBtEnd.setVisibility(View.GONE);
            binding.taskItemBtProgress.setVisibility(View.GONE);
            binding.taskItemBtStartTask.setVisibility(View.GONE);
            // For F, not started shows Start, started but unfinished shows End, and finished shows
            // none. For J the same states show Start Task and Progress.
            if ("F".equals(task.getTaskType())) {
                if (!task.isStarted()) {
                    binding.taskItemBtStart.setVisibility(View.VISIBLE);
                } else {
                    if (task.isStarted() && !task.isFinished()) {
                        binding.taskItemBtEnd.setVisibility(View.VISIBLE);
                    }
                }
            } else if ("J".equals(task.getTaskType())) {
                if (!task.isStarted()) {
                    binding.taskItemBtStartTask.setVisibility(View.VISIBLE);
                } else {
                    if (task.isStarted() && !task.isFinished()) {
                        binding.taskItemBtProgress.setVisibility(View.VISIBLE);
                    }
                }
            }
            binding.setTask(task);

            binding.taskItemBtProgress.setOnClickListener(v -> {
                if (onProgressClick != null) {
                    onProgressClick.onProgress(task);
                }
            });

            binding.taskItemBtStartTask.setOnClickListener(v -> {
                if (onProgressClick != null) {
                    onProgressClick.onStart(task);
                }
            });

            binding.taskIemTvProgressEnd.setVisibility(View.GONE);
            binding.taskIemTvProgress.setText(task.getProgress());
            String progress = task.getProgress();
            // Splits progress one character before its first digit. For "ab12" the digit at index
            // 2 gives a cut at 1, so head is "a" and tail is "b12". A digit at index 0 or 1 gives
            // a cut at 0, so the whole text goes to the tail view. With no digit, the full text
            // stays in the first view.
            if (!TextUtils.isEmpty(progress)) {
                binding.taskIemTvProgress.setTextColor(Color.parseColor("#80000000"));
                String head, tail;
                for (int i = 0; i < progress.length(); i++) {
                    char c = progress.charAt(i);
                    int index = (c >= '0' && c <= '9') ? i : -1;
                    if (index != -1) {
                        index = index > 0 ? index - 1 : 0;
                        head = progress.substring(0, index);
                        tail = progress.substring(index);
                        binding.taskIemTvProgress.setText(head);
                        binding.taskIemTvProgress.setTextColor(Color.parseColor("#80000000"));
                        binding.taskIemTvProgressEnd.setText(tail);
                        binding.taskIemTvProgressEnd.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
            binding.taskItemBtStart.setOnClickListener(v -> {
                if (onProgressClick != null) {
                    onProgressClick.onStart(task);
                }
            });
            binding.taskItemBtEnd.setOnClickListener(v -> {
                if (onProgressClick != null) {
                    onProgressClick.onEnd(task);
                }
            });

            // Applies the data binding right away, so the row is measured with this task's values.
            binding.executePendingBindings();
        }
    }
}
