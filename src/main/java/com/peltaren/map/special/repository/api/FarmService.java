/*
 * Declares the Retrofit endpoints for farms, their lands, and an employee's service areas and
 * service staff. Each method returns a LiveData of ApiResponse, so Retrofit needs a call adapter
 * for LiveData registered where this interface is built. Reads use GET with query or path values,
 * and the paged farm list uses POST with a body. Farm create, update and delete share the
 * farm/farm path and differ only in HTTP verb. No method holds state or needs calls in a set
 * order.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.AdminAreaBean;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.ServiceAddressBean;
import com.peltaren.map.special.bean.ServiceBean;
import com.peltaren.map.special.bean.ServiceGroupBean;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.PageBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Farms, their lands, and the service areas and people of an employee.
 */
public interface FarmService {

    /**
     * Only farmId is sent, with no page number or size, so the page this PageBean describes is
     * whatever the server returns by default.
     */
    @GET("farm/field/byFarm")
    LiveData<ApiResponse<PageBean<NewLandItemBean>>> getFarmLandList(@Query("farmId") String farmId);

    @GET("farm/field/byClient")
    LiveData<ApiResponse<List<NewLandItemBean>>> getClientLandList(@Query("clientId") String clientId);

    @GET("farm/farm/simpleList")
    LiveData<ApiResponse<List<FarmVO>>> getFarmListSimple(@Query("employeeId") String employeeId, @Query("farmName") String farmName, @Query("clientId") String clientId);

    @GET("farm/farm/patrolList")
    LiveData<ApiResponse<List<FarmVO>>> getPatrolFarmList(@Query("employeeId") String employeeId);

    /**
     * The params map goes through the registered converter as the request body, so paging and
     * filter keys travel in the body, not the query string.
     */
    @POST("farm/farm/list")
    LiveData<ApiResponse<PageBean<FarmBean>>> getFarmList(@Body Map<String, Object> params);

    /**
     * pageNum and pageSize are primitive ints and are always sent; an unset int goes out as 0.
     */
    @GET("farm/service/list")
    LiveData<ApiResponse<PageBean<ServiceAddressBean>>> getServiceList(@Query("employeeId") String employeeId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("farm/service/tree")
    LiveData<ApiResponse<List<ServiceGroupBean>>> getServiceTreeList(@Query("employeeId") String employeeId);

    /**
     * All service ids travel as this one query value, so callers must join several ids into one
     * string before calling.
     */
    @GET("farm/service/users")
    LiveData<ApiResponse<List<ServiceBean>>> getServiceUserList(@Query("serviceIds") String serviceIds);

    @GET("farm/service/byEmployee")
    LiveData<ApiResponse<List<ServiceBean>>> getServiceList2(@Query("employeeId") String employeeId);

    /**
     * Each map entry becomes its own query parameter, and Retrofit rejects a null key or value
     * with IllegalArgumentException.
     */
    @GET("farm/farm/byClientPage")
    LiveData<ApiResponse<PageBean<FarmBean>>> getClientFarmList(@QueryMap Map<String, Object> params);

    @GET("farm/farm/byClient")
    LiveData<ApiResponse<List<FarmVO>>> getByClientFarmList(@QueryMap Map<String, Object> params);

    @GET("farm/field/all")
    LiveData<ApiResponse<List<NewLandItemBean>>> getAllLandList(@Query("farmId") String farmId, @Query("employeeId") String employeeId);

    /**
     * The code is URL-encoded into the path segment, and a null code makes Retrofit throw instead
     * of sending the request.
     */
    @GET("farm/area/{code}")
    LiveData<ApiResponse<AdminAreaBean>> getAreaCode(@Path("code") String code);

    @GET("farm/farm/{id}")
    LiveData<ApiResponse<FarmBean>> getFarm(@Path("id") String farmId);

    /**
     * The RequestBody is sent as given, so the caller chooses its media type and content. Updating
     * uses PUT on the same path.
     */
    @POST("farm/farm")
    LiveData<ApiResponse<String>> onAddFarm(@Body RequestBody body);

    @PUT("farm/farm")
    LiveData<ApiResponse<String>> onUpdateFarm(@Body RequestBody body);

    @DELETE("farm/farm/{id}")
    LiveData<ApiResponse<String>> onDeleteFarm(@Path("id") String farmId);
}
