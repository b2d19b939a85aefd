/*
 * Wraps each farm-plan endpoint of the Retrofit FarmPlanService in a one-shot NetworkOnlyResource
 * and hands callers the LiveData of Resource it produces. Every public method builds an anonymous
 * subclass whose createCall forwards the method's arguments to the service method of the same
 * name, then returns asLiveData(). Nothing is cached between calls; the only shared state is the
 * single service proxy made in the constructor of the one instance reached through getInstance.
 * JSON strings, and some maps, are turned into request bodies by the inherited createBody helper,
 * while other maps reach the service unchanged. Each method returning Resource<String> overrides
 * resultNull to return true; the read methods keep the inherited answer.
 */
package com.peltaren.map.special.repository;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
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
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.FarmPlanService;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.farmplan.bean.ChemicalElementBind;
import com.peltaren.map.special.ui.farmplan.bean.FarmPlanLandInfo;
import com.peltaren.map.special.ui.farmplan.bean.PlanExecuteLandInfo;
import com.peltaren.map.special.ui.farmplan.bean.SchemeLandInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Only one instance exists in the shown code: the constructor is private and is called solely by
 * the Singleton holder below.
 */
public class FarmPlanRepository {
    /**
     * Set once in the constructor and read by every createCall in this class, so all requests from
     * this repository go through the same service proxy.
     */
    FarmPlanService service;

    /**
     * Runs once, from the holder's static initializer, so RetrofitManager.getService is asked for
     * FarmPlanService a single time for this class.
     */
    private FarmPlanRepository() {
        service = RetrofitManager.getService(FarmPlanService.class);
    }

    /**
     * Reading Singleton.instance makes the JVM initialize the holder class on the first call only,
     * and other threads wait for that initialization, so concurrent first calls get the same
     * object without any locking here.
     */
    public static FarmPlanRepository getInstance() {
        return FarmPlanRepository.Singleton.instance;
    }

