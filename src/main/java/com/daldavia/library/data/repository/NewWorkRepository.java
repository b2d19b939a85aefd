/*
 * Declares the dashboard and work-quality queries. Each one answers with a BaseDto envelope in a
 * LiveData, read through msgCode and content.
 */
package com.daldavia.library.data.repository;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.data.json.ImageJson;
import com.daldavia.library.data.json.LandJson;
import com.daldavia.library.data.json.MainFragmentHasLandJson;
import com.daldavia.library.data.json.TrackJson;
import com.daldavia.library.data.json.WorkTypeJson;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.presenter.home.dto.WeatherInfoDto;
import com.daldavia.library.presenter.me.model.dto.UpdateAppInfoDto;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

import java.util.List;

/**
 * The home dashboard's data (menu, weather, version, fields) and the work-quality analysis.
 */
public interface NewWorkRepository {
    LiveData<BaseDto<LookUpVo>> queryFastCode(String userId, String fastCode);

    /**
     * The three work queries take the same six string arguments, so one set of filters fetches the
     * images, the work details and the tracks of the same work.
     */
    LiveData<BaseDto<List<ImageJson>>> getWorkInfoImages(String workId, String workIds, String landId, String userId, String startTime, String endTime);

    LiveData<BaseDto<List<WorkTypeJson>>> getWorkInfo(String workId, String workIds, String landId, String userId, String startTime, String endTime);

    LiveData<BaseDto<List<TrackJson>>> getTrack(String workId, String workIds, String landId, String userId, String startTime, String endTime);

    LiveData<BaseDto<LandJson>> getLandByCondition(String userId, String provinceId, String cityId, String countyId, int landType);

    LiveData<BaseDto<List<MainFragmentHasLandJson>>> checkUserHasLand(String userId, String hasLandPlayStatus, String effectivePlayStatus);

    /**
     * The boxed Double and Integer parameters here accept null, unlike a primitive.
     */
    LiveData<BaseDto<WeatherInfoDto>> getWeather(Double longitude, Double latitude);

    LiveData<BaseDto<UpdateAppInfoDto>> checkAppVersion(String id, Integer versionCode);

    LiveData<BaseDto<List<FunctionDto>>> queryAppPermission();
}
