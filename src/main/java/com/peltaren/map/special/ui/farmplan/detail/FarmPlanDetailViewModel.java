/*
 * Holds the requested farm activity id. detailLiveData is a switchMap over it, so each id posted
 * through getLandPlanInfo drops the previous source and exposes the new repository request's
 * Resource states to every observer.
 */
package com.peltaren.map.special.ui.farmplan.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.farmplan.FarmActivityDetail;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;

/**
 * @description 农事计划详情 ViewModel
 */
public class FarmPlanDetailViewModel extends BaseViewModel {

    private MutableLiveData<String> _detail = new MutableLiveData<>();
    private FarmPlanRepository repository;
    public final LiveData<Resource<FarmActivityDetail>> detailLiveData;

    public FarmPlanDetailViewModel() {
        super();
        repository = FarmPlanRepository.getInstance();
        detailLiveData = Transformations.switchMap(_detail, id -> repository.getLandPlanInfo(id));
    }

    public void getLandPlanInfo(String id) {
        // postValue may be called off the main thread; if several ids are posted before it
        // applies, only the last one is loaded.
        _detail.postValue(id);
    }

}
