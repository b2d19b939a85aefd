/*
 * Turns an activity id into a stream of execute-land results. Each id posted by getExecuteLandList
 * becomes a repository request through switchMap, and its Resource states reach whoever observes
 * executeLandsLiveData.
 */
package com.peltaren.map.special.ui.farmplan;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;
import com.peltaren.map.special.ui.farmplan.bean.PlanExecuteLandInfo;

import java.util.List;

public class FarmPlanByLandViewModel extends BaseViewModel {

    private FarmPlanRepository repository;

    /**
     * Holds the latest requested activity id, despite its name.
     */
    private MutableLiveData<String> _planId = new MutableLiveData<>();
    public final LiveData<Resource<List<PlanExecuteLandInfo>>> executeLandsLiveData;

    public FarmPlanByLandViewModel() {
        repository = FarmPlanRepository.getInstance();
        LiveData<String> planIdLiveData = _planId;
        // switchMap stops forwarding an earlier request once a new id arrives, and it only runs
        // while executeLandsLiveData has an active observer.
        executeLandsLiveData = Transformations.switchMap(planIdLiveData, new Function1<String, LiveData<Resource<List<PlanExecuteLandInfo>>>>() {
            @Override
            public LiveData<Resource<List<PlanExecuteLandInfo>>> invoke(String input) {
                return repository.getExecuteLandList(input);
            }
        });
    }

    public void getExecuteLandList(String activityId) {
        // postValue can be called from any thread, and the value is delivered later on the main
        // thread. If two ids are posted before delivery, only the last one triggers a request.
        _planId.postValue(activityId);
    }
}
