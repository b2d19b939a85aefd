/*
 * Turns a recall request into a parameter map and exposes the repository's answer as LiveData for
 * the fragment.
 */
package com.peltaren.map.special.ui.farmplan.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;
import com.peltaren.map.special.service.UserService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MESRecallViewModel extends BaseViewModel {

    private MutableLiveData<Map<String, Object>> _recallParam = new MutableLiveData<>();
    private FarmPlanRepository repository = FarmPlanRepository.getInstance();
    /**
     * switchMap calls repository.onMESRecall with each new parameter map and forwards only the
     * latest call's results, so the fragment sees each recall's status updates. Nothing is mapped
     * until recallResult is observed.
     */
    public final LiveData<Resource<String>> recallResult = Transformations.switchMap(_recallParam, repository::onMESRecall);

    void onRecall(String planId, String landId) {
        ParamMap<String, Object> map = new ParamMap<>();
        map.put("plantPlanId", planId);
        List<String> fieldIdList = new ArrayList<>();
        fieldIdList.add(landId);
        map.put("fieldIdList", fieldIdList);
        map.put("employeeId", UserService.getEmployeeId());
        // postValue hands the map over on the main thread. If it is called twice before that
        // happens, only the last map is delivered.
        _recallParam.postValue(map);
    }

}
