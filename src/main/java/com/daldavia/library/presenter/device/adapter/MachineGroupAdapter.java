/*
 * Shows MachineGroup entries as an expandable grouped list on GroupedRecyclerViewAdapter. Every
 * group has an item_group_header row and no footer, and its item_device_new child rows exist only
 * while the group's expand flag is set. expandGroup and collapseGroup flip that flag and then
 * refresh the list, either with an animated insert or removal of the children or with a full
 * data-set change. Header and child bindings are created once per holder and cached in two maps.
 */
package com.daldavia.library.presenter.device.adapter;

import android.content.Context;
import android.view.View;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemDeviceNewBinding;
import com.daldavia.library.databinding.ItemGroupHeaderBinding;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.model.dto.MachineGroup;
import com.daldavia.library.utils.TimeUtils;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.group.GroupedRecyclerViewAdapter;

import java.util.HashMap;
import java.util.Map;

public class MachineGroupAdapter extends GroupedRecyclerViewAdapter<MachineGroup> {

    /**
     * Keyed by holder, so ItemGroupHeaderBinding.bind runs only the first time a holder is seen.
     * Later binds of the same recycled holder reuse the cached binding.
     */
    private Map<HelperRecyclerViewHolder, ItemGroupHeaderBinding> headerBindingMap;
    private Map<HelperRecyclerViewHolder, ItemDeviceNewBinding> deviceBindingMap;

    private OnHeaderLongClickListener onHeaderLongClickListener;

    public MachineGroupAdapter(Context context) {
        super(context);
        headerBindingMap = new HashMap<>();
        deviceBindingMap = new HashMap<>();
    }

    @Override
    public int getGroupCount() {
        return getGroups().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        MachineGroup group = getGroups().get(groupPosition);
        // A collapsed group reports zero children, so only its header is laid out. For example, a
        // group with 5 devices yields 5 child rows when expanded and 0 when not.
        return group.isExpand() ? group.getDevices().size() : 0;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_group_header;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_device_new;
    }

    @Override
    public void onBindHeaderViewHolder(HelperRecyclerViewHolder holder, final int groupPosition, final MachineGroup item) {
        ItemGroupHeaderBinding binding = headerBindingMap.get(holder);
        if (binding == null) {
            binding = ItemGroupHeaderBinding.bind(holder.getItemView());
            headerBindingMap.put(holder, binding);
        }
        binding.itemGroupTvName.setText(item.getGroupName());
        // The nav icon's selected state follows the expand flag. It is set on every bind because a
        // recycled header may come from a group in the other state.
        binding.itemGroupIvNav.setSelected(item.isExpand());
        // A new long-click handler is set on each bind so that it captures this header's group.
        // Returning false leaves the long press unconsumed.
        holder.getItemView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (null != onHeaderLongClickListener) {
                    onHeaderLongClickListener.onLongClick(view, item);
                }
                return false;
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public void onBindFooterViewHolder(HelperRecyclerViewHolder holder, final int groupPosition, final MachineGroup item) {

    }

    @Override
    public void onBindChildViewHolder(HelperRecyclerViewHolder holder, final int groupPosition, final int childPosition, final MachineGroup item) {

        ItemDeviceNewBinding binding = deviceBindingMap.get(holder);
        if (binding == null) {
            binding = ItemDeviceNewBinding.bind(holder.getItemView());
            deviceBindingMap.put(holder, binding);
        }
        // Display fields are recomputed on the DTO each time the row binds. Width becomes a
        // string, and TimeUtils cuts outDate from a date-time pattern to a date-only one. Brand
        // meaning and model are joined with a hyphen, so brand "X" and model "Y" give "X-Y". These
        // writes change the DTO held in the group's list.
        DeviceDto deviceDto = item.getDevices().get(childPosition);
        deviceDto.convertWidth = "" + deviceDto.width;
        deviceDto.convertOutDate = TimeUtils.resetDateFormat(deviceDto.outDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
        deviceDto.brandAndModel = deviceDto.productBrandMeaning + "-" + deviceDto.productModel;

        binding.setItem(deviceDto);
        binding.executePendingBindings();
    }

    public boolean isExpand(int groupPosition) {
        return getGroup(groupPosition).isExpand();
    }

    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    public void expandGroup(int groupPosition, boolean animate) {
        // The flag is set before the refresh because getChildrenCount reads it, so the refreshed
        // list sees the group's new child count.
        MachineGroup group = getGroup(groupPosition);
        group.setExpand(true);
        if (animate) {
            insertChildren(groupPosition);//带有动画
        } else {
            changeDataSet();//没有动画
        }
    }

    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    public void collapseGroup(int groupPosition, boolean animate) {
        MachineGroup group = getGroup(groupPosition);
        group.setExpand(false);
        if (animate) {
            removeChildren(groupPosition);//带有动画
        } else {
            changeDataSet();//没有动画
        }
    }

    public void setOnHeaderLongClickListener(OnHeaderLongClickListener onHeaderLongClickListener) {
        this.onHeaderLongClickListener = onHeaderLongClickListener;
    }

    public interface OnHeaderLongClickListener {
        void onLongClick(View v, MachineGroup group);
    }
}
