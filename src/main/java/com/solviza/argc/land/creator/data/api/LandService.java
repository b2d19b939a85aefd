package com.solviza.argc.land.creator.data.api;

import androidx.lifecycle.LiveData;

import com.solviza.argc.common.bean.PagedData;
import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.land.creator.bean.CheckPlotAction;
import com.solviza.argc.land.creator.bean.FarmLandGroupInfo;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandGroup;
import com.solviza.argc.land.creator.bean.LayoutPolygon;
import com.solviza.argc.land.creator.bean.RemoteGenerateCountDown;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Lands and land groups on the farm host (HttpURL.ZN); the user's token goes in the gt header.
 */
public interface LandService {
    @GET("land/group/info")
    LiveData<ApiResponse<FarmLandGroupInfo>> getFarmLandGroupInfo(@Query("farmId") String farmId, @Header("gt") String token);

    @GET("land/group/list")
    LiveData<ApiResponse<List<LandGroup>>> listLandGroup(@Query("farmId") String farmId, @Header("gt") String token);

    /**
     * Saves a land of a farm (a JSON body); answers its id.
     */
    @Headers("Content-Type: application/json")
    @POST("land/save")
    Call<ApiResponse<Integer>> saveLandCall(@Body RequestBody body, @Header("gt") String token);

    /**
     * Saves a land with no farm into the user's default farm (made from the land's region when
     * there is none); answers the land's id.
     */
    @Headers("Content-Type: application/json")
    @POST("land/farm-land/save")
    Call<ApiResponse<Integer>> saveFarmLandCall(@Body RequestBody body, @Header("gt") String token);

    @FormUrlEncoded
    @POST("land/group/save")
    Call<ApiResponse<LandGroup>> saveLandGroupCall(@Field("landGroupId") Integer groupId, @Field("farmId") String farmId,
                                                   @Field("name") String name, @Header("gt") String token);

    @FormUrlEncoded
    @POST("land/group/save")
    LiveData<ApiResponse<LandGroup>> saveLandGroup(@Field("landGroupId") Integer groupId, @Field("farmId") String farmId,
                                                   @Field("name") String name, @Header("gt") String token);

    @GET("land/list")
    LiveData<ApiResponse<PagedData<Land>>> listLand(@Query("page") int page, @Query("pageSize") int pageSize,
                                                    @Query("landGroupId") Integer groupId, @Query("crop") String crop,
                                                    @Query("farmId") String farmId, @Header("gt") String token);

    /**
     * Every land of the farm with its bounds.
     */
    @GET("land/map/list")
    LiveData<ApiResponse<List<Land>>> listLandInMap(@Query("farmId") String farmId, @Header("gt") String token);

    @GET("land/remote/generate-info")
    LiveData<ApiResponse<RemoteGenerateCountDown>> getRemoteGenerateInfo(@Query("farmId") String farmId);

    @FormUrlEncoded
    @POST("land/remote/generate-report")
    LiveData<ApiResponse<Object>> reportRemoteGenerateInfo(@Field("farmId") String farmId);

    /**
     * The field outlines of the layout in the given areas (region codes).
     */
    @GET("land/layout/list")
    LiveData<ApiResponse<List<LayoutPolygon>>> listLayoutPolygons(@Query("areas") String areas, @Header("gt") String token);

    @FormUrlEncoded
    @POST("land/delete")
    LiveData<ApiResponse<Object>> deleteLand(@Field("landId") String landId, @Header("gt") String token);

    @GET("land/check-plot")
    LiveData<ApiResponse<CheckPlotAction>> getUserCanEditLand();
}
