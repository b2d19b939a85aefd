/*
 * Retrofit interface for one organisation's geofences: a paged list, one fence's details, saving
 * or updating a fence, and the machines a fence can apply to. The organisation id fills the path
 * of every endpoint, and each result arrives inside a BaseDto envelope.
 */
package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.model.dto.FenceMachine;
import com.daldavia.library.presenter.fence.model.dto.PageInfo;

import java.util.List;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The organisation's electronic fences and the machines they can watch.
 */
public interface FenceApiService {

    /**
     * page and size go out unchanged as query values; the PageInfo wrapper carries the list of
     * fences for that page.
     */
    @GET("/asset/v1/{organizationId}/geofences")
    Flowable<BaseDto<PageInfo<List<Fence>>>> getFences(@Path("organizationId") String organizationId,
                                                       @Query("page") int page, @Query("size") int size);

    @GET("/asset/v1/{organizationId}/geofences/detail")
    Flowable<BaseDto<Fence>> getFenceDetails(@Path("organizationId") String organizationId, @Query("id") long id);

    @POST("/asset/v1/{organizationId}/geofences")
    Flowable<BaseDto<String>> saveFence(@Path("organizationId") String organizationId, @Body Fence fence);

    /**
     * Same path and body as saveFence; only the PUT method tells the two apart.
     */
    @PUT("/asset/v1/{organizationId}/geofences")
    Flowable<BaseDto<String>> updateFence(@Path("organizationId") String organizationId, @Body Fence fence);

    @GET("/asset/v1/{organizationId}/geofences/machines")
    Flowable<BaseDto<List<FenceMachine>>> getFenceMachines(@Path("organizationId") String organizationId);
}
