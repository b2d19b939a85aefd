/*
 * Shows devices for multi-selection. Row 0 is displayed as the all-devices entry, and its name is
 * overwritten with a string resource. Two selection lists, one of serial numbers and one of
 * DeviceJson objects, are always added to, removed from and cleared together. update seeds them
 * from the given serials, or selects every row when none are given. Each tap runs refreshView to
 * toggle the row (row 0 toggles every row) and then passes both lists and the position to the
 * ItemClick callback.
 */
package com.daldavia.library.presenter.newwork.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.data.json.DeviceJson;
import com.daldavia.library.databinding.ItemWorkTypeDeviceBinding;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkTypeDeviceAdapter extends RecyclerView.Adapter<WorkTypeDeviceAdapter.MyViewHolder> {
    private List<DeviceJson> mList;
    private ItemClick mItemClick;

    /**
     * Both lists are the adapter's own instances and are handed directly to the callback, so they
     * keep changing with later taps.
     */
    private List<String> selectSnList = new ArrayList<>();
    private List<DeviceJson> selectDeviceList = new ArrayList<>();

    public WorkTypeDeviceAdapter() {
        mList = new ArrayList<>();
    }

    public void update(List<DeviceJson> t, List<String> snList) {
        mList.clear();
        selectSnList.clear();
        selectDeviceList.clear();
        // A non-empty snList selects exactly those rows whose sn it contains.
        if (null != snList && snList.size() > 0) {
            for (DeviceJson deviceJson : t) {
                if (snList.contains(deviceJson.sn)) {
                    //当前设备选中
                    selectDeviceList.add(deviceJson);
                    selectSnList.add(deviceJson.sn);
                    deviceJson.isSelect = true;
                } else {
                    deviceJson.isSelect = false;
                }
                mList.add(deviceJson);
            }
            // Overrides row 0's flag: it counts as selected only when the number of selected
            // serials equals the number of rows after it. With 4 rows and 3 matched serials it is
            // true; with 2 matched serials it is false.
            mList.get(0).isSelect = selectSnList.size() == mList.size() - 1;
        } else { //默认全部选中
            for (DeviceJson deviceJson : t) {
                deviceJson.isSelect = true;
                mList.add(deviceJson);
                // Every row is flagged selected, but the size check skips the first row added, so
                // row 0 stays out of the selection lists; 4 devices give 3 serials.
                if (mList.size() > 1) {
                    selectSnList.add(deviceJson.sn);
                    selectDeviceList.add(deviceJson);
                }
            }
        }
        notifyDataSetChanged();
    }

    public List<DeviceJson> getData() {
        return mList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWorkTypeDeviceBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_work_type_device, parent, false);
        return new MyViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(mList.get(position), position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // refreshView runs first so the callback receives the selection after the toggle.
                refreshView(position);
                mItemClick.click(selectSnList, selectDeviceList, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemWorkTypeDeviceBinding mBinding;

        private MyViewHolder(@NonNull ItemWorkTypeDeviceBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        private void bind(DeviceJson t, int pos) {
            Context context = mBinding.tvDeviceName.getContext();
            // Row 0 shows a local drawable while other rows load their picture from imgUrl.
            if (pos == 0) {//全部设备
                t.name = context.getString(R.string.quality_device_all);
                ImageLoaderUtil.loadImage(context,R.drawable.device_all,mBinding.rvDevice);
            } else {
                ImageLoaderUtil.loadMultiUrlPicture(mBinding.rvDevice, t.imgUrl);
            }
            mBinding.setItem(t);
            mBinding.executePendingBindings();
        }
    }

    /**
     * Toggles the device at the given position; position 0 toggles all devices.
     */
    public void refreshView(int position) {
        DeviceJson data = mList.get(position);
        // Toggled before branching, so when row 0 is tapped its new state is what gets copied to
        // every row.
        data.isSelect = !data.isSelect;
        if (position == 0) {//全部设备
            selectSnList.clear();
            selectDeviceList.clear();
            // Both lists are rebuilt from scratch: selecting all adds rows 1 to n-1, and
            // deselecting all leaves them empty.
            for (int i = 0; i < mList.size(); i++) {
                DeviceJson deviceJson = mList.get(i);
                deviceJson.isSelect = data.isSelect;
                if (deviceJson.isSelect && i != 0) {
                    selectSnList.add(deviceJson.sn);
                    selectDeviceList.add(deviceJson);
                }
            }
            notifyDataSetChanged();
        } else {
            // For a single device, whether its sn is already in selectSnList decides whether it is
            // removed or added.
            if (selectSnList.contains(data.sn)) {
                selectSnList.remove(data.sn);
                selectDeviceList.remove(data);
            } else {
                selectSnList.add(data.sn);
                selectDeviceList.add(data);
            }
            notifyItemChanged(position);

            // Example: with 4 rows and all 3 devices selected, deselecting one leaves 2, which
            // differs from 3, so row 0 turns false and is redrawn.
            mList.get(0).isSelect = selectSnList.size() == mList.size() - 1;
            notifyItemChanged(0);
        }

    }

    public void setItemClick(ItemClick itemClick) {
        mItemClick = itemClick;
    }

    public interface ItemClick {
        void click(List<String> snList, List<DeviceJson> deviceJsons, int pos);
    }
}
