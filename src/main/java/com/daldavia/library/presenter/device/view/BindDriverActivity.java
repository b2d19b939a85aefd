/*
 * Lets the user choose which drivers to bind to one device identified by its SN. initParams reads
 * the SN and any already-bound drivers from the bundle and seeds the selected ids and codes.
 * initAdapter hands the selected ids to the list adapter, and onStart or pull-to-refresh loads all
 * drivers into the list. Each adapter click replaces both selection lists with the adapter's
 * current choice. onCompleteListener joins the selected worker codes with commas, submits them
 * with the SN, and finishes when the response code is "10000".
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityBindDriverBinding;
import com.daldavia.library.presenter.device.adapter.BindDriverAdapter;
import com.daldavia.library.presenter.device.model.vo.BindWorkersVo;
import com.daldavia.library.presenter.driver.base.MyDriverBaseActivity;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.presenter.driver.view.AddDriverActivity;

import java.util.ArrayList;
import java.util.List;

public class BindDriverActivity extends MyDriverBaseActivity implements OnRefreshListener, BindDriverAdapter.ItemClick {

    private BindDriverViewModel viewModel;
    private ActivityBindDriverBinding binding;
    /**
     * Defaults to empty and is replaced only if the bundle carries DEVICE_SN.
     */
    private String deviceSn = "";
    private BindDriverAdapter adapter;

    private List<DriverDto> dataList = new ArrayList<>();
    /**
     * Shared with the adapter in initAdapter so it can mark drivers that are already selected;
     * click refills this same list in place.
     */
    private List<Long> bindWorkIds = new ArrayList<>();
    private List<String> bindWorkCodes = new ArrayList<>();
    private List<DriverDto> bindDrivers;

    /**
     * Bundle key under which callers pass the SN of the device to bind.
     */
    public static String DEVICE_SN = "device_sn"; //需要绑定的设备Sn

    @Override
    public void initParams(Bundle parms) {
        if (parms != null) {
            // The "drivers" key carries the drivers already bound to the device, which become the
            // starting selection.
            bindDrivers = parms.getParcelableArrayList("drivers");
            deviceSn = parms.getString(DEVICE_SN);
            // Without a driver list the SN is still kept, and the selection simply starts empty.
            if (bindDrivers == null) {
                return;
            }
            for (DriverDto driverDto : bindDrivers) {
                bindWorkIds.add(driverDto.workerId);
                bindWorkCodes.add(driverDto.workerCode);
            }
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(BindDriverViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_driver);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected void onCompleteListener() {
        BindWorkersVo bindWorkersVo = new BindWorkersVo();
        bindWorkersVo.deviceSn = deviceSn;
        bindWorkersVo.workerCodes = "";
        // Each code is appended with a trailing comma, for example ["A1","B2"] gives "A1,B2,",
        // which the next step trims to "A1,B2"; an empty selection submits "".
        if (bindWorkCodes != null && bindWorkCodes.size() > 0) {
            for (String workCode : bindWorkCodes) {
                bindWorkersVo.workerCodes = bindWorkersVo.workerCodes + workCode + ",";
            }
        }
        if (bindWorkersVo.workerCodes.endsWith(",")) {
            String workerIds = bindWorkersVo.workerCodes.substring(0, bindWorkersVo.workerCodes.length() - 1);
            bindWorkersVo.workerCodes = workerIds;
        }
        Log.d(TAG, "ret 提交的机手信息" + bindWorkersVo.toString());
        viewModel.bindWorkers(bindWorkersVo).observe(this, booleanDto -> {
            // Only message code "10000" counts as success; other codes keep the screen open with
            // no message from here.
            if (TextUtils.equals(booleanDto.getMsgCode(), "10000")) {
                Toast.makeText(BindDriverActivity.this, getString(R.string.toast_bind_success), Toast.LENGTH_SHORT).show();
                BindDriverActivity.this.finish();
            }
        });
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.my_driver));
        binding.setLifecycleOwner(this);
        initAdapter();
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // The adapter receives bindWorkIds itself, so it starts from the preselected drivers.
        adapter = new BindDriverAdapter(bindWorkIds, this);
        binding.driverList.setLayoutManager(linearLayoutManager);
        binding.driverList.setAdapter(adapter);
        binding.smoothRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected boolean isShowBottomBorder() {
        // Returning true asks the base class to show the bottom border.
        return true;
    }

    @Override
    protected boolean isShowComplete() {
        // Returning true asks the base class to show the complete action.
        return true;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads without the loading dialog, since the refresh header already
        // shows progress.
        requestData(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading on every start picks up drivers added in AddDriverActivity.
        requestData(false);
    }

    private void requestData(boolean isRefresh) {
        // The isRefresh flag picks which progress indicator to show and then close: the refresh
        // header when true, the loading dialog when false.
        if (!isRefresh) {
            showLoading();
        }
        viewModel.getDrivers().observe(this, driverDto -> {
            List<DriverDto> driverDtos = driverDto.getContent();
            // A non-empty result replaces dataList and refreshes the adapter; an empty one only
            // sets emptyDriver, leaving the old rows in the adapter.
            if (driverDtos != null && driverDtos.size() > 0) {
                viewModel.emptyDriver.setValue(false);
                dataList.clear();
                dataList.addAll(driverDtos);
                adapter.refresh(dataList);
            } else {
                viewModel.emptyDriver.setValue(true);
            }
            if (isRefresh) {
                binding.smoothRefreshLayout.finishRefresh();
            } else {
                dismissLoading();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    public void addDriver(View view) {
        // Opens the add-driver screen; the list reloads in onStart when the user comes back.
        startActivity(AddDriverActivity.class);
    }

    @Override
    public void click(List<Long> bindIds, List<String> workCodes, int position) {
        // Both lists are replaced by the adapter's full current selection rather than updated one
        // item at a time, and are recreated if they are null.
        if (bindWorkIds == null) {
            bindWorkIds = new ArrayList<>();
            bindWorkIds.addAll(bindIds);
        } else {
            bindWorkIds.clear();
            bindWorkIds.addAll(bindIds);
        }
        if (bindWorkCodes == null) {
            bindWorkCodes = new ArrayList<>();
            bindWorkCodes.addAll(workCodes);
        } else {
            bindWorkCodes.clear();
            bindWorkCodes.addAll(workCodes);
        }
    }

}
