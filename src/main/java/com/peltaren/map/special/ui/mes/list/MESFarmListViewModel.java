/*
 * Turns a page request into a JSON string holding the paging fields, the farm name and the service
 * ids. Each new string posted to _listJson makes switchMap query the repository for the farm list
 * and expose that result.
 */
package com.peltaren.map.special.ui.mes.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.farmplan.MESFarmInfo;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;
import com.peltaren.map.special.service.UserService;

import java.util.Map;

public class MESFarmListViewModel extends BaseViewModel {

    private MutableLiveData<String> _listJson = new MutableLiveData<>();

    private FarmPlanRepository repository = FarmPlanRepository.getInstance();

    public final LiveData<Resource<PageBean<MESFarmInfo>>> mesFarmLiveData =
            Transformations.switchMap(_listJson, listJson -> repository.getMESFarmList(listJson));

    void getMESFarmList(int pageNum, String farmName) {
        Map map = createPageMap(pageNum, 10);
        map.put("farmName", farmName);
        map.put("serviceId", UserService.getServiceIds());
        // postValue passes the value to the main thread. The repository call inside switchMap
        // therefore runs later, not within this method.
        _listJson.postValue(GsonUtils.toJson(map));
    }

}
