/*
 * Turns list queries into repository calls. Each request method builds a parameter map and posts
 * it to _params, and resultLiveData switches to the repository's LiveData for the newest map.
 * Observers therefore see results only for the most recent query, and both request methods add the
 * company id and employee id from UserService.
 */
package com.peltaren.map.special.ui.soil;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.TakeSoilListBean;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.TakeSoilRepository;
import com.peltaren.map.special.service.UserService;

import java.util.Map;

public class TakeSoilListViewModel extends BaseViewModel {
    private TakeSoilRepository repository = new TakeSoilRepository();

    private MutableLiveData<Map<String, Object>> _params = new MutableLiveData<>();
    /**
     * switchMap stops following the previous repository LiveData once a new map arrives, so
     * results from an older request are not delivered after a newer query starts.
     */
    public LiveData<Resource<PageBean<TakeSoilListBean>>> resultLiveData = Transformations.switchMap(_params,
            input -> repository.getTakeSoilList(input)
    );

    /**
     * Filters by farm and field name; null arguments go into the map as null values.
     */
    void getTakeSoilList(int pageNum, int pageSize, String farmIds, String farmName, String fieldName, String clientId) {
        Map<String, Object> map = createPageMap11(pageNum, pageSize);
        map.put("farmIds", farmIds);
        map.put("farmName", farmName);
        map.put("fieldName", fieldName);
        map.put("companyId", UserService.getCompanyId());
        map.put("applicantId", UserService.getEmployeeId());
        map.put("clientId", clientId);
        // postValue can be called from any thread; if two maps are posted before the main thread
        // handles them, only the last one is delivered.
        _params.postValue(map);
    }

    /**
     * 按筛选条件的ID查询取土列表
     */
    public void getNewTakeSoilList(int pageNum, int pageSize, String fieldId, String farmId, String clientId, String rateStatus) {
        Map<String, Object> map = createPageMap11(pageNum, pageSize);
        // The single farm id goes under the same "farmIds" key that the name-based query uses.
        map.put("farmIds", farmId);
        map.put("fieldId", fieldId);
        map.put("companyId", UserService.getCompanyId());
        map.put("applicantId", UserService.getEmployeeId());
        map.put("clientId", clientId);
        map.put("rateStatus", rateStatus);
        _params.postValue(map);
    }
}
