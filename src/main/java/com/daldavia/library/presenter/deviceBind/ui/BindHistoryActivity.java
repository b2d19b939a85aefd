/*
 * Shows the bind history of one monitoring device and lets a boss or admin bind or unbind it. The
 * device's BindJson arrives in the start Bundle under "device_bind_info". onResume then builds the
 * bottom selection sheet and two confirm dialogs and loads the history list. A change runs in this
 * order: the top-right button opens BottomBindDeviceDialog, its confirm calls back here, a
 * DeviceBindDialog asks for confirmation, and bindOrUnbind sends a DeviceBindJson through the view
 * model. On a success code the sheet is dismissed, hasBindData takes the returned value and the
 * list reloads.
 */
package com.daldavia.library.presenter.deviceBind.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.databinding.ActivityDeviceBindHistoryBinding;
import com.daldavia.library.presenter.deviceBind.adapter.DeviceBindHistoryAdapter;
import com.daldavia.library.presenter.deviceBind.json.BindHistoryJson;
import com.daldavia.library.presenter.deviceBind.json.BindJson;
import com.daldavia.library.presenter.deviceBind.json.DeviceBindJson;
import com.daldavia.library.presenter.deviceBind.json.UnBindJson;
import com.daldavia.library.presenter.deviceBind.vm.DeviceBindViewModel;
import com.daldavia.library.utils.UserUtil;

import java.util.List;

public class BindHistoryActivity extends BaseActivity implements OnRefreshListener {
    private String TAG = getClass().getSimpleName();
    DeviceBindViewModel mViewModel;
    ActivityDeviceBindHistoryBinding mBinding;

    BindJson mBindJson;

    private DeviceBindHistoryAdapter mAdapter;

    private DeviceBindDialog mBindDialog; //绑定
    private DeviceBindDialog mUnbindDialog; //解绑
    private BottomBindDeviceDialog mDialog;

    private boolean hasBindData; //是否已经绑定数据
    private String bindTip; //绑定提示

    private UnBindJson unBindJson; //绑定

    @Override
    public void initParams(Bundle parms) {
        // The value is null when the extra is missing, and onResume reads mBindJson directly, so
        // this screen needs the extra.
        mBindJson = (BindJson) parms.getSerializable("device_bind_info");
        if (mBindJson != null) {
            Log.i(TAG, mBindJson.toString());
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_bind_history);
        mViewModel = ViewModelProviders.of(this, null).get(DeviceBindViewModel.class);
        return mBinding.getRoot();
    }

    @Override
    public void initBusiness() {
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        setToolBarTitle("绑定记录");
        // The lifecycle owner lets LiveData bound in the layout update the views while the
        // activity is active.
        mBinding.setLifecycleOwner(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A width in pixels, shared by both confirm dialogs.
        int mWidth = getResources().getDimensionPixelSize(R.dimen.dp_540);
        //绑定判断
        hasBindData = mBindJson.snName != null;

        // Each resume replaces the dialogs, the sheet and the adapter with new instances and
        // starts a fresh history request.
        mUnbindDialog = new DeviceBindDialog(mWidth, new DeviceBindDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                //解绑操作
                DeviceBindJson json = new DeviceBindJson();
                json.unBind = true;
                // Unbinding sends this screen's own device ids, taken from mBindJson.
                json.snDeviceId = mBindJson.deviceId;
                json.tsnDeviceId = mBindJson.tDeviceId;
                json.tsn = mBindJson.tSn;
                bindOrUnbind(json); //解绑
            }
        });

