/*
 * Declares the Retrofit endpoints for client lists, customer and scheme approval, client follow
 * state, land lookup and the multi-tab contract editor, and every method returns its parsed
 * ApiResponse inside LiveData. Because of that return type, the Retrofit instance that builds this
 * interface needs a call adapter that produces LiveData, which the built-in adapters do not
 * provide. No path starts with a slash, so each one is appended to the base URL's path. Contract
 * editing pairs a read with a save for each tab: oneTab through fourTab each have a GET by
 * contractId and a matching saveXTab POST, while updateState, delete and complete act on the
 * contract as a whole.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.ClientBean;
import com.peltaren.map.special.bean.customer.CustomerApproveInfo;
import com.peltaren.map.special.bean.customer.CustomerBean;
import com.peltaren.map.special.bean.customer.CustomerFollowRequest;
import com.peltaren.map.special.bean.customer.CustomerInfo;
import com.peltaren.map.special.bean.customer.CustomerSchemeApproveInfo;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.bean.plan.serviceplan.ServicePlanBean;
import com.peltaren.map.special.bean.plan.visitplan.VisitPlanBean;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.contract.bean.Bean;
import com.peltaren.map.special.ui.contract.bean.ContractApproveInfo;
import com.peltaren.map.special.ui.contract.bean.ContractBaseInfoBean;
import com.peltaren.map.special.ui.contract.bean.ContractBaseSchemeBean;
import com.peltaren.map.special.ui.contract.bean.CropBean;
import com.peltaren.map.special.ui.contract.bean.FarmListBean;
import com.peltaren.map.special.ui.contract.bean.OtherInforBean;
import com.peltaren.map.special.ui.contract.bean.PartyBBean;
import com.peltaren.map.special.ui.contract.bean.PaymentInfoBean;
import com.peltaren.map.special.ui.contract.bean.SchemeListBean;
import com.peltaren.map.special.ui.contract.bean.SeedListBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ClientService {
    /**
     * 获取客户数据列表
     *
     * @param pageSize
     * @param currentPage
     * @param postCode
     * @param employeeId
     * @return
     */
    @GET("client/map-client/checkedByClientTwo")
    LiveData<ApiResponse<PageBean<ClientBean>>> getClientData(@Query("employeeId") String employeeId, @Query("postCode") String postCode, @Query("currentPage") int currentPage, @Query("pageSize") int pageSize);

    /**
     * 作废欠费客户
     *
     * @param clientId
     * @return
     */
    @GET("servicePlan/busClientCredit/byCredit/{clientId}")
    LiveData<ApiResponse<String>> creditOverdue(@Path("clientId") String clientId);

    /**
     * Sends a GET to servicePlan/farmWarning/export and reads the reply as a String, not a bean.
     * Each map entry becomes one query parameter, and Retrofit turns its value into text through
     * its string conversion, which falls back to toString. A nested object or list is therefore
     * sent as that text rather than expanded. Keys are not renamed, so they must match the names
     * the server reads.
     */
    @GET("servicePlan/farmWarning/export")
    LiveData<ApiResponse<String>> takeoutApproval(@QueryMap Map<String, Object> param);

    /**
     * visitPlanReq, servicePlanReq and commitText all send a GET to the same
     * servicePlan/contractOther/setRemarkInfo path with a free-form query map. Only the declared
     * return type differs, and the converter parses the reply as List<VisitPlanBean>,
     * List<ServicePlanBean> or String depending on which method was called. The map's contents
     * decide what the server does, so the caller must choose the method whose result type fits the
     * reply that request produces.
     */
    @GET("servicePlan/contractOther/setRemarkInfo")
    LiveData<ApiResponse<List<VisitPlanBean>>> visitPlanReq(@QueryMap Map<String, Object> param);

    /**
     * Uses the same path and query form as visitPlanReq. If the reply to a given map does not fit
     * List<ServicePlanBean>, the error appears while the converter parses it, not at compile time.
     * Entries are sent in the map's iteration order, so a HashMap gives no fixed order of query
     * names.
     */
    @GET("servicePlan/contractOther/setRemarkInfo")
    LiveData<ApiResponse<List<ServicePlanBean>>> servicePlanReq(@QueryMap Map<String, Object> param);

    //********************************资格认证遗留_start_部分********************************\\

    /**
     * 获取待审核(todo) & 已通过 & 被驳回 客户列表
     *
     * @param param
     * @return
     */
    @POST("farm/client/audit/list")
    LiveData<ApiResponse<PageBean<CustomerApproveInfo>>> getCustomerTodoApproveList(@Body RequestBody param);

    /**
     * 获取已通过客户列表
     *
     * @param param
     * @return
     */
    @GET("farm/client-approval/findApprovedList")
    LiveData<ApiResponse<PageBean<CustomerApproveInfo>>> getCustomerPassApproveList(@QueryMap Map<String, Object> param);

    /**
     * 获取已驳回客户列表
     *
     * @param param
     * @return
     */
    @GET("farm/client-approval/findRejectedList")
    LiveData<ApiResponse<PageBean<CustomerApproveInfo>>> getCustomerRejectApproveList(@QueryMap Map<String, Object> param);

    /**
     * 方案待审核
     *
     * @param param
     * @return
     */
    @POST("servicePlan/scheme/list")
    LiveData<ApiResponse<PageBean<CustomerSchemeApproveInfo>>> getCustomerSchemeApproveList(@Body RequestBody param);

    /**
     * 客戶已审核  审核通过
     *
     * @param param
     * @return
     */
    @POST("farm/client/audit/operation")
    LiveData<ApiResponse<String>> onApprovePass(@Body RequestBody param);

    /**
     * 客戶已审核  审核驳回
     *
     * @param param
     * @return
     */
    @POST("farm/client/audit/operation")
    LiveData<ApiResponse<String>> onApproveReject(@Body RequestBody param);
    //********************************资格认证遗留_end_部分********************************\\

    /**
     * 方案相关
     *
     * @return
     */
    @GET("servicePlan/scheme/find/list")
    LiveData<ApiResponse<List<SchemeListBean>>> getSchemeList(@QueryMap Map<String, Object> params);

    /**
     * Fetches one scheme, with the id sent as the schemeId query parameter, unlike getSchemeList
     * above, which takes a filter map and returns a plain list rather than a page. A null schemeId
     * drops the parameter, so the server then gets the request with no id at all.
     */
    @GET("servicePlan/scheme/details")
    LiveData<ApiResponse<Bean>> getSchemeDetail(@Query("schemeId") String schemeId);

    //********************************客户管理********************************\\

    /**
     * 更新客户关注
     *
     * @param customerFollowRequest
     * @return
     */
    @POST("client/common-focus/addOrDelete")
    LiveData<ApiResponse<CustomerFollowRequest>> followAddOrDelete(@Body CustomerFollowRequest customerFollowRequest);

    /**
     * 获取我的客户列表信息
     *
     * @return
     */
    @POST("client/map-client/list")
    LiveData<ApiResponse<PageBean<CustomerBean>>> getCustomerManagerList(@Body RequestBody param);

    /**
     * 获取机构列表数据接口
     *
     * @return
     */
    @GET("client/map-client/findClientAertificationList")
    LiveData<ApiResponse<PageBean<CustomerBean>>> getCertificationList(@QueryMap Map<String, Object> param);


    /**
     * 方案同步小程序 - 获取服务地块
     *
     * @return
     */
    @Deprecated
    @GET("farm/client/app/listAll")
    LiveData<ApiResponse<PageBean<CustomerInfo>>> getCustomerList(@QueryMap Map<String, Object> param);

    /**
     * 方案同步小程序 - 获取服务地块
     *
     * @return
     */
    @GET("farm/client/new/fieldList")
    LiveData<ApiResponse<List<NewLandItemBean>>> getClientSignLandList(@Query("clientId") String clientId, @Query("farmId") String id);

    //********************************已签约合同审核  全部合同  客户管理_start_部分********************************\\

    /**
     * 获取已签约合同审核列表
     *
     * @param param
     * @return
     */
    @POST("servicePlan/contract/getList")
    LiveData<ApiResponse<PageBean<ContractApproveInfo>>> getContactApproveList(@Body RequestBody param);

    /**
     * 审核提交, 合同回退
     *
     * @param body
     * @return
     */
    @POST("servicePlan/contract/approver")
    LiveData<ApiResponse<String>> approvalcommit(@Body RequestBody body);

    //********************************已签约合同审核  全部合同  客户管理_end_部分********************************\\

    //********************************创建合同相关_start_部分********************************\\

    /**
     * 甲方列表
     *
     * @param param
     * @return
     */
    @POST("servicePlan/contractOther/getClientByCreateBy")
    LiveData<ApiResponse<List<PartyBBean>>> getPartyBList(@Body RequestBody param);

    /**
     * 基本信息
     *
     * @param contractId
     * @return
     */
    @GET("servicePlan/contract/oneTabByContractId/{contractId}")
    LiveData<ApiResponse<ContractBaseInfoBean>> getBaseInfo(@Path("contractId") String contractId);

    /**
     * 更新合同状态
     *
     * @param param
     * @return
     */
    @GET("servicePlan/contract/updateState")
    LiveData<ApiResponse<String>> commitAndSaveContract(@QueryMap Map<String, Object> param);

    /**
     * 删除合同草稿
     *
     * @param contractId
     * @return
     */
    @GET("servicePlan/contract/delete/{contractId}")
    LiveData<ApiResponse<String>> deleteContract(@Path("contractId") String contractId);

    /**
     * 提交基本信息
     *
     * @param body
     * @return
     */
    @POST("servicePlan/contract/saveOneTab")
    LiveData<ApiResponse<String>> commitBaseInfo(@Body RequestBody body);

    /**
     * 获取地块列表
     *
     * @param pbId
     * @return
     */
    @GET("servicePlan/contractOther/getFarmByPbId/{pbId}")
    LiveData<ApiResponse<List<FarmListBean>>> getFarmByPbId(@Path("pbId") String pbId);

    /**
     * 获取方案基本信息
     *
     * @param contractId
     * @return
     */
    @GET("servicePlan/contract/twoTabByContractId/{contractId}")
    LiveData<ApiResponse<ContractBaseSchemeBean>> getSchemeInfo(@Path("contractId") String contractId);

    /**
     * 获取方案作物
     *
     * @param contractId
     * @return
     */
    @GET("servicePlan/contractOther/getCrop/{contractId}")
    LiveData<ApiResponse<List<CropBean>>> getSchemeCrops(@Path("contractId") String contractId);

    /**
     * 获取种子列表
     *
     * @param type
     * @return
     */
    @GET("servicePlan/nutritiveMaterials/sysMaterialsList")
    LiveData<ApiResponse<List<SeedListBean>>> getSeedList(@Query("type") String type);

    /**
     * 提交方案信息
     *
     * @param body
     * @return
     */
    @POST("servicePlan/contract/saveTwoTab")
    LiveData<ApiResponse<String>> commitBaseCecheme(@Body RequestBody body);

    /**
     * 获取支付方式
     *
     * @param contractId
     * @return
     */
    @GET("servicePlan/contract/threeTabByContractId/{contractId}")
    LiveData<ApiResponse<PaymentInfoBean>> getPayInfo(@Path("contractId") String contractId);

    /**
     * 提交支付信息
     *
     * @param body
     * @return
     */
    @POST("servicePlan/contract/saveThreeTab")
    LiveData<ApiResponse<String>> commitPayInfo(@Body RequestBody body);

    /**
     * 获取其他信息
     *
     * @param contractId
     * @return
     */
    @GET("servicePlan/contract/fourTabByContractId/{contractId}")
    LiveData<ApiResponse<OtherInforBean>> getOtherInfo(@Path("contractId") String contractId);

    /**
     * 提交其他信息
     *
     * @param body
     * @return
     */
    @POST("servicePlan/contract/saveFourTab")
    LiveData<ApiResponse<String>> commitOtherInfo(@Body RequestBody body);

    /**
     * 保存或提交按钮
     *
     * @param param
     * @return
     */
    @GET("servicePlan/contractOther/setRemarkInfo")
    LiveData<ApiResponse<String>> commitText(@QueryMap Map<String, Object> param);

    /**
     * 提交审批已签约合同     全部合同     客户管理
     *
     * @param id contractId
     * @return
     */
    @POST("servicePlan/admin/contract/complete")
    LiveData<ApiResponse<String>> commitContractALL(@Query("id") String id);
    //********************************创建合同相关_end_部分********************************\\

}
