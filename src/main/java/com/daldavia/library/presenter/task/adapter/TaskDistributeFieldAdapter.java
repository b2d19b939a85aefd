/*
 * Shows a list of fields as selectable rows, each with its outline drawn from the field's
 * coordinates, which are projected to screen points through the Projection given at construction.
 * refresh either replaces or appends to the backing list and then redraws every row. A tap flips
 * the tapped FieldMap's own select flag, rebinds only that row, and fires the optional no-argument
 * listener. Selection is stored on the FieldMap objects themselves, so getSelectFieldMaps reads it
 * back by scanning the list in order.
 */
package com.daldavia.library.presenter.task.adapter;

import android.graphics.Color;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.Projection;
import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemTaskDistributeFieldBinding;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;
import com.daldavia.library.presenter.task.model.FieldMap;
import com.daldavia.library.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskDistributeFieldAdapter extends RecyclerView.Adapter<TaskDistributeFieldAdapter.ViewHolder> {
    private int selectIndex = -1;
    private List<FieldMap> dataList = new ArrayList<>();
    /**
     * Shared by every row to turn coordinates into pixel points. Points are computed at bind time,
     * so a row keeps the points from its last bind until it is bound again.
     */
    private Projection projection;
    private String type;
    /**
     * Fill and stroke colours, with a stroke width from DisplayUtils.dp2px(2.0f) that is evaluated
     * once, when the class loads.
     */
    private static final PolygonShapeView.ShapeStyle shapeStyle=new PolygonShapeView.ShapeStyle(
            Color.parseColor("#CBF3F0"),
            Color.parseColor("#2FC4B6"), DisplayUtils.dp2px(2.0f), true);

    /**
     * Same colours with an 80 alpha prefix in #AARRGGBB form, so about half opacity. This is the
     * style that bind draws with.
     */
    private static final PolygonShapeView.ShapeStyle shapeStyleGrey=new PolygonShapeView.ShapeStyle(
            Color.parseColor("#80CBF3F0"),
            Color.parseColor("#802FC4B6"), DisplayUtils.dp2px(2.0f), true);

    public TaskDistributeFieldAdapter(Projection projection) {
        this.projection = projection;
    }

    /**
     * With clear false the new items go after the existing ones: 3 existing plus 2 new gives 5
     * rows. With clear true only the 2 new remain. Either way every row is redrawn. The elements
     * are the caller's own objects, so select flags set here are visible on them.
     */
    public void refresh(@NonNull List<FieldMap> list,boolean clear) {
       if (clear){
           this.dataList.clear();
       }
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }


    public void setType(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public TaskDistributeFieldAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTaskDistributeFieldBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_task_distribute_field, parent, false);
        return new TaskDistributeFieldAdapter.ViewHolder(binding);
    }

    public interface OnItemClickListener {
        void onClick();
    }


    private OnItemClickListener onItemClickListener;


    @Override
    public void onBindViewHolder(@NonNull TaskDistributeFieldAdapter.ViewHolder holder, final int position) {
        holder.bind(dataList.get(position), position);
        // The click listener is set again on every bind and replaces the one a recycled view had,
        // so a tap acts on the position from the latest bind.
        holder.itemView.setOnClickListener(v -> {
            // Each item carries its own flag rather than the adapter holding one index, so several
            // rows can be selected at once. The listener learns only that something changed, not
            // which row.
            dataList.get(position).setSelect(!dataList.get(position).isSelect());
            notifyItemChanged(position);
            if (onItemClickListener != null) {
                onItemClickListener.onClick();
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemTaskDistributeFieldBinding binding;

        ViewHolder(@NonNull ItemTaskDistributeFieldBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FieldMap fieldMap, int position) {
            // The status icon follows the item's flag, which is why notifyItemChanged on the one
            // toggled row is enough to update it.
            if (fieldMap.isSelect()) {
                binding.itemTaskDistributeFieldStatus.setBackgroundResource(R.drawable.ic_task_distribute_field_enable);
            } else {
                binding.itemTaskDistributeFieldStatus.setBackgroundResource(R.drawable.ic_task_distribute_field_unable);
            }
            binding.setItem(fieldMap);

            // MonitorHelper turns the coordinates into LatLngs, and the shared projection then
            // maps them to screen Points. This runs on every bind.
            List<Point> mapPoints = PolygonShapeView.mapToPoints(projection, MonitorHelper.getLatLngs(fieldMap.getCoordinates()));

            binding.psItemSelectPlotView.setPolygon(mapPoints,shapeStyleGrey);

            // Applies the setItem values now rather than on the next frame, so a recycled view
            // does not briefly show the previous item.
            binding.executePendingBindings();
        }

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Returns a new list of the selected items in list order. It is empty, not null, when the list
     * is empty or nothing is selected.
     */
    public List<FieldMap> getSelectFieldMaps(){
        List<FieldMap> fieldMaps = new ArrayList<>();

        if(dataList == null || dataList.isEmpty()){
            return fieldMaps;
        }

        FieldMap fieldMap;
        for(int i=0;i<dataList.size();i++){
            fieldMap = dataList.get(i);

            if(fieldMap.isSelect()){
                fieldMaps.add(fieldMap);
            }
        }

        return fieldMaps;
    }

}
