/*
 * Wraps each plot-survey endpoint of FarmSurveyService in a NetworkOnlyResource and hands callers
 * the LiveData of Resource values that asLiveData() produces. Every method has one shape: an
 * anonymous subclass whose createCall() forwards the captured argument to the shared service, so
 * request running and Resource wrapping stay in NetworkOnlyResource, not here. Read calls pass an
 * id or a filter map straight through. Submit calls take a JSON string, turn it into a request
 * body with the inherited createBody, and also override resultNull() to return true. Callers reach
 * the single instance through getInstance().
 */
package com.peltaren.map.special.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.farmsurvey.FarmSurveyDetail;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyInfo;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyLand;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyPeriodField;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyRecord;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyTemporaryDetail;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitList;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.FarmSurveyService;

import java.util.List;
import java.util.Map;

/**
 * 地块调查
 */
public class FarmSurveyRepository {

    /**
     * Built once, together with the single instance, and shared by every request this repository
     * makes.
     */
    FarmSurveyService service = RetrofitManager.getService(FarmSurveyService.class);

    /**
     * Private so that the holder class below is the only place an instance is created.
     */
    private FarmSurveyRepository() {
    }

    /**
     * Returns the same object on every call; the first call triggers initialization of the holder
     * class, which the JVM performs exactly once even when several threads call at the same time.
     */
    public static FarmSurveyRepository getInstance() {
        return FarmSurveyRepository.Singleton.instance;
    }

    /**
     * Holder idiom: the nested class is not initialized until getInstance() first reads its field,
     * so the repository and its service are created lazily without explicit locking.
     */
    private static class Singleton {
        private static final FarmSurveyRepository instance = new FarmSurveyRepository();
    }

    /**
     * 调查记录
     */
    public LiveData<Resource<FarmSurveyRecord>> getFarmSurveyRecord(String farmId) {
        // A new resource object is built on each call, so two calls with the same farmId get two
        // independent LiveData objects; nothing is cached or shared between them here.
        return new NetworkOnlyResource<FarmSurveyRecord>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<FarmSurveyRecord>> createCall() {
                // The id is not checked for null or empty here; it reaches the service exactly as
                // the caller passed it.
                return service.getFarmSurveyRecord(farmId);
            }

        }.asLiveData();
    }

    /**
     * 期次列表
     */
    public LiveData<Resource<List<FarmSurveyPeriodField>>> getPeriodList(String farmId) {
        return new NetworkOnlyResource<List<FarmSurveyPeriodField>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FarmSurveyPeriodField>>> createCall() {
                return service.getPeriodList(farmId);
            }

        }.asLiveData();
    }

    /**
     * 计划调查详情
     */
    public LiveData<Resource<FarmSurveyDetail>> getPlanVisitInfo(String planId) {
        return new NetworkOnlyResource<FarmSurveyDetail>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<FarmSurveyDetail>> createCall() {
                return service.getPlanVisitInfo(planId);
            }

        }.asLiveData();
    }

    /**
     * 随机调查详情
     */
    public LiveData<Resource<FarmSurveyTemporaryDetail>> getTemporaryVisitInfo(String planId) {
        return new NetworkOnlyResource<FarmSurveyTemporaryDetail>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<FarmSurveyTemporaryDetail>> createCall() {
                return service.getTemporaryVisitInfo(planId);
            }

        }.asLiveData();
    }

    /**
     * 待执行调查信息
     */
    public LiveData<Resource<FarmSurveyDetail>> getTodoExecuteInfo(String planId) {
        // Same argument and result type as getPlanVisitInfo, but the request goes to a different
        // service method.
        return new NetworkOnlyResource<FarmSurveyDetail>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<FarmSurveyDetail>> createCall() {
                return service.getTodoExecuteInfo(planId);
            }

        }.asLiveData();
    }

    /**
     * 待执行列表
     */
    public LiveData<Resource<List<FarmSurveyLand>>> getExecuteLands(String planId) {
        return new NetworkOnlyResource<List<FarmSurveyLand>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FarmSurveyLand>>> createCall() {
                return service.getExecuteLands(planId);
            }

        }.asLiveData();
    }

    /**
     * 根据地块获取调查列表
     */
    public LiveData<Resource<List<FarmSurveyVisitList>>> getLandVisitList(String fieldId) {
        return new NetworkOnlyResource<List<FarmSurveyVisitList>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<List<FarmSurveyVisitList>>> createCall() {
                // Keyed by a field id, where the other read calls in this class take a farm id or
                // a plan id.
                return service.getLandVisitList(fieldId);
            }

        }.asLiveData();
    }

    /**
     * 待执行调查调整
     */
    public LiveData<Resource<String>> onAdjustment(String json) {
        return new NetworkOnlyResource<String>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // No JSON is built or validated here; whatever string the caller passes is handed
                // to createBody.
                return service.onAdjustment(createBody(json));
            }

            // Each of the five submit methods, onAdjustment through onTemporaryVisitEdit,
            // overrides this to return true; the read methods keep NetworkOnlyResource's default.
            @Override
            public boolean resultNull() {
                return true;
            }

        }.asLiveData();
    }

    /**
     * 执行调查
     */
    public LiveData<Resource<String>> onExecuteSurvey(String json) {
        return new NetworkOnlyResource<String>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // Planned execution and random execution (onExecuteTemporarySurvey) take the same
                // kind of JSON input but go to separate service methods.
                return service.onExecuteSurvey(createBody(json));
            }

            @Override
            public boolean resultNull() {
                return true;
            }

        }.asLiveData();
    }

    /**
     * 随机调查
     */
    public LiveData<Resource<String>> onExecuteTemporarySurvey(String json) {
        return new NetworkOnlyResource<String>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.onExecuteTemporarySurvey(createBody(json));
            }

            @Override
            public boolean resultNull() {
                return true;
            }

        }.asLiveData();
    }

    /**
     * 调查调整
     */
    public LiveData<Resource<String>> onVisitEdit(String json) {
        return new NetworkOnlyResource<String>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                // Edits of planned visits and of random visits (onTemporaryVisitEdit) also use
                // separate service methods.
                return service.onVisitEdit(createBody(json));
            }

            @Override
            public boolean resultNull() {
                return true;
            }

        }.asLiveData();
    }

    /**
     * 随机调查调整
     */
    public LiveData<Resource<String>> onTemporaryVisitEdit(String json) {
        return new NetworkOnlyResource<String>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<String>> createCall() {
                return service.onTemporaryVisitEdit(createBody(json));
            }

            @Override
            public boolean resultNull() {
                return true;
            }
        }.asLiveData();
    }

    /**
     * 获取调查列表
     */
    public LiveData<Resource<PageBean<FarmSurveyInfo>>> getVisitList(Map<String, Object> param) {
        // Returns one page wrapped in a PageBean; param goes to the service as a map rather than
        // through createBody, so paging and filter keys are whatever the caller puts in it.
        return new NetworkOnlyResource<PageBean<FarmSurveyInfo>>() {

            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<FarmSurveyInfo>>> createCall() {
                return service.getVisitList(param);
            }

        }.asLiveData();
    }

}