    /**
     * Each call returns a new LiveData and starts a separate request; farmId is captured by the
     * anonymous class and sent when NetworkOnlyResource invokes createCall.
     */
    public LiveData<Resource<FarmPlanSurvey>> getFarmPlanSurveyInfo(String farmId) {
        return new NetworkOnlyResource<FarmPlanSurvey>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<FarmPlanSurvey>> createCall() {
                return service.getFarmPlanSurveyInfo(farmId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<CropInfo>>> getSchemePlanCrops() {
        return new NetworkOnlyResource<List<CropInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<CropInfo>>> createCall() {
                return service.getSchemePlanCrops();
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<FarmMaskType>>> getActivityTypes(Pair<String, String> mask_id) {
        return new NetworkOnlyResource<List<FarmMaskType>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FarmMaskType>>> createCall() {
                // The pair's first and second become the first two service arguments, and the
                // fixed value 3 is always the third; a null pair throws NullPointerException here
                // inside createCall rather than when getActivityTypes is called.
                return service.getActivityTypes(mask_id.first, mask_id.second, 3);
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> onSchemeByLand(String json) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // createBody, inherited from NetworkOnlyResource, turns the caller's JSON string
                // into the request body as it stands, so its shape must already match what
                // FarmPlanService expects.
                return service.onSchemeByLand(createBody(json));
            }

            // Returning true here, as every method in this class that returns Resource<String>
            // does, changes what the inherited resource gets from resultNull compared with the
            // read methods, which never override it.
            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> onUpdateSchemeByLand(String json) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // Same body handling as onSchemeByLand; only the service endpoint differs.
                return service.onUpdateSchemeByLand(createBody(json));
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<FarmSchemeInfo>>> getSchemeList(Pair<String, String> cropId_text) {
        return new NetworkOnlyResource<List<FarmSchemeInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FarmSchemeInfo>>> createCall() {
                // UserService.getEmployeeId() is read inside createCall, so the employee id sent
                // is the one current when the request is made, not when getSchemeList was called;
                // the pair's first and second fill the second and third service arguments in that
                // order.
                return service.getSchemeList(UserService.getEmployeeId(), cropId_text.first, cropId_text.second);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<SchemeLandInfo>>> getSchemeLandList(String farmId) {
        return new NetworkOnlyResource<List<SchemeLandInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<SchemeLandInfo>>> createCall() {
                // Keyed by farm id, while getUpdateSchemeLandList below asks for the same result
                // type keyed by a land id.
                return service.getSchemeLandList(farmId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<SchemeLandInfo>>> getUpdateSchemeLandList(String landId) {
        return new NetworkOnlyResource<List<SchemeLandInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<SchemeLandInfo>>> createCall() {
                return service.getUpdateSchemeLandList(landId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> onAdjustmentPlan(String json) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // Like the other write calls, the caller's JSON string is wrapped by createBody
                // and posted as the request body.
                return service.onAdjustmentPlan(createBody(json));
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<AdjustmentReasonType>>> getAdjustmentReasons() {
        return new NetworkOnlyResource<List<AdjustmentReasonType>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<AdjustmentReasonType>>> createCall() {
                // Takes no arguments, so every call issues an identical request.
                return service.getAdjustmentReasons();
            }
        }.asLiveData();
    }

    public LiveData<Resource<FarmPlanApproveDetail>> getApproveDetail(String id) {
        return new NetworkOnlyResource<FarmPlanApproveDetail>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<FarmPlanApproveDetail>> createCall() {
                return service.getApproveDetail(id);
            }
        }.asLiveData();
    }

    public LiveData<Resource<PageBean<FarmTodoInfo>>> getTodoList(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<FarmTodoInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<FarmTodoInfo>>> createCall() {
                // The map is serialized into a body by createBody here, unlike getApproveList and
                // onApprove, which hand their maps to the service unchanged.
                return service.getTodoList(createBody(map));
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<SchemePeriodInfo>>> getLandPeriodList(String landId) {
        return new NetworkOnlyResource<List<SchemePeriodInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<SchemePeriodInfo>>> createCall() {
                // SchemePeriodInfo is also the element type of getSchemePreview below, but that
                // one is keyed by scheme id and returns an ArrayList.
                return service.getLandPeriodList(landId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<FarmPlanLandInfo>> getLandPlanBaseInfo(String landId) {
        return new NetworkOnlyResource<FarmPlanLandInfo>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<FarmPlanLandInfo>> createCall() {
                return service.getLandPlanBaseInfo(landId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<ChemicalElementBind>>> getChemicalUsage(String planId) {
        return new NetworkOnlyResource<List<ChemicalElementBind>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ChemicalElementBind>>> createCall() {
                // Takes a plan id, while getChemicalElements below returns the same element type
                // with no argument.
                return service.getChemicalUsage(planId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<FarmActivityDetail>> getLandPlanInfo(String planId) {
        return new NetworkOnlyResource<FarmActivityDetail>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<FarmActivityDetail>> createCall() {
                return service.getLandPlanInfo(planId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> onExecutePlan(String json) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // The execution payload is the caller's JSON string wrapped by createBody;
                // resultNull is overridden below as in the other write calls.
                return service.onExecutePlan(createBody(json));
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<PageBean<MESFarmInfo>>> getMESFarmList(String json) {
        return new NetworkOnlyResource<PageBean<MESFarmInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<MESFarmInfo>>> createCall() {
                // Paged result: the JSON string wrapped by createBody carries whatever query
                // fields the service needs, and the response is a PageBean of farms.
                return service.getMESFarmList(createBody(json));
            }
        }.asLiveData();
    }

    public LiveData<Resource<PageBean<MESLandInfo>>> getMESLandList(String json) {
        return new NetworkOnlyResource<PageBean<MESLandInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<MESLandInfo>>> createCall() {
                // Same paging pattern as getMESFarmList, returning a PageBean of lands.
                return service.getMESLandList(createBody(json));
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<PlanExecuteLandInfo>>> getExecuteLandList(String planId) {
        return new NetworkOnlyResource<List<PlanExecuteLandInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<PlanExecuteLandInfo>>> createCall() {
                return service.getExecuteLandList(planId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<ArrayList<FarmPlanContractInfo>>> getMESContractList(String planId) {
        return new NetworkOnlyResource<ArrayList<FarmPlanContractInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ArrayList<FarmPlanContractInfo>>> createCall() {
                // Declared with ArrayList rather than List, so callers get the concrete type
                // straight from the service response.
                return service.getMESContractList(planId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> onExecuteMESLand(String planId) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // Unlike most write calls, this one sends only the plan id and builds no body with
                // createBody.
                return service.onExecuteMESLand(planId);
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<GrowSurveyDetail>> loadGrowSurveyInfo(String busId) {
        return new NetworkOnlyResource<GrowSurveyDetail>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<GrowSurveyDetail>> createCall() {
                // The fixed values 1 and Integer.MAX_VALUE are sent with busId on every call, and
                // callers have no way to change them.
                return service.loadGrowSurveyInfo(busId, 1, Integer.MAX_VALUE);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<MESDistributionInfo>>> getMESDistributionInfo(String planId) {
        return new NetworkOnlyResource<List<MESDistributionInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<MESDistributionInfo>>> createCall() {
                return service.getMESDistributionInfo(planId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<ArrayList<SchemePeriodInfo>>> getSchemePreview(String schemeId) {
        return new NetworkOnlyResource<ArrayList<SchemePeriodInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<ArrayList<SchemePeriodInfo>>> createCall() {
                return service.getSchemePreview(schemeId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<NewLandItemBean>>> getDemandLandList(Pair<String, String> farmId_planId) {
        return new NetworkOnlyResource<List<NewLandItemBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<NewLandItemBean>>> createCall() {
                // The pair's first becomes the first service argument and second the second; a
                // null pair throws NullPointerException inside createCall.
                return service.getDemandLandList(farmId_planId.first, farmId_planId.second);
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> onDemandCreate(String json) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // The caller's JSON string becomes the request body through createBody; resultNull
                // is overridden below like the other write calls.
                return service.onDemandCreate(createBody(json));
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> onPesticideFeedback(String json) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.onPesticideFeedback(createBody(json));
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> editPlan(String json) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // Plan edits follow the same pattern: JSON string to body through createBody, with
                // resultNull returning true.
                return service.editPlan(createBody(json));
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<MESLandStatInfo>>> getMESStatInfo(String planId) {
        return new NetworkOnlyResource<List<MESLandStatInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<MESLandStatInfo>>> createCall() {
                return service.getMESStatInfo(planId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<PesticideFeedbackInfo>> getPesticideFeedbackInfo(String planId) {
        return new NetworkOnlyResource<PesticideFeedbackInfo>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PesticideFeedbackInfo>> createCall() {
                return service.getPesticideFeedbackInfo(planId);
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<MESFertilizer>>> getMESFertilizer(Map<String, Object> map) {
        return new NetworkOnlyResource<List<MESFertilizer>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<MESFertilizer>>> createCall() {
                // This map is wrapped by createBody, unlike the maps passed to onApprove,
                // onApproveMultiple and getApproveList.
                return service.getMESFertilizer(createBody(map));
            }
        }.asLiveData();
    }

    /**
     * Passes or rejects one approval; like onApproveMultiple, the map is sent as form fields.
     */
    public LiveData<Resource<String>> onApprove(Map<String, Object> map) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.onApprove(map);
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> onApproveMultiple(Map<String, Object> map) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.onApproveMultiple(map);
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<String>> onMESRecall(Map<String, Object> map) {
        return new NetworkOnlyResource<String>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // onMESRecall wraps its map with createBody, unlike the two approval methods just
                // above, which pass their maps straight through.
                return service.onMESRecall(createBody(map));
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<ChemicalElementBind>>> getChemicalElements() {
        return new NetworkOnlyResource<List<ChemicalElementBind>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<List<ChemicalElementBind>>> createCall() {
                return service.getChemicalElements();
            }
        }.asLiveData();
    }

    public LiveData<Resource<PageBean<FarmPlanApproveInfo>>> getApproveList(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<FarmPlanApproveInfo>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<FarmPlanApproveInfo>>> createCall() {
                // The map goes to the service unchanged, not through createBody, and the response
                // is a PageBean of approval entries.
                return service.getApproveList(map);
            }
        }.asLiveData();
    }

    /**
     * Holder class whose static field is created when getInstance first reads it, not when
     * FarmPlanRepository itself is loaded.
     */
    private static class Singleton {
        private static final FarmPlanRepository instance = new FarmPlanRepository();
    }
}
