/*
 * Fetches alarm messages and device details through repositories, filling in the organization id,
 * and for alarms also the identity, from the "zhny_library_sp" SharedPreferences store. Each call
 * builds a new repository and returns its LiveData result for the caller to observe.
 */
package com.daldavia.library.presenter.message.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.home.dto.DeviceDetailsDto;
import com.daldavia.library.presenter.home.repository.impl.HomeRepository;
import com.daldavia.library.presenter.message.dto.MessageDto;
import com.daldavia.library.presenter.message.repository.impl.MessageRepository;

public class MessageViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> emptyMag = new MutableLiveData<>();
    private Context context;

    public MessageViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    /**
     * description 根据类型,获取告警信息列表
     *
     * @return LiveData<BaseDto < MessageDto>>
     */
    public LiveData<BaseDto<MessageDto>> getAlarmByAlarmTypes(String ids,String modules, int page){
        // A fresh repository is created per call, so nothing is kept in the view model between
        // pages.
        MessageRepository repository = new MessageRepository(null,context);
        // Preferences that are missing become empty strings, and the page size is fixed at 30.
        return  repository.getAlarmByAlarmTypes(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""),SPUtils.getInstance("zhny_library_sp").getString("identity", ""), ids, modules, page, 30);
    }

    /**
     * description 根据设备id获取该设备信息
     *
     * @return LiveData<BaseDto < DeviceDetailsDto>>
     */
    public LiveData<BaseDto<DeviceDetailsDto>> getDeviceDetails(String deviceId ) {
        HomeRepository repository = new HomeRepository(null,context);
        // Only the organization id comes from preferences here, with an empty string if it is
        // unset.
        return repository.getDeviceDetails(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""),deviceId);
    }

}
