/*
 * Exposes request pipelines for soil-sample screens. Each public method posts an id into its own
 * MutableLiveData, and Transformations.switchMap turns each new id into a repository call whose
 * Resource stream is exposed as LiveData. Because switchMap only runs while it has an active
 * observer, callers must observe resultLiveData, soilListLiveData or deleteSoilLiveData to trigger
 * the calls and get results. A new id drops the previous source.
 */
package com.peltaren.map.special.ui.soil;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.TakeSoilListBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.TakeSoilRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TakeSoilDetailViewModel extends BaseViewModel {
    private MutableLiveData<String> _params = new MutableLiveData<>();
    private MutableLiveData<String> _landId = new MutableLiveData<>();
    private MutableLiveData<String> _sampleId = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> _mapParams = new MutableLiveData<>();
    private TakeSoilRepository repository = new TakeSoilRepository();
    public LiveData<Resource<TakeSoilListBean>> resultLiveData = Transformations.switchMap(_params, input -> repository.getTakeSoilDetail(input));
    public LiveData<Resource<List<String>>> soilListLiveData = Transformations.switchMap(_landId, input -> repository.getSoilDateListByFieldId(input));
    public LiveData<Resource<String>> deleteSoilLiveData = Transformations.switchMap(_sampleId, input -> repository.deleteSoilDetail(input));

    public void getTakeSoilDetail(String farmId) {
        // postValue may be called off the main thread; if several values are posted before
        // dispatch, only the last one reaches switchMap.
        _params.postValue(farmId);
    }

    public void getSoilDateListByFieldId(String landId) {
        _landId.postValue(landId);
    }

    public void deleteSoilDetail(String sampleId) {
        _sampleId.postValue(sampleId);
    }

    /**
     * Packs id and rateStatus into a map and posts it to _mapParams.
     */
    void getNewTakeSoilDetail(String filedId,String rateStatus){
        Map<String,Object> params=new HashMap<>();
        params.put("id",filedId);
        params.put("rateStatus",rateStatus);
        _mapParams.postValue(params);
    }
}
