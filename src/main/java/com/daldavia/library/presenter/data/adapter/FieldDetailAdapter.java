/*
 * Shows one card per field record in a RecyclerView: a boundary outline, the field's name, area,
 * work area, work time, mileage, worker and device label. A tap on the check view hands that
 * record to a listener. updateData replaces the whole list and triggers a full rebind.
 * onBindViewHolder reads the record at the bound position and converts its coordinates through the
 * Projection given at construction, so that projection must be usable whenever rows are bound.
 */
package com.daldavia.library.presenter.data.adapter;

import android.content.Context;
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
import com.daldavia.library.databinding.ItemFieldDetailBinding;
import com.daldavia.library.presenter.data.listener.OnCheckFieldListener;
import com.daldavia.library.presenter.data.model.dto.FieldInfoDto;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;
import com.daldavia.library.utils.DataUtil;
import com.daldavia.library.utils.DisplayUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class FieldDetailAdapter extends RecyclerView.Adapter<FieldDetailAdapter.ViewHolder>{

    private List<FieldInfoDto> fieldInfoDtoList;
    private Context context;
    private OnCheckFieldListener onCheckFieldListener;
    /**
     * Read on every bind to turn a field's lat/lng boundary into screen points, so each outline
     * follows the projection's state at the moment that row was bound.
     */
    private Projection projection;

    public FieldDetailAdapter(Context context, Projection projection, OnCheckFieldListener onCheckFieldListener){
        this.context = context;
        this.projection = projection;
        this.onCheckFieldListener = onCheckFieldListener;
        fieldInfoDtoList = new ArrayList<>();
    }

    /**
     * Copies the records into the adapter's own list instead of keeping the caller's list, so
     * later edits by the caller show only after another call. A null argument makes addAll throw.
     */
    public void updateData(List<FieldInfoDto> fieldInfoDtoList){
        this.fieldInfoDtoList.clear();
        this.fieldInfoDtoList.addAll(fieldInfoDtoList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FieldDetailAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFieldDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_field_detail,parent,false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull FieldDetailAdapter.ViewHolder holder, int position) {
        FieldInfoDto fieldInfoDto = fieldInfoDtoList.get(position);
        List<Point> points = PolygonShapeView.mapToPoints(projection,MonitorHelper.getLatLngs(fieldInfoDto.coordinates));
        holder.binding.psItemSelectPlotView.setPolygon(points,shapeStyle);
        holder.binding.tvFieldName.setText(fieldInfoDto.fieldName);

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        // Area is rounded half-up to two places and then formatted, e.g. 3.456 becomes "3.46" and
        // 5 becomes "5.00". fieldArea must be non-null or this line throws.
        String fieldArea = decimalFormat.format(fieldInfoDto.fieldArea.setScale(2, BigDecimal.ROUND_HALF_UP));
        holder.binding.tvFieldArea.setText(fieldArea.concat(context.getString(R.string.company_Mu)));
        holder.binding.tvWorkArea.setText(DataUtil.get2Point(fieldInfoDto.workArea).concat(context.getString(R.string.company_Mu)));
        holder.binding.tvWorkTime.setText(fieldInfoDto.workTime);
        holder.binding.tvWorkMile.setText(DataUtil.get2Point(fieldInfoDto.mileage).concat(context.getString(R.string.km)));
        holder.binding.tvWorker.setText(fieldInfoDto.worker);
        holder.binding.tvSn.setText(fieldInfoDto.esnName);
        holder.binding.cmv.updateData(fieldInfoDto);

        // A new listener is set on each bind and replaces the one from the row's previous record,
        // so a tap reports the record currently shown.
        holder.binding.tvCheckQuail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onCheckFieldListener != null){
                    onCheckFieldListener.onCheckField(fieldInfoDto);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return fieldInfoDtoList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private ItemFieldDetailBinding binding;

        public ViewHolder(ItemFieldDetailBinding binding) {
            super(binding.getRoot());
            // The check panel is hidden once, when the holder is created, and binding never shows
            // it again.
            binding.rlCheckQuail.setVisibility(View.GONE);
            this.binding = binding;
        }
    }

    /**
     * Built once and shared by the outline of every row. The first color is the second color with
     * an alpha byte added, and the 2 dp width is converted to pixels.
     */
    private static final PolygonShapeView.ShapeStyle shapeStyle = new PolygonShapeView.ShapeStyle(
            Color.parseColor("#40009688"),
            Color.parseColor("#009688"),
            DisplayUtils.dp2px(2.0f),
            true
    );
}
