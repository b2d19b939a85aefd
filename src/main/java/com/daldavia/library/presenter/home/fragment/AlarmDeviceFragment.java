/*
 * Shows devices as a collapsible single-column list grouped by groupName and reports a tapped
 * device to a SelectDeviceListener. The adapter exists only after onActivityCreated calls
 * initAdapter. Until then refreshData does nothing, so data must be pushed after the view is set
 * up. Tapping a header toggles that group. Tapping a child looks the device up in its group by
 * position and forwards it through onDeviceItemClick.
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
import com.daldavia.library.databinding.FragmentAlarmDeviceBinding;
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

public class AlarmDeviceFragment extends BaseFragment implements DeviceMonitorAdapter.OnDeviceItemClicklListener {

    /**
     * Last grouping built by refreshData; replaced on each call, never edited in place.
     */
    private List<DeviceDtoGroup> groups;
    private FragmentAlarmDeviceBinding binding;
    /**
     * Set through setSelectDeviceListener; receives every tapped device.
     */
    private SelectDeviceListener selectDeviceListener;
    /**
     * Null until initAdapter runs; refreshData treats null as a sign that the view is not ready.
     */
    private AllDeviceListGroupAdapter adapter;
    public static AlarmDeviceFragment newInstance(){
        return new AlarmDeviceFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_alarm_device, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Set here because binding is created in onCreateView, which runs before this callback.
        binding.setLifecycleOwner(this);
        initAdapter();
    }
    private void initAdapter() {
        // A span count of 1 makes the grid behave as a plain vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvAbnormalList.setLayoutManager(layoutManager);
        adapter = new AllDeviceListGroupAdapter(getContext());
        binding.rvAbnormalList.setAdapter(adapter);
        adapter.setOnHeaderClickListener((adapter, holder, groupPosition, deviceDtoGroup) -> {
            // this.adapter is needed because the lambda's first parameter is also named adapter
            // and shadows the field.
            if (this.adapter.isExpand(groupPosition)) {
                this.adapter.collapseGroup(groupPosition);
            } else {
                this.adapter.expandGroup(groupPosition);
            }
        });
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener<DeviceDtoGroup>() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, HelperRecyclerViewHolder holder, int groupPosition, int childPosition, DeviceDtoGroup deviceDtoGroup) {
                // childPosition indexes the device list of the clicked group, so it matches the
                // order set in refreshData.
                onDeviceItemClick(deviceDtoGroup.getDevices().get(childPosition));
            }
        });
    }


    /**
     * Groups devices by groupName; a null or empty name goes to the fixed default group, so each
     * device lands in exactly one group. Input order is kept inside a group, but group order
     * follows HashMap iteration. Example: [A(g1), B(""), C(g1)] gives g1 [A, C] and the default
     * group [B]. A null or empty list clears groups, and the empty list is handed to the
     * adapter.
     */
    public void refreshData(List<DeviceMonitorDto.DeviceDto> deviceDtos){
        if (adapter != null) {
            // A fresh list on each call keeps earlier groups from piling up across refreshes.
            groups = new ArrayList<>();
            if (deviceDtos != null && deviceDtos.size() > 0) {
                Map<String, List<DeviceMonitorDto.DeviceDto>> gaps = new HashMap<>();
                for (int index = 0; index < deviceDtos.size(); index++) {
                    DeviceMonitorDto.DeviceDto dto = deviceDtos.get(index);
                    String groupName="默认分组";
                    if (TextUtils.isEmpty(dto.groupName)) {
                        groupName = "默认分组";
                    } else {
                        groupName = dto.groupName;
                    }
                    // Each key gets its list the first time it is seen; later devices with the
                    // same name are appended to it.
                    if (gaps.get(groupName) == null) {
                        List<DeviceMonitorDto.DeviceDto> tmpDevices = new ArrayList<>();
                        gaps.put(groupName, tmpDevices);
                    }
                    gaps.get(groupName).add(dto);
                }
                for (String keyName : gaps.keySet()) {
                    DeviceDtoGroup group = new DeviceDtoGroup();
                    group.setGroupName(keyName);
                    group.setDevices(gaps.get(keyName));
                    groups.add(group);
                }
            }
            adapter.setGroups(groups);
            if (!groups.isEmpty()) {
                // Only the group at position 0, the first in HashMap order, is expanded by this
                // call.
                adapter.expandGroup(0);
            }

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            // Detaches the binding when the fragment is destroyed; the null check covers a
            // fragment whose view was never created.
            binding.unbind();
        }
    }

    /**
     * Package-private, so only classes in this package can wire the listener.
     */
    void setSelectDeviceListener(SelectDeviceListener selectDeviceListener){
        this.selectDeviceListener = selectDeviceListener;
    }



    @Override
    public void onDeviceItemClick(DeviceMonitorDto.DeviceDto deviceDto) {
        // Uses the listener directly, so setSelectDeviceListener is expected to have been called
        // before the list is shown.
        selectDeviceListener.onDeviceSelected(deviceDto);
    }
}
