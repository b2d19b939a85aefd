/*
 * Shows field groups, each as a title above a nested list run by a TaskProgressLandsAdapter.
 * refresh builds one of those per group and keeps it at the same index as its group.
 * onBindViewHolder attaches the adapter at the row's position, so the nested adapters outlive
 * recycled row views and keep their own data. getDatas walks that registry to gather
 * TaskProgressLand records from every group. It reads the nested adapters rather than dataList, so
 * it returns whatever those adapters hold.
 */
package com.daldavia.library.presenter.task.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.Projection;
import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemTaskProgressLandGroupBinding;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;
import com.daldavia.library.presenter.task.model.FieldGroup;
import com.daldavia.library.presenter.task.model.net.TaskProgressLand;
import com.daldavia.library.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskProgressGroupAdapter extends RecyclerView.Adapter<TaskProgressGroupAdapter.ViewHolder> {
    private List<FieldGroup> dataList;
    /**
     * Index i holds the nested adapter for dataList index i. Both lists are rebuilt together in
     * refresh, and onBindViewHolder and getDatas rely on that pairing.
     */
    private List<TaskProgressLandsAdapter> adapters = new ArrayList<>();
    private Projection projection;

    private static final PolygonShapeView.ShapeStyle shapeStyle=new PolygonShapeView.ShapeStyle(
            Color.parseColor("#CBF3F0"),
            Color.parseColor("#2FC4B6"), DisplayUtils.dp2px(2.0f), true);

    private static final PolygonShapeView.ShapeStyle shapeStyleGrey=new PolygonShapeView.ShapeStyle(
            Color.parseColor("#80CBF3F0"),
            Color.parseColor("#802FC4B6"), DisplayUtils.dp2px(2.0f), true);

    public TaskProgressGroupAdapter(Projection projection) {
        this.projection = projection;
        dataList = new ArrayList<FieldGroup>();
    }

    /**
     * The registry of nested adapters is emptied along with the groups. It is filled again with
     * one nested adapter per group, in group order.
     */
    public void refresh(@NonNull List<FieldGroup> list) {
        this.dataList.clear();
        this.dataList.addAll(list);
        adapters.clear();
        for (FieldGroup group : list) {
            // A new adapter is built for every group on every refresh, so any state the previous
            // nested adapters held is dropped.
            TaskProgressLandsAdapter groupAdapter = new TaskProgressLandsAdapter(projection);
            groupAdapter.refresh(group.getFieldMaps());
            adapters.add(groupAdapter);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTaskProgressLandGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_task_progress_land_group, parent, false);
        return new TaskProgressGroupAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskProgressGroupAdapter.ViewHolder holder, final int position) {
        // Swapping the adapter on a recycled inner list shows this group's rows without rebuilding
        // them. The position indexes both lists, which have the same length.
        holder.binding.itemTaskDetailRvGroupLand.setAdapter(adapters.get(position));
        holder.bind(dataList.get(position));
    }

    /**
     * Joins the data of each registered nested adapter in registration order. That is the group
     * order.
     */
    public List<TaskProgressLand> getDatas() {
        List<TaskProgressLand> landList = new ArrayList<>();
        // Example: if the first nested adapter returns 2 records and the second returns 3, the
        // result has 5, with the first group's 2 first.
        for (int index = 0; index < adapters.size(); index++) {
            landList.addAll(adapters.get(index).getDatas());
        }
        return landList;
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }



    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemTaskProgressLandGroupBinding binding;

        ViewHolder(@NonNull ItemTaskProgressLandGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FieldGroup fieldGroup) {
            // Only the title comes from the group here, since the nested rows come from the
            // adapter attached in onBindViewHolder.
            binding.itemTaskDetailGroup.setText(fieldGroup.getGroup());

            // The group's own nested adapter, created in refresh, is attached before this bind.
            binding.executePendingBindings();
        }

    }
}
