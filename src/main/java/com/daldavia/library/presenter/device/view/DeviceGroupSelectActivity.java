/*
 * Shows the user's device groups in a list, with a default group entry placed first, and returns
 * the tapped group to the calling screen. onBindView creates the view model and binding that
 * initBusiness relies on; initBusiness builds the adapter, fills it from the view model's group
 * list and wires the click that returns the result.
 */
package com.daldavia.library.presenter.device.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityDeviceGroupSelectBinding;
import com.daldavia.library.presenter.data.custom.group.BaseRecyclerAdapter;
import com.daldavia.library.presenter.device.adapter.DeviceGroupSelectAdapter;
import com.daldavia.library.presenter.device.model.dto.DeviceGroup;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;

public class DeviceGroupSelectActivity extends BaseActivity {

    private DeviceViewModel viewModel;
    private ActivityDeviceGroupSelectBinding binding;
    private DeviceGroupSelectAdapter adapter;

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(DeviceViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_group_select);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle("选择分组");

        // The adapter must exist before initData runs, because the observer there adds items
        // straight into it.
        adapter = new DeviceGroupSelectAdapter(getBaseContext());
        initData();
        binding.deviceGroupRv.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                DeviceGroup group = adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("groupId", group.getGroupId());
                intent.putExtra("groupName",group.getGroupName());

                setResult(RESULT_OK,intent);
                finish();

            }
        });
    }

    private void initData(){
        showLoading();
        // Each emission with non-null content appends to the adapter and never clears it first.
        // With null content the list stays as it is and only the loading indicator is dismissed.
        viewModel.getDeviceGroupList().observe(this,deviceGroupRepositoryDto->{
            if (deviceGroupRepositoryDto.getContent()!=null){
                // Only the name is set on this entry, so tapping it returns whatever groupId a new
                // DeviceGroup holds.
                DeviceGroup defaultGroup = new DeviceGroup();
                defaultGroup.setGroupName("默认分组");
                adapter.addItem(defaultGroup);
                adapter.addAll(deviceGroupRepositoryDto.getContent());

            }

            dismissLoading();
        });
    }
}
