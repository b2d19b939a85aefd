/*
 * Edits an existing device of type "2" that arrives as a serialized DeviceDto. initParams reads
 * the DTO, and initBusiness loads its values, date and picture state into the view model the
 * layout binds to. onCompleteListener requires both name and width, converts the picked date, and
 * submits a DeviceVo through updateDevice. It posts an update event and closes only when the
 * response content is true. onDestroy passes a join point to PermissionAspect before the usual
 * teardown.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityEditToolsBinding;
import com.daldavia.library.presenter.device.base.BaseEditActivity;
import com.daldavia.library.presenter.device.listener.IEditListener;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.utils.TimeUtils;

import java.io.Serializable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class EditToolsActivity extends BaseEditActivity implements IEditListener {


    /**
     * Set once in the static initializer; onDestroy needs it to build its join point.
     */
    private static JoinPoint.StaticPart onDestroyJoinPoint;
    private ActivityEditToolsBinding binding;
    /**
     * Stays null when the params carry no DeviceDto, and then initBusiness leaves the view model
     * unfilled.
     */
    private DeviceDto deviceDto;

    static {
        initJoinPoints();
    }

    // Static join point describing onDestroy, passed to the permission aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("EditToolsActivity.java", EditToolsActivity.class);
        onDestroyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.daldavia.library.presenter.device.view.EditToolsActivity", "",
                        "", "", "void"), 138);
    }

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            Serializable serializable = params.getSerializable("deviceDto");
            if (serializable instanceof DeviceDto) {
                deviceDto = (DeviceDto) serializable;
                Log.d(TAG, "初始编辑 设备信息" + deviceDto.toString());
            }
            // The bundle is cleared after reading, so later readers of the same Bundle object see
            // no entries.
            params.clear();
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        super.onBindView(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_tools);

        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        super.initBusiness();
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.tools_edit_title));

        binding.setViewModel(viewModel);

        if (ObjectUtils.isNotEmpty(deviceDto)) {
            viewModel.setDeviceDto(deviceDto);
            viewModel.setOutDate(deviceDto.convertOutDate);
            // With an image URL, picUrl starts as that URL and the picture is shown. Otherwise the
            // URL is empty and the picture is hidden.
            if (ObjectUtils.isNotEmpty(deviceDto.imgUrl)) {
                picUrl = deviceDto.imgUrl;
                viewModel.setPicUrl(deviceDto.imgUrl);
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
        String name = binding.name.getText().toString().trim();
        String width = binding.width.getText().toString().trim();
        // Unlike the type "1" editor, width is always required here: a blank name or a blank width
        // shows the toast and stops the submit.
        if(TextUtils.isEmpty(name) || TextUtils.isEmpty(width)){
            Toast(getString(R.string.toast_please_enter_all_required_attribute));
            return;
        }

        String sn = binding.produceNumber.getText().toString().trim();
        String produceDate = binding.tvProduceDate.getText().toString().trim();

        // The date text from tvProduceDate is converted from the "yyyy-MM-dd" pattern to
        // "yyyy-MM-dd HH:mm:ss" before it is sent.
        String outDate = TimeUtils.resetDateFormat(produceDate, "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss");

        // Width goes in through the constructor and depends on deviceDto from initParams. sn keeps
        // the DTO's value, while produceNumber's text is sent as code.
        DeviceVo vo = new DeviceVo(deviceDto.deviceId, name,"2", width);
        vo.sn = deviceDto.sn;
        vo.code = sn;
        vo.outDate= outDate;
        vo.pictureUrl = picUrl;
        Log.d(TAG, "编辑农具提交 设备信息" + vo.toString());
        viewModel.updateDevice(vo).observe(this,dto ->{
            // Only content equal to true counts as success; null or false keeps the form open
            // without a message.
            if (dto==null || dto.getContent()==null || dto.getContent()==false)return;
            Toast(getString(R.string.toast_device_edit_success));
            postUpdateEvent(vo);
            finish();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // The aspect is called with this activity as this and target, before super.onDestroy.
        JoinPoint joinPoint = Factory.makeJP(onDestroyJoinPoint, this, this);
        PermissionAspect.aspectOf().onActivityDestroy(joinPoint);
        super.onDestroy();
        if(binding!=null){
            binding.unbind();
        }
    }

    @Override
    public void itemClick(int position) {

        // These indexes must match the layout's: 0 opens the date picker, 1 starts a picture
        // upload and 2 removes the picture.
        switch (position) {
            case 0:
                showDateSelectDialog();
                break;
            case 1:
                startUploadPic();
                break;
            case 2:
                removePic();
                break;

        }
    }

    @Override
    public void onCalendarDateFinish(@Nullable String convertOutDate) {
        Log.d(TAG, "selectDate" + convertOutDate);
        // The DTO and the view model both get the new date, but the submit step reads the date
        // from tvProduceDate's text.
        if (deviceDto != null) {
            deviceDto.convertOutDate = convertOutDate;

        }
        viewModel.setOutDate(convertOutDate);

    }
}
