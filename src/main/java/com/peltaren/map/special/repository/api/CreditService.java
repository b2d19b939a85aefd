/*
 * Declares the Retrofit endpoints that CreditRepository wraps, covering credit lists and details,
 * client base info, actual controllers, other info, offer details, examination, approval records,
 * credit and offer changes, and final voucher data. Most methods return LiveData of ApiResponse,
 * but updateFileInfo and deleteFileInfo return a plain Call that the caller runs itself. Inputs
 * arrive as query maps, single query values, beans serialized into POST bodies by the configured
 * converter, or, for offerChange, a form-encoded body. withdrawChange and offerChange have paths
 * that start with a slash, so they resolve from the host root instead of under the base URL's
 * path.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.CluesApprovalLogBean;
import com.peltaren.map.special.bean.credit.ClientCreditChangeBean;
import com.peltaren.map.special.bean.credit.ClientCreditFileName;
import com.peltaren.map.special.bean.credit.ClientCreditSubmitBean;
import com.peltaren.map.special.bean.credit.Credit;
import com.peltaren.map.special.bean.credit.CreditClientBaseInfoBean;
import com.peltaren.map.special.bean.credit.CreditInfoExamine;
import com.peltaren.map.special.bean.credit.CreditOrgRealControlBean;
import com.peltaren.map.special.bean.credit.CreditOtherInfoBean;
import com.peltaren.map.special.bean.credit.CreditPlanOfferBean;
import com.peltaren.map.special.bean.credit.WithdrawChangeBean;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.credit.bean.CreditVoucherVo;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CreditService {
    /**
     * 信用列表
     *
     * @param params
     * @return
     */
    @GET("servicePlan/client-credit/findCreditByEmployeeId")
    LiveData<ApiResponse<PageBean<Credit>>> creditList(@QueryMap Map<String, Object> params);

    /**
     * 信用已审批列表
     *
     * @param params
     * @return
     */
    @GET("servicePlan/client-credit/findCreditExamineByEmployeeId")
    LiveData<ApiResponse<PageBean<Credit>>> creditExamineList(@QueryMap Map<String, Object> params);

    /**
     * 客户信息关联信用列表列表
     *
     * @param params
     * @return
     */
    @GET("servicePlan/client-credit/credit/findRelevantCreditInfo")
    LiveData<ApiResponse<PageBean<Credit>>> findRelevantCreditList(@QueryMap Map<String, Object> params);

    /**
     * 信用详情接口
     *
     * @param creditId
     * @return
     */
    @GET("servicePlan/client-credit/findClientCreditInfo")
    LiveData<ApiResponse<Credit>> creditInfo(@Query("creditId") String creditId);

    /**
     * 判断客户是否有认证
     *
     * @param params
     * @return
     */
    @GET("servicePlan/client-credit/judgeClientAuthentication")
    LiveData<ApiResponse<Integer>> judgeClientAuthentication(@Query("clientId") String params);

    /*************************Fragment 1 Interface*************************/

    /**
     * 获取信用客户
     *
     * @return
     */
    @GET("servicePlan/client-credit/credit/findClientInfo")
    LiveData<ApiResponse<CreditClientBaseInfoBean>> findClientBaseInfo(@QueryMap Map<String, Object> params);

    /**
     * 保存信用客户
     *
     * @param creditClientBaseInfoBean
     * @return
     */
    @POST("servicePlan/client-credit/credit/saveOrUpdateClientInfo")
    LiveData<ApiResponse<Boolean>> saveOrUpdateClientInfo(@Body CreditClientBaseInfoBean creditClientBaseInfoBean);

    /**
     * 获取实际控制人边
     *
     * @param params
     * @return
     */
    @GET("servicePlan/client-credit/credit/findCreditActualControllerInfo")
    LiveData<ApiResponse<CreditOrgRealControlBean>> findCreditActualControllerInfo(@Query("creditId") String params);

    /**
     * 保存或修改实际控制人接口
     *
     * @return
     */
    @POST("servicePlan/client-credit/credit/saveCreditActualControllerInfo")
    LiveData<ApiResponse<Boolean>> saveCreditActualControllerInfo(@Body CreditOrgRealControlBean creditOrgRealControlBean);

    /**
     * 删除实际控制人列表的某个人
     *
     * @return
     */
    @DELETE("servicePlan/client-credit/credit/deleteCreditActualInfo")
    LiveData<ApiResponse<Boolean>> deleteCreditActualInfo(@QueryMap Map<String, Object> params);


    /*************************Fragment 2 Interface*************************/

    /**
     * 信用其他信息
     *
     * @param params
     * @return
     */
    @GET("servicePlan/client-credit/credit/findCreditOtherInfo")
    LiveData<ApiResponse<CreditOtherInfoBean>> findCreditOtherInfo(@Query("creditId") String params);

    /**
     * 保存信用信息
     *
     * @param creditOtherInfoBean
     * @return
     */
    @POST("servicePlan/client-credit/credit/saveOrUpdateCreditOtherInfo")
    LiveData<ApiResponse<Boolean>> saveOrUpdateCreditOtherInfo(@Body CreditOtherInfoBean creditOtherInfoBean);

    /**
     * 提交授信审批
     *
     * @param creditOtherInfoBean
     * @return
     */
    @POST("servicePlan/client-credit/credit/submitCreditInfo")
    LiveData<ApiResponse<Boolean>> submitCreditInfo(@Body ClientCreditSubmitBean creditOtherInfoBean);

    /**
     * 更新预先上传文件名称
     *
     * @param creditOtherInfoBean
     * @return
     */
    @POST("servicePlan/client-credit/credit/updateFileNameById")
    Call<ApiResponse<Boolean>> updateFileInfo(@Body ClientCreditFileName creditOtherInfoBean);

    /**
     * 删除预先上传文件名称
     *
     * @param param
     * @return
     */
    @GET("servicePlan/client-credit/credit/deleteFileNameById")
    Call<ApiResponse<Boolean>> deleteFileInfo(@Query("id") Long param);

    /***************************Fragment 3 Interface**************************/

    /**
     * 拉取方案报价接口
     *
     * @return
     */
    @GET("servicePlan/offer/schemeQuotationDetails")
    LiveData<ApiResponse<List<CreditPlanOfferBean>>> offerListDetails(@Query("offerId") String offerId);

    /***************************Fragment 4 Interface**************************/


    /**
     * 获取资信审批信息
     *
     * @param params
     * @return
     */
    @GET("servicePlan/client-credit/credit/findCreditInfoExamine")
    LiveData<ApiResponse<CreditInfoExamine>> findCreditInfoExamine(@QueryMap Map<String, Object> params);

    /**
     * 保存资信审批信息
     *
     * @param creditInfoExamine
     * @return
     */
    @POST("servicePlan/client-credit/credit/saveCreditInfoExamine")
    LiveData<ApiResponse<Boolean>> saveCreditInfoExamine(@Body CreditInfoExamine creditInfoExamine);

    /**
     * Approval records are read from the client/common-approval-record path group, not servicePlan
     * like the credit endpoints, but through the same base URL. Map keys are sent unchanged as
     * query names, so they must match the server's parameter names.
     * CreditRepository.getApprovalLog passes its map straight through, so a null value anywhere in
     * it makes Retrofit throw before any request is sent.
     */
    @GET("client/common-approval-record/listByAuditIdAndModelType")
    LiveData<ApiResponse<List<CluesApprovalLogBean>>> getApprovalLog(@QueryMap Map<String,Object> param);

    /**
     * Takes the same kind of query map and returns the same List<CluesApprovalLogBean> type as
     * getApprovalLog, and differs only in path, so callers can handle either result the same way.
     * An empty map sends the request with no query string, and the repository turns the
     * ApiResponse into a Resource.
     */
    @GET("client/common-approval-record/getApprovalMapper")
    LiveData<ApiResponse<List<CluesApprovalLogBean>>> getApprovalMapper(@QueryMap Map<String,Object> param);


    /**
     * 添加信用变更
     *
     * @return
     */
    @GET("servicePlan/client-credit/credit/saveCreditInfoChange")
    LiveData<ApiResponse<ClientCreditChangeBean>> saveCreditInfoChange(@QueryMap Map<String, Object> params);

    /**
     * 信用变更撤回
     *
     * @return
     */
    @POST("/servicePlan/scheme/withdrawChange")
    LiveData<ApiResponse<Integer>> withdrawChange(@Body WithdrawChangeBean withdrawChangeBean);


    /**
     * 合同变更
     *
     * @param clientId
     * @param changeTab
     * @return
     */
    @FormUrlEncoded
    @POST("/servicePlan/offer/offerChange")
    LiveData<ApiResponse<Integer>> offerChange(@Field("cluesId") String clientId, @Field("changeTab") String changeTab, @Field("offerId") String offerId);

    /**
     * 根据id删除担保信息
     *
     * @param id
     * @return
     */
    @GET("servicePlan/client-credit/credit/deleteGuaranteeById")
    LiveData<ApiResponse<Boolean>> deleteGuaranteeById(@Query("id") int id);

    //********************************************签约终审START****************************************

    /**
     * 获取基本信息
     * @param params
     * @return
     */
    @GET("servicePlan/credit/voucher/findCreditVoucherFinal")
    LiveData<ApiResponse<CreditVoucherVo>> findCreditVoucherFinal(@QueryMap Map<String,Object> params);

    /**
     * 保存信息
     * @param creditVoucherVo
     * @return
     */
    @POST("servicePlan/credit/voucher/saveOrUpdateVoucherFinal")
    LiveData<ApiResponse<Boolean>> saveVoucherInfo(@Body CreditVoucherVo creditVoucherVo);

    /**
     * 合同变更
     * @return
     */
    @GET("servicePlan/credit/voucher/voucherchange")
    LiveData<ApiResponse<Boolean>> voucherChange(@QueryMap Map<String,Object> params);

    //********************************************签约终审END****************************************
}
