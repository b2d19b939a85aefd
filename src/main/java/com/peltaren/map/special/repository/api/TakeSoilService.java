/*
 * Pages, reads, saves and deletes soil extraction tasks, lists sampling dates for a field and
 * looks up by sample id, as Retrofit calls returning LiveData of ApiResponse.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.TakeSoilListBean;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.PageBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface TakeSoilService {

    @GET("inputitem/soilextractionTask/getPage")
    LiveData<ApiResponse<PageBean<TakeSoilListBean>>> getTakeSoilList(@QueryMap Map<String, Object> params);

    /**
     * There are two detail reads: this one is keyed only by sampleId, and getNewTakeSoilDetail
     * takes a free-form map against a different path; both parse into TakeSoilListBean.
     */
    @GET("inputitem/soilextractionTask/getStById")
    LiveData<ApiResponse<TakeSoilListBean>> getTakeSoilDetail(@Query("sampleId") String sampleId);

    @GET("inputitem/soilextractionTask/getStByIdOtherOne")
    LiveData<ApiResponse<TakeSoilListBean>> getNewTakeSoilDetail(@QueryMap Map<String, Object> params);

    @GET("inputitem/soilextractionTask/getSoilDateListByFieldId")
    LiveData<ApiResponse<List<String>>> getSoilDateListByFieldId(@Query("fieldId") String fieldId);

    @POST("inputitem/soilextractionTask/saveSoilextractionTask")
    LiveData<ApiResponse<String>> saveTakeSoil(@Body RequestBody body);

    /**
     * A null sampleId is omitted from the query rather than rejected, so the DELETE goes out
     * without an id.
     */
    @DELETE("inputitem/soilextractionTask/deleteBySampleId")
    LiveData<ApiResponse<String>> deleteSoilDetail(@Query("sampleId") String sampleId);

    @GET("inputitem/soilextractionTask/bySampleId")
    LiveData<ApiResponse<String>> findBySampleId(@Query("sampleId") String sampleId);
}
