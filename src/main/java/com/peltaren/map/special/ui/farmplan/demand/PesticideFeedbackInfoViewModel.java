/*
 * Turns a posted plan id into a feedback lookup: each value on _planId makes switchMap ask the
 * repository for a new LiveData, and detailLiveData follows only the latest one.
 */
package com.peltaren.map.special.ui.farmplan.demand;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.farmplan.PesticideFeedbackInfo;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;

/**
 * describe: 农药 效果反馈-查看
 */

public class PesticideFeedbackInfoViewModel extends BaseViewModel {

    private MutableLiveData<String> _planId = new MutableLiveData<>();

    private FarmPlanRepository repository = FarmPlanRepository.getInstance();

    public final LiveData<Resource<PesticideFeedbackInfo>> detailLiveData = Transformations.switchMap(_planId, (input) ->
            repository.getPesticideFeedbackInfo(input)
    );

    /**
     * postValue may be called off the main thread; several posts before dispatch deliver only the
     * last id.
     */
    void getPesticideFeedbackInfo(String planId) {
        _planId.postValue(planId);
    }

}
