/*
 * Turns a requested plan id into the repository's statistics LiveData. Each id posted to _planId
 * makes switchMap move to a fresh repository.getMESStatInfo result and drop the previous source,
 * so observers only see the latest request.
 */
package com.peltaren.map.special.ui.mes.stat;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.mes.MESLandStatInfo;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;

import java.util.List;

public class MESStatDetailViewModel extends BaseViewModel {

    private MutableLiveData<String> _planId = new MutableLiveData<>();

    private FarmPlanRepository repository;

    public final LiveData<Resource<List<MESLandStatInfo>>> mesLandStatLiveData;

    public MESStatDetailViewModel() {
        repository = FarmPlanRepository.getInstance();

        mesLandStatLiveData = Transformations.switchMap(_planId, planId -> repository.getMESStatInfo(planId));
    }

    void getMESStatInfo(String planId) {
        // postValue may be called from any thread. The value is delivered later on the main
        // thread, and two posts made before delivery keep only the last id.
        _planId.postValue(planId);
    }

}
