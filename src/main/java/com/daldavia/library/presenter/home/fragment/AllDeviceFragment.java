/*
 * Lists every device in groups keyed by groupName in a collapsible one-column RecyclerView and
 * passes a tapped device to a SelectDeviceListener if one is set. initAdapter, run from
 * onActivityCreated, creates the adapter and its click handlers. refreshData turns a device list
 * into groups and hands them to that adapter. Calls to refreshData made before the adapter exists
 * are dropped, not queued.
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
import com.daldavia.library.databinding.FragmentAllDeviceBinding;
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

/**
 * 所有设备信息显示
 */
public class AllDeviceFragment extends BaseFragment implements DeviceMonitorAdapter.OnDeviceItemClicklListener {

    /**
     * Created in onCreateView and unbound in onDestroy.
     */
    private FragmentAllDeviceBinding binding;

    /**
     * May stay null; onDeviceItemClick checks it before use.
     */
    private SelectDeviceListener selectDeviceListener;
    /**
     * Null until onActivityCreated runs initAdapter, which gates refreshData.
     */
    private AllDeviceListGroupAdapter adapter;
    /**
     * Holds the groups passed to the adapter on the latest refreshData.
     */
    private List<DeviceDtoGroup> groups;

    public static AllDeviceFragment newInstance(){
        return new AllDeviceFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_device, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The binding is already set because onCreateView precedes this callback.
        binding.setLifecycleOwner(this);
        initAdapter();
    }

    private void initAdapter() {
        // One span with vertical orientation gives a single column of rows.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvAllDeviceList.setLayoutManager(layoutManager);
        adapter = new AllDeviceListGroupAdapter(getContext());
        binding.rvAllDeviceList.setAdapter(adapter);
        adapter.setOnHeaderClickListener((adapter, holder, groupPosition, deviceDtoGroup) -> {
            // Refers to the field through this.adapter because the lambda parameter named adapter
            // hides it; a header tap toggles its group between expanded and collapsed.
            if (this.adapter.isExpand(groupPosition)) {
                this.adapter.collapseGroup(groupPosition);
            } else {
                this.adapter.expandGroup(groupPosition);
            }
        });
        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener<DeviceDtoGroup>() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, HelperRecyclerViewHolder holder, int groupPosition, int childPosition, DeviceDtoGroup deviceDtoGroup) {
                // The child position is an index into that group's devices, which keep the input
                // order from refreshData.
                onDeviceItemClick(deviceDtoGroup.getDevices().get(childPosition));
            }
        });
    }


    /**
     * Buckets devices by groupName, with null or empty names under the fixed default group, so no
     * device is dropped or counted twice. Order inside a group follows the input; order of groups
     * follows HashMap iteration. Example: [A(x), B(null), C(x)] yields x [A, C] and the default
     * group [B]. For a null or empty list, groups is set to an empty list.
     */
    public void refreshData(List<DeviceMonitorDto.DeviceDto> deviceDtos){
        if (adapter != null) {
            // A new list per call, so the adapter never gets groups from an earlier refresh mixed
            // in.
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
                    // The first device with a given name creates its bucket; later ones are added
                    // to it.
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
            // Pushed even when empty, which is how the list gets cleared.
            adapter.setGroups(groups);
            if (!groups.isEmpty()) {
                // Expands position 0 only; since groups follow HashMap order, which name sits
                // there depends on the key set, not on input order.
                adapter.expandGroup(0);
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // binding is null if onCreateView never ran, so unbind is skipped then.
        if (binding!=null){
            binding.unbind();
        }
    }

    /**
     * Package-private setter; until it is called, taps are ignored.
     */
    void setSelectDeviceListener(SelectDeviceListener selectDeviceListener) {
        this.selectDeviceListener=selectDeviceListener;
    }

    @Override
    public void onDeviceItemClick(DeviceMonitorDto.DeviceDto deviceDto) {
        // A missing listener makes the tap a no-op rather than an error.
        if (selectDeviceListener !=null){
            selectDeviceListener.onDeviceSelected(deviceDto);
        }
    }
}
