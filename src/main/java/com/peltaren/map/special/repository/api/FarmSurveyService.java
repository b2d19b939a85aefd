/*
 * Describes, as Retrofit endpoint declarations, the HTTP calls behind farm survey visits: paged
 * and per-farm listing, per-plan details, executing, editing and adjusting planned visits,
 * temporary visits, and a per-farm record. Each method returns LiveData wrapping ApiResponse, so
 * the Retrofit instance that creates this interface needs a call adapter factory that produces
 * LiveData. Paths have no leading slash and resolve against the base URL's path.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.farmsurvey.FarmSurveyDetail;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyInfo;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyLand;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyPeriodField;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyRecord;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyTemporaryDetail;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitList;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.PageBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface FarmSurveyService {
    /**
     * QueryMap entries become query parameters, and Retrofit rejects a null key or value in the
     * map with IllegalArgumentException when the call is built, so callers must leave absent
     * filters out of the map rather than put null.
     */
    @GET("farm/visiting/customer/childBearingPeriodSurvey")
    LiveData<ApiResponse<PageBean<FarmSurveyInfo>>> getVisitList(@QueryMap Map<String, Object> params);

    @GET("farm/visiting/customer/getVisitingPlan")
    LiveData<ApiResponse<List<FarmSurveyPeriodField>>> getPeriodList(@Query("farmId") String farmId);

    @GET("farm/visiting/customer/visiting/land")
    LiveData<ApiResponse<List<FarmSurveyLand>>> getExecuteLands(@Query("planId") String planId);

    @GET("farm/visiting/customer/plan/field")
    LiveData<ApiResponse<FarmSurveyDetail>> getTodoExecuteInfo(@Query("planId") String planId);

    /**
     * The body is sent as given, so its media type and JSON shape are set by the caller that
     * builds the RequestBody, and a null body makes Retrofit throw.
     */
    @POST("farm/visiting/customer/plan/execute")
    LiveData<ApiResponse<String>> onExecuteSurvey(@Body RequestBody body);

    @PUT("farm/visiting/customer/edit")
    LiveData<ApiResponse<String>> onVisitEdit(@Body RequestBody body);

    @GET("farm/visiting/customer/plan/info")
    LiveData<ApiResponse<FarmSurveyDetail>> getPlanVisitInfo(@Query("planId") String planId);

    @GET("farm/visiting/customer/listCustomerPlan")
    LiveData<ApiResponse<List<FarmSurveyVisitList>>> getLandVisitList(@Query("fieldId") String fieldId);

    @POST("farm/visiting/customer/plan/modify")
    LiveData<ApiResponse<String>> onAdjustment(@Body RequestBody body);

    @POST("farm/visiting/customer/temporary/visit")
    LiveData<ApiResponse<String>> onExecuteTemporarySurvey(@Body RequestBody body);

    @GET("farm/visiting/customer/plan/temporary")
    LiveData<ApiResponse<FarmSurveyTemporaryDetail>> getTemporaryVisitInfo(@Query("planId") String planId);

    @PUT("farm/visiting/customer/temporary/edit")
    LiveData<ApiResponse<String>> onTemporaryVisitEdit(@Body RequestBody body);

    @GET("farm/visiting/customer/process")
    LiveData<ApiResponse<FarmSurveyRecord>> getFarmSurveyRecord(@Query("farmId") String farmId);
}
