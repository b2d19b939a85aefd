/*
 * A Retrofit interface whose calls each return LiveData carrying an ApiResponse around the parsed
 * body. Five of the six calls POST a RequestBody that the caller builds, so their request fields
 * are set by the caller, not here. Only the failure specification is a plain GET.
 */
package com.solviza.argc.map.data;

import androidx.lifecycle.LiveData;

import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.map.bean.NitrogenCropBean;
import com.solviza.argc.map.bean.NitrogenCropReferenceBean;
import com.solviza.argc.map.bean.NitrogenProduceBean;
import com.solviza.argc.map.bean.RemoteDetailImageBean;
import com.solviza.argc.map.bean.RemoteImageGroup;

import java.util.List;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Remote-sensing imagery and nitrogen analysis on the weather and remote-sensing host
 * (HttpURL.RGM).
 */
public interface AkatService {
    @POST("akat/remote_sensing/image/prepared_image_list")
    LiveData<ApiResponse<List<RemoteDetailImageBean>>> postPreparedImageList(@Body RequestBody body);

    @POST("akat/remote_sensing/image/prepared_image_date_info_list")
    LiveData<ApiResponse<List<RemoteImageGroup>>> postPreparedImageDateInfoList(@Body RequestBody body);

    /**
     * Despite its name this is a POST: the body is sent along with a location query parameter
     * added to the URL.
     */
    @POST("akat/remote_sensing/nitrogen/crop_list_by_location")
    LiveData<ApiResponse<List<NitrogenCropBean>>> getNitrogenCropListByLocation(@Body RequestBody body, @Query("location") String location);

    @POST("akat/remote_sensing/nitrogen/batch_can_produce_nitrogen")
    LiveData<ApiResponse<NitrogenProduceBean>> getBatch_can_produce_nitrogen(@Body RequestBody body);

    @POST("akat/remote_sensing/nitrogen/batch_update_crop_info")
    LiveData<ApiResponse<Object>> getBatch_update_crop_info(@Body RequestBody body);

    /**
     * A GET with no parameters that returns crop code and name pairs as NitrogenCropReferenceBean.
     */
    @GET("akat/remote_sensing/nitrogen/failure_specification")
    LiveData<ApiResponse<List<NitrogenCropReferenceBean>>> getFailure_specification();
}
