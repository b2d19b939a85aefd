/*
 * Shows a task's field list with each field's outline, computed on every bind by projecting the
 * field's coordinates through the Projection given at construction. getFieldNames joins the field
 * codes of the current list in list order, separated by commas. Both the rows and that string
 * always reflect the list set by the last refresh.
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
import com.daldavia.library.databinding.ItemTaskItemLandBinding;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;
import com.daldavia.library.presenter.task.model.FieldMap;
import com.daldavia.library.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskLandsAdapter extends RecyclerView.Adapter<TaskLandsAdapter.ViewHolder> {

    private List<FieldMap> dataList ;
    private Projection projection;

    private static final PolygonShapeView.ShapeStyle shapeStyle=new PolygonShapeView.ShapeStyle(
            Color.parseColor("#CBF3F0"),
            Color.parseColor("#2FC4B6"), DisplayUtils.dp2px(2.0f), true);

    private static final PolygonShapeView.ShapeStyle shapeStyleGrey=new PolygonShapeView.ShapeStyle(
            Color.parseColor("#80CBF3F0"),
            Color.parseColor("#802FC4B6"), DisplayUtils.dp2px(2.0f), true);

    public TaskLandsAdapter( Projection projection) {
        this.projection = projection;
        dataList = new ArrayList<>();
    }

    /**
     * Clears and refills the list, then redraws every row. getFieldNames reads the result.
     */
    public  void refresh(@NonNull List<FieldMap> list){
        this.dataList.clear();
        this.dataList.addAll(list);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTaskItemLandBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_task_item_land, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.bind(dataList.get(position));

    }

    /**
     * 得到地块名称，以逗号分隔的地块编码
     */
    public String getFieldNames() {
        // Example: codes A1, B2 and C3 give "A1,B2,C3". One field gives its code with no comma,
        // and an empty list gives an empty string.
        StringBuilder names = new StringBuilder();
        if(dataList.isEmpty()){
            return names.toString();
        }

        FieldMap fieldMap ;
        for(int i=0;i<dataList.size();i++){
            fieldMap = dataList.get(i);

            // The comma goes before every code except the first, so there is no leading or
            // trailing comma.
            if(i ==0){
                names.append(fieldMap.getFieldCode());

            }else {
                names.append(",");
                names.append(fieldMap.getFieldCode());
            }
        }
        return names.toString();
    }


    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemTaskItemLandBinding binding;

        ViewHolder(@NonNull ItemTaskItemLandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FieldMap item) {
            binding.setMap(item);

            // Points are recomputed from the current projection on every bind, and every row uses
            // the half-opacity style.
            List<Point> mapPoints = PolygonShapeView.mapToPoints(projection, MonitorHelper.getLatLngs(item.getCoordinates()));
            binding.psItemSelectPlotView.setPolygon(mapPoints, shapeStyleGrey);
            binding.executePendingBindings();


        }

    }

}
