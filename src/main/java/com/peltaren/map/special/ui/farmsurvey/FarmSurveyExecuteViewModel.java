/*
 * Turns three one-shot trigger values into repository calls through switchMap: a task id for its
 * detail, a task id for its lands, and a parameter map for submitting. The map is sent as JSON.
 * Each trigger uses postValue, so it can be called from any thread and is delivered on the main
 * thread. Results reach the UI only through the three public LiveData fields.
 */
package com.peltaren.map.special.ui.farmsurvey;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyDetail;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyLand;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmSurveyRepository;

import java.util.List;
import java.util.Map;

/**
 * 农田调查任务业务 viewModel
 */
public class FarmSurveyExecuteViewModel extends BaseViewModel {
    /**
     * Trigger inputs; each new value replaces the LiveData that the matching public field follows.
     */
    private MutableLiveData<String> _planIdInfo = new MutableLiveData<>();
    private MutableLiveData<String> _planIdLands = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _executeParams = new MutableLiveData<>();

    private FarmSurveyRepository repository;
    public final LiveData<Resource<FarmSurveyDetail>> todoInfoLiveData;
    public final LiveData<Resource<List<FarmSurveyLand>>> todoLandsLiveData;
    public final LiveData<Resource<String>> executeResultLiveData;


    public FarmSurveyExecuteViewModel() {
        repository = FarmSurveyRepository.getInstance();
        todoInfoLiveData = Transformations.switchMap(_planIdInfo, planId -> repository.getTodoExecuteInfo(planId));
        todoLandsLiveData = Transformations.switchMap(_planIdLands, planId -> repository.getExecuteLands(planId));
        // The map is serialized to JSON here, so the caller passes a plain nested map and not a
        // JSON string.
        executeResultLiveData = Transformations.switchMap(_executeParams, param -> repository.onExecuteSurvey(GsonUtils.toJson(param)));
    }

    /**
     * 获取待办执行的详情
     */
    protected void getTodoExecuteInfo(String planId) {
        _planIdInfo.postValue(planId);
    }

    /**
     * 获取执行的地块
     */
    void getExecuteLands(String planId) {
        _planIdLands.postValue(planId);
    }

    /**
     * 农田调查执行
     */
    void onExecuteSurvey(Map<String, Object> params) {
        _executeParams.postValue(params);
    }
}