        mBindDialog = new DeviceBindDialog(mWidth, new DeviceBindDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                //绑定操作
                if (unBindJson != null) {
                    // Binding takes the device ids from the row picked in the sheet but keeps tsn
                    // from this screen's device, which ties the picked row to this device.
                    DeviceBindJson json = new DeviceBindJson();
                    json.unBind = false;
                    json.snDeviceId = unBindJson.deviceId;
                    json.tsnDeviceId = unBindJson.tDeviceId;
                    json.tsn = mBindJson.tSn;
                    bindOrUnbind(json);
                }
            }
        });

        mDialog = BottomBindDeviceDialog.newInstance(mBindJson);
        mDialog.setClickType(new BottomBindDeviceDialog.ClickType() {
            @Override
            public void click(int pos, Object obj) {
                // The sheet reports -1 for the unbind choice. For a bind choice it reports the row
                // index and passes that row's UnBindJson as obj.
                if (pos == -1) { //解绑
                    if (mUnbindDialog != null) {
                        mUnbindDialog.setTips("监控设备与农机解除绑定后，该农机将无法再接受该设备的监控数据!");
                        mUnbindDialog.show(getSupportFragmentManager(), "UnbindDialog");
                    }
                } else { //绑定
                    if (mBindDialog != null) {
                        unBindJson = (UnBindJson) obj;
                        // For example, if hasBindData is true the tip warns that the previous
                        // machine will lose monitoring data. If it is false the tip only says this
                        // machine will be monitored.
                        if (hasBindData) {
                            bindTip = "监控设备更换农机绑定后，原农机将无法接受监控信息!";
                        } else {
                            bindTip = "监控设备绑定此农机后，将监控该农机!";
                        }
                        mBindDialog.setTips(bindTip);
                        mBindDialog.show(getSupportFragmentManager(), "BindDialog");
                    }
                }
            }
        });

        mAdapter = new DeviceBindHistoryAdapter(this);
        mBinding.rvDeviceListHistory.setAdapter(mAdapter);

        mBinding.smoothRefreshLayout.setOnRefreshListener(this);
        refreshListData();
    }

    private void refreshListData() {
        if (mBindJson != null) {
            // Each call observes a fresh LiveData. finishRefresh runs on every response, with or
            // without content.
            mViewModel.getDeviceBindHistory(mBindJson.tDeviceId,mBindJson.productCategory).observe(this, new Observer<BaseDto<List<BindHistoryJson>>>() {
                @Override
                public void onChanged(BaseDto<List<BindHistoryJson>> listBaseDto) {
                    // A null response or null content keeps the rows already shown.
                    if (listBaseDto != null && listBaseDto.getContent() != null) {
                        List<BindHistoryJson> content = listBaseDto.getContent();
                        mAdapter.update(content);
                    }
                    mBinding.smoothRefreshLayout.finishRefresh();
                }
            });
        }
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    /**
     * 右上角按钮
     */
    @Override
    protected void onRightImgListener() {
        super.onRightImgListener();
        // Only a boss or admin opens the sheet. It receives the current hasBindData first, so the
        // unbind option appears only while the device is bound.
        if (UserUtil.currentUserIsBossOrAdmin()) {
            if (mDialog != null) {
                mDialog.setHasBindData(hasBindData);
                mDialog.show(getSupportFragmentManager(), "");
            }
        }
    }

    private void bindOrUnbind(DeviceBindJson json) {
        mViewModel.bindTerminal(json).observe(this, new Observer<BaseDto<Boolean>>() {
            @Override
            public void onChanged(BaseDto<Boolean> baseDto) {
                // Only msgCode "10000" counts as success. Any other response leaves the sheet open
                // and the list unchanged, and shows no message here.
                if (baseDto != null && TextUtils.equals(baseDto.getMsgCode(), "10000")) {
                    // The returned Boolean becomes the bound flag, so the next sheet and tip
                    // reflect the new state. For example, after an unbind the unbind option is
                    // hidden.
                    hasBindData = baseDto.getContent();
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    refreshListData(); //刷新列表
                }
            }
        });
    }

    @Override
    protected int getRightImgDrawableId() {
        // Trial mode is checked before role, so a trial user who is a boss also gets 0.
        if (UserUtil.isTryOut()) {
            return 0;
        } else {
            if (UserUtil.currentUserIsBossOrAdmin()) {
                return R.drawable.btn_control;
            }
        }
        return 0;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reuses refreshListData, which starts a new request and a new observer
        // each time.
        refreshListData();
    }
}
