/*
 * Queries service plans, visit plans and temporary records, and sends plan withdrawal and update
 * requests, as Retrofit calls returning LiveData of ApiResponse.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.plan.serviceplan.ServicePlanBean;
import com.peltaren.map.special.bean.plan.visitplan.VisitPlanBean;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.farmplan.bean.TemporaryRecordBean;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface PlanService {

    @GET("servicePlan/app/plant/homePlantPlanList")
    LiveData<ApiResponse<PageBean<ServicePlanBean>>> servicePlanReq(@QueryMap Map<String, Object> params);

    /**
     * Withdraw and update go out as GET with every map entry in the query string, and their
     * response is parsed as a page of ServicePlanBean, like the list call.
     */
    @GET("servicePlan/app/plant/withdrawPlan")
    LiveData<ApiResponse<PageBean<ServicePlanBean>>> withdrawPlan(@QueryMap Map<String, Object> params);

    @GET("servicePlan/app/plant/updatePlantPlan")
    LiveData<ApiResponse<PageBean<ServicePlanBean>>> updatePlantPlan(@QueryMap Map<String, Object> params);

    @GET("servicePlan/visitPlan/list")
    LiveData<ApiResponse<PageBean<VisitPlanBean>>> visitPlanReq(@QueryMap Map<String, Object> params);

    /**
     * Here the map is the request body, serialised by the Retrofit instance's converter, so null
     * values follow that converter's rules instead of failing as in a QueryMap.
     */
    @POST("servicePlan/temporary/record/list")
    LiveData<ApiResponse<PageBean<TemporaryRecordBean>>> getTemporaryList(@Body Map<String, Object> params);
}
