/*
 * Declares three Retrofit endpoints under servicePlan/credit/voucher, each returning LiveData of
 * ApiResponse. The Retrofit instance therefore needs a call adapter that can produce LiveData.
 */
package com.peltaren.map.special.ui.creditmanager;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.PageBean;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CreditVoucherService {

    /**
     * Every map entry is sent as a query parameter.
     */
    @GET("servicePlan/credit/voucher/findVoucherList")
    LiveData<ApiResponse<PageBean<CreditVoucherListVo>>> findVoucherList(
            @QueryMap Map<String, Object> params);

    /**
     * The id is sent as the voucherId query parameter.
     */
    @GET("servicePlan/credit/voucher/findVoucherInfo")
    LiveData<ApiResponse<ClientVoucherExamineInfoVo>> voucherChange(
            @Query("voucherId") Integer voucherId);

    /**
     * The examine object is serialized as the POST body by the configured converter.
     */
    @POST("servicePlan/credit/voucher/saveVoucherInfo")
    LiveData<ApiResponse<Boolean>> saveVoucherInfo(
            @Body CreditVoucherExamine creditVoucherExamine);

}
