/*
 * Shows one terminal device's details, taken from a DeviceDto passed in the launch bundle under
 * the key "deviceDto" and bound to the layout through a DeviceViewModel. initParams reads the
 * device, and initBusiness hands it to the view model; initBusiness needs the view model and
 * binding that onBindView creates, so onBindView must run first. While the screen lives, each
 * DeviceUpdateEvent whose serial matches this device is merged into the same DeviceDto and pushed
 * to the view model again. The edit screen opened from the toolbar therefore gets the latest copy,
 * and onDestroy stops the event subscription and unbinds the layout.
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
import com.daldavia.library.databinding.ActivityTerminalDetailsBinding;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.rxbus.DeviceUpdateEvent;
import com.daldavia.library.rxbus.RxBus;
import com.daldavia.library.utils.UserUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;

public class TerminalDetailsActivity extends BaseActivity {

    private ActivityTerminalDetailsBinding binding;
    private DeviceDto deviceDto;
    private DeviceViewModel viewModel;
    private CompositeDisposable compositeDisposable;

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            // A missing key or a value of another type leaves deviceDto null, and initBusiness
            // passes that null on to the view model.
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
        binding = DataBindingUtil.setContentView(this,R.layout.activity_terminal_details);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.terminal_details_title));
        compositeDisposable = new CompositeDisposable();
        // The returned disposable is kept in compositeDisposable, and onDestroy disposes it so no
        // update reaches this screen after it is gone.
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
        // Trial users are checked first, so they get 0 even when they are boss or admin; only
        // other boss or admin users get the edit icon.
        if (UserUtil.isTryOut()) return 0;
        if (UserUtil.currentUserIsBossOrAdmin())
            return R.drawable.ic_edit;
        return 0;
    }

    @Override
    protected void onRightImgListener() {
        Bundle bundle = new Bundle();
        // Passes the same instance, including any merged updates, under the key that initParams
        // reads.
        bundle.putSerializable("deviceDto",deviceDto);
        startActivity(EditTerminalActivity.class,bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover a destroy that happens before onBindView or initBusiness has run.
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
            // TextUtils.equals also counts two null serials as equal. On a match, deviceDto is
            // updated in place and set on the view model again so that the view model sees the
            // change.
            if (TextUtils.equals(vo.sn, this.deviceDto.sn)) {
                deviceDto.updateByDeviceVo(vo);
                viewModel.setDeviceDto(deviceDto);
            }
        }
    }
}
