/*
 * Loads farm lands and land groups from the ZN host through LandService and exposes each request
 * as LiveData of Resource. Every method builds an anonymous remote resource whose createCall makes
 * the Retrofit request. The BaseRemoteResource2 versions also override transform to turn the
 * server type into a view type, LandVo or LandGroupVo. The service instance is the only state the
 * methods share.
 */
package com.solviza.argc.land.creator.data;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.annimon.stream.Stream;
import com.solviza.argc.common.bean.PagedData;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.argc.http.base.BaseRemoteResource;
import com.solviza.argc.http.base.BaseRemoteResource2;
import com.solviza.argc.land.creator.bean.FarmLandGroupInfo;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandGroup;
import com.solviza.argc.land.creator.bean.LandGroupVo;
import com.solviza.argc.land.creator.bean.LandVo;
import com.solviza.argc.land.creator.data.api.LandService;

public class MapLandRepository {

    /**
     * One service per repository instance; it is protected so that subclasses can call it too.
     */
    protected final LandService mService = ApiCenter.getInstance()
            .getService(LandService.class, HttpURL.ZN);

    /**
     * No transform step here, so the server's FarmLandGroupInfo is passed on unchanged.
     */
    public LiveData<Resource<FarmLandGroupInfo>> getFarmLandGroupInfo(final String farmId, final String token) {
        return new BaseRemoteResource<FarmLandGroupInfo>() {
            @Override
            protected @NonNull
            LiveData<ApiResponse<FarmLandGroupInfo>> createCall() {
                return mService.getFarmLandGroupInfo(farmId, token);
            }
        }.asLiveData();
    }

    public LiveData<Resource<PagedData<LandVo>>> listLand(final int page,
                                                          final int pageSize,
                                                          final Integer groupId,
                                                          final String crop,
                                                          final String farmId,
                                                          final String token) {
        // The first type argument is what callers receive; the second is what the server sends.
        return new BaseRemoteResource2<PagedData<LandVo>, PagedData<Land>>() {
            @Override
            protected @NonNull
            LiveData<ApiResponse<PagedData<Land>>> createCall() {
                return mService.listLand(page, pageSize, groupId, crop, farmId, token);
            }

            @Override
            protected PagedData<LandVo> transform(PagedData<Land> item) {
                PagedData<LandVo> result = new PagedData<>();
                // The paging fields are copied one by one; map is assigned by reference, so both
                // objects share the same map.
                result.map = item.map;
                result.page = item.page;
                result.pagesCount = item.pagesCount;
                result.pageSize = item.pageSize;
                result.totalCount = item.totalCount;
                // ofNullable turns a null list into an empty one, so result.list is never null
                // even when the server omits it.
                result.list = Stream.ofNullable(item.list)
                        .map(LandVo::createFrom)
                        .toList();
                return result;
            }
        }.asLiveData();
    }

    /**
     * Unlike LandRepository, groupId is a primitive int here, so callers cannot leave it null.
     */
    public LiveData<Resource<LandGroupVo>> saveLandGroup(final int groupId, final String groupName, final String farmId, final String token) {
        return new BaseRemoteResource2<LandGroupVo, LandGroup>() {
            @Override
            protected @NonNull
            LiveData<ApiResponse<LandGroup>> createCall() {
                // The service takes farmId before the name, so the arguments are reordered from
                // this method's parameter order.
                return mService.saveLandGroup(groupId, farmId, groupName, token);
            }

            @Override
            protected LandGroupVo transform(LandGroup item) {
                return LandGroupVo.createFrom(item);
            }
        }.asLiveData();
    }

}
