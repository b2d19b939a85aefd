/*
 * Lists bind history grouped by day. Each outer row shows a date header and hosts a nested
 * RecyclerView, whose DeviceBindHistoryTimeAdapter lists that day's BindHistoryDayJson entries.
 * update replaces the outer list. Every bind of an outer row creates a new inner adapter and fills
 * it from that day's data list.
 */
package com.daldavia.library.presenter.deviceBind.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemBindHistoryBinding;
import com.daldavia.library.presenter.deviceBind.json.BindHistoryDayJson;
import com.daldavia.library.presenter.deviceBind.json.BindHistoryJson;
import com.daldavia.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DeviceBindHistoryAdapter extends RecyclerView.Adapter<DeviceBindHistoryAdapter.MyViewHolder> {
    private Context mContext;

    private List<BindHistoryJson> mList;

    private ItemClick mItemClick;

    public DeviceBindHistoryAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Copies the day groups into the adapter's own list and redraws; a null argument throws from
     * addAll.
     */
    public void update(List<BindHistoryJson> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public List<BindHistoryJson> getData() {
        return this.mList;
    }

    @NonNull
    @Override
    public DeviceBindHistoryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBindHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_bind_history, parent, false);
        return new DeviceBindHistoryAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceBindHistoryAdapter.MyViewHolder myViewHolder, int i) {
        myViewHolder.bind(mList.get(i));
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mItemClick is called with no null check, so setItemClick must run first. It
                // receives the whole day item and its bound index.
                mItemClick.click(mList.get(i), i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemBindHistoryBinding mBinding;

        private MyViewHolder(@NonNull ItemBindHistoryBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        private void bind(BindHistoryJson bindHistoryJson) {
            // The header is an optional prefix, then the raw operateDate, a space, and whatever
            // Utils.getWeekByDateStr returns for that date. The prefix is "今天-" when Utils.IsToday
            // accepts the date, "昨天-" when only Utils.IsYesterday does, and empty otherwise.
            String date = bindHistoryJson.operateDate;
            String dateStr = "";
            if (Utils.IsToday(date)) {
                dateStr = "今天" + "-";
            } else if (Utils.IsYesterday(date)) {
                dateStr = "昨天" + "-";
            }

            String age = Utils.getWeekByDateStr(date);
            mBinding.tvHistoryData.setText(dateStr + date + " " + age);

            List<BindHistoryDayJson> list = bindHistoryJson.data;
            // A new inner adapter is attached on every bind, so a recycled row drops the previous
            // day's entries. A null data list throws inside update.
            DeviceBindHistoryTimeAdapter adapter = new DeviceBindHistoryTimeAdapter(mContext);
            mBinding.rvDay.setAdapter(adapter);
            adapter.update(list);
        }
    }

    public void setItemClick(ItemClick itemClick) {
        this.mItemClick = itemClick;
    }

    public interface ItemClick {
        void click(BindHistoryJson dto, int position);
    }
}
