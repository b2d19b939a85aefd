/*
 * Lists the user's device bindings from DeviceBindViewModel. Tapping a row opens
 * BindHistoryActivity with that row's BindJson stored as a Serializable under "device_bind_info".
 * onResume sets up the adapter, the layout manager and the request, so each return to this screen
 * builds a new adapter and fetches the list again.
 */
package com.daldavia.library.presenter.deviceBind.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.databinding.ActivityDeviceBindBinding;
import com.daldavia.library.presenter.deviceBind.adapter.DeviceBindAdapter;
import com.daldavia.library.presenter.deviceBind.json.BindJson;
import com.daldavia.library.presenter.deviceBind.vm.DeviceBindViewModel;

import java.util.List;

public class DeviceBindListActivity extends BaseActivity {
    DeviceBindViewModel mViewModel;
    ActivityDeviceBindBinding mBinding;

    private DeviceBindAdapter mAdapter;

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_bind);
        mViewModel = ViewModelProviders.of(this, null).get(DeviceBindViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void initParams(Bundle parms) {
        //do nothing
    }

    @Override
    public void initBusiness() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        setToolBarTitle("设备绑定");
        mBinding.setLifecycleOwner(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        mAdapter = new DeviceBindAdapter(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mBinding.rvDeviceList.setLayoutManager(mLayoutManager);
        mBinding.rvDeviceList.setAdapter(mAdapter);

        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        // A null DTO or null content leaves the new adapter empty.
        mViewModel.getDeviceBindList().observe(this, new Observer<BaseDto<List<BindJson>>>() {
            @Override
            public void onChanged(BaseDto<List<BindJson>> listBaseDto) {
                if (listBaseDto != null) {
                    List<BindJson> content = listBaseDto.getContent();
                    if (content != null) {
                        mAdapter.update(content);
                    }
                }
            }
        });

        // The key must match the one BindHistoryActivity reads in initParams, or that screen
        // receives no device.
        mAdapter.setItemClick((json, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("device_bind_info", json);
            startActivity(BindHistoryActivity.class, bundle);
        });

    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
