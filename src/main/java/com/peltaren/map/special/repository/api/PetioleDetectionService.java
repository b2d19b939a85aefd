/*
 * Pages, reads, saves and deletes petiole detection records and lists farm and land choices, as
 * Retrofit calls returning LiveData of ApiResponse.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.PetioleDetectionInfo;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.choose.FarmAndLandBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface PetioleDetectionService {

    /**
     * There are two paged queries, getPage here and getAppPage below, and both take a free-form
     * map whose null keys or values Retrofit rejects.
     */
    @GET("inputitem/petioleController/getPage")
    LiveData<ApiResponse<PageBean<PetioleDetectionInfo>>> getPetioleDetectionList(@QueryMap Map<String, Object> params);

    @GET("inputitem/petioleController/getAppPage")
    LiveData<ApiResponse<PageBean<PetioleDetectionInfo>>> getPetioleNewList(@QueryMap Map<String, Object> queryMap);

    @GET("inputitem/petioleController/getStById")
    LiveData<ApiResponse<PetioleDetectionInfo>> getPetioleDetectionDetail(@Query("id") String id);

    @POST("inputitem/petioleController/savePetioleTask")
    LiveData<ApiResponse<String>> savePetioleDetection(@Body RequestBody body);

    /**
     * The sample id is a path segment here, whereas TakeSoilService's method of the same name
     * sends it as a query parameter to a different path.
     */
    @DELETE("inputitem/petioleController/delete/{sampleId}")
    LiveData<ApiResponse<String>> deleteSoilDetail(@Path("sampleId") String sampleId);

    @GET("inputitem/petioleController/fields")
    LiveData<ApiResponse<List<FarmAndLandBean>>> getFarmAndLandList(@QueryMap Map<String, Object> params);
}
