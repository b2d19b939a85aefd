/*
 * Lists the organisation's drivers and hands adding, editing and removing to other screens and a
 * confirmation dialog. The list reloads in onStart, so it is current whenever the user comes back
 * from the add or edit form. Pull-to-refresh reloads it without the loading dialog. dataList is
 * the single copy of the rows: the adapter is refreshed from it, and both the swipe menu and a row
 * tap look up their driver in it by position. Try-out users get a read-only list with no add icon,
 * no swipe menu and no row tap.
 */
package com.daldavia.library.presenter.driver.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityDriverListBinding;
import com.daldavia.library.presenter.driver.adapter.DriverListAdapter;
import com.daldavia.library.presenter.driver.base.MyDriverBaseActivity;
import com.daldavia.library.presenter.driver.dialog.DeleteDialog;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.presenter.driver.model.vo.DriverVo;
import com.daldavia.library.presenter.driver.viewmodel.DriverListViewModel;
import com.daldavia.library.utils.UserUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The organisation's drivers. The add button opens the add form, a row opens its edit form, and
 * a row's swipe menu removes the driver after the user confirms.
 */
public class DriverListActivity extends MyDriverBaseActivity implements OnRefreshListener, DeleteDialog.OnDeleteListener {

    private ActivityDriverListBinding binding;
    private DriverListViewModel viewModel;
    private DriverListAdapter adapter;
    /**
     * Replaced as a whole on each load. Positions from the list's click callbacks index into it,
     * so it must match what the adapter last showed.
     */
    private final List<DriverDto> dataList = new ArrayList<>();

    @Override
    public void initParams(Bundle params) {
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(DriverListViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_driver_list);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.my_driver));
        binding.setLifecycleOwner(this);
        adapter = new DriverListAdapter();
        binding.rvDriverList.setLayoutManager(new LinearLayoutManager(this));
        if (!UserUtil.isTryOut()) {
            binding.rvDriverList.setSwipeMenuCreator(swipeMenuCreator);
            binding.rvDriverList.setOnItemMenuClickListener((menuBridge, position) -> {
                menuBridge.closeMenu();
                DeleteDialog dialog = new DeleteDialog(this);
                // Hands the row's DriverDto to the dialog; onDelete gets it back as an Object once
                // the user confirms.
                dialog.setParams(1, dataList.get(position));
                dialog.show(getSupportFragmentManager(), "");
            });
            binding.rvDriverList.setOnItemClickListener((view, position) -> {
                Bundle bundle = new Bundle();
                // EditDriverActivity reads this same "driverDto" key in its initParams.
                bundle.putParcelable("driverDto", dataList.get(position));
                startActivity(EditDriverActivity.class, bundle);
            });
        }
        binding.rvDriverList.setAdapter(adapter);
        binding.smoothRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        requestData(false);
    }

    /**
     * isRefresh chooses the progress indicator. True is for pull-to-refresh, whose spinner is
     * stopped with finishRefresh. False is for onStart and after a delete, which show and then
     * dismiss the loading dialog.
     */
    private void requestData(boolean isRefresh) {
        if (!isRefresh) {
            showLoading();
        }
        viewModel.getDrivers().observe(this, dto -> {
            List<DriverDto> drivers = dto.getContent();
            dataList.clear();
            // A null content list is treated as no drivers, so emptyDriver becomes true and the
            // adapter gets an empty list.
            if (drivers != null) {
                dataList.addAll(drivers);
            }
            viewModel.emptyDriver.setValue(dataList.isEmpty());
            adapter.refresh(dataList);
            if (isRefresh) {
                binding.smoothRefreshLayout.finishRefresh();
            } else {
                dismissLoading();
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestData(true);
    }

    @Override
    protected int getRightImgDrawableId() {
        // Returns 0 instead of the add icon for try-out users.
        return UserUtil.isTryOut() ? 0 : R.drawable.ic_add;
    }

    @Override
    protected void onRightImgListener() {
        startActivity(AddDriverActivity.class);
    }

    /**
     * Removes the confirmed driver, then shows the list as the server now has it.
     */
    @Override
    public void onDelete(Object object) {
        // Only the id and the delete flag are set; the save call with delete set to true is what
        // removes the driver.
        DriverVo vo = new DriverVo();
        vo.workerId = ((DriverDto) object).workerId;
        vo.delete = true;
        showLoading();
        viewModel.saveDriver(Collections.singletonList(vo)).observe(this, result -> {
            dismissLoading();
            if (!"10000".equals(result.getMsgCode())) {
                Toast(result.getMsg());
            }
            // Reloads whether or not the removal succeeded, so the list shows what the server now
            // holds.
            requestData(false);
        });
    }
}
