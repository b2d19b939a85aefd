/*
 * Shows devices in groups under collapsible headers. Each header shows its group name and an arrow
 * that is selected while the group is expanded. Children are drawn only for expanded groups,
 * because getChildrenCount reports zero for a collapsed group. The expand and collapse methods
 * flip the group's flag first, then either animate an insert or removal of the children or refresh
 * the whole data set. Bindings are cached per holder, and a long press on a header is forwarded
 * with its group to the optional listener.
 */
package com.daldavia.library.presenter.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ItemGroupDeviceHeaderBinding;
import com.daldavia.library.databinding.ItemMonitorDeviceBinding;
import com.daldavia.library.presenter.home.dto.DeviceDtoGroup;
import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.group.GroupedRecyclerViewAdapter;

import java.util.HashMap;
import java.util.Map;

public class AllDeviceListGroupAdapter extends GroupedRecyclerViewAdapter<DeviceDtoGroup> {
    /**
     * Caches the data binding of each header holder so that bind() runs once per inflated view.
     * The child map below works the same way.
     */
    private Map<HelperRecyclerViewHolder, ItemGroupDeviceHeaderBinding> headerBindingMap = new HashMap<>();
    private Map<HelperRecyclerViewHolder, ItemMonitorDeviceBinding> itemPlaybackListBindingHashMap = new HashMap<>();
    private OnHeaderLongClickListener onHeaderLongClickListener;

    public AllDeviceListGroupAdapter(Context context){
        super(context);
    }
    @Override
    public int getGroupCount() {
        return getGroups().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count follows the expand flag: a group of 5 devices reports 5 when expanded
        // and 0 when collapsed.
        DeviceDtoGroup deviceDtoGroup = getGroups().get(groupPosition);
        if (deviceDtoGroup.isExpand()) {
            return deviceDtoGroup.getDevices().size();
        } else {
            return 0;
        }
    }



    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_group_device_header;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_monitor_device;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public void onBindHeaderViewHolder(HelperRecyclerViewHolder holder, final int groupPosition, DeviceDtoGroup groupItem) {
        ItemGroupDeviceHeaderBinding binding = headerBindingMap.get(holder);
        if (binding == null) {
            binding = ItemGroupDeviceHeaderBinding.bind(holder.getItemView());
            headerBindingMap.put(holder,binding);
        }
        binding.itemGroupTvName.setText(groupItem.getGroupName());
        binding.itemGroupIvNav.setSelected(groupItem.isExpand());
        // A new listener is set on every bind, so the callback receives the group this recycled
        // view currently shows. Returning false leaves the long press unconsumed.
        holder.getItemView().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (onHeaderLongClickListener != null) {
                    onHeaderLongClickListener.onLongClick(view,groupItem);
                }
                return false;
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public void onBindFooterViewHolder(HelperRecyclerViewHolder holder, int groupPosition, DeviceDtoGroup groupItem) {
    }

    @Override
    public void onBindChildViewHolder(HelperRecyclerViewHolder holder, int groupPosition, int childPosition, DeviceDtoGroup groupItem) {
        ItemMonitorDeviceBinding binding = itemPlaybackListBindingHashMap.get(holder);
        if (binding == null) {
            binding = ItemMonitorDeviceBinding.bind(holder.getItemView());
            itemPlaybackListBindingHashMap.put(holder,binding);
        }
        DeviceMonitorDto.DeviceDto item= groupItem.getDevices().get(childPosition);
        // A missing brand or model becomes an empty string and is written back into the device, so
        // brandModel becomes "-X100" when only the model is known.
        item.productBrandMeaning = TextUtils.isEmpty(item.productBrandMeaning)?"":item.productBrandMeaning;
        item.productModel = !TextUtils.isEmpty(item.productModel)? item.productModel:"";
        item.brandModel = item.productBrandMeaning + "-" + item.productModel;
        // In a group of 3, child 0 shows both borders, child 1 shows only the bottom border, and
        // child 2 shows only the top border.
        int borderTopVisible = childPosition == 0? View.VISIBLE:View.GONE;
        binding.viewTopBorder.setVisibility(borderTopVisible);
        int bottomVisibile = childPosition == getChildrenCount(groupPosition) -1?View.GONE:View.VISIBLE;
        binding.viewBottomBorder.setVisibility(bottomVisibile);
        // The alarm icon shows only when the device has a non-null, non-empty alarm list.
        boolean alarm = item.alarm != null && item.alarm.size()>0;
        binding.ivAlarm.setVisibility(alarm?View.VISIBLE:View.GONE);

        // The drawable of the left strip follows the device's online status flag.
        int shapeBg = item.status ?R.drawable.shape_item_monitor_device_left_online:R.drawable.shape_item_monitor_device_left_offline;
        binding.viewLeftShape.setBackgroundResource(shapeBg);
        binding.setItem(item);
        binding.executePendingBindings();
    }

    public boolean isExpand(int groupPosition) {
        return getGroup(groupPosition).isExpand();
    }

    /**
     * 展开
     *
     * @param groupPosition
     */
    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    /**
     * 展开
     *
     * @param groupPosition
     * @param animate
     */
    public void expandGroup(int groupPosition, boolean animate) {
        getGroup(groupPosition).setExpand(true);
        // The flag is already true here, so an animated insert sees the group's full child count;
        // without animation the whole list is refreshed.
        if (animate) insertChildren(groupPosition);
        else changeDataSet();

    }

    /**
     * 折叠
     *
     * @param groupPosition
     */
    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    public void setOnHeaderLongClickListener(OnHeaderLongClickListener onHeaderLongClickListener) {
        this.onHeaderLongClickListener = onHeaderLongClickListener;
    }

    /**
     * 折叠
     *
     * @param groupPosition
     * @param animate
     */
    public void collapseGroup(int groupPosition, boolean animate) {
        getGroup(groupPosition).setExpand(false);
        // The flag is cleared before the list update, so getChildrenCount already reports zero for
        // this group.
        if (animate) removeChildren(groupPosition);
        else changeDataSet();
    }
   public interface OnHeaderLongClickListener {
        public void onLongClick(View view, DeviceDtoGroup item);
    }
}
