/*
 * Declares the account, employee, home-screen and statistics endpoints as Retrofit methods that
 * each return a LiveData of ApiResponse. LiveDataCallAdapterFactory starts each request when its
 * LiveData is first observed, and a repository wraps it for the screens. Paths are relative to the
 * base URL of the shared Retrofit. Query and path values come from the arguments, and each body is
 * a RequestBody built by the caller.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.AdvertMD5Info;
import com.peltaren.map.special.bean.CalendarWarnBean;
import com.peltaren.map.special.bean.DataStatBean;
import com.peltaren.map.special.bean.EmployeeInfo;
import com.peltaren.map.special.bean.HomeBean;
import com.peltaren.map.special.bean.HomeTaskBean;
import com.peltaren.map.special.bean.NewPersonBean;
import com.peltaren.map.special.bean.TokenBean;
import com.peltaren.map.special.bean.UserInfoBean;
import com.peltaren.map.special.bean.WorkPlatformStat;
import com.peltaren.map.special.bean.banner.BannerResp;
import com.peltaren.map.special.bean.customer.ApprovalCount;
import com.peltaren.map.special.bean.customer.ApproveManagerStat;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.PageBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Account, employee and home-screen services.
 */
public interface AccountApiService {

    /**
     * Posts the login form to the token URL that AppTokenInterceptor turns into an ApiResponse.
     */
    @FormUrlEncoded
    @POST("auth/mobile/token/*")
    LiveData<ApiResponse<TokenBean>> doLogin(@FieldMap Map<String, String> params);

    /**
     * The caller supplies the whole Authorization header value.
     */
    @GET("admin/user/info")
    LiveData<ApiResponse<UserInfoBean>> getUserInfo(@Header("Authorization") String authorization);

    /**
     * The userId fills the {userId} path segment, and Retrofit URL-encodes it.
     */
    @GET("farm/employee/personInfo/{userId}")
    LiveData<ApiResponse<NewPersonBean>> getPersonInfo(@Path("userId") String userId);

    @GET("farm/employee/isXinJiang")
    LiveData<ApiResponse<Boolean>> isXinJiangUser(@Query("employeeId") String employeeId);

    @PUT("admin/user/resetPwd")
    LiveData<ApiResponse<String>> resetPwd(@Body RequestBody body);

    @GET("farm/employee/stat")
    LiveData<ApiResponse<DataStatBean>> getStat(@Query("employeeId") String employeeId);

    /**
     * Sent as a POST with a body, unlike the other stat calls, which use a query.
     */
    @POST("servicePlan/app/planStat")
    LiveData<ApiResponse<WorkPlatformStat>> getPlanStat(@Body RequestBody body);

    @GET("servicePlan/app/surveyStat")
    LiveData<ApiResponse<Integer>> getSurveyStat(@Query("employeeId") String employeeId);

    @GET("farm/client-approval/stat")
    LiveData<ApiResponse<Integer>> getCustomerApproveStat(@Query("employeeId") String employeeId);

    @GET("farm/employee/{employeeId}")
    LiveData<ApiResponse<EmployeeInfo>> loadUser(@Path("employeeId") String employeeId);

    /**
     * The data type is a raw Map, so Gson fills it with whatever keys the JSON holds, and JSON
     * numbers come back as Double.
     */
    @GET("farm/employee/checkClientNull")
    LiveData<ApiResponse<Map>> checkClientNull(@Query("employeeId") String employeeId);

    @GET("farm/employee/updateConfirm")
    LiveData<ApiResponse<String>> updateConfirm(@Query("employeeId") String employeeId);

    /**
     * Retrofit rejects a null value in a QueryMap, so a ParamMap, which drops null values, fits
     * here.
     */
    @GET("otherapi/banner/list")
    LiveData<ApiResponse<PageBean<BannerResp>>> sendBannerReq(@QueryMap Map<String, Object> params);

    /**
     * type 1 for the common advert set, 2 for the Xinjiang one.
     */
    @GET("otherapi/advert/current")
    LiveData<ApiResponse<AdvertMD5Info>> getAdvertInfo(@Query("type") int type);

    @GET("farm/employee/access/{employeeId}")
    LiveData<ApiResponse<List<String>>> getAccessInfo(@Path("employeeId") String employeeId);

    @GET("servicePlan/scheme/approveStat")
    LiveData<ApiResponse<ApproveManagerStat>> getCustomerSchemeStat(@Query("employeeId") String employeeId);

    /**
     * Both values go as query parameters, and Retrofit leaves a null one out of the URL.
     */
    @GET("farm/approval/count")
    LiveData<ApiResponse<ApprovalCount>> getApprovalCount(@Query("employeeId") String employeeId, @Query("postCode") String postCode);

    /**
     * assignStartTime is sent exactly as the caller formats it; nothing here checks its format.
     */
    @GET("servicePlan/app/home")
    LiveData<ApiResponse<HomeBean>> getHomeList(@Query("employeeId") String employeeId, @Query("assignStartTime") String assignStartTime);

    @GET("servicePlan/app/warningSign")
    LiveData<ApiResponse<List<CalendarWarnBean>>> getWarningSignList(@Query("employeeId") String employeeId);

    @GET("servicePlan/app/homeTask")
    LiveData<ApiResponse<HomeTaskBean>> getHomeTask(@Query("employeeId") String employeeId, @Query("assignStartTime") String assignStartTime);

    @GET("servicePlan/app/calendarSign")
    LiveData<ApiResponse<List<String>>> getCalendarSign(@Query("employeeId") String employeeId);

    /**
     * Answers a Boolean for the given mobile number, which is sent in the query string.
     */
    @GET("admin/user/check")
    LiveData<ApiResponse<Boolean>> checkUser(@Query("mobile") String mobile);
}
