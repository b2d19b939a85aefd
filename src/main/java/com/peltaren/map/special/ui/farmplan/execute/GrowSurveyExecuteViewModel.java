/*
 * Backs GrowSurveyExecuteActivity with two switchMap streams, each going through the shared
 * FarmPlanRepository instance. Setting a business id loads the survey detail. Setting a params
 * map, which Gson turns into a JSON string, submits the execution.
 */
package com.peltaren.map.special.ui.farmplan.execute;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.farmplan.GrowSurveyDetail;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;

import java.util.HashMap;

public class GrowSurveyExecuteViewModel extends BaseViewModel {

    private MutableLiveData<String> _busId = new MutableLiveData<>();

    private MutableLiveData<String> _executeJson = new MutableLiveData<>();

    private FarmPlanRepository repository = FarmPlanRepository.getInstance();

    public final LiveData<Resource<GrowSurveyDetail>> growDetailLiveData =
            Transformations.switchMap(_busId, busId -> {
                return repository.loadGrowSurveyInfo(busId);
            });

    public final LiveData<Resource<String>> executeResultLiveData =
            Transformations.switchMap(_executeJson, s -> {
                return repository.onExecutePlan(s);
            });

    /**
     * Uses setValue, so it must be called on the main thread. Each call starts a new detail load
     * while growDetailLiveData is observed.
     */
    void loadGrowSurveyInfo(String busId) {
        _busId.setValue(busId);
    }

    /**
     * Each call, even with an identical map, submits again while executeResultLiveData is
     * observed.
     */
    void onExecutePlan(HashMap<String, Object> params) {
        _executeJson.setValue(GsonUtils.toJson(params));
    }
}
