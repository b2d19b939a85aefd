/*
 * Shows field groups, each as a title above a nested, non-scrolling vertical list of that group's
 * fields drawn by TaskLandItemAdapter. A nested adapter is created the first time a row view is
 * bound, and it gets this adapter's projection and type at that point. When the row view is
 * recycled for another group, the same nested adapter is kept and refilled through refresh. Group
 * title visibility depends on type: "F" hides it and "J" shows it.
 */
package com.daldavia.library.presenter.task.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.Projection;
import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemTaskDetailGroupBinding;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;
import com.daldavia.library.presenter.task.model.FieldGroup;
import com.daldavia.library.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskLandGroupAdapter  extends RecyclerView.Adapter<TaskLandGroupAdapter.ViewHolder> {
    private List<FieldGroup> dataList ;
    private Projection projection;
    private String type;

    private static final PolygonShapeView.ShapeStyle shapeStyle=new PolygonShapeView.ShapeStyle(
            Color.parseColor("#CBF3F0"),
            Color.parseColor("#2FC4B6"), DisplayUtils.dp2px(2.0f), true);

    private static final PolygonShapeView.ShapeStyle shapeStyleGrey=new PolygonShapeView.ShapeStyle(
            Color.parseColor("#80CBF3F0"),
            Color.parseColor("#802FC4B6"), DisplayUtils.dp2px(2.0f), true);
    /**
     * dataList is created here, before any refresh, because refresh and getItemCount use it
     * directly.
     */
    public TaskLandGroupAdapter(Projection projection) {
        this.projection = projection;
        dataList = new ArrayList<>();
    }

    /**
     * Replaces every group and redraws. Each bound row then refills its nested list from its new
     * group.
     */
    public void refresh(@NonNull List<FieldGroup> list) {
        this.dataList.clear();
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTaskDetailGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_task_detail_group, parent, false);
        return new TaskLandGroupAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskLandGroupAdapter.ViewHolder holder, final int position) {
        holder.bind(dataList.get(position));
    }
    @Override
    public int getItemCount() {
        return dataList.size();
    }
    /**
     * Read only when a row view gets its nested adapter for the first time, so it must be set
     * before the list first binds. Rows already created keep the type they were given.
     */
    public void setType(String type) {
        this.type = type;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemTaskDetailGroupBinding binding;

        ViewHolder(@NonNull ItemTaskDetailGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FieldGroup fieldGroup) {

            binding.itemTaskDetailGroup.setText(fieldGroup.getGroup());

            // The nested adapter is stored on the row's inner RecyclerView, so a recycled row view
            // keeps the adapter created on its first bind.
            TaskLandItemAdapter fieldAdapter = (TaskLandItemAdapter) binding.itemTaskDetailRvGroupLand.getAdapter();
            if (fieldAdapter == null) {

                fieldAdapter = new TaskLandItemAdapter(projection);
                binding.itemTaskDetailRvGroupLand.setAdapter(fieldAdapter);
                fieldAdapter.setType(type);
                // Visibility is set only on this first-time path. With any other type value the
                // layout's own visibility stays.
                if ("F".equals(type)){
                    binding.itemTaskDetailGroup.setVisibility(View.GONE);
                }else if ("J".equals(type)){
                    binding.itemTaskDetailGroup.setVisibility(View.VISIBLE);
                }
                // canScrollVertically returning false keeps the inner list from scrolling on its
                // own, so it moves only with the outer list.
                binding.itemTaskDetailRvGroupLand.setLayoutManager(new LinearLayoutManager(binding.itemTaskDetailRvGroupLand.getContext(), LinearLayoutManager.VERTICAL, false) {

                    @Override
                    public boolean canScrollVertically() {
                        return false;                               //RecycleView不可滑动
                    }
                });
            }
            // Runs on every bind, so a recycled row replaces its nested rows with this group's
            // fields.
            fieldAdapter.refresh(fieldGroup.getFieldMaps());


            binding.executePendingBindings();



        }

    }
}
