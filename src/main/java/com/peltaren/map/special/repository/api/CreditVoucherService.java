/*
 * Declares the Retrofit GET for the credit-voucher list: each entry of params becomes a URL query
 * parameter, and the response arrives as LiveData wrapping an ApiResponse of one PageBean page.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.creditmanager.CreditVoucherListVo;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CreditVoucherService {

    @GET("servicePlan/credit/voucher/findVoucherList")
    LiveData<ApiResponse<PageBean<CreditVoucherListVo>>> findVoucherList(@QueryMap Map<String, Object> params);
}
