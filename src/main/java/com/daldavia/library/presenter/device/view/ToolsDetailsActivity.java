/*
 * Shows one tool device's details from a DeviceDto passed in the launch bundle under "deviceDto"
 * and bound to the layout through a DeviceViewModel. onBindView creates the view model and binding
 * that initBusiness uses, so it has to run before initBusiness. initBusiness then gives the view
 * model the device read in initParams. DeviceUpdateEvent posts for the same serial are merged into
 * that one DeviceDto and set on the view model again. The toolbar's edit action forwards the
 * merged copy, and onDestroy disposes the subscription and unbinds the layout.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityToolsDetailsBinding;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.rxbus.DeviceUpdateEvent;
import com.daldavia.library.rxbus.RxBus;
import com.daldavia.library.utils.UserUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;

public class ToolsDetailsActivity extends BaseActivity{

    private ActivityToolsDetailsBinding binding;

    private DeviceDto deviceDto;
    private DeviceViewModel viewModel;

    private CompositeDisposable compositeDisposable;

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            // If the key is absent or holds another type, deviceDto stays null and that null
            // reaches the view model in initBusiness.
            final Serializable serializable = params.getSerializable("deviceDto");
            if (serializable instanceof DeviceDto) {
                this.deviceDto = (DeviceDto)serializable;
            }
            params.clear();
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(DeviceViewModel.class);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_tools_details);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.tools_details_title));

        compositeDisposable = new CompositeDisposable();
        // The disposable is held in compositeDisposable, so disposing it in onDestroy ends
        // delivery of DeviceUpdateEvent to this screen.
        compositeDisposable.add(RxBus.get().registerSticky(
                DeviceUpdateEvent.class,
                AndroidSchedulers.mainThread(),
                this::onDeviceUpdate));
        binding.setViewModel(viewModel);
        viewModel.setDeviceDto(this.deviceDto);
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    protected int getRightImgDrawableId() {
        // The trial check comes before the role check, so a trial boss or admin still gets 0 and
        // no edit icon.
        if (UserUtil.isTryOut()) return 0;
        if (UserUtil.currentUserIsBossOrAdmin())
            return R.drawable.ic_edit;
        return 0;
    }

    @Override
    protected void onRightImgListener() {
        Bundle bundle = new Bundle();
        // Sends the current instance, updates included, under the same key that initParams
        // expects.
        bundle.putSerializable("deviceDto",deviceDto);
        startActivity(EditToolsActivity.class,bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both checks allow a destroy that happens before the fields were set.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    private void onDeviceUpdate(DeviceUpdateEvent event) {
        if (event == null)
            return;

        DeviceVo vo = event.deviceVo;
        if (vo != null && !ObjectUtils.isEmpty(deviceDto)) {
            // Two null serials also compare equal here. A match merges the update into deviceDto
            // and sets it on the view model again.
            if (TextUtils.equals(vo.sn, this.deviceDto.sn)) {
                deviceDto.updateByDeviceVo(vo);
                viewModel.setDeviceDto(deviceDto);
            }
        }
    }
}
