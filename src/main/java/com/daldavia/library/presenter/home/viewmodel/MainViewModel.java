/*
 * Turns screen requests into calls on a shared NewWorkRepository and returns the repository's
 * LiveData. Before each call it fills in the organization id, the username and a paddy work-times
 * setting from the "zhny_library_sp" preferences. A missing string setting becomes an empty
 * string. The repository is created in the constructor, but queryFastCode replaces it, so every
 * call after that uses the new instance.
 */
package com.daldavia.library.presenter.home.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.data.imp.NewWorkRepositoryImp;
import com.daldavia.library.data.json.LandJson;
import com.daldavia.library.data.json.MainFragmentHasLandJson;
import com.daldavia.library.data.repository.NewWorkRepository;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.presenter.home.dto.WeatherInfoDto;
import com.daldavia.library.presenter.me.model.dto.UpdateAppInfoDto;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

import java.util.List;

public class MainViewModel extends AndroidViewModel {
    private NewWorkRepository mWorkRepository;
    private Context context;

    public MainViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
        mWorkRepository = new NewWorkRepositoryImp();
    }

    public LiveData<BaseDto<LandJson>> getLandByCondition(String landName, String landCode) {
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        // Defaults to 3 when the setting was never stored, and it is passed on as the last
        // argument of the land query.
        int padiWorkTimes = SPUtils.getInstance("zhny_library_sp").getInt("new_work_track_setting_padi_work_times_value", 3);
        String userName = SPUtils.getInstance("zhny_library_sp").getString("username", "");
        return mWorkRepository.getLandByCondition(organizationId, userName, landName, landCode, padiWorkTimes);
    }

    public LiveData<BaseDto<List<MainFragmentHasLandJson>>> checkUserHasLand(String tabId) {
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        int padiWorkTimes = SPUtils.getInstance("zhny_library_sp").getInt("new_work_track_setting_padi_work_times_value", 3);
        String userName = SPUtils.getInstance("zhny_library_sp").getString("username", "");
        // The repository call takes only the organization, the username and the tab id.
        return mWorkRepository.checkUserHasLand(organizationId, userName, tabId);
    }

    public LiveData<BaseDto<LookUpVo>> queryFastCode(String code) {
        // Swaps the shared field for a new instance, which getLandByCondition, getWeather and the
        // other methods then use too.
        mWorkRepository = new NewWorkRepositoryImp();
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return mWorkRepository.queryFastCode(organizationId, code);
    }

    public LiveData<BaseDto<WeatherInfoDto>> getWeather() {
        float longitude = SPUtils.getInstance("zhny_library_sp").getFloat("location_longitude");
        float latitude = SPUtils.getInstance("zhny_library_sp").getFloat("location_latitude");
        // The coordinates are stored as floats and widened to double here, so they keep only float
        // precision.
        return mWorkRepository.getWeather((double) longitude, (double) latitude);
    }

    public LiveData<BaseDto<UpdateAppInfoDto>> checkAppVersion(int versionId) {
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        // The app id is fixed at "1", and only versionId changes from call to call.
        String appId="1";
        return mWorkRepository.checkAppVersion(appId, versionId);
    }

    public LiveData<BaseDto<List<FunctionDto>>> queryAppPermission(){
        // Passes straight through to the repository with no stored values added.
        return mWorkRepository.queryAppPermission();
    }
}
