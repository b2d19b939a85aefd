/*
 * Declares the Retrofit endpoints for planting plans: crop and activity-type lookups, per-land
 * plan periods, scheme creation and editing, demands, adjustments, pesticide feedback, approvals,
 * and fertilizer dispatch lists. Each method returns LiveData of ApiResponse, so callers observe
 * the result instead of blocking. Each path joins a string constant with a literal suffix and
 * {placeholders}, which @Path arguments fill. Most writes send a caller-built okhttp RequestBody,
 * and the approval calls send form fields. Several constants serve more than one method or HTTP
 * verb, so editing one string moves every endpoint built on it.
 */
package com.peltaren.map.special.repository.api;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.farmplan.AdjustmentReasonType;
import com.peltaren.map.special.bean.farmplan.CropInfo;
import com.peltaren.map.special.bean.farmplan.FarmActivityDetail;
import com.peltaren.map.special.bean.farmplan.FarmMaskType;
import com.peltaren.map.special.bean.farmplan.FarmPlanApproveDetail;
import com.peltaren.map.special.bean.farmplan.FarmPlanApproveInfo;
import com.peltaren.map.special.bean.farmplan.FarmPlanContractInfo;
import com.peltaren.map.special.bean.farmplan.FarmPlanSurvey;
import com.peltaren.map.special.bean.farmplan.FarmSchemeInfo;
import com.peltaren.map.special.bean.farmplan.FarmTodoInfo;
import com.peltaren.map.special.bean.farmplan.GrowSurveyDetail;
import com.peltaren.map.special.bean.farmplan.MESFarmInfo;
import com.peltaren.map.special.bean.farmplan.MESFertilizer;
import com.peltaren.map.special.bean.farmplan.MESLandInfo;
import com.peltaren.map.special.bean.farmplan.PesticideFeedbackInfo;
import com.peltaren.map.special.bean.farmplan.SchemePeriodInfo;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.bean.mes.MESDistributionInfo;
import com.peltaren.map.special.bean.mes.MESLandStatInfo;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.ui.farmplan.bean.ChemicalElementBind;
import com.peltaren.map.special.ui.farmplan.bean.FarmPlanLandInfo;
import com.peltaren.map.special.ui.farmplan.bean.PlanExecuteLandInfo;
import com.peltaren.map.special.ui.farmplan.bean.SchemeLandInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 种植方案
 */
public interface FarmPlanService {

    /**
     * Base for getLandPeriodList, which appends "/{landId}"; landId 42 gives
     * servicePlan/app/plant/42, resolved against the service's base URL.
     */
    String GET_FARM_PLAN = "servicePlan/app/plant";

    /**
     * editPlan sends this path with PUT and a JSON body built by the caller.
     */
    String PUT_FARM_PLAN_EDIT = "servicePlan/app/plant/growthEdit";

    /**
     * getPlanCrops appends two path segments, page then pageSize, so page 1 of 20 requests
     * servicePlan/crop/1/20.
     */
    String GET_CROP = "servicePlan/crop";

    /**
     * getSchemePlanCrops reads this without paging, and the whole list comes back in one List.
     */
    String GET_CROP_LIST_ALL = "servicePlan/crop/scheme/crop";

    /**
     * getActivityTypes appends mask, cropId and level as three path segments in that order;
     * Retrofit percent-encodes each value, so a slash inside mask or cropId cannot add a segment.
     */
    String GET_MASK_TYPE_LIST = "servicePlan/crop/type";

    /**
     * getTodoList sends this with POST and adds no path or query parameters, so any filter or
     * paging must travel in the JSON body; the reply is one PageBean page.
     */
    String GET_FARM_PLAN_TODO_LIST = "servicePlan/app/agency/getNoBeginPlantPlanAll";

    String POST_WORK_PLATFORM_STAT = "servicePlan/app/agency/getHomePageCount";

    /**
     * onExecutePlan sends this path with PUT and a caller-built RequestBody.
     */
    String POST_FARM_PLAN_EXECUTE = "servicePlan/app/plant/updatePlantPlan";

    @GET(GET_CROP + "/{page}/{pageSize}")
    LiveData<ApiResponse<PageBean<CropInfo>>> getPlanCrops(@Path("page") int page, @Path("pageSize") int pageSize);

    @GET(GET_CROP_LIST_ALL)
    LiveData<ApiResponse<List<CropInfo>>> getSchemePlanCrops();

    @GET(GET_MASK_TYPE_LIST + "/{mask}/{cropId}/{level}")
    LiveData<ApiResponse<List<FarmMaskType>>> getActivityTypes(@Path("mask") String mask, @Path("cropId") String cropId, @Path("level") int level);

