/*
 * Declares Retrofit GET endpoints for land filter data (zones, area range, map data, service
 * seasons) and for paged search over services, farms and lands, each result wrapped as LiveData of
 * ApiResponse.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.FunctionaryBean;
import com.peltaren.map.special.bean.ServiceSeason;
import com.peltaren.map.special.bean.land.LandBean;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.search.bean.FarmBean;
import com.peltaren.map.special.ui.search.bean.ServerBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Land filters (zone, area range, map data, service season) and the global search.
 */
public interface FarmFilterService {

    /**
     * Zones are scoped by the employeeId query parameter; Retrofit leaves a null query value out
     * of the URL.
     */
    @GET("farm/filter/zone")
    LiveData<ApiResponse<List<FunctionaryBean>>> getFarmZone(@Query("employeeId") String employeeId);

    /**
     * The area range comes back as a single Float, not a min and max pair.
     */
    @GET("farm/filter/areaRange")
    LiveData<ApiResponse<Float>> getAreaRang(@Query("employeeId") String employeeId);

    /**
     * Employee, service and season are sent as separate query parameters.
     */
    @GET("farm/filter/mapData")
    LiveData<ApiResponse<List<FarmVO>>> getFarmLandData(@Query("employeeId") String employeeId, @Query("serviceId") String serviceId, @Query("season") String season);

    /**
     * Each map entry becomes a query parameter; Retrofit rejects null keys or values in a
     * QueryMap.
     */
    @GET("farm/search/service")
    LiveData<ApiResponse<PageBean<ServerBean>>> getSearchServiceList(@QueryMap Map<String, Object> param);

    @GET("farm/search/farm")
    LiveData<ApiResponse<PageBean<FarmBean>>> getSearchFarmList(@QueryMap Map<String, Object> param);

    @GET("farm/search/land")
    LiveData<ApiResponse<PageBean<LandBean>>> getSearchLandList(@QueryMap Map<String, Object> param);

    /**
     * Takes no parameters, so seasons are not scoped by employee.
     */
    @GET("farm/filter/season")
    LiveData<ApiResponse<List<ServiceSeason>>> getServiceSeason();
}
