/*
 * Declares three Retrofit endpoints for client leads: a paged list filtered by a prebuilt
 * RequestBody, the list of lead creators, and deletion by id, each wrapped as LiveData of
 * ApiResponse.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.clue.ClueCustomerBean;
import com.peltaren.map.special.bean.clue.EmployeeBean;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.PageBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * deleteClues sends the id as a query parameter and reports the result as a Boolean; a null id is
 * left out of the query rather than rejected.
 */
public interface ClueService {

    /**
     * 获取客户线索列表
     *
     * @param params
     * @return
     */
    @POST("client/map-clues/list")
    LiveData<ApiResponse<PageBean<ClueCustomerBean>>> getClueCustomerList(@Body RequestBody params);

    /**
     * 获取线索创建人
     *
     * @param params
     * @return
     */
    @GET("client/map-clues/getCluesCreateBy")
    LiveData<ApiResponse<List<EmployeeBean>>> getEmployeeList(@QueryMap Map<String, Object> params);

    /**
     * 删除线索
     *
     * @param params
     * @return
     */
    @GET("client//map-clues/deleteCluesById")
    LiveData<ApiResponse<Boolean>> deleteClues(@Query("id") String params);
}
