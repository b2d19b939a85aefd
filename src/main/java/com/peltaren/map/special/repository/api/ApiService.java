package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.PgyerVersion;
import com.peltaren.map.special.bean.UpAppBean;
import com.peltaren.map.special.bean.UploadWithRealFileBean;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.ui.credit.bean.UploadImgAttestationBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * App-wide services: version check, online state, file uploads.
 */
public interface ApiService {

    /**
     * The versions newer than the given one; an empty list when the app is current.
     */
    @GET("otherapi/appVersion/check")
    LiveData<ApiResponse<List<UpAppBean>>> checkVersion(@Query("versionCode") int versionCode, @Query("type") int type);

    /**
     * The app distribution service's check, at its own address.
     */
    @FormUrlEncoded
    @POST
    LiveData<ApiResponse<PgyerVersion>> checkPGYVersion(@Url String url, @Field("_api_key") String apiKey, @Field("appKey") String appKey);

    @POST("otherapi/online")
    LiveData<ApiResponse<String>> online(@Body Map<String, Object> params);

    /**
     * Stores the files and answers their stored paths, in the order sent.
     */
    @Multipart
    @POST("bigshow/app/file/uploadImage")
    LiveData<ApiResponse<List<String>>> uploadFiles(@Part List<MultipartBody.Part> files);

    @Multipart
    @POST("servicePlan/app/file/upload")
    Call<ApiResponse<List<UploadWithRealFileBean>>> uploadFilesResultCall(@Part List<MultipartBody.Part> files);

    @Multipart
    @POST("servicePlan/app/file/credit/{type}")
    Call<ApiResponse<List<UploadImgAttestationBean>>> creditFileUpload(@Path("type") int type, @Part List<MultipartBody.Part> files);
}
