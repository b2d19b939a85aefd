/*
 * Shows the user's devices as an expandable list of named groups and sends taps on to other
 * screens. onActivityCreated sets up the pull-to-refresh layout and the grouped adapter,
 * subscribes to device update events and loads the groups. Each load observes the view model's
 * group map, rebuilds the adapter's groups and then opens the first group. Tapping a header
 * toggles it, tapping a device opens its details, and a long press on a header shows a popup with
 * group and device management actions; pull-to-refresh and device updates of type "1" both reload
 * the list.
 */
package com.daldavia.library.presenter.device.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentMachineBinding;
import com.daldavia.library.databinding.MenuDeviceGroupBinding;
import com.daldavia.library.presenter.device.adapter.DeviceAdapter;
import com.daldavia.library.presenter.device.adapter.MachineGroupAdapter;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.model.dto.MachineGroup;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.presenter.device.view.DeviceGroupActivity;
import com.daldavia.library.presenter.device.view.DeviceSortActivity;
import com.daldavia.library.presenter.device.view.MachineDetailsActivity;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.rxbus.DeviceUpdateEvent;
import com.daldavia.library.rxbus.RxBus;
import com.zhouyou.recyclerview.adapter.HelperRecyclerViewHolder;
import com.zhouyou.recyclerview.group.GroupedRecyclerViewAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MachineFragment extends BaseFragment implements DeviceAdapter.ItemClickListener, OnRefreshListener {

    private FragmentMachineBinding binding;
    private MachineGroupAdapter adapter;
    private DeviceViewModel viewModel;

    //通信相关
    private CompositeDisposable compositeDisposable;

    public MachineFragment() {
    }

    public static MachineFragment newInstance() {
        return new MachineFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(DeviceViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_machine, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 禁用下拉刷新功能
        binding.rvMachineList.setPullRefreshEnabled(false);
        // 上拉加载是否可用
        binding.smoothRefreshLayout.setEnableLoadMore(false);

        binding.setLifecycleOwner(this);
        // Pull-to-refresh goes through smoothRefreshLayout, which calls onRefresh; the
        // RecyclerView's own pull refresh and the load-more option are turned off above.
        binding.smoothRefreshLayout.setOnRefreshListener(this);
        initAdapter();

        // Disposed in onDestroyView, which ends the event subscription with the view.
        compositeDisposable = new CompositeDisposable();
        //监听设备更新
        compositeDisposable.add(RxBus.get()
                .registerSticky(DeviceUpdateEvent.class, AndroidSchedulers.mainThread(),
                        event -> onDeviceUpdate(event)));

        //初始化数据请求
        requestData(false);
    }

    private void initAdapter() {
        // A single-column grid lays out the groups and devices as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);

        adapter = new MachineGroupAdapter(getContext());
        binding.rvMachineList.setLayoutManager(gridLayoutManager);
        binding.rvMachineList.setAdapter(adapter);
        // The lambda's adapter parameter hides the field, which is why this.adapter is used for
        // expanding and collapsing.
        adapter.setOnHeaderClickListener((adapter, holder, groupPosition, payload) -> {
            if (this.adapter.isExpand(groupPosition)) {
                this.adapter.collapseGroup(groupPosition);
            } else {
                this.adapter.expandGroup(groupPosition);
            }
        });

        adapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener<MachineGroup>() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, HelperRecyclerViewHolder holder, int groupPosition, int childPosition, MachineGroup data) {
                // childPosition indexes the clicked group's device list, and requestData never
                // leaves that list null.
                onItemClick(data.getDevices().get(childPosition));
            }
        });

        adapter.setOnHeaderLongClickListener(new MachineGroupAdapter.OnHeaderLongClickListener() {
            @Override
            public void onLongClick(View view, MachineGroup data) {
                showPopWindow(view, data);
            }
        });
    }

    private void showPopWindow(View view, MachineGroup data) {
        //设置布局
        View menuWindowView = LayoutInflater.from(getContext()).inflate(R.layout.menu_device_group, null);
        // The fourth argument makes the popup focusable, so its menu items receive input.
        final PopupWindow popupWindow = new PopupWindow(menuWindowView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

        // Measuring with UNSPECIFIED gives the popup's natural height before it is shown, which is
        // needed to centre it on the header.
        menuWindowView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int height = menuWindowView.getMeasuredHeight();
        int[] location = new int[2];
        view.getLocationOnScreen(location);//获取在整个屏幕内的位置（已包含状态栏高度）
        //取根布局在屏幕中的位置
        int[] root = new int[2];
        binding.llRoot.getLocationOnScreen(root);
        // When the header's top is above the root layout, the popup is placed at the root's top
        // instead. In both cases y is moved up by half the height difference: a header top of 800,
        // a 60-tall header and a 200-tall popup give y = 800 - 70 = 730. x is half the header
        // width.
        if (location[1] < root[1]) {
            popupWindow.showAtLocation(binding.llRoot
                    , Gravity.NO_GRAVITY, view.getWidth() / 2, root[1]-(height-view.getMeasuredHeight())/2);
        } else {
            //显示的起点
            popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, view.getWidth() / 2, location[1]-(height-view.getMeasuredHeight())/2);
        }
        popupWindow.update();

        //设置监听
        MenuDeviceGroupBinding menuBinding = MenuDeviceGroupBinding.bind(menuWindowView);
        //分组管理-跳转设备分组界面
        menuBinding.menuDeviceGroupGroup.setOnClickListener((View v) -> {
            // Opens group management without passing any extras.
            Intent intent = new Intent(getContext(), DeviceGroupActivity.class);
            startActivity(intent);
            popupWindow.dismiss();
        });

        //设备管理
        menuBinding.menuDeviceGroupDevice.setOnClickListener((View v) -> {
            // The popup is dismissed first, so it closes even when the toast path returns early.
            popupWindow.dismiss();
            Intent intent = new Intent(getContext(), DeviceSortActivity.class);
            List<DeviceDto> list = data.getDevices();
            // An empty group starts DeviceSortActivity with no groupId extra. A non-empty group
            // takes the id from its first device, and nothing is opened if that id is empty.
            if (!list.isEmpty()) {
                String groupId = list.get(0).groupId;
                if (!TextUtils.isEmpty(groupId)) {
                    intent.putExtra("groupId", list.get(0).groupId);
                } else {
                    Toast("默认分组无法管理");
                    return;
                }
            }
            startActivity(intent);
        });
    }

    private void requestData(boolean isRefresh) {
        showLoading();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a late result does not reach a destroyed binding.
        viewModel.getMachineGroupList("1").observe(getViewLifecycleOwner(), dto -> {
            dismissLoading();
            Map<String, List<DeviceDto>> map = dto.getContent();
            // A null or empty map leaves the adapter's current groups in place, but loading is
            // still dismissed and a refresh is still finished.
            if (map != null && !map.isEmpty()) {
                List<MachineGroup> groups = new ArrayList<>();
                // Group order follows the key iteration order of the map returned by the view
                // model.
                for (String key : map.keySet()) {
                    List<DeviceDto> value = map.get(key);
                    // A null list is swapped for an empty one, so every MachineGroup has a list
                    // for the click and popup handlers.
                    if (value == null) {
                        value = new ArrayList<>();
                    }
                    groups.add(new MachineGroup(key, value));
                }
                adapter.setGroups(groups);
                // The first group is opened after every load, including refreshes.
                adapter.expandGroup(0);
            }

            // Only a pull-to-refresh load has a refresh animation to end.
            if (isRefresh) {
                binding.smoothRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestData(true);
    }

    @Override
    public void onDestroyView() {
        // Ends the update subscription together with the view, so no event can reload the list
        // after the view is gone.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
        // Disposing again here has no effect after onDestroyView, since dispose in RxJava is
        // idempotent.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onItemClick(DeviceDto data) {
        // Details open only when the host is a BaseActivity, whose startActivity takes the target
        // class and a bundle; the device is passed as a Serializable under deviceDto.
        if (getActivity() instanceof BaseActivity) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("deviceDto", data);
            ((BaseActivity) getActivity()).startActivity(MachineDetailsActivity.class, bundle);
        }
    }

    /**
     * 农机设备更新后刷新列表
     */
    private void onDeviceUpdate(DeviceUpdateEvent event) {
        // Events without a device are ignored.
        if (event == null) return;
        DeviceVo deviceDto = event.deviceVo;
        if (deviceDto == null) return;
        // Only type "1" devices trigger a reload, the same value that is passed to
        // getMachineGroupList.
        if (TextUtils.equals(deviceDto.deviceType, "1")) {
            requestData(false);
        }
    }
}
