/*
 * Holds the request state for the visit-plan, service-plan and temporary-record lists. Each list
 * has a parameter LiveData; posting a map to it makes the constructor's switchMap call the
 * matching PlanRepository method and expose that call's result through the paired LiveData.
 * Callers build parameters with createJson or the base page-map helper and post them, and views
 * observe the result LiveData to receive each page.
 */
package com.peltaren.map.special.ui.plan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.TimeUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.plan.serviceplan.ServicePlanBean;
import com.peltaren.map.special.bean.plan.visitplan.VisitPlanBean;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.PlanRepository;
import com.peltaren.map.special.ui.farmplan.bean.TemporaryRecordBean;
import com.peltaren.map.special.utils.TimeTool;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class PlanVm extends BaseViewModel {

    public final MutableLiveData<Map<String, Object>> mVisitPlanBeanPageParams = new MutableLiveData<>();
    public final MutableLiveData<Map<String, Object>> mServicePlanBeanPpageParams = new MutableLiveData<>();
    public LiveData<Resource<PageBean<VisitPlanBean>>> mVisitPlanBeanLiveData;
    public LiveData<Resource<PageBean<ServicePlanBean>>> mServicePlanBeanLiveData;
    public PlanRepository mPlanRepository;
    public LiveData<Resource<PageBean<TemporaryRecordBean>>> mFarmPlanTemporaryLiveData;
    public final MutableLiveData<Map<String, Object>> _parms = new MutableLiveData<>();

    public PlanVm() {
        super();
        mPlanRepository = new PlanRepository();
        // switchMap only queries the repository while the result is observed, and each new
        // parameter map drops the previous request's LiveData in favor of the new one.
        mVisitPlanBeanLiveData = Transformations.switchMap(mVisitPlanBeanPageParams, map -> mPlanRepository.visitPlanReq(map));
        mServicePlanBeanLiveData = Transformations.switchMap(mServicePlanBeanPpageParams, map -> mPlanRepository.servicePlanReq(map));

        mFarmPlanTemporaryLiveData = Transformations.switchMap(_parms, map -> {
            return mPlanRepository.getFarmPlanTemporary(map);
        });
    }

    public void getVisitPlanList(int page) { getVisitPlanList(page, ""); }

    public void getVisitPlanList(int page, String keyword) {
        boolean visit = true;
        execution(visit, createJson(page, keyword));

    }

    /**
     * postValue delivers on the main thread, so several posts before delivery collapse into the
     * last map.
     */
    public void execution(boolean visit, Map<String, Object> params) {
        if(visit) {
            mVisitPlanBeanPageParams.postValue(params);
        } else {
            mServicePlanBeanPpageParams.postValue(params);
        }
    }

    public void getServicePlanList(int page) { getServicePlanList(page, ""); }

    public void getServicePlanList(int page, String keyword) {
        boolean visit = false;
        execution(visit, createJson(page, keyword));
    }

    public void getTemporaryList(String farmActivityId, int pageNum, int pageSize) {
        // Unlike createJson, the page size comes from the caller and no time or keyword is added.
        Map<String, Object> params = createPageMap11(pageNum, pageSize);
        params.put("fieldId", farmActivityId);
        _parms.postValue(params);
    }

    @NotNull
    public Map<String, Object> createJson(int currentPage, String keyword) {
        // Pages hold 20 rows; the same keyword goes under both search and keywords, and
        // currentTime is stamped when the map is built, in TimeTool's default format.
        Map<String, Object> param = createPageMap(currentPage, 20);
        param.put("currentTime", TimeUtils.getNowString(TimeTool.getDefaultFormat()));
        param.put("search", keyword);
        param.put("keywords", keyword);
        return param;
    }
}
