/*
 * Shows one row per field in a RecyclerView, each with the field's outline drawn as a polygon and
 * a box for typing its progress. refresh fills two lists in the same order: dataList holds the
 * FieldMap rows that are displayed, and datas holds one TaskProgressLand per field with its prog
 * id, progress and object version number. Each row's TextWatcher writes typed progress into datas
 * at that row's position and caps values over 100. getDatas hands that same list back to the
 * caller, so refresh has to run before any edits.
 */
package com.daldavia.library.presenter.task.adapter;

import android.graphics.Color;
import android.graphics.Point;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.Projection;
import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemTaskProgressLandBinding;
import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;
import com.daldavia.library.presenter.task.model.FieldMap;
import com.daldavia.library.presenter.task.model.net.TaskProgressLand;
import com.daldavia.library.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class TaskProgressLandsAdapter extends RecyclerView.Adapter<TaskProgressLandsAdapter.ViewHolder> {

    /**
     * Rows shown on screen; index i here and index i in datas describe the same field.
     */
    private List<FieldMap> dataList;
    /**
     * Edited progress per row. getDatas returns this list itself, so later edits also appear in a
     * list the caller already holds.
     */
    private List<TaskProgressLand> datas= new ArrayList<>();
    private Projection projection;
    private static PolygonShapeView.ShapeStyle shapeStyle = new PolygonShapeView.ShapeStyle(
            Color.parseColor("#CBF3F0"),
            Color.parseColor("#2FC4B6"),
            DisplayUtils.dp2px(2),
            true);

    /**
     * Same colours as shapeStyle with an 80 alpha byte in front, so fill and stroke are drawn half
     * transparent; bind uses this style.
     */
    private static PolygonShapeView.ShapeStyle shapeStyleGrey = new PolygonShapeView.ShapeStyle(
            Color.parseColor("#80CBF3F0"),
            Color.parseColor("#802FC4B6"),
            DisplayUtils.dp2px(2),
            true);



    public TaskProgressLandsAdapter(Projection projection) {
        this.projection = projection;
        dataList = new ArrayList<>();
    }

    public void refresh(List<FieldMap> list) {
        dataList.clear();
        dataList.addAll(list);

        datas.clear();
        // Each entry starts with the field's current progress, so a row that is never edited keeps
        // its fetched value.
        for (int i = 0; i < list.size(); i++) {
            datas.add(new TaskProgressLand(list.get(i).getProgId(), list.get(i).getProgress(), list.get(i).getObjectVersionNumber()));
        }

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TaskProgressLandsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTaskProgressLandBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_task_progress_land, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull TaskProgressLandsAdapter.ViewHolder holder, int position) {
        holder.bind(dataList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public List<TaskProgressLand> getDatas(){
        return datas;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemTaskProgressLandBinding binding;
        private TextWatcher progressWatcher;

        ViewHolder(ItemTaskProgressLandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(FieldMap data, int position) {

            // Holders are recycled, so the watcher from the previous binding is removed first;
            // otherwise typing would also write to the position this holder showed before.
            if (progressWatcher != null) {
                binding.itemTaskProgressTvProgress.removeTextChangedListener(progressWatcher);
            }
            progressWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    String progress = charSequence.toString();
                    // Clearing the box stores 0 rather than keeping the old value.
                    if(TextUtils.isEmpty(progress)){
                        datas.get(position).setProgress(0);
                        return;
                    }
                    Integer intProgress;
                    try {
                        intProgress = Integer.valueOf(progress);
                    } catch (NumberFormatException e) {
                        // Digits beyond the int range are above 100 as well.
                        intProgress = Integer.MAX_VALUE;
                    }
                    // Clamp the entered progress to 100 percent
                    if(intProgress > 100){
                        // Example: typing 150 replaces the text with "100" and returns without
                        // storing anything. The setText fires this watcher again with "100", and
                        // that second call stores 100.
                        binding.itemTaskProgressTvProgress.setText(String.valueOf(100));
                        // 3 is the length of "100", so the cursor ends up after the last digit.
                        binding.itemTaskProgressTvProgress.setSelection(3);
                        return;
                    }

                    // position is fixed at bind time, and older watchers are removed at the top of
                    // bind, so only the current row's watcher writes to this index.
                    datas.get(position).setProgress(intProgress);
                }

                @Override
                public void afterTextChanged(Editable editable) {


                }
            };
            binding.itemTaskProgressTvProgress.addTextChangedListener(progressWatcher);

            binding.setFieldMap(data);
            List<Point> pointList = PolygonShapeView.mapToPoints(projection, MonitorHelper.getLatLngs(data.getCoordinates()));
            binding.psItemSelectPlotView.setPolygon(pointList, shapeStyleGrey);
            // Applies the FieldMap binding now rather than on the next frame, so the row is
            // complete before it is laid out.
            binding.executePendingBindings();
        }
    }
}
