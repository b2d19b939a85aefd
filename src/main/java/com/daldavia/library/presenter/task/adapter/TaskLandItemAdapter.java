/*
 * Shows the fields of one group. Each FieldMap is bound into the row layout, and its outline is
 * drawn from coordinates projected through the given Projection. The type string decides whether
 * two area views show: "J" shows both, "F" hides both, and any other value leaves them as they
 * were, which on a recycled row is whatever an earlier bind set. TaskLandGroupAdapter creates
 * these instances, sets their type, and refills them per group.
 */
package com.daldavia.library.presenter.task.adapter;

import android.graphics.Color;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.Projection;
import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemTaskGroupBinding;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;
import com.daldavia.library.presenter.task.model.FieldMap;
import com.daldavia.library.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskLandItemAdapter extends RecyclerView.Adapter<TaskLandItemAdapter.ViewHolder> {
    private List<FieldMap> dataList ;
    private Projection projection;
    private String type;

    private static final PolygonShapeView.ShapeStyle shapeStyle=new PolygonShapeView.ShapeStyle(
            Color.parseColor("#CBF3F0"),
            Color.parseColor("#2FC4B6"), DisplayUtils.dp2px(2.0f), true);

    private static final PolygonShapeView.ShapeStyle shapeStyleGrey=new PolygonShapeView.ShapeStyle(
            Color.parseColor("#80CBF3F0"),
            Color.parseColor("#802FC4B6"), DisplayUtils.dp2px(2.0f), true);
    /**
     * dataList is created here so that refresh can clear and fill it straight away.
     */
    public TaskLandItemAdapter(Projection projection) {
        this.projection = projection;
        dataList = new ArrayList<>();
    }

    /**
     * Replaces every row and redraws. The list's elements are copied into this adapter's own list,
     * so later changes to the caller's list are not seen until the next refresh.
     */
    public void refresh(@NonNull List<FieldMap> list) {
        this.dataList.clear();
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTaskGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_task_group, parent, false);
        return new TaskLandItemAdapter.ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TaskLandItemAdapter.ViewHolder holder, final int position) {
        holder.bind(dataList.get(position));
    }
    @Override
    public int getItemCount() {
        return dataList.size();
    }
    /**
     * Must be set before rows bind. Rows that are already bound keep their area visibility until
     * they are bound again.
     */
    public void setType(String type) {
        this.type = type;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemTaskGroupBinding binding;

        ViewHolder(@NonNull ItemTaskGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FieldMap item) {

            binding.setFieldMap(item);

            // Screen points come from the coordinates through MonitorHelper and the shared
            // projection, recomputed on every bind.
            List<Point> mapPoints = PolygonShapeView.mapToPoints(projection, MonitorHelper.getLatLngs(item.getCoordinates()));
            // With neither "J" nor "F", neither branch runs, so the area views keep their previous
            // visibility.
            if("J".equals(type)){
                binding.itemTaskGroupDoneArea.setVisibility(View.VISIBLE);
                binding.itemTaskGroupFieldArea.setVisibility(View.VISIBLE);
            }else if("F".equals(type)){
                binding.itemTaskGroupDoneArea.setVisibility(View.GONE);
                binding.itemTaskGroupFieldArea.setVisibility(View.GONE);
            }

            // Every row uses the half-opacity style.
            binding.psItemSelectPlotView.setPolygon(mapPoints, shapeStyleGrey);
            binding.executePendingBindings();

        }

    }
}
