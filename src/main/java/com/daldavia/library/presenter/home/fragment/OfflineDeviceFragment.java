/*
 * Shows a device list in expandable sections grouped by group name, and passes a tapped device to
 * the SelectDeviceListener set in setSelectDeviceListener. initAdapter, which runs from
 * onActivityCreated, creates the adapter; refreshData does nothing until then because it checks
 * for a null adapter. Tapping a header toggles that group open or closed. Tapping a child goes
 * through onDeviceItemClick, so the listener must be set before any device is tapped.
 */
package com.daldavia.library.presenter.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentOfflineDeviceBinding;
import com.daldavia.library.presenter.home.adapter.AllDeviceListGroupAdapter;
import com.daldavia.library.presenter.home.adapter.DeviceMonitorAdapter;
import com.daldavia.library.presenter.home.dto.DeviceDtoGroup;
import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;
import com.daldavia.library.presenter.home.listener.SelectDeviceListener;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.group.GroupedRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OfflineDeviceFragment extends BaseFragment implements DeviceMonitorAdapter.OnDeviceItemClicklListener {

    private FragmentOfflineDeviceBinding binding;
    private SelectDeviceListener selectDeviceListener;

    private AllDeviceListGroupAdapter adapter;
    /**
     * Rebuilt as a new list on every refreshData call and handed to the adapter.
     */
    private List<DeviceDtoGroup> groups;

    public static OfflineDeviceFragment newInstance() {
        return new OfflineDeviceFragment();
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offline_device, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setLifecycleOwner(this);
        initAdapter();
    }

    private void initAdapter() {
        // A grid with span count 1 lays the items out as a single vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvOfflineList.setLayoutManager(layoutManager);
        adapter = new AllDeviceListGroupAdapter(getContext());
        binding.rvOfflineList.setAdapter(adapter);
        // The lambda's first parameter is also named adapter, so the field is reached through
        // this.adapter.
        adapter.setOnHeaderClickListener((adapter, holder, groupPosition, VpPosition) -> {
            if (this.adapter.isExpand(groupPosition)) {
                this.adapter.collapseGroup(groupPosition);
            } else {
                this.adapter.expandGroup(groupPosition);
            }
        });
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener<DeviceDtoGroup>() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, HelperRecyclerViewHolder holder, int groupPosition, int childPosition, DeviceDtoGroup deviceDtoGroup) {
                // childPosition indexes into the tapped group's own device list.
                onDeviceItemClick(deviceDtoGroup.getDevices().get(childPosition));
            }
        });
    }

    /**
     * Example: devices with group names "A", "", null, "A" give group "A" holding the first and
     * fourth devices and group "默认分组" holding the second and third. Inside a group, devices keep
     * their input order. The order of the groups follows HashMap iteration, so the input order
     * does not decide which group comes first.
     */
    public void refreshData(List<DeviceMonitorDto.DeviceDto> list) {
        if (adapter != null) {
            if (list != null && list.size() > 0) {

                Map<String, List<DeviceMonitorDto.DeviceDto>> differentGroups = new HashMap<>();
                for (int i = 0; i < list.size(); i++) {
                    DeviceMonitorDto.DeviceDto device = list.get(i);
                    String groupName = TextUtils.isEmpty(device.groupName) ? "默认分组" : device.groupName;
                    // A group's list is created the first time its name is seen; later devices
                    // with that name are appended to it.
                    if (differentGroups.get(groupName) == null) {
                        List<DeviceMonitorDto.DeviceDto> devices = new ArrayList<>();
                        differentGroups.put(groupName, devices);
                    }
                    differentGroups.get(groupName).add(device);
                }
                groups = new ArrayList<>();
                Set<String> set = differentGroups.keySet();
                for (String key : set) {
                    DeviceDtoGroup groupDevice = new DeviceDtoGroup();
                    groupDevice.setGroupName(key);
                    groupDevice.setDevices(differentGroups.get(key));
                    groups.add(groupDevice);

                }
            } else {
                groups = new ArrayList<>();
            }
            // For a null or empty list, groups is reset to an empty list.
            adapter.setGroups(groups);
            // Only the first group is expanded, and only when one exists.
            if (!groups.isEmpty()) {
                adapter.expandGroup(0);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * Package-private, so only code in this package can set the listener.
     */
    void setSelectDeviceListener(SelectDeviceListener listener) {
        this.selectDeviceListener = listener;
    }

    @Override
    public void onDeviceItemClick(DeviceMonitorDto.DeviceDto device) {
        // Called without a null check, so the listener must already be set.
        selectDeviceListener.onDeviceSelected(device);
    }
}
