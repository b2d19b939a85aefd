/*
 * Lists devices through data binding. The constructor's click listener goes onto every row's
 * binding, and the layout calls onItemClick with the row's DeviceDto. refreshData replaces the
 * list, while appendData adds after the existing items; both redraw every row. Display strings are
 * derived from each DeviceDto when it is bound, so the dto is changed in place.
 */
package com.daldavia.library.presenter.device.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemDeviceBinding;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<DeviceDto> dataList;
    private ItemClickListener clickListener;

    public final void refreshData(List<DeviceDto> dtoList) {
        this.dataList.clear();
        this.dataList.addAll(dtoList);
        notifyDataSetChanged();
    }

    /**
     * Appended items are added to the end without checking for items already present, so the same
     * device can appear twice.
     */
    public final void appendData(List<DeviceDto> dtoList) {
        this.dataList.addAll(dtoList);
        notifyDataSetChanged();
    }

    public DeviceAdapter(ItemClickListener clickListener) {
        this.clickListener = clickListener;
        this.dataList = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeviceBinding idb = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_device, parent, false);
        return new DeviceViewHolder(idb);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((DeviceViewHolder) holder).bind(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    class DeviceViewHolder extends RecyclerView.ViewHolder {

        private ItemDeviceBinding binding;

        DeviceViewHolder(ItemDeviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * These derived fields are written on the dto itself before binding, so the layout can
         * read them as ready-made strings.
         */
        public void bind(DeviceDto dto) {
            dto.convertWidth = "" + dto.width;
            // The out date is passed to TimeUtils.resetDateFormat with the source pattern
            // "yyyy-MM-dd HH:mm:ss" and the target pattern "yyyy-MM-dd", dropping the time part.
            dto.convertOutDate = TimeUtils.resetDateFormat(dto.outDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
            // Brand meaning and model are joined with a dash, e.g. "X" and "Y" give "X-Y"; string
            // concatenation writes a null field as the text "null".
            dto.brandAndModel = dto.productBrandMeaning + "-" + dto.productModel;
            binding.setItem(dto);
            binding.setItemClick(clickListener);
            binding.executePendingBindings();
        }

    }

    /**
     * Invoked from the row layout through the binding variable set in bind.
     */
    public interface ItemClickListener {
        void onItemClick(DeviceDto dto);
    }
}