    @GET(GET_FARM_PLAN + "/{landId}")
    LiveData<ApiResponse<List<SchemePeriodInfo>>> getLandPeriodList(@Path("landId") String landId);

    @PUT(POST_FARM_PLAN_EXECUTE)
    LiveData<ApiResponse<String>> onExecutePlan(@Body RequestBody plan);

    /**
     * This call and onExecutePlan are both PUTs carrying a caller-built RequestBody; only the path
     * differs, so swapping the constants swaps the server action.
     */
    @PUT(PUT_FARM_PLAN_EDIT)
    LiveData<ApiResponse<String>> editPlan(@Body RequestBody plan);

    /**
     * loadGrowSurveyInfo sends busId, page and pageSize as URL query parameters rather than path
     * segments.
     */
    String GET_GROW_SURVEY_ELEMENT_LIST = "dynamicTable/base/field/app/FieldList";

    /**
     * Same string as GET_FARM_PLAN_MES_LAND_LIST: onExecuteMESLand sends it with PUT plus
     * "/{planId}", while getMESLandList POSTs to the bare path, so only the verb and suffix tell
     * the two calls apart.
     */
    String PUT_FARM_PLAN_LAND_MES = "servicePlan/app/farmConsumption/getFieldConsumption";

    /**
     * getLandPlanBaseInfo appends "/{landId}" and reads a single FarmPlanLandInfo.
     */
    String GET_FARM_LAND_PLAN_INFO = "servicePlan/app/plant/headPlantPlanByFieldId";

    /**
     * getLandPlanInfo appends "/{planId}" and returns one FarmActivityDetail.
     */
    String GET_FARM_PLAN_ACTIVITY_DETAIL = "servicePlan/app/plant/queryById";

    /**
     * getDemandLandList sends farmId and plantSchemeId as query parameters; its Java argument is
     * named servicePlanId, but the server receives the key plantSchemeId.
     */
    String GET_DEMAND_LAND_LIST = "servicePlan/app/plant/protection/protectionFields";

    /**
     * onDemandCreate PUTs the caller's demand JSON here.
     */
    String PUT_DEMAND_CREATE = "servicePlan/app/plant/plantProtection";

    /**
     * getChemicalUsage appends "/{planId}"; getChemicalElements uses a literal path and returns
     * the same ChemicalElementBind type.
     */
    String GET_FARM_LAND_PLAN_CHEMICAL_USAGE = "servicePlan/app/plant/queryPlanElementById";

    /**
     * onAdjustmentPlan PUTs here, and GET_FARM_PLAN_ADJUSTMENT_REASONS is this path plus
     * "/adjustmentsTypes", so renaming the base moves both.
     */
    String PUT_FARM_PLAN_ADJUSTMENT = "servicePlan/app/adjustment";

    String GET_FARM_PLAN_ADJUSTMENT_REASONS = "servicePlan/app/adjustment/adjustmentsTypes";

    /**
     * getUpdateSchemeLandList appends "/{landId}", while GET_SCHEME_FARM_LAND_STATE serves
     * getSchemeLandList keyed by farmId; both return SchemeLandInfo lists.
     */
    String GET_FARM_PLAN_LAND_STATE = "servicePlan/app/scheme/start";

    String GET_SCHEME_FARM_LAND_STATE = "servicePlan/app/scheme/signingField";

    /**
     * One path, three verbs: onSchemeByLand POSTs a new scheme, onUpdateSchemeByLand PUTs a
     * change, and getSchemeList GETs with employeeId, cropId and searchText as path segments, e.g.
     * servicePlan/app/scheme/e1/c2/rice.
     */
    String GET_FARM_SCHEME = "servicePlan/app/scheme";

    String PUT_FARM_APPROVE = "servicePlan/app/approval";

    /**
     * getPesticideFeedbackInfo reads the feedback form, passing plantPlanId as a query parameter.
     */
    String GET_PESTICIDE_FEEDBACK = "servicePlan/app/plant/controllingfeedBackDetail";

    /**
     * onPesticideFeedback POSTs the filled form as a RequestBody.
     */
    String POST_PESTICIDE_FEEDBACK = "servicePlan/app/plant/controllingFeedBack";

    /**
     * getExecuteLandList appends "/{planId}" to list the lands of one plan.
     */
    String GET_FARM_PLAN_EXECUTE_FOR_LANDS = "servicePlan/app/plant/getFarmByFieldId";

    /**
     * getFarmPlanSurveyInfo appends "/{farmId}" and returns one FarmPlanSurvey.
     */
    String GET_FARM_PLAN_PREVIEW = "servicePlan/app/farmSurvey";

