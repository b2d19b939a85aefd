/*
 * Shows the user's devices in a single-column list and returns the one tapped to the caller as an
 * activity result. onBindView sets up the view model and layout, initBusiness creates the adapter,
 * and each onResume asks DeviceViewModel for the list again and copies it into dataList. Tapping a
 * row packs the device's latitude, longitude, productCategory and status into an Intent, sets
 * result code 10008 and finishes; MeasureSearchActivity forwards that code to its own caller.
 */
package com.daldavia.library.presenter.deviceBind.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityMeasureMyDeviceBinding;
import com.daldavia.library.presenter.device.adapter.DeviceAdapter;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;

import java.util.ArrayList;
import java.util.List;

public class MeasureMyDeviceActivity extends BaseActivity implements DeviceAdapter.ItemClickListener {
    private ActivityMeasureMyDeviceBinding binding;
    private DeviceViewModel viewModel;
    private DeviceAdapter adapter;
    /**
     * Local copy that is handed to the adapter; it is replaced as a whole on each non-empty
     * response, never appended to.
     */
    private List<DeviceDto> dataList = new ArrayList<>();
    @Override
    protected @Nullable
    Object onBindView(@Nullable Bundle savedInstanceState) {
        // The view model is scoped to this activity, so the same instance is returned while the
        // activity lives and survives configuration changes.
        viewModel = ViewModelProviders.of(this, null)
                .get(DeviceViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_measure_my_device);
        viewModel = ViewModelProviders.of(this, null)
                .get(DeviceViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initParams(Bundle params) {
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.manager_my_device));

        initAdapter();
    }

    private void initAdapter(){
        // A span count of 1 makes the grid lay its items out as one vertical column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        adapter = new DeviceAdapter(this);
        binding.rvMachineList.setLayoutManager(layoutManager);
        binding.rvMachineList.setAdapter(adapter);


    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected int getRightImgDrawableId() {
        return 0;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Running this on every resume reloads the list each time the screen comes back to the
        // front. requestData uses adapter, which initAdapter creates.
        requestData();
    }

    private void requestData(){
        // The "1,3" filter is passed through unchanged. A null or empty content list leaves the
        // rows already shown in place instead of clearing them.
        viewModel.getDeviceList("1,3").observe(this, baseDto -> {
            List<DeviceDto> result = baseDto.getContent();
            if(result != null && result.size() > 0){
                dataList.clear();
                dataList.addAll(result);
                adapter.refreshData(dataList);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binding is null only if onBindView never ran, so the null check keeps unbind from
        // failing in that case.
        if(binding != null){
            binding.unbind();
        }
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    public void onItemClick(DeviceDto dto) {
        // The extra keys and result code 10008 are what the caller reads after this activity
        // finishes.
        Intent intent = new Intent();
        double latitude = dto.latitude;
        double longitude= dto.longitude;
        intent.putExtra("data_form_device_to_measure_latitude", latitude);
        intent.putExtra("data_form_device_to_measure_longitude", longitude);
        intent.putExtra("productCategory", dto.productCategory);
        intent.putExtra("status", dto.status);
        MeasureMyDeviceActivity.this.setResult(10008, intent);
        finish();
    }
}
