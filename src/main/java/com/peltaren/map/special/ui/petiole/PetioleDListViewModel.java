/*
 * Turns paging and filter arguments into request maps and posts them into two MutableLiveData
 * triggers, each mapped by switchMap to a repository query, so observers of resultLiveData or
 * petiolLiveData receive the list results. The two overloads of getPetioleDetectionList feed
 * different triggers and different repository calls, and both read company and employee ids from
 * UserService at call time.
 */
package com.peltaren.map.special.ui.petiole;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.PetioleDetectionInfo;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.PetioleDetectionRepository;
import com.peltaren.map.special.service.UserService;

import java.util.Map;

public class PetioleDListViewModel extends BaseViewModel {
    private MutableLiveData<Map<String, Object>> _params = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _param = new MutableLiveData<>();
    private PetioleDetectionRepository repository = new PetioleDetectionRepository();
    /**
     * switchMap calls the repository only while this LiveData has an active observer, and each
     * newly posted map replaces the previous source, so results of an older query stop arriving.
     */
    public LiveData<Resource<PageBean<PetioleDetectionInfo>>> resultLiveData = Transformations.switchMap(_params, map -> repository.getPetioleDetectionList(map));
    public LiveData<Resource<PageBean<PetioleDetectionInfo>>> petiolLiveData = Transformations.switchMap(_param, map -> repository.getPetioleNewList(map));

    void getPetioleDetectionList(int page, int pageSize, String farmIds, String farmName, String fieldName) {
        Map<String, Object> params = createPageMap(page, pageSize);
        params.put("farmIds", farmIds);
        params.put("farmName", farmName);
        params.put("fieldName", fieldName);
        params.put("companyId", UserService.getCompanyId());
        params.put("userId", UserService.getEmployeeId());
        _params.postValue(params);
    }

    /**
     * Unlike the five-argument overload, this one builds its map with createPageMap11 and feeds
     * _param, so results appear on petiolLiveData; supplierId is sent under the key clientId.
     */
    public void getPetioleDetectionList(int page, int pageSize, String fieldId, String farmId, String supplierId,String rateStatus) {
        Map<String, Object> params = createPageMap11(page, pageSize);
        params.put("farmId", farmId);
        params.put("fieldId", fieldId);
        params.put("clientId", supplierId);
        params.put("rateStatus", rateStatus);
        params.put("companyId", UserService.getCompanyId());
        params.put("userId", UserService.getEmployeeId());
        _param.postValue(params);
    }

}