    /**
     * getMESFarmList POSTs its filter JSON and gets one PageBean page back.
     */
    String GET_FARM_PLAN_MES_FARM_LIST = "servicePlan/app/farmConsumption/getFarmConsumption";

    String GET_FARM_PLAN_MES_LAND_LIST = "servicePlan/app/farmConsumption/getFieldConsumption";

    /**
     * Lies outside the servicePlan prefix; getMESContractList passes planId as a query parameter
     * and gets an ArrayList rather than a List.
     */
    String GET_FARM_PLAN_MES_CONTRACT_LIST = "farm/client/app/contractList";

    /**
     * getMESDistributionInfo passes planId as a query parameter and returns a list of
     * MESDistributionInfo.
     */
    String GET_FARM_PLAN_MES_DISTRIBUTION_INFO = "servicePlan/dispatching/distributionDetail";

    /**
     * getMESStatInfo uses the same planId query as the distribution call but returns
     * MESLandStatInfo entries.
     */
    String GET_FARM_PLAN_MES_STAT_INFO = "servicePlan/dispatching/dispatching/confirmgood";

    String POST_UPLOAD_FILE = "servicePlan/app/upload";

    /**
     * getSchemePreview appends "/{schemeId}" and returns the periods as an ArrayList of
     * SchemePeriodInfo.
     */
    String GET_FARM_SCHEME_PREVIEW = "servicePlan/schemeController/previewServiceScheme";

