/*
 * Backs a map screen. Public LiveData fields hold drawer, device-count, selected-device and
 * visibility state, and the UI sets them through setters. The fetch methods each build a
 * repository for that call, add the organization id from preferences and return the repository's
 * LiveData. queryFastCode works differently: it observes two lookup queries against the given
 * activity's lifecycle and writes the parsed results back into the "zhny_library_sp" preferences,
 * where other code can read them later.
 */
package com.daldavia.library.presenter.home.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.applogin.repository.impl.AppLoginRepository;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.model.dto.PageInfo;
import com.daldavia.library.presenter.fence.repository.impl.FenceRepository;
import com.daldavia.library.presenter.home.dto.AlarmBean;
import com.daldavia.library.presenter.home.dto.DeviceDetailsDto;
import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;
import com.daldavia.library.presenter.home.dto.FieldDto;
import com.daldavia.library.presenter.home.repository.impl.HomeRepository;
import com.daldavia.library.presenter.home.view.HomeActivity;
import com.daldavia.library.presenter.login.model.dto.TokenInfoDto;
import com.daldavia.library.presenter.login.repository.ILoginRepository;
import com.daldavia.library.presenter.login.repository.impl.LoginRepository;
import com.daldavia.library.presenter.message.repository.impl.MessageRepository;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;
import com.daldavia.library.utils.SpDataUtil;

import java.util.List;
import java.util.Map;

public class MapViewModel extends AndroidViewModel {
    private Context context;
    public MutableLiveData<Boolean> drawerOpen = new MutableLiveData<>();
    public MutableLiveData<String> totalNum = new MutableLiveData<>();
    public MutableLiveData<String> onlineNum = new MutableLiveData<>();
    public MutableLiveData<String> offlineNum = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowLocationView = new MutableLiveData<>();
    public MutableLiveData<DeviceMonitorDto.DeviceDto> deviceDto = new MutableLiveData<>();
    public MutableLiveData<DeviceDetailsDto> deviceDetailsDto = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowAlarm = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowBaseData = new MutableLiveData<>();

    public MapViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    /**
     * Sets all three counts one after another, and each setValue notifies observers at once, so an
     * observer of totalNum can run before onlineNum and offlineNum change.
     */
    public void setMonitorDeviceNum(String total, String online, String offline) {
        this.totalNum.setValue(total);
        this.onlineNum.setValue(online);
        this.offlineNum.setValue(offline);
    }

    public void setShowOrHideLocationView(boolean isShow) {
        this.isShowLocationView.setValue(isShow);
    }

    public void setBaseData(DeviceMonitorDto.DeviceDto device) {
        this.deviceDto.setValue(device);
    }

    public void setDeviceDetailsDto(DeviceDetailsDto device) {
        this.deviceDetailsDto.setValue(device);
    }

    public void setShowOrHideAlarm(boolean isShow) {
        this.isShowAlarm.setValue(isShow);
    }

    public void setShowOrHideBaseData(boolean isShow) {
        this.isShowBaseData.setValue(isShow);
    }

    public LiveData<TokenInfoDto> getToken(Map<String, String> map) {
        AppLoginRepository appLoginRepository = new AppLoginRepository(null, context);
        // Uses the application context with no dialog, and the caller's map supplies the request
        // parameters.
        return appLoginRepository.getToken(context, null, map);
    }

    /**
     * The context parameter shadows the field, so this repository gets the caller's context, not
     * the application.
     */
    public LiveData<AppUserInfoDto> getUserInfo(Context context) {
        AppLoginRepository appLoginRepository = new AppLoginRepository(null, context);
        return appLoginRepository.getUserInfo();
    }

    /**
     * Both lookups start together and each writes its own preference key when its result arrives,
     * so neither depends on the other finishing first.
     */
    public void queryFastCode(HomeActivity activity) {
        ILoginRepository loginRepository = new LoginRepository(null, context);
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        //离线空闲时间
        loginRepository.queryFastCode(organizationId, "ZHNY.PUBLIC_CONFIG").observe(activity, dto -> {
            if (dto != null) {
                // Reads only the first value's description, and stores nothing if the list is null
                // or empty.
                if (dto.getContent() != null && dto.getContent().values != null && dto.getContent().values.size() > 0) {
                    LookUpVo.ValuesBean valuesBean = dto.getContent().values.get(0);
                    if (!TextUtils.isEmpty(valuesBean.description)) {
                        // Integer.valueOf throws NumberFormatException inside the observer if the
                        // description is not a plain integer; "30" is stored as the int 30.
                        int idleTime = Integer.valueOf(valuesBean.description);
                        Log.d(TAG, "queryFastCode: 存入快码 ： " + "OFF_LINE_SECOND_CODE ==>" + idleTime);
                        // Stored as an int under the same key as the lookup code.
                        SPUtils.getInstance("zhny_library_sp").put("ZHNY.PUBLIC_CONFIG", idleTime);
                    }
                }
            }
        });
        loginRepository.queryFastCode(organizationId, "SHOW_DEPTH_JOB_TYPE").observe(activity, dto -> {
            if (dto != null) {
                if (dto.getContent() != null && dto.getContent().values != null) {
                    // Joins every value's code with a trailing comma: codes A and B build "A,B,",
                    // and the substring below trims it to "A,B".
                    String typCode = "";
                    for (LookUpVo.ValuesBean item : dto.getContent().values) {
                        typCode = typCode.concat(item.code).concat(",");
                    }
                    // An empty list leaves typCode empty, so nothing is written and any earlier
                    // stored value stays.
                    if (!TextUtils.isEmpty(typCode) && typCode.length() > 1) {
                        typCode = typCode.substring(0, typCode.length() - 1);
                        Log.d(TAG, "queryFastCode: 存入快码 ： " + "DEEP_OF_WORK_TYPE_CODE ==>" + typCode);
                        SPUtils.getInstance("zhny_library_sp").put("SHOW_DEPTH_JOB_TYPE", typCode);
                    }
                }
            }
        });
    }

    public LiveData<BaseDto<DeviceMonitorDto>> getMonitorList() {
        HomeRepository homeRepository = new HomeRepository(null, context);
        // Like the other fetch methods, this builds a new repository with no dialog and sends an
        // empty organization id if none is stored.
        return homeRepository.getMonitorList(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""));
    }

    public LiveData<BaseDto<DeviceDetailsDto>> getDeviceDetails(String deviceId) {
        HomeRepository homeRepository = new HomeRepository(null, context);
        return homeRepository.getDeviceDetails(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""), deviceId);

    }

    public LiveData<BaseDto<List<FieldDto>>> getFieldList() {
        HomeRepository homeRepository = new HomeRepository(null, context);
        return homeRepository.getFieldList(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""), false);
    }

    public LiveData<BaseDto<PageInfo<List<Fence>>>> getFenceList() {
        FenceRepository fenceRepository = new FenceRepository(null, context);
        // Reads the organization id through SpDataUtil instead of the named SPUtils store the
        // other methods use.
        return fenceRepository.getFences(SpDataUtil.getString("organizationId", ""));
    }

    /**
     * 报警记录上报
     */
    public LiveData<BaseDto<String>> releasedAlarm(AlarmBean alarmBean) {
        MessageRepository messageRepository = new MessageRepository(null, context);
        // Sends the alarm under the current organization id and returns the repository's LiveData
        // result.
        return messageRepository.releasedAlarm(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""), alarmBean);
    }

    /**
     * Log tag for the fast-code messages in queryFastCode.
     */
    private static final String TAG = "MapViewModel";
}
