/*
 * Turns three request triggers into result streams: each MutableLiveData input is mapped with
 * switchMap to a repository call, so posting a value starts a request and the matching public
 * LiveData carries its Resource states. The inputs are a field id for the plan header, a field id
 * for the stage list, and a JSON body for start-date adjustments.
 */
package com.peltaren.map.special.ui.farmplan.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.farmplan.FarmActivityInfo;
import com.peltaren.map.special.bean.farmplan.SchemePeriodInfo;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.farmplan.bean.FarmPlanLandInfo;

import java.util.HashMap;
import java.util.List;

public class FarmPlanPeriodViewModel extends BaseViewModel {
    private FarmPlanRepository repository;
    private MutableLiveData<String> _planHeader = new MutableLiveData<>();
    private MutableLiveData<String> _landPeriod = new MutableLiveData<>();
    //调整计划
    private MutableLiveData<String> _adjustmentJson = new MutableLiveData<>();
    /**
     * switchMap runs its function for each posted value and drops the previous source, so only the
     * newest request reaches observers.
     */
    public final LiveData<Resource<FarmPlanLandInfo>> planHeaderLiveData = Transformations.switchMap(_planHeader, fieldId -> repository.getLandPlanBaseInfo(fieldId));
    public final LiveData<Resource<List<SchemePeriodInfo>>> landPeriodLiveData = Transformations.switchMap(_landPeriod, fieldId -> repository.getLandPeriodList(fieldId));
    public final LiveData<Resource<String>> adjustmentLiveData = Transformations.switchMap(_adjustmentJson, s -> repository.onAdjustmentPlan(s));

    public FarmPlanPeriodViewModel() {
        repository = FarmPlanRepository.getInstance();
    }

    /**
     * 获取地块种植阶段信息
     *
     * @param fieldId 地块id
     */
    public void getLandPeriodList(String fieldId) {
        // Posting the same id again still runs the mapping again, which is how the period fragment
        // reloads; several posts made before the main thread runs collapse to the last one.
        _landPeriod.postValue(fieldId);
    }

    /**
     * 获取计划基础信息
     *
     * @param fieldId 地块id
     */
    public void getLandPlanBaseInfo(String fieldId) {
        _planHeader.postValue(fieldId);
    }

    /**
     * 调整开始时间
     *
     * @param fieldList    地块列表
     * @param planTime     调整时间
     * @param activityInfo 活动信息
     */
    public void onAdjustmentPlanDate(List<String> fieldList, String planTime, FarmActivityInfo activityInfo) {
        // Builds the request body as a map and serializes it with Gson, so the keys here are
        // exactly the JSON field names sent.
        HashMap param = new ParamMap<>();
        param.put("fieldIds", fieldList);
        param.put("planId", activityInfo.getId());
        param.put("mode", 1);
        param.put("planStartDate", planTime);
        // The creator is the signed-in employee taken from UserService at call time.
        param.put("createdBy", UserService.getEmployeeId());
        param.put("modify", 2);
        _adjustmentJson.postValue(GsonUtils.toJson(param));
    }
}
