/*
 * Fetches weather warnings, either paged for the workbench or all warnings for one date, and marks
 * warnings read, as Retrofit calls returning LiveData of ApiResponse.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.MsgBean;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.PageBean;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MessageService {

    /**
     * currentPage and pageSize are primitive ints, so they are always sent, while each String id
     * is dropped from the URL when it is null.
     */
    @GET("farm/app/workbench/getPageMeteorologicalWarning")
    LiveData<ApiResponse<PageBean<MsgBean>>> getWarnList(@Query("employeeId") String employeeId, @Query("userId") String userId,
                                                         @Query("currentPage") int currentPage, @Query("pageSize") int pageSize,
                                                         @Query("serviceId") String serviceId, @Query("farmId") String farmId);

    @GET("farm/getMeteorologicalwarningAll")
    LiveData<ApiResponse<List<MsgBean>>> getCalendarWarnList(@Query("employeeId") String employeeId, @Query("date") String date);

    @POST("farm/app/workbench/setMeteorologicalWarningReadState")
    LiveData<ApiResponse<String>> onReadWarn(@Body RequestBody body);
}
