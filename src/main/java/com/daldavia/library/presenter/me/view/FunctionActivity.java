/*
 * Shows and stores two groups of settings switches: four map-display toggles and four
 * message-notification toggles. initBusiness wires every switch to onCheckedChanged, then
 * initAllSwitchState loads saved values into the fields and pushes them to FunctionViewModel,
 * which the layout is bound to. onCheckedChanged keeps the fields in step with the switches.
 * Message toggles are written to SpDataUtil at once, together with a timestamp, while map toggles
 * are written only by saveSp when back is pressed. The land switch gates the marker switch, and
 * the top receive-notification switch and the three message switches below it drive each other.
 */
package com.daldavia.library.presenter.me.view;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityFunctionBinding;
import com.daldavia.library.presenter.me.viewmodel.FunctionViewModel;
import com.daldavia.library.utils.SpDataUtil;
import com.daldavia.library.utils.UserUtil;

/**
 * 功能设置
 */
public class FunctionActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    private ActivityFunctionBinding binding;
    private FunctionViewModel viewModel;
    /**
     * These fields mirror the map switches and are persisted only in saveSp.
     */
    private boolean mapZoomOpen, mapFenceOpen, mapLandOpen, mapMarkerOpen; // 地图部分switch open currr state
    /**
     * These fields mirror the message switches, and each is persisted in onCheckedChanged as soon
     * as it changes.
     */
    private boolean receiveNotificationOpen, fenceOpen, jobOpen, abnormalOpen; // 消息接收 switch open curr state

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_function);
        viewModel = ViewModelProviders.of(this, null).get(FunctionViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.function_setting));
        binding.setViewModel(viewModel);
        binding.clSetMainPage.setOnClickListener(view -> startActivity(SetMainPageActivity.class));
        binding.swMapZoom.setOnCheckedChangeListener(this);
        binding.swMapFence.setOnCheckedChangeListener(this);
        binding.swMapLand.setOnCheckedChangeListener(this);
        binding.swMapMarker.setOnCheckedChangeListener(this);
        binding.swMsgNotice.setOnCheckedChangeListener(this);
        binding.swMsgFence.setOnCheckedChangeListener(this);
        binding.swMsgJob.setOnCheckedChangeListener(this);
        binding.swMsgAbnormal.setOnCheckedChangeListener(this);

        initAllSwitchState();

    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }


    /**
     * 初始化所有的开关状态
     */
    private void initAllSwitchState() {
        // Map flags default to off, except land, which defaults to on. They are read with
        // getBooleanWithUser, matching the putBooleanWithUser calls in saveSp.
        mapZoomOpen = SpDataUtil.getBooleanWithUser("function_settings_map_zoom_open", false);
        mapFenceOpen = SpDataUtil.getBooleanWithUser("function_settings_map_fence_open", false);
        mapLandOpen = SpDataUtil.getBooleanWithUser("function_settings_map_land_open", true);
        mapMarkerOpen = SpDataUtil.getBooleanWithUser("function_settings_map_marker_open", false);
        viewModel.setShowMapZoom(mapZoomOpen);
        viewModel.setShowMapFence(mapFenceOpen);
        viewModel.setShowMapLand(mapLandOpen);
        viewModel.setShowMapMarker(mapMarkerOpen);

        // When nothing has been stored yet, message flags default to on for a boss or admin and to
        // off for anyone else.
        boolean curUserIsBossOrAdmin = UserUtil.currentUserIsBossOrAdmin();
        receiveNotificationOpen = SpDataUtil.getBoolean("message_settings_receive_notification_open", curUserIsBossOrAdmin);
        fenceOpen = SpDataUtil.getBoolean("message_settings_fence_open", curUserIsBossOrAdmin);
        jobOpen = SpDataUtil.getBoolean("message_settings_job_open", curUserIsBossOrAdmin);
        abnormalOpen = SpDataUtil.getBoolean("message_settings_abnormal_open", curUserIsBossOrAdmin);
        viewModel.setShowAllNotice(receiveNotificationOpen);
        // Both calls take receiveNotificationOpen, so the top switch and the state of the three
        // switches below it start in step.
        viewModel.setShowBottomMsgSwitch(receiveNotificationOpen);
        viewModel.setShowFence(fenceOpen);
        viewModel.setShowJob(jobOpen);
        viewModel.setShowAbnormal(abnormalOpen);

        // Marker is usable only while land is on. At start the marker's checked value is left as
        // loaded, even when the switch is disabled.
        if (mapLandOpen) {
            binding.swMapMarker.setEnabled(true);
        } else {
            binding.swMapMarker.setEnabled(false);//地块关，海量标记无法使用
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each branch updates its matching field. The four message branches also persist the new
        // value and the current time in milliseconds, each under its own key.
        int id = buttonView.getId();
        if (id == R.id.sw_map_zoom) {
            mapZoomOpen = isChecked;
        } else if (id == R.id.sw_map_fence) {
            mapFenceOpen = isChecked;
        } else if (id == R.id.sw_map_land) {
            mapLandOpen = isChecked;
            if (isChecked) {
                binding.swMapMarker.setEnabled(true);
            } else {
                binding.swMapMarker.setEnabled(false);//地块关，海量标记无法使用
                // Unchecking marker re-enters this method for sw_map_marker with isChecked false,
                // which clears mapMarkerOpen.
                binding.swMapMarker.setChecked(false);
            }
        } else if (id == R.id.sw_map_marker) {
            mapMarkerOpen = isChecked;
            // Keeps marker disabled when it turns off while land is already off, as happens in the
            // nested call from the land branch.
            if (!mapMarkerOpen && !mapLandOpen) {
                binding.swMapMarker.setEnabled(false);
            }
        } else if (id == R.id.sw_msg_notice) { // 接收通知：控制接下来的3个开关是否可点。
            receiveNotificationOpen = isChecked;
            viewModel.setShowBottomMsgSwitch(receiveNotificationOpen);
            // Only a user tap on this switch copies its value into the three bottom flags in the
            // ViewModel. A change made by code is not pressed, so it leaves them as they were.
            if (buttonView.isPressed()) {
                viewModel.setShowFence(isChecked);
                viewModel.setShowJob(isChecked);
                viewModel.setShowAbnormal(isChecked);
            }
            SpDataUtil.putBoolean("message_settings_receive_notification_open", receiveNotificationOpen);
            SpDataUtil.putLong("receive_notification_last_set_time", System.currentTimeMillis());
        } else if (id == R.id.sw_msg_fence) {
            fenceOpen = isChecked;
            if (buttonView.isPressed()) {
                setNotificationSwitch(); // 只处理用户点击，代码设置的切换不处理。
            }
            SpDataUtil.putBoolean("message_settings_fence_open", fenceOpen);
            SpDataUtil.putLong("fence_last_set_time", System.currentTimeMillis());
        } else if (id == R.id.sw_msg_job) {
            jobOpen = isChecked;
            if (buttonView.isPressed()) {
                setNotificationSwitch();
            }
            SpDataUtil.putBoolean("message_settings_job_open", jobOpen);
            SpDataUtil.putLong("job_last_set_time", System.currentTimeMillis());

        } else if (id == R.id.sw_msg_abnormal) {
            abnormalOpen = isChecked;
            if (buttonView.isPressed()) {
                setNotificationSwitch();
            }
            SpDataUtil.putBoolean("message_settings_abnormal_open", abnormalOpen);
            SpDataUtil.putLong("abnormal_last_set_time", System.currentTimeMillis());

        }
    }

    /**
     * Recomputes the top switch from the three bottom fields. For example, tapping fence off while
     * job and abnormal are already off gives false, so receive-notification shows off.
     */
    private void setNotificationSwitch() {
        viewModel.setShowAllNotice(isAtLeastOpen1BottomSwitch());
    }

    /**
     * 底部3个按钮，至少1个开关打开，那么顶部的“接收通知”按钮就打开，否则就关闭。
     */
    private boolean isAtLeastOpen1BottomSwitch() {
        return fenceOpen || jobOpen || abnormalOpen;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // saveSp is the only place the map toggles are written, and it runs from this method.
        saveSp();
    }

    private void saveSp() {
        SpDataUtil.putBooleanWithUser("function_settings_map_zoom_open", mapZoomOpen);
        SpDataUtil.putBooleanWithUser("function_settings_map_fence_open", mapFenceOpen);
        SpDataUtil.putBooleanWithUser("function_settings_map_land_open", mapLandOpen);
        SpDataUtil.putBooleanWithUser("function_settings_map_marker_open", mapMarkerOpen);

    }
}
