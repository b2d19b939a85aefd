/*
 * Holds the two requests behind the demand-creation screens: a land list looked up by farm and
 * scheme, and a submission sent as a JSON string. Each trigger feeds a switchMap, so every posted
 * value, even one equal to the last, makes the repository call again, and observers follow only
 * the newest LiveData it returns.
 */
package com.peltaren.map.special.ui.farmplan.demand;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;

import java.util.List;
import java.util.Map;

/**
 * describe: 农需 VM
 */

public class DemandCreateViewModel extends BaseViewModel {

    /**
     * Trigger for the land list; the pair goes whole to the repository, farm id first and scheme
     * id second.
     */
    private MutableLiveData<Pair<String, String>> _farmId_schemeId = new MutableLiveData<>();
    private MutableLiveData<String> _demandJson = new MutableLiveData<>();

    private FarmPlanRepository repository = FarmPlanRepository.getInstance();

    //订阅获取地块列表
    public final LiveData<Resource<List<NewLandItemBean>>> landListLiveData = Transformations.switchMap(_farmId_schemeId, (input) ->
            repository.getDemandLandList(input)
    );

    //订阅提交结果
    public final LiveData<Resource<String>> createResultLiveData = Transformations.switchMap(_demandJson, (input) ->
            repository.onDemandCreate(input)
    );

    //获取地块列表
    void getDemandLandList(String farmId, String schemeId) {
        _farmId_schemeId.postValue(new Pair<>(farmId, schemeId));
    }

    //提交
    void onDemandCreate(Map<String, Object> map) {
        // The map is serialized here, so its keys become the JSON field names; the request starts
        // only while createResultLiveData has an active observer.
        _demandJson.postValue(GsonUtils.toJson(map));
    }

}
