/*
 * Edits an existing device whose DeviceDto arrives in the launch bundle and submits the changes
 * through the inherited view model. initParams must run before initBusiness, because initBusiness
 * copies the DTO's output date and picture URL into the view model. Date and picture clicks reach
 * itemClick and go to base-class helpers. The calendar callback writes the chosen date into both
 * the DTO and the view model. onCompleteListener reads the form back, builds a DeviceVo keyed by
 * the original deviceId and sn, and posts an update event and closes only when the server
 * confirms.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityEditUavBinding;
import com.daldavia.library.presenter.device.base.BaseEditActivity;
import com.daldavia.library.presenter.device.listener.IEditListener;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.utils.TimeUtils;

public class EditUavActivity extends BaseEditActivity implements IEditListener {

    private ActivityEditUavBinding binding;
    /**
     * Set only when the bundle holds a DeviceDto under "deviceDto"; it stays null otherwise.
     */
    private DeviceDto deviceDto;

    @Override
    public void initParams(Bundle bundle) {
        if (bundle != null) {
            Object object = bundle.getSerializable("deviceDto");
            if (object instanceof DeviceDto) {
                deviceDto = (DeviceDto) object;
                Log.d(TAG, "初始编辑 设备信息" + deviceDto.toString());
            }
            // Empties the bundle once the device has been read from it, so the same extras are not
            // read again from this object.
            bundle.clear();
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        super.onBindView(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_uav);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        super.initBusiness();
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.uav_edit_title));
        binding.setViewModel(viewModel);
        // With no device passed, the form keeps its layout defaults and no date or picture is
        // seeded.
        if (ObjectUtils.isNotEmpty(deviceDto)) {
            viewModel.setDeviceDto(deviceDto);
            viewModel.setOutDate(deviceDto.convertOutDate);
            if (ObjectUtils.isNotEmpty(deviceDto.imgUrl)) {
                // picUrl is the inherited field that onCompleteListener submits, so it must match
                // the preview; without an image it keeps whatever value the base class holds.
                picUrl = deviceDto.imgUrl;
                viewModel.setPicUrl(deviceDto.imgUrl);//设置图片
                viewModel.setShowPic(true);
            } else {
                viewModel.setPicUrl("");
                viewModel.setShowPic(false);
            }
        }
        binding.setClickListener(this);
    }

    @Override
    protected void onCompleteListener() {
        String deviceName = binding.name.getText().toString().trim();
        // The name is the only field checked here; the serial number and date may be blank.
        if (TextUtils.isEmpty(deviceName)) {
            Toast(getString(R.string.toast_please_enter_all_required_attribute));
            return;
        }
        String produceNumber = binding.produceNumber.getText().toString().trim();
        // Converts the day-only text shown in the date field to the yyyy-MM-dd HH:mm:ss pattern
        // before it is sent.
        String outDate = TimeUtils.resetDateFormat(binding.tvProduceDate.getText().toString().trim(), "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss");
        DeviceVo vo = new DeviceVo(deviceDto.deviceId, deviceName, "3");
        vo.sn = deviceDto.sn;
        vo.code = produceNumber;
        vo.outDate = outDate;
        vo.pictureUrl = picUrl;
        Log.d(TAG, "编辑无人机提交 设备信息" + vo.toString());
        viewModel.updateDevice(vo).observe(this, baseDto -> {
            // Success means a non-null Boolean true content; a null response or false leaves the
            // screen open with no message from this method.
            if (baseDto != null && baseDto.getContent() != null && baseDto.getContent()) {
                Toast(getString(R.string.toast_device_edit_success));
                postUpdateEvent(vo);//发布更新事件
                finish();
            }
        });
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
    public void itemClick(int which) {
        // Indexes come from the click listener bound into the layout at initBusiness: 0 opens the
        // date picker, 1 uploads a picture, 2 removes it, and anything else is ignored.
        switch (which) {
            case 0:
                showDateSelectDialog();
                break;
            case 1:
                startUploadPic();
                break;
            case 2:
                removePic();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCalendarDateFinish(@Nullable String selectDate) {
        Log.d(TAG, "selectDate" + selectDate);
        if (deviceDto != null) {
            // Keeps the DTO in step with the picker, so a later re-seed from deviceDto shows the
            // new date rather than the original.
            deviceDto.convertOutDate = selectDate;
        }
        viewModel.setOutDate(selectDate);
    }
}
