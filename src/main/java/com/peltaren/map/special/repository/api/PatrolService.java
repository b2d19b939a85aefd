/*
 * Lists, reads, creates and edits field tours, fetches tour data for the map, a POST-based paged
 * tour list and a list of farms, as Retrofit calls returning LiveData of ApiResponse.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.FarmPatrol;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.MapPatrolPosition;
import com.peltaren.map.special.bean.PatrolInfo;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.PageBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface PatrolService {

    @GET("servicePlan/app/fieldTour/plot")
    LiveData<ApiResponse<PageBean<PatrolInfo>>> getPatrolList(@QueryMap Map<String, Object> params);

    /**
     * The id fills the segment after fieldTour, and a null id throws when the call is built.
     */
    @GET("servicePlan/app/fieldTour/{id}")
    LiveData<ApiResponse<PatrolInfo>> getPatrolDetail(@Path("id") String id);

    /**
     * Create and edit share one path and differ only in HTTP method: POST for a new tour and PUT
     * for an existing one.
     */
    @POST("servicePlan/app/fieldTour")
    LiveData<ApiResponse<String>> onAddPatrol(@Body RequestBody body);

    @PUT("servicePlan/app/fieldTour")
    LiveData<ApiResponse<String>> onEditPatrol(@Body RequestBody body);

    /**
     * The leading slash makes Retrofit resolve this path against the host root, discarding any
     * path segment of the base URL, unlike the relative paths elsewhere in this interface;
     * getMapPatrolList posts to the same path with the same types.
     */
    @POST("/servicePlan/app/fieldTour/map/farm")
    LiveData<ApiResponse<List<FarmPatrol>>> getFarmPatrol(@Body RequestBody body);

    @POST("/servicePlan/app/fieldTour/map/field")
    LiveData<ApiResponse<List<MapPatrolPosition>>> getMapPatrolDetails(@Body RequestBody body);

    @POST("/servicePlan/app/fieldTour/map/farm")
    LiveData<ApiResponse<List<FarmPatrol>>> getMapPatrolList(@Body RequestBody body);

    @POST("servicePlan/app/fieldTour/tour/list")
    LiveData<ApiResponse<PageBean<PatrolInfo>>> getNewPatrolList(@Body RequestBody body);

    @POST("servicePlan/app/fieldTour/getFarmListByServiceIdsAndEmployeeId")
    LiveData<ApiResponse<List<FarmVO>>> getPatrolFarms(@Body RequestBody body);
}
