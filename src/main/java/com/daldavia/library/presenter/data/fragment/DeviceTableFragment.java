/*
 * Shows a scrollable table of per-device statistics for a date range and a sort order, both
 * fetched through the view model. The dates come from the fragment arguments when the view is
 * created, and the sort order starts as "workTime". Every onStart and every call to setTypeData or
 * setTimeData sends a fresh request. Its observer replaces the cached list, builds the table with
 * TableDataHelper, puts the header strings on top, and hands the result to the panel adapter.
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

import com.daldavia.library.R;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentTableDataBinding;
import com.daldavia.library.presenter.data.custom.table.ScrollablePanelAdapter;
import com.daldavia.library.presenter.data.model.dto.JobTypeTableDto;
import com.daldavia.library.presenter.data.model.vo.CustomTableData;
import com.daldavia.library.presenter.data.util.TableDataHelper;
import com.daldavia.library.presenter.data.viewmodel.TableDataViewModelViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 设备表格signleTable
 */
public class DeviceTableFragment extends BaseFragment implements ScrollablePanelAdapter.OnTableRowSelectListener {


    private FragmentTableDataBinding binding;
    private TableDataViewModelViewModel viewModel;
    private ScrollablePanelAdapter scrollablePanelAdapter; //表格适配器
    private String orderType = "workTime"; //排序，默认工作时长
    private String startDate;
    private String endDate;
    /**
     * One list instance is kept for the fragment's life; each response clears and refills it
     * rather than replacing it.
     */
    private List<JobTypeTableDto.DeviceData> deviceDataList = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so the view model lives as long as the fragment, not its
        // activity.
        viewModel = ViewModelProviders.of(this).get(TableDataViewModelViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_table_data, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(this);
        // The view model gets its context here, before the first request in onStart.
        viewModel.setParams(getContext());
        // The arguments bundle must be set; a missing key gives null, which is passed on to the
        // request as is.
        startDate = getArguments().getString("startDate");
        endDate = getArguments().getString("endDate");

        // The adapter has to exist before the first response arrives, because the observer calls
        // refresh on it.
        scrollablePanelAdapter = new ScrollablePanelAdapter(this);//表格适配器
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the fragment fetches the table again.
        requestData();

    }

    private void requestData() {
        showLoading();
        // "device" picks the device table; every call creates and observes a new LiveData.
        LiveData<BaseDto<List<JobTypeTableDto.DeviceData>>> liveData = viewModel.tableStatistics2("device", orderType, startDate, endDate);
        liveData.observe(this, (baseDto) -> {
            // Null content keeps the table that is already shown.
            if (baseDto.getContent() != null) {
                deviceDataList.clear();
                deviceDataList.addAll(baseDto.getContent());
                updateTableData(deviceDataList);
            }

            // The loading indicator is dismissed on every emission, including ones with null
            // content.
            dismissLoading();
        });
    }

    /**
     * 填充表格数据
     *
     * @param deviceDataList
     */
    private void updateTableData(List<JobTypeTableDto.DeviceData> deviceDataList) {

        CustomTableData customTableData = TableDataHelper.ecDeviceTableData(deviceDataList);
        //添加首列数据
        String[] rowStr = getResources().getStringArray(R.array.table_data_row);
        // The header row always comes from the table_data_row string array, overwriting whatever
        // topList the helper produced.
        customTableData.topList = Arrays.asList(rowStr);
        scrollablePanelAdapter.refresh(customTableData);
        // The adapter is attached again after each refresh.
        binding.spTable.setPanelAdapter(scrollablePanelAdapter);

    }

    /**
     * 指派数据
     *
     * @param typeData
     */
    public void setTypeData(String typeData) {
        // The new sort order applies from the next request on; the dates stay unchanged.
        this.orderType = typeData;
        requestData();
    }

    /**
     * 指派数据
     *
     * @param startDate
     * @param endDate
     */
    public void setTimeData(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        requestData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null)
            binding.unbind();
    }

    /**
     * Row selection has no effect here.
     */
    @Override
    public void onTableRowSelect(int row) {

    }
}
