/*
 * Turns page requests into query maps and posts them into inputs that switchMap maps onto
 * repository calls. Each public method writes one input, and the matching public stream emits the
 * repository's result for the latest input.
 */
package com.peltaren.map.special.ui.patrol.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.PatrolInfo;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.CommonRepository;
import com.peltaren.map.special.repository.PatrolRepository;

import java.util.Map;

public class PatrolRecordViewModel extends BaseViewModel {

    /**
     * Each input holds only the latest query; posting a new value makes switchMap drop the
     * previous repository LiveData and follow the new one.
     */
    private MutableLiveData<Map<String, Object>> _newParams = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _newLandParams = new MutableLiveData<>();
    private MutableLiveData<String> _farmId = new MutableLiveData<>();

    private PatrolRepository repository = new PatrolRepository();
    protected CommonRepository commonRepository = CommonRepository.getInstance();

    public LiveData<Resource<PageBean<PatrolInfo>>> patrolLiveData = Transformations.switchMap(_newParams,
            map -> repository.getNewPatrolList(map));
    public LiveData<Resource<PageBean<PatrolInfo>>> patrolLandLiveData = Transformations.switchMap(_newLandParams,
            map -> repository.getPatrolList(map));
    public LiveData<Resource<PageBean<NewLandItemBean>>> landListLiveData = Transformations.switchMap(_farmId,
            s -> commonRepository.getFarmLandList(s));

    public void getNewPatrolList(int page, String farmId) {
        // Farm-wide pages always hold 10 items; only the plot query takes its page size from the
        // caller.
        Map<String, Object> params = createPageMap(page, 10);
        params.put("farmId", farmId);
        // postValue delivers on the main thread later, so if two maps are posted before that
        // happens, only the last one is requested.
        _newParams.postValue(params);
    }

    public void getNewLandPatrolList(int page, String landId,int pageSize) {
        Map<String, Object> params = createPageMap(page, pageSize);
        params.put("fieldId", landId);
        _newLandParams.postValue(params);
    }
    public void setFarmId(String farmId) {
        _farmId.postValue(farmId);
    }
}
