/*
 * Posts a ContentBean, serialized by Retrofit's converter, to the contract saveOneTab path.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.ContentBean;
import com.peltaren.map.special.net.ApiResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * ClientService.commitBaseInfo reaches this same path with a prebuilt RequestBody.
 */
public interface ContractService {
    /**
     * 提交合同
     *
     * @param contentBean
     * @return
     */
    @POST("servicePlan/contract/saveOneTab")
    LiveData<ApiResponse<String>> getPlanStat(@Body ContentBean contentBean);


}
