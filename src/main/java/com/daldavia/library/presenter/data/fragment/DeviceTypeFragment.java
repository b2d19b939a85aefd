/*
 * Shows device-model statistics as a one-column list that pages in with pull-to-refresh and
 * load-more. The filter is either a named period in type or a start and end date: setTypeData
 * empties the dates, setTimeData empties type, and both go back to page zero. requestData asks the
 * view model for one page of size items. On page zero the observer replaces the list, and on later
 * pages it appends. Tapping a job type under a device passes the current filter and that device's
 * data to FieldListActivtiy.
 */
package com.daldavia.library.presenter.data.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.base.BasePageDto;
import com.daldavia.library.databinding.FragmentDeviceTypeBinding;
import com.daldavia.library.presenter.data.adapter.DeviceTypeAdapter;
import com.daldavia.library.presenter.data.adapter.DeviceTypeItemAdapter;
import com.daldavia.library.presenter.data.model.dto.DeviceTypeDto;
import com.daldavia.library.presenter.data.model.vo.CheckFieldVo;
import com.daldavia.library.presenter.data.view.FieldListActivtiy;
import com.daldavia.library.presenter.data.viewmodel.DataOverviewViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 机型统计Tab
 */
public class DeviceTypeFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, DeviceTypeItemAdapter.OnSelctedDeviceListener {

    private FragmentDeviceTypeBinding binding;
    private DataOverviewViewModel viewModel;
    private DeviceTypeAdapter deviceTypeAdapter;

    /**
     * "today" is only the field's starting value; onCreateView overwrites it with the "type"
     * argument.
     */
    private String type = "today";                    //  每次进入页面 默认选中当天
    private String startDate;                             //  开始时间
    private String endDate;                               //  结束时间
    private ArrayList<DeviceTypeDto> deviceTypeDtoList = new ArrayList<>();
    /**
     * Pages are numbered from zero, so the last page is totalPages - 1.
     */
    private int page = 0;
    private int totalPages;
    /**
     * Each request fetches five items.
     */
    private int size = 5;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(DataOverviewViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_type, container, false);
        // Arguments are read here, so the bundle must be present before the view is created.
        this.startDate = getArguments().getString("startDate");
        this.endDate = getArguments().getString("endDate");
        this.type = getArguments().getString("type");
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(this);
        viewModel.setParams(getContext());
        // The fragment is passed in as the listener that receives device and job-type taps.
        deviceTypeAdapter = new DeviceTypeAdapter(getActivity(), DeviceTypeFragment.this);
        // A span count of 1 makes the grid a plain vertical list.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 1);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        binding.rvDevice.setLayoutManager(manager);
        binding.rvDevice.setAdapter(deviceTypeAdapter);
        binding.smoothRefreshLayout.setOnRefreshListener(this);
        binding.smoothRefreshLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        requestData();
    }

    public void setTypeData(String typeData) {
        this.type = typeData;
        // The dates become empty strings rather than null, so only type filters the next request.
        this.startDate = "";
        this.endDate = "";
        page = 0;
        // The list is emptied at once so old rows disappear before the response arrives;
        // setTimeData skips this and waits for the page-zero response to clear it.
        deviceTypeDtoList.clear();
        deviceTypeAdapter.updateDate(deviceTypeDtoList);
        requestData();
    }

    public void setTimeData(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.type = "";
        page = 0;
        requestData();
    }

    private void requestData() {
        showLoading();
        LiveData<BaseDto<BasePageDto<List<DeviceTypeDto>>>> content =
                viewModel.queryDeviceTypeStatistics(type, startDate, endDate, page, size);
        content.observe(this, (baseDto) -> {
            // Dismissed first, so the indicator closes on success and on failure alike.
            dismissLoading();
            if (baseDto.getContent() != null) {
                BasePageDto<List<DeviceTypeDto>> basePageDto = baseDto.getContent();
                if (basePageDto != null) {
                    // Stored for onLoadMore, which uses it to decide whether another page exists.
                    totalPages = basePageDto.getTotalPages();
                    // Page zero means a refresh or a new filter, so earlier rows are dropped
                    // before appending.
                    if (page == 0) {
                        deviceTypeDtoList.clear();
                        binding.smoothRefreshLayout.finishRefresh();
                    } else {
                        binding.smoothRefreshLayout.finishLoadMore();
                    }
                    deviceTypeDtoList.addAll(basePageDto.getContent());
                    deviceTypeAdapter.updateDate(deviceTypeDtoList);
                    // Set true whenever a page object came back, even when its item list is empty.
                    binding.setHasData(true);
                }
            } else {
                // Null content hides the data even if earlier pages are still held in the list.
                binding.setHasData(false);
                if (page == 0) {
                    binding.smoothRefreshLayout.finishRefresh();
                } else {
                    binding.smoothRefreshLayout.finishLoadMore();
                    // The page is rolled back so the next pull asks again for the page that
                    // failed; for example, a failed page 2 sets page back to 1, and the next pull
                    // requests 2 again.
                    page -= 1;
                }
            }

        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null)
            binding.unbind();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // With totalPages 3, pages 0 to 2 exist: at page 1 the check 1 < 2 loads page 2, and at
        // page 2 the check 2 < 2 fails.
        if (page < totalPages - 1) {
            page += 1;
            requestData();
        } else {
            // The last page is shown already, so the pull only ends.
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Only the page is reset; the list is cleared once the page-zero response arrives.
        page = 0;
        requestData();
    }

    @Override
    public void selectedDevice(DeviceTypeDto deviceTypeDto, DeviceTypeDto.JobTypeInfo info) {

        Bundle bundle = new Bundle();
        // The current filter goes along as it stands, so either type or the two dates is empty,
        // depending on which setter ran last.
        CheckFieldVo checkFieldVo = new CheckFieldVo(type, startDate, endDate,
                info.jobType, info.jobTypeName, deviceTypeDto.sn,
                deviceTypeDto.deviceName, info.fieldList);
        // The receiving activity reads the value under the "checkFieldVo" key.
        bundle.putSerializable("checkFieldVo", checkFieldVo);
        ((BaseActivity) getActivity()).startActivity(FieldListActivtiy.class, bundle);
    }
}
