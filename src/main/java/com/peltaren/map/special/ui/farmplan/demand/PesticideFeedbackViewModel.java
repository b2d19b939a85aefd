/*
 * Serializes a feedback map to JSON and passes it through switchMap, so each post calls the
 * repository again and resultLiveData reflects only the newest submission.
 */
package com.peltaren.map.special.ui.farmplan.demand;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;

import java.util.Map;

/**
 * describe: 农药 效果反馈-提交
 */

public class PesticideFeedbackViewModel extends BaseViewModel {

    private MutableLiveData<String> _feedbackJson = new MutableLiveData<>();

    private FarmPlanRepository repository = FarmPlanRepository.getInstance();

    //订阅提报结果
    public final LiveData<Resource<String>> resultLiveData = Transformations.switchMap(_feedbackJson, (input) ->
            repository.onPesticideFeedback(input)
    );

    /**
     * Map keys become JSON field names; the request starts only while resultLiveData has an active
     * observer.
     */
    void onPesticideFeedback(Map<String, Object> map) {
        _feedbackJson.postValue(GsonUtils.toJson(map));
    }

}
