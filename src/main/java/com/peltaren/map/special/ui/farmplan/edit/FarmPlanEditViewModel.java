/*
 * Turns screen requests into repository calls by posting inputs to two MutableLiveData sources.
 * Through switchMap, each new detail id becomes the repository's detail stream and each new JSON
 * body becomes its edit stream. The activity observes the two results.
 */
package com.peltaren.map.special.ui.farmplan.edit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.farmplan.FarmActivityDetail;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;

import java.util.Map;

public class FarmPlanEditViewModel extends BaseViewModel {
    private FarmPlanRepository repository;
    /**
     * Each id posted here starts a new getLandPlanInfo call, and switchMap stops following the
     * earlier source.
     */
    private MutableLiveData<String> _detail = new MutableLiveData<>();
    private MutableLiveData<String> _editJson = new MutableLiveData<>();

    public final LiveData<Resource<FarmActivityDetail>> detailLiveData;
    public final LiveData<Resource<String>> editLiveData;

    public FarmPlanEditViewModel() {
        repository = FarmPlanRepository.getInstance();
        detailLiveData = Transformations.switchMap(_detail, repository::getLandPlanInfo);
        editLiveData = Transformations.switchMap(_editJson, repository::editPlan);
    }

    public void getLandPlanInfo(String landId) {
        _detail.postValue(landId);
    }

    /**
     * Serializes the map to JSON so the repository receives a string. postValue lets this run from
     * any thread, but if two values are posted before the main thread handles them, only the last
     * one is delivered.
     */
    void editPlan(Map<String, Object> map) {
        _editJson.postValue(GsonUtils.toJson(map));
    }
}
