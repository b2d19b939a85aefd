/*
 * Lists devices with a selection marker, name, model and icon, and reports taps to an optional
 * listener. refreshData copies the given items into an internal list and redraws everything. A tap
 * passes the row position and the item's current isSelected value to the listener. The adapter
 * never changes isSelected itself, so the listener must update the data and refresh for the marker
 * to change. The list can also be swapped directly with setCompairInfoDtoList, which does not
 * redraw.
 */
package com.daldavia.library.presenter.data.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemDeviceSelectBinding;
import com.daldavia.library.presenter.data.model.dto.CompairInfoDto;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.ArrayList;
import java.util.List;

public class DeviceSelectAdapter extends RecyclerView.Adapter<DeviceSelectAdapter.ViewHolder> {

    private List<CompairInfoDto> compairInfoDtoList;
    private Context context;
    private OnDeviceSelectListener onDeviceSelectListener;

    public DeviceSelectAdapter(Context context) {
        this.context = context;
        compairInfoDtoList = new ArrayList<>();
    }

    /**
     * Copies the items in, so later changes to the caller's list are not seen until the next call.
     * Passing the list from getCompairInfoDtoList would empty it, because clear runs before
     * addAll.
     */
    public void refreshData(List<CompairInfoDto> compairInfoDtoList) {
        this.compairInfoDtoList.clear();
        this.compairInfoDtoList.addAll(compairInfoDtoList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeviceSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_device_select, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final CompairInfoDto compairInfoDto = compairInfoDtoList.get(position);
        // A new listener is attached on every bind. It captures the position and item from that
        // bind and reads isSelected only when the tap happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDeviceSelectListener != null) {
                    onDeviceSelectListener.onDeviceSelect(position, compairInfoDto.isSelected);
                }
            }
        });
        holder.bind(compairInfoDto);
    }

    @Override
    public int getItemCount() {
        // The null check covers a null passed to setCompairInfoDtoList; the constructor and
        // refreshData always leave a list.
        return compairInfoDtoList == null ? 0 : compairInfoDtoList.size();
    }

    public interface OnDeviceSelectListener {
        void onDeviceSelect(int postion, boolean isSelected);
    }

    public OnDeviceSelectListener getOnDeviceSelectListener() {
        return onDeviceSelectListener;
    }

    public void setOnDeviceSelectListener(OnDeviceSelectListener onDeviceSelectListener) {
        this.onDeviceSelectListener = onDeviceSelectListener;
    }

    public List<CompairInfoDto> getCompairInfoDtoList() {
        return compairInfoDtoList;
    }

    /**
     * Replaces the list reference directly without notifyDataSetChanged, so the caller must notify
     * for the change to show.
     */
    public void setCompairInfoDtoList(List<CompairInfoDto> compairInfoDtoList) {
        this.compairInfoDtoList = compairInfoDtoList;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ItemDeviceSelectBinding binding;

        public ViewHolder(@NonNull ItemDeviceSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Both branches set the marker's selected state, so a recycled holder never keeps the
         * state of the row it showed before.
         */
        private void bind(CompairInfoDto compairInfoDto) {
            if (compairInfoDto.isSelected) {
                binding.ivPoint.setSelected(true);
            }else {
                binding.ivPoint.setSelected(false);
            }
            binding.tvDeviceName.setText(compairInfoDto.deviceName);
            binding.tvDeviceModel.setText(compairInfoDto.brandModel);
            // Uses the outer adapter's context for loading, not the item view's.
            ImageLoaderUtil.loadImage(context,compairInfoDto.imgUrl,binding.ivDeviceIcon);
        }

    }
}
