/*
 * Lists devices of type "4" in a one-column RecyclerView, with pull-to-refresh and reloads
 * triggered by device update events. onCreateView makes the view model and binding, and
 * onActivityCreated then wires the refresh listener, the adapter and the RxBus subscription.
 * onStart loads the list only when nothing is cached yet. Every load goes through requestData,
 * which replaces dataList on a non-empty reply and hands it to the adapter, and tapping an item
 * opens TerminalDetailsActivity with that device.
 */
package com.daldavia.library.presenter.device.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentTerminalBinding;
import com.daldavia.library.presenter.device.adapter.DeviceAdapter;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.view.TerminalDetailsActivity;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.rxbus.DeviceUpdateEvent;
import com.daldavia.library.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class TerminalFragment extends BaseFragment implements DeviceAdapter.ItemClickListener, OnRefreshListener {

    private FragmentTerminalBinding binding;

    private DeviceViewModel viewModel;

    private DeviceAdapter adapter;

    /**
     * Cache of the last non-empty reply; it lives as long as the fragment, so onStart can refill
     * the adapter without a new request.
     */
    private List<DeviceDto> dataList = new ArrayList<>();

    /**
     * Holds the RxBus subscription; it is replaced in onActivityCreated and disposed in onDestroy.
     */
    private CompositeDisposable compositeDisposable;

    public static TerminalFragment newInstance() {
        TerminalFragment terminalFragment = new TerminalFragment();
        return terminalFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must run before onActivityCreated, which uses both the view model and the binding.
        viewModel = ViewModelProviders.of(this, null).get(DeviceViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_terminal, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setLifecycleOwner(this);
        binding.smoothRefreshLayout.setOnRefreshListener(this);
        initAdapter();
        // Disposing any earlier subscription first stops a repeated onActivityCreated from leaving
        // two listeners that would each trigger a reload.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        compositeDisposable = new CompositeDisposable();
        // Events are delivered on the main thread scheduler, so onDeviceUpdate can call
        // requestData and touch the adapter directly.
        compositeDisposable.add(RxBus.get().registerSticky(DeviceUpdateEvent.class, AndroidSchedulers.mainThread(),
                deviceUpdateEvent -> onDeviceUpdate(deviceUpdateEvent)));
    }

    private void initAdapter() {
        // A span count of one makes the grid a single vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        adapter = new DeviceAdapter(this);
        binding.rvTerminalList.setLayoutManager(layoutManager);
        binding.rvTerminalList.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // An empty list means nothing has loaded yet, or every reply so far was empty, so a
        // request is made; otherwise the cached devices are shown again without one.
        if (dataList.size() == 0) {
            requestData(false);
        } else {
            adapter.refreshData(dataList);
        }
    }

    private void requestData(boolean isRefresh) {
        // The type code "4" matches the one onDeviceUpdate checks; the observer is bound to this
        // fragment's lifecycle.
        viewModel.getDeviceList("4").observe(this, (BaseDto<List<DeviceDto>> dto) -> {
            List<DeviceDto> dataLists = dto.getContent();
            // A null or empty content keeps the old list on screen.
            if (dataLists != null && dataLists.size() > 0) {
                dataList.clear();
                dataList.addAll(dataLists);
                adapter.refreshData(dataList);
            }
            // Runs whatever the content was, so the pull-to-refresh spinner stops even when
            // nothing new came back.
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
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where onCreateView never ran.
        if (binding != null) {
            binding.unbind();
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Opens the details screen only when the host is a BaseActivity, passing the tapped DTO
     * serialized under the key "deviceDto"; otherwise the tap does nothing.
     */
    @Override
    public void onItemClick(DeviceDto deviceDto) {
        if (getActivity() instanceof BaseActivity) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("deviceDto", deviceDto);
            ((BaseActivity) getActivity()).startActivity(TerminalDetailsActivity.class, bundle);
        }
    }

    /**
     * Reloads only for an event that carries a device of type "4". A null event, a null deviceVo
     * or any other type is ignored, and TextUtils.equals treats a null deviceType as no match.
     */
    private void onDeviceUpdate(DeviceUpdateEvent deviceUpdateEvent) {
        if (deviceUpdateEvent != null) {
            if (deviceUpdateEvent.deviceVo != null) {
                if (TextUtils.equals(deviceUpdateEvent.deviceVo.deviceType, "4")) {
                    requestData(false);
                }
            }
        }
    }
}
