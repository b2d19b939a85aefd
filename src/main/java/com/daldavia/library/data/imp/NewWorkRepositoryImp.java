/*
 * Repository for the NewWorkApi requests: fast-code lookup, work images, details and tracks, land
 * queries, weather, the version check and the permission list. Every method follows the same path.
 * It obtains the service through RequestRetrofit.getInstance(null, null, NewWorkApi.class) and
 * builds the call with its arguments in the order received. It then passes that call to the
 * inherited request helper and returns the LiveData from get(). No method checks or changes its
 * inputs, so nulls and empty strings reach the API call as they are.
 */
package com.daldavia.library.data.imp;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.data.json.ImageJson;
import com.daldavia.library.data.json.LandJson;
import com.daldavia.library.data.json.MainFragmentHasLandJson;
import com.daldavia.library.data.json.TrackJson;
import com.daldavia.library.data.json.WorkTypeJson;
import com.daldavia.library.data.repository.NewWorkRepository;
import com.daldavia.library.https.api.NewWorkApi;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.presenter.home.dto.WeatherInfoDto;
import com.daldavia.library.presenter.me.model.dto.UpdateAppInfoDto;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

import java.util.List;

public class NewWorkRepositoryImp extends BaseRepository implements NewWorkRepository {


    @Override
    public LiveData<BaseDto<LookUpVo>> queryFastCode(String userId, String fastCode) {

        return request(RequestRetrofit.getInstance(null, null, NewWorkApi.class).queryFastCode(userId, fastCode)).get();
    }

    @Override
    public LiveData<BaseDto<List<ImageJson>>> getWorkInfoImages(String workId,String workIds, String landId,String userId, String startTime, String endTime) {

        return request(RequestRetrofit.getInstance(null, null, NewWorkApi.class).getWorkInfoImages(workId,workIds,landId, userId,startTime, endTime)).get();
    }

    @Override
    public LiveData<BaseDto<List<WorkTypeJson>>> getWorkInfo(String workId,String workIds, String landId, String userId, String startTime, String endTime) {

        return request(RequestRetrofit.getInstance(null, null, NewWorkApi.class).getWorkInfo(workId,workIds,landId, userId,startTime, endTime)).get();
    }

    @Override
    public LiveData<BaseDto<List<TrackJson>>> getTrack(String workId,String workIds, String landId, String userId,String startTime, String endTime) {

        return request(RequestRetrofit.getInstance(null, null, NewWorkApi.class).getTrack(workId,workIds,landId, userId,startTime, endTime)).get();

    }

    @Override
    public LiveData<BaseDto<LandJson>> getLandByCondition(String userId,String provinceId, String cityId, String countyId, int landType) {

        return request(RequestRetrofit.getInstance(null, null, NewWorkApi.class).getLandByCondition(userId,provinceId, cityId, countyId, landType)).get();

    }

    @Override
    public LiveData<BaseDto<List<MainFragmentHasLandJson>>> checkUserHasLand(String userId, String hasLandPlayStatus, String effectivePlayStatus) {

        return request(RequestRetrofit.getInstance(null, null, NewWorkApi.class).checkUserHasLand( userId,hasLandPlayStatus,effectivePlayStatus)).get();
    }

    @Override
    public LiveData<BaseDto<WeatherInfoDto>> getWeather(Double longitude, Double latitude) {

        return request(RequestRetrofit.getInstance(null, null, NewWorkApi.class).getWeather(longitude, latitude)).get();
    }

    @Override
    public LiveData<BaseDto<UpdateAppInfoDto>> checkAppVersion(String id, Integer versionCode) {

        return request(RequestRetrofit.getInstance(null, null, NewWorkApi.class).checkAppVersion(id, versionCode)).get();
    }

    @Override
    public LiveData<BaseDto<List<FunctionDto>>> queryAppPermission() {
        return request(RequestRetrofit.getInstance(null, null, NewWorkApi.class).queryAppPermission()).get();

    }
}
