/*
 * Shows work records in groups, one RecyclerView row per group. Each row holds its own nested
 * WorkRecordsAdapter list and, when the group has job types, a spinner that filters that nested
 * list. refreshData replaces the outer list wholesale. Each view holder builds its inner adapter
 * once and feeds it again on every bind. The spinner callback rewrites the group's
 * showWorkRecordDtos in place from its full workRecordDtos, so the bound item and the inner
 * adapter both see that same list object.
 */
package com.daldavia.library.presenter.device.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.Projection;
import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemWorkTimeRecordsBinding;
import com.daldavia.library.presenter.device.model.bean.SelectJobTypeBean;
import com.daldavia.library.presenter.device.model.bean.WorkRecordsExpandData;
import com.daldavia.library.presenter.device.model.dto.WorkRecordDto;

import java.util.ArrayList;
import java.util.List;

import org.angmarch.views.SpinnerTextFormatter;

public class WorkRecordsTimeAdapter extends RecyclerView.Adapter<WorkRecordsTimeAdapter.WorkRecordsTimeViewHolder> {

    /**
     * Never used here directly; it and listener are handed unchanged to every nested
     * WorkRecordsAdapter a holder creates.
     */
    private Projection projection;
    private Context context;
    private List<WorkRecordsExpandData> dataList = new ArrayList<>();
    private WorkRecordsAdapter.ItemClickListener listener;

    public WorkRecordsTimeAdapter(Context context, Projection projection, WorkRecordsAdapter.ItemClickListener listener) {
        this.projection = projection;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Copies the items into the adapter's own list, so the caller changing its list later does not
     * alter what is shown; a full redraw follows.
     */
    public void refreshData(List<WorkRecordsExpandData> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public WorkRecordsTimeViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemWorkTimeRecordsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_work_time_records, viewGroup, false);
        return new WorkRecordsTimeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkRecordsTimeAdapter.WorkRecordsTimeViewHolder viewHolder, int i) {
        viewHolder.bind(dataList.get(i), i);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class WorkRecordsTimeViewHolder extends RecyclerView.ViewHolder {

        private ItemWorkTimeRecordsBinding binding;
        private WorkRecordsAdapter workRecordsAdapter;

        /**
         * The inner adapter and its vertical LayoutManager are created once per holder and reused
         * whenever the holder is recycled for another group.
         */
        WorkRecordsTimeViewHolder(ItemWorkTimeRecordsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.workRecordsAdapter = new WorkRecordsAdapter(projection, listener);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvWorkList.setLayoutManager(layoutManager);
            binding.rvWorkList.setAdapter(workRecordsAdapter);
        }

        void bind(WorkRecordsExpandData data, int position) {
            // The nested list is refreshed with the group's current filtered list, so a filter
            // chosen earlier persists across rebinds.
            workRecordsAdapter.refreshData(data.showWorkRecordDtos);
            List<SelectJobTypeBean> selectJobTypeBeans = data.selectJobTypeBeans;
            if (selectJobTypeBeans != null && !selectJobTypeBeans.isEmpty()) {
                SpinnerTextFormatter<SelectJobTypeBean> formatter = new SpinnerTextFormatter<SelectJobTypeBean>() {
                    @Override
                    public Spannable format(SelectJobTypeBean bean) {
                        return new SpannableString(bean.jobTypeMeaning);
                    }
                };
                binding.niceSpinner.setSpinnerTextFormatter(formatter);
                binding.niceSpinner.setSelectedTextFormatter(formatter);
                // The listener captures this bind's position so the callback edits the right
                // group, and reads the bean back from the spinner instead of indexing the list
                // itself.
                binding.niceSpinner.setOnSpinnerItemSelectedListener((parent, view, index, id) ->
                        onSelectType((SelectJobTypeBean) binding.niceSpinner.getSelectedItem(), position, index)
                );
                // Data is attached after both formatters are set, so items and the selected text
                // render with jobTypeMeaning.
                binding.niceSpinner.attachDataSource(selectJobTypeBeans);
            }
            binding.setItem(data);
            // Forces the binding to apply now instead of on the next frame, so the row's views
            // match data before RecyclerView measures them.
            binding.executePendingBindings();
        }

        /**
         * Rebuilds the group's visible records. Index 0 is treated as "all" whatever bean sits
         * there; any other index keeps only records whose jobType equals the selected bean's, e.g.
         * records typed 1, 2, 1 with type 1 selected leave the two type-1 records.
         */
        public void onSelectType(SelectJobTypeBean selectJobTypeBean, int position, int index) {
            WorkRecordsExpandData data = dataList.get(position);
            if (index == 0) {
                data.showWorkRecordDtos.clear();
                data.showWorkRecordDtos.addAll(data.workRecordDtos);
                // Only the "all" branch sets the label; a specific type leaves showJobTypeMeaning
                // as it was.
                data.showJobTypeMeaning = "全部";
                workRecordsAdapter.refreshData(data.showWorkRecordDtos);
            } else {
                data.showWorkRecordDtos.clear();
                for (WorkRecordDto workRecordDto : data.workRecordDtos) {
                    if (workRecordDto.jobType == selectJobTypeBean.jobType) {
                        data.showWorkRecordDtos.add(workRecordDto);
                    }
                }
                workRecordsAdapter.refreshData(data.showWorkRecordDtos);
            }
        }
    }


}
