/*
 * Shows WorkRecordDto entries in data-bound item_work_records rows. Each bind first derives
 * display values on the DTO itself: a MapPath built from the adapter's map Projection and the
 * record's coordinates, plus formatted area, duration and distance strings. It then passes the DTO
 * and the ItemClickListener to the binding. The constructor and refreshData are package-private,
 * so only classes in this package can create the adapter or load records into it.
 */
package com.daldavia.library.presenter.device.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.Projection;
import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemWorkRecordsBinding;
import com.daldavia.library.presenter.device.model.dto.WorkRecordDto;
import com.daldavia.library.presenter.monitor.model.vo.MapPath;
import com.daldavia.library.utils.DataUtil;
import com.daldavia.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class WorkRecordsAdapter extends RecyclerView.Adapter<WorkRecordsAdapter.WorkRecordsViewHolder> {

    private List<WorkRecordDto> workRecordDtos;
    private ItemClickListener listener;
    /**
     * Shared by every row, since each record's MapPath is built against this one projection.
     */
    private Projection projection;

    WorkRecordsAdapter(Projection projection, ItemClickListener listener) {
        workRecordDtos = new ArrayList<>();
        this.projection = projection;
        this.listener = listener;
    }

    void refreshData(List<WorkRecordDto> list) {
        workRecordDtos.clear();
        workRecordDtos.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WorkRecordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWorkRecordsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_work_records,
                parent,
                false);
        return new WorkRecordsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkRecordsViewHolder holder, int position) {
        holder.bind(workRecordDtos.get(position));
    }

    @Override
    public int getItemCount() {
        return workRecordDtos.size();
    }

    class WorkRecordsViewHolder extends RecyclerView.ViewHolder {

        private ItemWorkRecordsBinding binding;

        WorkRecordsViewHolder(ItemWorkRecordsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Derived fields are written before setItem so that the layout reads the converted values
         * in the same executePendingBindings pass.
         */
        public void bind(WorkRecordDto workRecordDto) {
            workRecordDto.mapPath = new MapPath(projection, workRecordDto.coordinates);
            workRecordDto.convertFieldArea = DataUtil.get2Point(workRecordDto.fieldArea)+"亩";
            // Records with jobType 2 show workArea as the counted area, and every other jobType
            // shows countArea. Both are formatted by DataUtil.get2Point with the 亩 unit appended.
            if(workRecordDto.jobType==2){
                workRecordDto.convertCountArea = DataUtil.get2Point(workRecordDto.workArea)+"亩";
            }else {
                workRecordDto.convertCountArea = DataUtil.get2Point(workRecordDto.countArea)+"亩";
            }

            workRecordDto.convertJobDuration = TimeUtils.timeStamp2Hm(workRecordDto.jobDuration);
            // Distance gets a km suffix after DataUtil.get2Point, and the duration above is
            // formatted by TimeUtils.timeStamp2Hm.
            workRecordDto.convertDisWork = DataUtil.get2Point(workRecordDto.disWork) + "km";
            // clGoQuality is hidden on every bind, whatever the record holds.
            binding.clGoQuality.setVisibility(View.GONE);
            binding.setItem(workRecordDto);
            binding.setClickListener(listener);
            binding.executePendingBindings();
        }
    }

    public interface ItemClickListener {

        void onItemClick(WorkRecordDto workRecordDto);
    }
}
