/*
 * Saves a farm and fetches one by id through FarmRepository, passing the token from the shared
 * component configuration with each call. saveFarm turns the Farm into a JSON object, keeps only
 * the entries with non-null values, and points the saveFarm LiveData at the repository's result so
 * its observers follow that request. getFarmByFarmId hands the repository's LiveData straight back
 * to the caller.
 */
package com.solviza.argc.map.vm;

import androidx.lifecycle.LiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.utils.SingleSourceLiveData;
import com.solviza.argc.common.vm.BaseViewModel;
import com.solviza.argc.http.Resource;
import com.solviza.argc.land.creator.data.api.FarmRepository;

import java.util.Map;

public class FarmViewModel extends BaseViewModel {

    public SingleSourceLiveData<Resource<String>> saveFarm = new SingleSourceLiveData<>();

    protected final FarmRepository mRepository = new FarmRepository();

    public void saveFarm(Farm farm){
        JSONObject farmObj = (JSONObject) JSON.toJSON(farm);

        // Null-valued fields are dropped here, so Farm properties that are unset never reach the
        // repository's parameter map.
        Map<String, Object> params = Stream.of(farmObj).filter(stringObjectEntry -> stringObjectEntry.getValue() != null)
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

        String token = ComponentManager.getInstance().getConfig().znToken;

        LiveData<Resource<String>> res = mRepository.saveFarm(token, params);
        saveFarm.setSource(res);

    }

    public LiveData<Resource<Farm>> getFarmByFarmId(String farmId){
        String token = ComponentManager.getInstance().getConfig().znToken;
        return mRepository.getFarmByFarmId(farmId, token);
    }

}
