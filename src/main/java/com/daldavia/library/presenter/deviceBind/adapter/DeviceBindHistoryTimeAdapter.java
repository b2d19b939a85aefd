/*
 * Shows one day's bind events inside a history row. Each item shows its time with a half-day
 * prefix, the device name, and a fixed sentence chosen by operateType. DeviceBindHistoryAdapter
 * creates a new instance of this adapter for each day and fills it through update. The adapter
 * keeps its own copy of the list and redraws on every update.
 */
package com.daldavia.library.presenter.deviceBind.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemBindHistoryTimeBinding;
import com.daldavia.library.presenter.deviceBind.json.BindHistoryDayJson;
import com.daldavia.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DeviceBindHistoryTimeAdapter extends RecyclerView.Adapter<DeviceBindHistoryTimeAdapter.MyViewHolder> {
    private Context mContext;

    private List<BindHistoryDayJson> mList;

    private ItemClick mItemClick;

    public DeviceBindHistoryTimeAdapter(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Copies the entries into the adapter's own list and redraws every row; a null argument throws
     * from addAll.
     */
    public void update(List<BindHistoryDayJson> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public List<BindHistoryDayJson> getData() {
        return this.mList;
    }

    @NonNull
    @Override
    public DeviceBindHistoryTimeAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBindHistoryTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_bind_history_time, parent, false);
        return new DeviceBindHistoryTimeAdapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceBindHistoryTimeAdapter.MyViewHolder myViewHolder, int i) {
        myViewHolder.bind(mList.get(i));
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemBindHistoryTimeBinding mBinding;

        private MyViewHolder(@NonNull ItemBindHistoryTimeBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        private void bind(BindHistoryDayJson bindHistoryDayJson) {
            // The prefix is "上午" when Utils.isAmTime accepts operateTime, and "下午" for any other
            // value. It is joined to the raw time with no space between them.
            String time = bindHistoryDayJson.operateTime;
            String timeStr = "";
            if (Utils.isAmTime(time)) {
                timeStr = "上午";
            } else {
                timeStr = "下午";
            }
            mBinding.tvTime.setText(timeStr + time);
            // The device name is shown as received, with no formatting or fallback.
            mBinding.tvDeviceName.setText(bindHistoryDayJson.deviceName);

            String type = bindHistoryDayJson.operateType;//bind-绑定，unbind-解绑
            // Only the exact strings "bind" and "unbind" set a description; an empty or any other
            // type leaves tvBindDes as it was.
            if (!TextUtils.isEmpty(type)) {
                if (TextUtils.equals(type, "bind")) {
                    mBinding.tvBindDes.setText("重新绑定了农机");
                } else if (TextUtils.equals(type, "unbind")) {
                    mBinding.tvBindDes.setText("与农机进行了解绑");
                }
            }
        }
    }

    public void setItemClick(ItemClick itemClick) {
        this.mItemClick = itemClick;
    }

    public interface ItemClick {
        void click(BindHistoryDayJson dto, int position);
    }
}
