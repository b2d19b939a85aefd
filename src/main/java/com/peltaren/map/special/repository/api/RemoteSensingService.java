/*
 * Loads remote sensing imagery for a field. It fetches the dates available per thematic code and
 * the images for one date, plus a variant with satellite code and area filters that parses a
 * single group. A RemoteSensingDecode list is fetched by POST with a caller-built body. Each
 * variant is a separate endpoint with its own method, so callers choose between getPeriodList and
 * getPeriodList2 and between the two image list calls.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.remotesensing.RemoteSensingDecode;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingGroup;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingInfo;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingYear;
import com.peltaren.map.special.net.ApiResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RemoteSensingService {

    /**
     * Both query values are optional at the Retrofit level: a null fieldId or thematicCode is left
     * out of the URL rather than sent as text.
     */
    @GET("otherapi/platFormController/PackPreparedImageDateInfoList")
    LiveData<ApiResponse<List<RemoteSensingYear>>> getPeriodList(@Query("fieldId") String fieldId,
                                                                 @Query("thematicCode") String thematicCode);

    @GET("otherapi/platFormController/PackPreparedImageDateInfoListNew")
    LiveData<ApiResponse<List<RemoteSensingYear>>> getPeriodList2(@Query("fieldId") String fieldId,
                                                                  @Query("thematicCode") String thematicCode);

    @GET("otherapi/platFormController/PackNewQueryImageList")
    LiveData<ApiResponse<List<RemoteSensingInfo>>> getRemoteSensingList(@Query("fieldId") String fieldId,
                                                                        @Query("thematicCode") String thematicCode,
                                                                        @Query("imageDate") String imageDate);

    /**
     * Returns a single RemoteSensingGroup instead of a list, and any of the five parameters passed
     * as null is omitted from the query.
     */
    @GET("otherapi/platFormController/PackNewQueryImageListWithExplain")
    LiveData<ApiResponse<RemoteSensingGroup>> getRemoteSensingList2(@Query("fieldId") String fieldId,
                                                                    @Query("thematicCode") String thematicCode,
                                                                    @Query("imageDate") String imageDate,
                                                                    @Query("satelliteCode") String satelliteCode,
                                                                    @Query("area") String area);

    @POST("farm/remoteSensing/getRemoteSensing")
    LiveData<ApiResponse<List<RemoteSensingDecode>>> getRemoteSensingDecodeInfo(@Body RequestBody body);
}
