/*
 * Lets the user pick drivers to bind. Selected ids are seeded from the constructor, and refresh
 * marks matching drivers as selected while recording their worker codes. A click toggles the
 * driver's isSelect flag, adds or removes its id and code, and hands the adapter's live id and
 * code lists to ItemClick. The two lists are the shared selection state, and the listener receives
 * them as they stand, not copies.
 */
package com.daldavia.library.presenter.device.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemBindDriverBinding;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;

import java.util.ArrayList;
import java.util.List;

public class BindDriverAdapter extends RecyclerView.Adapter<BindDriverAdapter.RecyclerHolder> {

    private List<DriverDto> dataList;
    private List<Long> bindWorkIds = new ArrayList<>();
    private List<String> bindWorkCodes = new ArrayList<>();
    private ItemClick mItemClick;

    /**
     * bindIds is copied, so the caller's list is never changed by clicks here; null means nothing
     * starts selected.
     */
    public BindDriverAdapter(List<Long> bindIds, ItemClick itemClick) {
        dataList = new ArrayList<>();
        if (bindIds != null) {
            this.bindWorkIds.addAll(bindIds);
        }
        setItemClick(itemClick);
    }

    /**
     * Toggles one row. For example, with ids [5], clicking a driver with workerId 5 and code "A"
     * removes 5 and "A"; clicking it again adds both back.
     */
    public void refreshView(int pos) {
        DriverDto driverBean = dataList.get(pos);
        driverBean.isSelect = !driverBean.isSelect;
        //已经绑定 移除
        if (bindWorkIds.contains(driverBean.workerId)) {
            // Long.valueOf makes remove take the object overload, removing the matching id rather
            // than the element at an index.
            bindWorkIds.remove(Long.valueOf(driverBean.workerId));
            bindWorkCodes.remove(driverBean.workerCode);
        } else {
            bindWorkIds.add(Long.valueOf(driverBean.workerId));
            bindWorkCodes.add(driverBean.workerCode);
        }

        notifyItemChanged(pos);
    }

    /**
     * Sets flags on the items of the list passed in: only index 0 gets isFirst, and items whose
     * workerId is already bound get isSelect. Their codes are recorded once each.
     */
    public void refresh(List<DriverDto> list) {
        dataList.clear();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).isFirst = i == 0;

            if (bindWorkIds != null && bindWorkIds.size() > 0) {
                if (bindWorkIds.contains(list.get(i).workerId)) {
                    if (!bindWorkCodes.contains(list.get(i).workerCode)) {
                        bindWorkCodes.add(list.get(i).workerCode);
                    }
                    list.get(i).isSelect = true;
                }
            }
        }
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBindDriverBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bind_driver, parent, false);
        return new RecyclerHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        holder.bind(dataList.get(position));
        // The listener captures the position given at bind time; refreshView runs before the
        // callback, so the lists passed already include the toggle.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshView(position);
                mItemClick.click(bindWorkIds, bindWorkCodes, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void setItemClick(ItemClick itemClick) {
        this.mItemClick = itemClick;
    }

    public interface ItemClick {
        void click(List<Long> bindWorkIds, List<String> bindWorkCodes, int pos);
    }


    class RecyclerHolder extends RecyclerView.ViewHolder {

        private ItemBindDriverBinding binding;

        RecyclerHolder(ItemBindDriverBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * firstName must be set before executePendingBindings so the layout reads it.
         */
        public void bind(DriverDto driverDto) {
            binding.setDriverDto(driverDto);
            binding.ivCheck.setSelected(driverDto.isSelect);
            try {
                String name = driverDto.workerName;
                // An empty name shows "-", and a longer name keeps only its last character, e.g.
                // "abc" gives "c".
                if (TextUtils.isEmpty(name)) {
                    name = "-";
                } else if (name.length() > 1) {
                    name = name.substring(name.length() - 1);
                }
                driverDto.firstName = name;
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.executePendingBindings();
        }
    }
}
