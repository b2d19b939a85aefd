/*
 * Lists, creates, reads, updates and deletes land fields and their obstacles, loads a company
 * template and a paged list of ZhiDiBean, and uploads image, audio and video files, all as
 * Retrofit calls returning LiveData of ApiResponse. The image and audio uploads parse a list of
 * strings, while the video upload parses a raw Map.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.land.NewLandAdminBean;
import com.peltaren.map.special.bean.land.NewLandMsgAndWeatherBean;
import com.peltaren.map.special.bean.land.ZhiDiBean;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.land.bean.JsonText;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface LandService {
    /**
     * The static header is attached to every call of this method and of getLandDetail, and nothing
     * in this interface reads it.
     */
    @Headers("season_header: true")
    @GET("farm/field/An/getFieldsByService")
    LiveData<ApiResponse<List<NewLandAdminBean>>> getLandListForFilter(@QueryMap Map<String, Object> params);

    @POST("farm/field/add")
    LiveData<ApiResponse<Map>> createLand(@Body RequestBody body);

    @Headers("season_header: true")
    @GET("farm/field/An/getFieldEntityById")
    LiveData<ApiResponse<NewLandMsgAndWeatherBean>> getLandDetail(@Query("id") String id, @Query("season") String season);

    @GET("farm/barrier/delete")
    LiveData<ApiResponse<String>> deleteObstacle(@Query("id") String id);

    @POST("farm/field/update")
    LiveData<ApiResponse<String>> updateLand(@Body RequestBody body);

    /**
     * Both ids fill path segments, which Retrofit URL-encodes, and a null for either makes
     * Retrofit throw IllegalArgumentException.
     */
    @DELETE("farm/field/delete/{landId}/{employeeId}")
    LiveData<ApiResponse<String>> deleteLand(@Path("landId") String landId, @Path("employeeId") String employeeId);

    @GET("farm/field/selectTemplateByCompanyId")
    LiveData<ApiResponse<JsonText>> loadTemplate(@Query("companyId") String companyId);

    @POST("farm/barrier/add")
    LiveData<ApiResponse<String>> addObstacles(@Body RequestBody body);

    /**
     * Each Part in the list is added as-is with its own name and headers; an empty list fails when
     * the request is built, because OkHttp's MultipartBody needs at least one part.
     */
    @Multipart
    @POST("bigshow/app/file/uploadImage")
    LiveData<ApiResponse<List<String>>> uploadImgFiles(@Part List<MultipartBody.Part> file);

    @Multipart
    @POST("bigshow/app/file/uploadAudio")
    LiveData<ApiResponse<List<String>>> uploadAudioFiles(@Part List<MultipartBody.Part> file);

    @Multipart
    @POST("bigshow/app/file/uploadVideo")
    LiveData<ApiResponse<Map>> uploadVideoFiles(@Part List<MultipartBody.Part> file);

    @GET("farm/field/getFixedTexture")
    LiveData<ApiResponse<PageBean<ZhiDiBean>>> getZhiDiList();
}
