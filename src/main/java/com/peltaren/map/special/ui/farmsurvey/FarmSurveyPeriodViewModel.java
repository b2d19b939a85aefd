/*
 * Holds two triggers, a land id and an adjustment JSON string. Each is mapped by switchMap to a
 * repository LiveData, so a new trigger value swaps in a new request source. Observers therefore
 * see only the most recent request's Resource states.
 */
package com.peltaren.map.special.ui.farmsurvey;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyVisitList;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmSurveyRepository;
import com.peltaren.map.special.service.UserService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmSurveyPeriodViewModel extends BaseViewModel {

    private FarmSurveyRepository repository = FarmSurveyRepository.getInstance();

    private MutableLiveData<String> _landId = new MutableLiveData<>();
    /**
     * Emits nothing until getLandVisitPeriod posts a land id.
     */
    public final LiveData<Resource<List<FarmSurveyVisitList>>> landVisitPeriodLiveData = Transformations.switchMap(_landId, repository::getLandVisitList);

    private MutableLiveData<String> _adjustmentJson = new MutableLiveData<>();
    public final LiveData<Resource<String>> adjustmentLiveData = Transformations.switchMap(_adjustmentJson, repository::onAdjustment);

    void getLandVisitPeriod(String landId) {
        // postValue delivers on the main thread later; if it is posted again before delivery, only
        // the last value is kept.
        _landId.postValue(landId);
    }

    void onAdjustment(String date, String visitId) {
        Map<String, String> params = new HashMap<>();
        // Adds a midnight time to the picked date string before sending it.
        params.put("date", date + " 00:00:00");
        params.put("id", visitId);
        params.put("updateBy", UserService.getEmployeeId());
        // The map is sent as a JSON string, which switchMap passes to the repository's
        // onAdjustment.
        _adjustmentJson.postValue(GsonUtils.toJson(params));
    }
}
