/*
 * Declares Retrofit endpoints for an organization's devices: listing devices, alarms and workers,
 * run data and work records, catalog lookups for product type, brand and model, device group
 * management, device create and update, image upload and worker binding. Each method returns an
 * RxJava Flowable that sends its request when subscribed. Organization-scoped paths take the
 * organization id as a URL-encoded path segment.
 */
package com.daldavia.library.https.api;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.device.model.dto.BindWorkersDto;
import com.daldavia.library.presenter.device.model.dto.BrandDto;
import com.daldavia.library.presenter.device.model.dto.DeviceAlarmDto;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.device.model.dto.DeviceGroup;
import com.daldavia.library.presenter.device.model.dto.DeviceSort;
import com.daldavia.library.presenter.device.model.dto.ModelDto;
import com.daldavia.library.presenter.device.model.dto.ProductTypeDto;
import com.daldavia.library.presenter.device.model.dto.RunDataDto;
import com.daldavia.library.presenter.device.model.dto.UploadPictureDto;
import com.daldavia.library.presenter.device.model.dto.WorkRecordDto;
import com.daldavia.library.presenter.device.model.vo.BindWorkersVo;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.presenter.driver.model.dto.DriverDto;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface DeviceApiService {

    /**
     * Retrofit drops the category parameter entirely when it is null.
     */
    @GET("/asset/v1/{organizationId}/devices/myDevice")
    Flowable<BaseDto<List<DeviceDto>>> getDeviceList(@Path("organizationId") String organizationId, @Query("category") String category);

    /**
     * Same endpoint as getDeviceList with isGroup=true fixed in the path; Retrofit appends
     * category after it, and the result maps each group key to its devices.
     */
    @GET("/asset/v1/{organizationId}/devices/myDevice?isGroup=true")
    Flowable<BaseDto<Map<String, List<DeviceDto>>>> getMachineGroupList(@Path("organizationId") String organizationId, @Query("category") String category);

    @GET("/asset/v1/{organizationId}/devices/myAlert")
    Flowable<BaseDto<List<DeviceAlarmDto>>> getDeviceAlarm(@Path("organizationId") String organizationId, @Query("sn") String sn);

    @GET("/asset/v1/{organizationId}/devices/myWorker")
    Flowable<BaseDto<List<DriverDto>>> getWorkers(@Path("organizationId") String organizationId, @Query("sn") String sn);

    @GET("/asset/v1/{organizationId}/devices/findHistogramData")
    Flowable<BaseDto<List<RunDataDto>>> getDeviceRunData(@Path("organizationId") String organizationId, @Query("deviceId") String deviceId, @Query("type") String type, @Query("jobType") String jobType);

    /**
     * page and pageSize are primitive ints, so they are always sent; the payload is a list of
     * lists of records.
     */
    @GET("/asset/v1/{organizationId}/devices/myWork")
    Flowable<BaseDto<List<List<WorkRecordDto>>>> getDeviceWorkRecords(@Path("organizationId") String organizationId, @Query("sn") String sn, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Catalog lookups have no organization segment and take their filters as query parameters.
     */
    @GET("/asset/v1/iot/queryProductTypes")
    Flowable<BaseDto<ProductTypeDto>> queryProductTypes(@Query("category") String category);

    @GET("/asset/v1/iot/queryLookupsByCodes")
    Flowable<BaseDto<BrandDto>> queryBrand(@Query("code") String code);

    @GET("/asset/v1/iot/querySkusByProductTypeAndBrand")
    Flowable<BaseDto<ModelDto>> queryModel(@Query("brand") String brand, @Query("productTypeId") String productTypeId);

    @GET("/asset/v1/{organizationId}/device-groups")
    Flowable<BaseDto<List<DeviceGroup>>> getDeviceGroupList(@Path("organizationId") String organizationId);

    @GET("/asset/v1/{organizationId}/device-groups/devices")
    Flowable<BaseDto<List<DeviceSort>>> getGroupDeviceList(@Path("organizationId") String organizationId, @Query("groupId") String groupId);

    /**
     * DELETE carries no body here, so the group to remove is named by groupId in the query.
     */
    @DELETE("/asset/v1/{organizationId}/device-groups")
    Flowable<BaseDto<Object>> deleteDeviceGroup(@Path("organizationId") String organizationId, @Query("groupId") String groupId);

    /**
     * Update sends the whole DeviceGroup object as the body, while sort order, creation and
     * membership changes below send free-form maps whose keys the caller must match to what the
     * server expects.
     */
    @PUT("/asset/v1/{organizationId}/device-groups")
    Flowable<BaseDto<Object>> updateDeviceGroup(@Path("organizationId") String organizationId, @Body DeviceGroup map);

    @PUT("/asset/v1/{organizationId}/device-groups/editOrderInRel")
    Flowable<BaseDto<Object>> updateDeviceSort(@Path("organizationId") String organizationId, @Body Map<String, Object> map);

    @POST("/asset/v1/{organizationId}/device-groups")
    Flowable<BaseDto<Object>> createDeviceGroup(@Path("organizationId") String organizationId, @Body Map<String, Object> map);

    @POST("/asset/v1/{organizationId}/device-groups/add2Group")
    Flowable<BaseDto<Object>> addDeviceGroup(@Path("organizationId") String organizationId, @Body Map<String, Object> map);

    @POST("/asset/v1/{organizationId}/device-groups/removeFromGroup")
    Flowable<BaseDto<Object>> removeDeviceGroup(@Path("organizationId") String organizationId, @Body Map<String, Object> map);

    /**
     * Create and update share the DeviceVo body shape and report success as a Boolean inside
     * BaseDto.
     */
    @POST("/asset/v1/{organizationId}/devices/createAppAllDevice")
    Flowable<BaseDto<Boolean>> createDevice(@Path("organizationId") String organizationId, @Body DeviceVo deviceVo);

    @PUT("/asset/v1/{organizationId}/devices/updateAppAllDevice")
    Flowable<BaseDto<Boolean>> updateDevice(@Path("organizationId") String organizationId, @Body DeviceVo deviceVo);

    /**
     * Multipart request: the photo is the only body part, while fileName and md5Required go in the
     * query string; the response is a bare UploadPictureDto with no BaseDto envelope.
     */
    @Multipart
    @POST("/asset/v1/file/uploadToHuaweiyun")
    Flowable<UploadPictureDto> uploadDeviceImage(@Part MultipartBody.Part photo, @Query("fileName") String fileName, @Query("md5Required") boolean md5Required);

    /**
     * Returns the resulting worker bindings as a list.
     */
    @POST("/asset/v1/{organizationId}/devices/createDeviceWorkerRel")
    Flowable<BaseDto<List<BindWorkersDto>>> bindWorkers(@Path("organizationId") String organizationId, @Body BindWorkersVo bindWorkersVo);
}
