/*
 * Lists and deletes schemes, lists offers and contracts with their review states, loads employees,
 * crops, farms and scheme areas, and saves and checks farm field bindings, all as Retrofit calls
 * returning LiveData of ApiResponse. Most list queries POST a caller-built RequestBody. Lookups
 * use a GET with a QueryMap, whose null keys or values Retrofit rejects.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.ContractChooseClueBean;
import com.peltaren.map.special.bean.ContractStateBean;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.OfferStateBean;
import com.peltaren.map.special.bean.clue.EmployeeBean;
import com.peltaren.map.special.bean.customer.CustomerSchemeApproveInfo;
import com.peltaren.map.special.bean.farmplan.CropInfo;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.contract.bean.FarmBindBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface SchemeService {

    /**
     * getrSchemeList and getSchemeApproveList share their parameter and response types but use
     * different paths, so a caller picks the endpoint by picking the method.
     */
    @POST("servicePlan/scheme/list")
    LiveData<ApiResponse<PageBean<CustomerSchemeApproveInfo>>> getrSchemeList(@Body RequestBody params);

    @POST("servicePlan/scheme/querylistNew")
    LiveData<ApiResponse<PageBean<CustomerSchemeApproveInfo>>> getSchemeApproveList(@Body RequestBody params);

    /**
     * groupId is a query parameter, and if it is null Retrofit drops it, so the DELETE is sent
     * with no id.
     */
    @DELETE("servicePlan/scheme/deletegroupbyid")
    LiveData<ApiResponse<String>> deleteScheme(@Query("groupId") String groupId);

    @POST("servicePlan/offer/list")
    LiveData<ApiResponse<PageBean<CustomerSchemeApproveInfo>>> getrSchemeOfferList(@Body RequestBody params);

    @POST("servicePlan/offer/offerReviewList")
    LiveData<ApiResponse<PageBean<OfferStateBean>>> offerReviewList(@Body RequestBody params);

    @GET("servicePlan/offer/offerlist")
    LiveData<ApiResponse<PageBean<OfferStateBean>>> getOfferList(@QueryMap Map<String, Object> params);

    @POST("servicePlan/map-contract/list")
    LiveData<ApiResponse<PageBean<ContractStateBean>>> getContractList(@Body RequestBody params);

    @POST("servicePlan/map-contract/queryList")
    LiveData<ApiResponse<PageBean<ContractStateBean>>> getContractApproveList(@Body RequestBody params);

    @GET("client/map-clues/getCluesCreateBy")
    LiveData<ApiResponse<List<EmployeeBean>>> getEmployeeList(@QueryMap Map<String, Object> params);

    @POST("servicePlan//map-contract/contractList")
    LiveData<ApiResponse<PageBean<ContractChooseClueBean>>> getContractChooseClueList(@Body RequestBody params);

    @GET("servicePlan/map-contract/seletSchemeCrop")
    LiveData<ApiResponse<List<CropInfo>>> getCropList(@QueryMap Map<String, Object> params);

    @GET("servicePlan/map-contract/seletSchemrFarm")
    LiveData<ApiResponse<List<FarmBean>>> getFarmList(@QueryMap Map<String, Object> params);

    @GET("servicePlan/map-farmfield-contract/queryFarmField")
    LiveData<ApiResponse<List<FarmBindBean>>> getFarmBindList(@QueryMap Map<String, Object> params);

    /**
     * checkFarmBind and checkUseArea take the same kind of RequestBody and answer only with a
     * String, so any ordering between them and this save is left to callers.
     */
    @POST("servicePlan/map-farmfield-contract/saveFieldFarm")
    LiveData<ApiResponse<String>> saveFarmBind(@Body RequestBody body);

    /**
     * Responses parse into FarmBindBean's nested ServicePerojectBean rather than a top-level bean.
     */
    @GET("servicePlan/map-contract/seletSchemeArea")
    LiveData<ApiResponse<List<FarmBindBean.ServicePerojectBean>>> getSchemeAreaList(@QueryMap Map<String, Object> params);

    @POST("servicePlan/map-farmfield-contract/check")
    LiveData<ApiResponse<String>> checkFarmBind(@Body RequestBody body);

    @POST("servicePlan/map-farmfield-contract/checkUseArea")
    LiveData<ApiResponse<String>> checkUseArea(@Body RequestBody body);
}
