/*
 * Backs the finish dialog with two request streams. Each public LiveData is a switchMap over a
 * private trigger. Posting to _reasons makes the repository fetch reason types. Posting a JSON
 * string to _finishJson makes it send that string as the adjustment request. Only the repository
 * LiveData from the latest trigger feeds each public stream.
 */
package com.peltaren.map.special.ui.farmplan.adjustment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.farmplan.AdjustmentReasonType;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;
import com.peltaren.map.special.service.UserService;

import java.util.HashMap;
import java.util.List;

public class FinishPlanViewModel extends BaseViewModel {
    private FarmPlanRepository repository;
    /**
     * Acts only as a trigger; its value is ignored, so posting null still starts a fetch.
     */
    private MutableLiveData<Object> _reasons = new MutableLiveData<>();
    private MutableLiveData<String> _finishJson = new MutableLiveData<>();
    public final LiveData<Resource<List<AdjustmentReasonType>>> reasonsLiveData;
    public final LiveData<Resource<String>> finishLiveData;


    public FinishPlanViewModel() {
        repository = FarmPlanRepository.getInstance();
        // switchMap calls the function for each new trigger value while it is observed, dropping
        // the previous repository LiveData.
        reasonsLiveData = Transformations.switchMap(_reasons, input -> repository.getAdjustmentReasons());
        finishLiveData = Transformations.switchMap(_finishJson, json -> repository.onAdjustmentPlan(json));
    }


    void getAdjustmentReasons() {
        // postValue delivers on the main thread later, and several posts before that delivery
        // merge into one fetch.
        _reasons.postValue(null);
    }

    /**
     * Gathers the request fields into a map and serializes it with GsonUtils, so fieldIds becomes
     * a JSON array and mode the number 5.
     */
    void onFinishPlan(String type, String content, List<String> fieldIds) {
        HashMap params = new ParamMap();
        params.put("adjustmentTypeId", type);//调整类型
        params.put("adjustmentContents", content);//调整内容
        params.put("mode", 5);//调整模式 5结束当次作业计划
        params.put("fieldIds", fieldIds);//地块
        params.put("createdBy", UserService.getEmployeeId());//创建人

        _finishJson.postValue(GsonUtils.toJson(params));
    }

}
