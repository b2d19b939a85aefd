/*
 * Starts soil-sample requests from parameter triggers. Each posted value makes switchMap drop the
 * previous repository LiveData and observe the new one, so each exposed LiveData reports only the
 * latest request.
 */
package com.peltaren.map.special.ui.soil;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.TakeSoilRepository;
import com.peltaren.map.special.ui.common.CommonViewModel;

import java.util.Map;

public class TakeSoilViewModel extends CommonViewModel {

    private MutableLiveData<Map<String, Object>> _params = new MutableLiveData<>();
    private MutableLiveData<String> _sampleId = new MutableLiveData<>();

    private TakeSoilRepository repository = new TakeSoilRepository();

    // 保存取土信息
    public LiveData<Resource<String>> resultLiveData = Transformations.switchMap(_params, params -> repository.saveTakeSoil(params));

    // 根据样本ID查询信息
    public LiveData<Resource<String>> findBySampleIdLiveData = Transformations.switchMap(_sampleId, sampleId -> repository.findBySampleId(sampleId));

    /**
     * postValue hands the value to the main thread, so this can be called from any thread. Values
     * posted before that thread runs collapse into the last one.
     */
    public void saveTakeSoil(Map<String, Object> params) {
        _params.postValue(params);
    }

    public void findBySampleId(String id) {
        _sampleId.postValue(id);
    }
}
