/*
 * Shows one device's details. The screen has a satellite map with a remote tile overlay and three
 * tabs for work records, run data and alarms, keyed by the device's serial number or id. It also
 * lists the bound workers and offers driver and group binding. onBindView creates the view model
 * and map before initBusiness, which needs the map's projection for the work-records tab. Each
 * onStart reloads the worker list. A sticky DeviceUpdateEvent subscription keeps the shown DTO in
 * step with edits posted elsewhere, and this screen posts such events itself after a group change.
 * The MapView receives each lifecycle callback by hand, and the subscription is disposed in
 * onDestroy.
 */
package com.daldavia.library.presenter.device.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.TileOverlay;
import com.blankj.utilcode.util.ObjectUtils;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.ActivityMachineDetailsABinding;
import com.daldavia.library.presenter.device.adapter.PagerAdapter;
import com.daldavia.library.presenter.device.fragment.AlarmFragment;
import com.daldavia.library.presenter.device.fragment.RunDataFragment;
import com.daldavia.library.presenter.device.fragment.WorkRecordsFragment;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;
import com.daldavia.library.rxbus.DeviceUpdateEvent;
import com.daldavia.library.rxbus.RxBus;
import com.daldavia.library.utils.MapUtils;
import com.daldavia.library.utils.UserUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class MachineDetailsActivity extends BaseActivity {

    public ActivityMachineDetailsABinding binding;

    private DeviceViewModel viewModel;
    private DeviceDto deviceDto;

    private List<BaseFragment> fragmentList;
    private WorkRecordsFragment workRecordsFragment;
    private RunDataFragment runDataFragment;
    private AlarmFragment alarmFragment;

    private MapView mapView;
    private AMap aMap;
    private TileOverlay tileOverlay;

    private CompositeDisposable compositeDisposable;
    /**
     * Filled by queryWorkers and handed to BindDriverActivity, so it always reflects the most
     * recent server reply.
     */
    private List<DriverDto> drivers = new ArrayList<>();

    @Override
    public void initParams(Bundle bundle) {
        if (bundle != null) {
            Object object = bundle.getSerializable("deviceDto");
            if (object instanceof DeviceDto) {
                deviceDto = (DeviceDto) object;
            }
            bundle.clear();
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        // A null factory makes the provider fall back to its default factory; the instance is
        // scoped to this activity.
        viewModel = ViewModelProviders.of(this, null).get(DeviceViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_machine_details_a);
        initMap(savedInstanceState);
        return binding.getRoot();
    }

    private void initMap(@Nullable Bundle savedInstanceState) {
        mapView = binding.mapView;
        // A MapView must be given onCreate before getMap is used, and it also needs onResume,
        // onPause and onDestroy, which are forwarded below.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        // Null on the first call; if initMap runs again, this removes the old overlay so two
        // overlays are not stacked.
        if (tileOverlay != null) {
            tileOverlay.remove();
        }
        tileOverlay = MapUtils.addRemoteOverlay(aMap);
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.machine_details_title));
        //RxBus
        compositeDisposable = new CompositeDisposable();
        // A sticky registration also delivers the latest DeviceUpdateEvent posted before this
        // subscription existed. Events arrive on the main thread, so onDeviceUpdate can touch the
        // view model directly.
        compositeDisposable.add(RxBus.get().registerSticky(DeviceUpdateEvent.class, AndroidSchedulers.mainThread(), this::onDeviceUpdate));
        binding.setViewModel(viewModel);
        viewModel.setDeviceDto(deviceDto);
        initTabFragment();
    }

    private void initTabFragment() {
        fragmentList = new ArrayList<>();
        String[] titles = getResources().getStringArray(R.array.machine_details_tabList);
        // A missing device or blank serial number becomes an empty string, so the fragments never
        // receive null.
        String deviceSn = deviceDto != null && !TextUtils.isEmpty(deviceDto.sn) ? deviceDto.sn : "";
        workRecordsFragment = WorkRecordsFragment.newInstance(deviceSn, aMap.getProjection());
        // Concatenating with an empty string turns the numeric id into text; an id of 42 becomes
        // "42".
        runDataFragment = RunDataFragment.newInstance(deviceDto != null ? "" + deviceDto.deviceId : "");
        alarmFragment = AlarmFragment.newInstance(deviceSn);
        fragmentList.add(workRecordsFragment);
        fragmentList.add(runDataFragment);
        fragmentList.add(alarmFragment);
        PagerAdapter pagerAdapter = new PagerAdapter(getSupportFragmentManager());
        pagerAdapter.setTitles(titles);
        pagerAdapter.setFragments(fragmentList);
        binding.vpFragment.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.vpFragment);
        // Using the title count as the limit keeps every tab alive; with three titles, the two
        // pages not on screen stay loaded while switching.
        binding.vpFragment.setOffscreenPageLimit(titles.length);
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected int getRightImgDrawableId() {
        // The trial check comes first, so a trial user gets no edit icon even with a boss or admin
        // role; 0 stands for no drawable.
        if (UserUtil.isTryOut()) {
            return 0;
        }
        if (UserUtil.currentUserIsBossOrAdmin()) {
            return R.drawable.ic_edit;
        }
        return 0;
    }

    @Override
    protected void onRightImgListener() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("deviceDto", deviceDto);
        startActivity(EditMachineActivity.class,bundle);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back from BindDriverActivity shows the updated workers.
        queryWorkers();
    }

    private void queryWorkers() {
        if (TextUtils.isEmpty(deviceDto.sn)) {
            return;
        }
        viewModel.getWorkers(deviceDto.sn).observe(this, baseDto -> {
            List<DriverDto> list = baseDto.getContent();
            drivers.clear();
            String workerNames = "";
            if (list != null && list.size() > 0) {
                for (DriverDto driverDto : list) {
                    // Joins names with "、" and then trims the trailing separator; workers A and B
                    // give "A、B、", which becomes "A、B". An empty or null list gives "".
                    workerNames += driverDto.workerName + "、";
                    drivers.add(driverDto);
                }
            }
            if (workerNames.endsWith("、")) {
                viewModel.setWorkerNames(workerNames.substring(0, workerNames.length() - 1));
            } else {
                viewModel.setWorkerNames(workerNames);
            }
        });
    }


    public void bindDriver(View view){
        Bundle bundle = new Bundle();
        // drivers is created as an ArrayList, so the cast holds at runtime.
        bundle.putParcelableArrayList("drivers", (ArrayList<? extends Parcelable>) drivers);
        bundle.putString(BindDriverActivity.DEVICE_SN,deviceDto.sn);
        startActivity(BindDriverActivity.class,bundle);
    }

    /**
     * Takes a View so it can act as a click handler; the picker's answer comes back through
     * onActivityResult.
     */
    public void bindGroup(View view){
        Intent intent = new Intent(getBaseContext(), DeviceGroupSelectActivity.class);
        startActivityForResult(intent,REQUEST_SELECT_GROUP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK && requestCode == REQUEST_SELECT_GROUP){
            String groupId = data.getStringExtra("groupId");
            // An empty groupId from the picker means no group: the device is unbound only if it
            // has a group now, and otherwise nothing happens.
            if(TextUtils.isEmpty(groupId)){
                if(!TextUtils.isEmpty(deviceDto.groupId)){
                    viewModel.removeDeviceGroup(deviceDto.sn,deviceDto.groupId).observe(this,baseDto -> {
                        // Local fields are cleared only after the server responds with content, so
                        // a failed call leaves the shown group unchanged.
                        if(baseDto.getContent()!=null){
                            deviceDto.groupName = "";
                            deviceDto.groupId = "";
                            viewModel.setDeviceDto(deviceDto);

                            DeviceVo vo = new DeviceVo();
                            vo.deviceType = "1";
                            postUpdateEvent(vo);
                        }
                    });
                }
            }else{
                viewModel.addDeviceGroup(deviceDto.sn,groupId).observe(this, new Observer<BaseDto<Object>>() {
                    @Override
                    public void onChanged(BaseDto<Object> objectBaseDto) {
                        if(objectBaseDto.getContent() !=null){
                            // The name is read from the same result intent as the id, so both
                            // describe the group the picker returned.
                            String groupName = data.getStringExtra("groupName");
                            deviceDto.groupName = groupName;
                            deviceDto.groupId = groupId;
                            viewModel.setDeviceDto(deviceDto);

                            DeviceVo vo = new DeviceVo();
                            vo.deviceType = "1";
                            // Posts a sticky update so DeviceUpdateEvent subscribers can refresh
                            // after the group change.
                            postUpdateEvent(vo);
                        }
                    }
                });
            }
        }
    }

    /**
     * The request code startActivityForResult sends and onActivityResult matches.
     */
    private static final int REQUEST_SELECT_GROUP = 0x99;

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (compositeDisposable != null) {
            // Ends the RxBus subscription, so onDeviceUpdate is never called after the activity is
            // destroyed.
            compositeDisposable.dispose();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    private void onDeviceUpdate(DeviceUpdateEvent event) {
        if (event != null) {
            DeviceVo deviceVo = event.deviceVo;
            // Applies only events whose serial number matches the shown device; others are
            // ignored.
            if (deviceVo != null && TextUtils.equals(deviceVo.sn, deviceDto.sn)) {
                if(ObjectUtils.isEmpty(deviceDto)){
                    return;
                }
                // Merges the edited fields into the existing DTO, then pushes it back to the view
                // model so the bound views redraw.
                deviceDto.updateByDeviceVo(deviceVo);
                viewModel.setDeviceDto(deviceDto);
            }
        }
    }

    protected void postUpdateEvent(DeviceVo vo) {
        DeviceUpdateEvent event = new DeviceUpdateEvent(vo);
        // Sticky posting keeps this event as the latest one, so a subscriber that registers later
        // still receives it.
        RxBus.get().postSticky(event);
    }


    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

}
