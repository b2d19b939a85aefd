/*
 * Exposes paged visit plans, service plans and temporary farm-plan records as LiveData of
 * Resource. Each method wraps one PlanService call in an anonymous NetworkOnlyResource and returns
 * its asLiveData() result. Every caller reaches one shared instance through getInstance, so they
 * all use the same service proxy. Every query map goes to the service unchanged, with no
 * createBody conversion.
 */
package com.peltaren.map.special.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.plan.serviceplan.ServicePlanBean;
import com.peltaren.map.special.bean.plan.visitplan.VisitPlanBean;
import com.peltaren.map.special.net.ApiResponse;
import com.peltaren.map.special.net.NetworkOnlyResource;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.net.RetrofitManager;
import com.peltaren.map.special.repository.api.PlanService;
import com.peltaren.map.special.ui.farmplan.bean.TemporaryRecordBean;

import java.util.Map;

public class PlanRepository {
    /**
     * Created once, together with the single instance, and shared by all three requests.
     */
    private PlanService service = RetrofitManager.getService(PlanService.class);

    /**
     * Holder class. The JVM initialises it, and so builds the one instance, only when getInstance
     * first touches it, and class initialisation is thread-safe without locking.
     */
    private static class Singleton {
        private static final PlanRepository instance = new PlanRepository();
    }

    public static PlanRepository getInstance() {
        return Singleton.instance;
    }


    /**
     * The map is captured by reference and read only when createCall runs, so later changes to it
     * by the caller are still sent.
     */
    public LiveData<Resource<PageBean<VisitPlanBean>>> visitPlanReq(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<VisitPlanBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<VisitPlanBean>>> createCall() {
                return service.visitPlanReq(map);
            }
        }.asLiveData();
    }

    public LiveData<Resource<PageBean<ServicePlanBean>>> servicePlanReq(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<ServicePlanBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<ServicePlanBean>>> createCall() {
                return service.servicePlanReq(map);
            }
        }.asLiveData();
    }


    /**
     * Named for the farm plan but calls PlanService.getTemporaryList; the page it returns holds
     * TemporaryRecordBean items.
     */
    public LiveData<Resource<PageBean<TemporaryRecordBean>>> getFarmPlanTemporary(Map<String, Object> map) {
        return new NetworkOnlyResource<PageBean<TemporaryRecordBean>>() {
            @NonNull
            @Override
            protected LiveData<ApiResponse<PageBean<TemporaryRecordBean>>> createCall() {
                return service.getTemporaryList(map);
            }
        }.asLiveData();
    }
}
