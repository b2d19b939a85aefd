/*
 * Turns a visit id into a detail request. Each getter posts the id into a private MutableLiveData.
 * A switchMap over that id asks FarmSurveyRepository for the plan or temporary detail and exposes
 * the repository's Resource stream.
 */
package com.peltaren.map.special.ui.farmsurvey;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyDetail;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyTemporaryDetail;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmSurveyRepository;

public class FarmSurveyDetailViewModel extends BaseViewModel {

    protected FarmSurveyRepository repository = FarmSurveyRepository.getInstance();
    private MutableLiveData<String> _planId = new MutableLiveData<>();
    private MutableLiveData<String> _temporaryPlanId = new MutableLiveData<>();

    /**
     * switchMap runs only while the activity observes it. A newly posted id drops the previous
     * repository stream and switches to the new one.
     */
    public final LiveData<Resource<FarmSurveyDetail>> detailLiveData = Transformations
            .switchMap(_planId, planId -> repository.getPlanVisitInfo(planId));

    public final LiveData<Resource<FarmSurveyTemporaryDetail>> temporaryLiveData = Transformations
            .switchMap(_temporaryPlanId, planId -> repository.getTemporaryVisitInfo(planId));

    /**
     * postValue hands the id to the main thread asynchronously, so the request starts after this
     * call returns.
     */
    void getPlanVisitInfo(String planId){
        _planId.postValue(planId);
    }

    void getTemporaryVisitInfo(String planId) {
        _temporaryPlanId.postValue(planId);
    }

}
