/*
 * Shows one UAV device's details, taken from a DeviceDto in the launch bundle under "deviceDto",
 * and lists the workers bound to it. onBindView builds the view model and binding, and
 * initBusiness then uses them to show the device. Each onStart asks the view model for the workers
 * of the device's serial. Each response refills the drivers list and sets a joined string of their
 * names on the view model. That list and the serial go to BindDriverActivity through bindDriver.
 * DeviceUpdateEvent posts for the same serial are merged into the shared DeviceDto, and onDestroy
 * disposes the subscription and unbinds the layout.
 */
package com.daldavia.library.presenter.device.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ObjectUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityUavDetailsBinding;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.rxbus.DeviceUpdateEvent;
import com.daldavia.library.rxbus.RxBus;
import com.daldavia.library.utils.UserUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UavDetailsActivity extends BaseActivity {

    private ActivityUavDetailsBinding binding;

    private DeviceDto deviceDto;
    private DeviceViewModel viewModel;

    private CompositeDisposable compositeDisposable;
    /**
     * Workers from the last query; handed on to BindDriverActivity.
     */
    private List<DriverDto> drivers = new ArrayList<>();

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            // A missing or wrongly typed value leaves deviceDto null, and the view model receives
            // that null in initBusiness.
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
        binding = DataBindingUtil.setContentView(this,R.layout.activity_uav_details);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.uav_details_title));
        compositeDisposable = new CompositeDisposable();
        // Keeping the disposable lets onDestroy end event delivery once the screen is gone.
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
        // The query runs on every start, so returning to this screen from another one asks for the
        // workers again.
        queryWorkers();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    private void queryWorkers(){
        // A null or empty serial skips the query, which leaves the drivers list and the shown
        // names as they were.
        if(TextUtils.isEmpty(this.deviceDto.sn))
            return;
        // Each call observes a new result with this activity as owner. Every delivered response
        // clears the field list and refills it, while the local drivers shadows the field.
        viewModel.getWorkers(this.deviceDto.sn).observe(this, response -> {
            List<DriverDto> drivers = response.getContent();
            String diverNames = "";
            this.drivers.clear();
            if(drivers != null && drivers.size() > 0){
                for (DriverDto driverDto:drivers) {
                    diverNames += driverDto.workerName + "、";
                    this.drivers.add(driverDto);
                }
            }
            // Strips the last separator, e.g. "A、B、" becomes "A、B". An empty response leaves the
            // list empty and the shown names "".
            if(diverNames.endsWith("、")){
                diverNames = diverNames.substring(0,diverNames.length() - 1);
            }
            viewModel.setWorkerNames(diverNames);
        });
    }

    @Override
    protected int getRightImgDrawableId() {
        // The trial check wins over the role, so only a non-trial boss or admin sees the edit
        // icon.
        if (UserUtil.isTryOut()) return 0;
        if (UserUtil.currentUserIsBossOrAdmin())
            return R.drawable.ic_edit;
        return 0;
    }

    @Override
    protected void onRightImgListener() {
        Bundle bundle = new Bundle();
        // The edit screen receives the same DeviceDto, including any updates merged into it.
        bundle.putSerializable("deviceDto",deviceDto);
        startActivity(EditUavActivity.class,bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks allow a destroy before onBindView or initBusiness has set these fields.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * The cast holds because drivers is never reassigned from the ArrayList it starts as.
     * putParcelableArrayList requires DriverDto to be Parcelable.
     */
    public void bindDriver(View view) {
        Bundle bundle = new Bundle();
        // Sends the workers from the last query, with the serial they are bound to.
        bundle.putParcelableArrayList("drivers",(ArrayList)drivers);
        bundle.putString(BindDriverActivity.DEVICE_SN, deviceDto.sn);
        startActivity(BindDriverActivity.class, bundle);
    }

    private void onDeviceUpdate(DeviceUpdateEvent event) {
        if (event == null)
            return;

        DeviceVo vo = event.deviceVo;
        if (vo != null && !ObjectUtils.isEmpty(deviceDto)) {
            // TextUtils.equals also treats two null serials as a match. On a match, deviceDto is
            // updated in place and set on the view model again, and the worker names are left
            // unchanged.
            if (TextUtils.equals(vo.sn, this.deviceDto.sn)) {
                deviceDto.updateByDeviceVo(vo);
                viewModel.setDeviceDto(deviceDto);
            }
        }
    }
}