    /**
     * 获取生育调查信息
     */
    @GET(GET_GROW_SURVEY_ELEMENT_LIST)
    LiveData<ApiResponse<GrowSurveyDetail>> loadGrowSurveyInfo(@Query("busId") String busId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 获取农事活动详情
     */
    @GET(GET_FARM_PLAN_ACTIVITY_DETAIL + "/{planId}")
    LiveData<ApiResponse<FarmActivityDetail>> getLandPlanInfo(@Path("planId") String planId);

    /**
     * 制定服务 -> 农事服务场景下农户是否已签订合同，选种地块数据
     */
    @GET(GET_SCHEME_FARM_LAND_STATE + "/{farmId}")
    LiveData<ApiResponse<List<SchemeLandInfo>>> getSchemeLandList(@Path("farmId") String farmId);

    /**
     * 制定服务保存
     */
    @POST(GET_FARM_SCHEME)
    LiveData<ApiResponse<String>> onSchemeByLand(@Body RequestBody body);

    /**
     * 制定服务修改
     */
    @PUT(GET_FARM_SCHEME)
    LiveData<ApiResponse<String>> onUpdateSchemeByLand(@Body RequestBody body);

    /**
     * 获取执行中的制定服务预览
     */
    @GET(GET_FARM_SCHEME + "/{employeeId}/{cropId}/{searchText}")
    LiveData<ApiResponse<List<FarmSchemeInfo>>> getSchemeList(@Path("employeeId") String employeeId, @Path("cropId") String cropId, @Path("searchText") String searchText);

    /**
     * 查询地块的种植计划基本信息
     */
    @GET(GET_FARM_LAND_PLAN_INFO + "/{landId}")
    LiveData<ApiResponse<FarmPlanLandInfo>> getLandPlanBaseInfo(@Path("landId") String landId);

    /**
     * 制定服务 -> 农事服务场景下农户是否已签订合同，更新地块数据
     */
    @GET(GET_FARM_PLAN_LAND_STATE + "/{landId}")
    LiveData<ApiResponse<List<SchemeLandInfo>>> getUpdateSchemeLandList(@Path("landId") String landId);

    /**
     * 获取耕地审核后的需求地块
     */
    @GET(GET_DEMAND_LAND_LIST)
    LiveData<ApiResponse<List<NewLandItemBean>>> getDemandLandList(@Query("farmId") String farmId, @Query("plantSchemeId") String servicePlanId);

    /**
     * 创建需求
     */
    @PUT(PUT_DEMAND_CREATE)
    LiveData<ApiResponse<String>> onDemandCreate(@Body RequestBody demandJson);

    /**
     * 种植-根据方案ID查询用药领取情况
     */
    @GET(GET_FARM_LAND_PLAN_CHEMICAL_USAGE + "/{planId}")
    LiveData<ApiResponse<List<ChemicalElementBind>>> getChemicalUsage(@Path("planId") String planId);

    /**
     * 发起调整接口
     */
    @PUT(PUT_FARM_PLAN_ADJUSTMENT)
    LiveData<ApiResponse<String>> onAdjustmentPlan(@Body RequestBody demandJson);

    /**
     * 农事方案化肥选择功能
     */
    @POST("servicePlan/app/plant/chooseFertilizer")
    LiveData<ApiResponse<List<MESFertilizer>>> getMESFertilizer(@Body RequestBody json);

    /**
     * 获取元素列表
     */
    @GET("servicePlan/app/plant/getElementList")
    LiveData<ApiResponse<List<ChemicalElementBind>>> getChemicalElements();

    /**
     * 获取调整原因
     */
    @GET(GET_FARM_PLAN_ADJUSTMENT_REASONS)
    LiveData<ApiResponse<List<AdjustmentReasonType>>> getAdjustmentReasons();

    /**
     * 防治反馈-表单页
     */
    @GET(GET_PESTICIDE_FEEDBACK)
    LiveData<ApiResponse<PesticideFeedbackInfo>> getPesticideFeedbackInfo(@Query("plantPlanId") String planId);

    /**
     * 防治反馈-表单提交
     */
    @POST(POST_PESTICIDE_FEEDBACK)
    LiveData<ApiResponse<String>> onPesticideFeedback(@Body RequestBody json);

    /**
     * 根据计划ID查询地块列表
     */
    @GET(GET_FARM_PLAN_EXECUTE_FOR_LANDS + "/{planId}")
    LiveData<ApiResponse<List<PlanExecuteLandInfo>>> getExecuteLandList(@Path("planId") String planId);

    /**
     * 审核 - 通过、拒绝
     */
    @FormUrlEncoded
    @PUT(PUT_FARM_APPROVE)
    LiveData<ApiResponse<String>> onApprove(@FieldMap Map<String, Object> params);

    /**
     * 审核多选处理 - 通过、拒绝
     */
    @FormUrlEncoded
    @PUT(PUT_FARM_APPROVE + "New/approvalAgreeToRefuse")
    LiveData<ApiResponse<String>> onApproveMultiple(@FieldMap Map<String, Object> params);

    /**
     *  审核列表信息
     */
    @GET(PUT_FARM_APPROVE + "New/farm")
    LiveData<ApiResponse<PageBean<FarmPlanApproveInfo>>> getApproveList(@QueryMap Map<String, Object> params);

    /**
     *  审核详情
     */
    @GET(PUT_FARM_APPROVE + "New/getClaseById")
    LiveData<ApiResponse<FarmPlanApproveDetail>> getApproveDetail(@Query("closeId") String closeId);

    /**
     *  获取农户列表
     */
    @POST(GET_FARM_PLAN_MES_FARM_LIST)
    LiveData<ApiResponse<PageBean<MESFarmInfo>>> getMESFarmList(@Body RequestBody json);

    /**
     *  获取地块列表
     */
    @POST(GET_FARM_PLAN_MES_LAND_LIST)
    LiveData<ApiResponse<PageBean<MESLandInfo>>> getMESLandList(@Body RequestBody json);

    /**
     *  合同列表
     */
    @GET(GET_FARM_PLAN_MES_CONTRACT_LIST)
    LiveData<ApiResponse<ArrayList<FarmPlanContractInfo>>> getMESContractList(@Query("planId") String planId);

    /**
     *  执行配方发货 确认
     */
    @PUT(PUT_FARM_PLAN_LAND_MES + "/{planId}")
    LiveData<ApiResponse<String>> onExecuteMESLand(@Path("planId") String planId);

    /**
     *  获取配送详情
     */
    @GET(GET_FARM_PLAN_MES_DISTRIBUTION_INFO)
    LiveData<ApiResponse<List<MESDistributionInfo>>> getMESDistributionInfo(@Query("planId") String planId);

    /**
     *  获取待配送信息
     */
    @GET(GET_FARM_PLAN_MES_STAT_INFO)
    LiveData<ApiResponse<List<MESLandStatInfo>>> getMESStatInfo(@Query("planId") String planId);

    /**
     *  发起撤回
     */
    @POST("servicePlan/app/plant/withdrawPlan")
    LiveData<ApiResponse<String>> onMESRecall(@Body RequestBody json);

    /**
     *  获取待处理数据
     */
    @POST(GET_FARM_PLAN_TODO_LIST)
    LiveData<ApiResponse<PageBean<FarmTodoInfo>>> getTodoList(@Body RequestBody json);

    /**
     *  获取方案列表 预览
     */
    @GET(GET_FARM_SCHEME_PREVIEW + "/{schemeId}")
    LiveData<ApiResponse<ArrayList<SchemePeriodInfo>>> getSchemePreview(@Path("schemeId") String schemeId);

    /**
     *  获取耕地调查
     */
    @GET(GET_FARM_PLAN_PREVIEW + "/{farmId}")
    LiveData<ApiResponse<FarmPlanSurvey>> getFarmPlanSurveyInfo(@Path("farmId") String farmId);
}
