/*
 * Shows a one-column list of devices of type "3" from DeviceViewModel and opens UavDetailsActivity
 * when a row is tapped. The list is loaded on the first start, loaded again on pull-to-refresh,
 * and loaded again when a DeviceUpdateEvent for a type "3" device arrives from RxBus. dataList
 * keeps the last non-empty result, so later starts only hand it back to the adapter and make no
 * new request. The bus subscription is created in onActivityCreated and disposed in onDestroy.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentUavBinding;
import com.daldavia.library.presenter.device.adapter.DeviceAdapter;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.view.UavDetailsActivity;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.rxbus.DeviceUpdateEvent;
import com.daldavia.library.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class UavFragment extends BaseFragment implements DeviceAdapter.ItemClickListener ,OnRefreshListener {
    private FragmentUavBinding binding;
    private DeviceViewModel viewModel;
    private DeviceAdapter adapter;
    /**
     * Replaced only when a response carries records, so an empty or missing result leaves the
     * previous devices on screen.
     */
    private List<DeviceDto> dataList = new ArrayList<>();
    private CompositeDisposable compositeDisposable;

    public static UavFragment newInstance() {
        return new UavFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(DeviceViewModel.class);
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_uav,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setLifecycleOwner(this);
        binding.smoothRefreshLayout.setOnRefreshListener(this);
        initAdapter();
        // Disposing any earlier subscription first means a repeated onActivityCreated keeps a
        // single bus registration, not two that would each trigger a reload.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        compositeDisposable = new CompositeDisposable();
        // Events are delivered on the main thread because the handler can reach requestData, which
        // updates the adapter and the refresh layout.
        compositeDisposable.add(RxBus.get().registerSticky(DeviceUpdateEvent.class, AndroidSchedulers.mainThread(),this::onDeviceUpdate));
    }

    private void initAdapter() {
        // A span count of 1 makes the grid behave as a single-column vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        adapter = new DeviceAdapter(this);
        binding.rvUavList.setLayoutManager(gridLayoutManager);
        binding.rvUavList.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only an empty cache triggers a request; returning to the fragment with devices cached
        // just hands them back to the adapter.
        if (dataList.size() == 0) {
            requestData(false);
        } else {
            adapter.refreshData(dataList);
        }
    }

    /**
     * fromFreshLayout is true only for pull-to-refresh, so finishRefresh runs only when the
     * refresh spinner is actually showing.
     */
    private void requestData(final boolean fromFreshLayout) {
        viewModel.getDeviceList("3").observe(this, new Observer<BaseDto<List<DeviceDto>>>() {
            @Override
            public void onChanged(BaseDto<List<DeviceDto>> listBaseDto) {
                List<DeviceDto> content = listBaseDto.getContent();
                // A null or empty list is ignored: with 5 devices shown, an empty response still
                // leaves those 5 visible.
                if (content != null && content.size() > 0) {
                    dataList.clear();
                    dataList.addAll(content);
                    adapter.refreshData(dataList);
                }
                // Runs whether or not content arrived, so the spinner stops even when the response
                // has no devices.
                if (fromFreshLayout) {
                    binding.smoothRefreshLayout.finishRefresh();
                }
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
        if (binding != null) {
            binding.unbind();
        }
        // Ends the device-update subscription so no bus events reach this fragment after it is
        // destroyed.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }

    @Override
    public void onItemClick(DeviceDto deviceDto) {
        // Navigation needs BaseActivity's startActivity(Class, Bundle); under any other host the
        // tap does nothing. The details screen must read the device under the "deviceDto" key.
        if (getActivity() instanceof BaseActivity) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("deviceDto", deviceDto);
            ((BaseActivity) getActivity()).startActivity(UavDetailsActivity.class, bundle);
        }
    }

    /**
     * Events with no payload, or for other device types, are ignored and cause no reload.
     */
    private void onDeviceUpdate(DeviceUpdateEvent deviceUpdateEvent) {
        // 仅设备类型为 3 的更新才重新加载列表
        if (deviceUpdateEvent != null && deviceUpdateEvent.deviceVo != null && TextUtils.equals(deviceUpdateEvent.deviceVo.deviceType,"3")) {
            requestData(false);
        }
    }

}
