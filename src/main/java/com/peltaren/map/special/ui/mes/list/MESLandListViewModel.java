/*
 * Holds two request triggers, and switchMap maps each one to a repository call. A JSON page
 * request becomes the land list query, and a selected land record becomes an execute request by
 * its record id. MESLandListFragment observes both results.
 */
package com.peltaren.map.special.ui.mes.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.farmplan.MESLandInfo;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;

import java.util.Map;

public class MESLandListViewModel extends BaseViewModel {

    private MutableLiveData<String> _listJson = new MutableLiveData<>();
    /**
     * The fragment can read this field, so once the result succeeds it can look up the record that
     * was last executed.
     */
    MutableLiveData<MESLandInfo> _mesLand = new MutableLiveData<>();

    private FarmPlanRepository repository = FarmPlanRepository.getInstance();

    final LiveData<Resource<PageBean<MESLandInfo>>> mesFarmLiveData =
            Transformations.switchMap(_listJson, listJson -> repository.getMESLandList(listJson));
    final LiveData<Resource<String>> mesLandResultLiveData =
            Transformations.switchMap(_mesLand, mesLand -> repository.onExecuteMESLand(mesLand.getRecordId()));

    void getMESLandList(int pageNum, String farmId) {
        Map map = createPageMap(pageNum, 10);
        // The page size is fixed at 10, and the farm id from the intent is added to the paging
        // fields.
        map.put("farmId", farmId);
        _listJson.postValue(GsonUtils.toJson(map));
    }

    void onExecuteMESLand(MESLandInfo mesLandInfo) {
        _mesLand.postValue(mesLandInfo);
    }
}
