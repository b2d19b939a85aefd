/*
 * Builds the query maps for two credit searches and turns each into a LiveData of paged results.
 * getCreditList and getCreditExamineList each post a map to their own trigger LiveData. switchMap
 * passes that map to the matching CreditRepository call and switches to the LiveData that call
 * returns. Repository calls happen only while the public fields have an active observer.
 */
package com.peltaren.map.special.ui.credit.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.solviza.argc.http.Resource;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.credit.Credit;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.repository.api.CreditRepository;
import com.peltaren.map.special.service.UserService;

import java.util.HashMap;
import java.util.Map;

public class CreditViewModel extends BaseViewModel {
    private MutableLiveData<Map<String, Object>> param = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> paramExamine = new MutableLiveData<>();
    private CreditRepository creditRepository = new CreditRepository();
    /**
     * When a new map arrives, switchMap stops forwarding the previous repository LiveData. A
     * slower earlier search therefore cannot overwrite the results of a later one.
     */
    public final LiveData<Resource<PageBean<Credit>>> paramCreditLiveData = Transformations.switchMap(param, param -> creditRepository.creditList(param));
    public final LiveData<Resource<PageBean<Credit>>> paramExamineLiveData = Transformations.switchMap(paramExamine, param -> creditRepository.creditExamineList(param));

    public void getCreditList(String clientName) {
        Map<String, Object> gsonMap = new HashMap<>();
        gsonMap.put("pageNum", 1);
        // Requests a single page of up to 20000 rows, so all matches arrive together and the
        // activity does no paging.
        gsonMap.put("pageSize", 20000);
        gsonMap.put("status", 10);
        gsonMap.put("clientName", clientName);
        gsonMap.put("employeeId", UserService.getEmployeeId());
        // postValue hands the map to the main thread. If it is called twice before that thread
        // runs, only the last map is delivered.
        param.postValue(gsonMap);
    }

    public void getCreditExamineList(String clientName) {
        Map<String, Object> gsonMap = new HashMap<>();
        gsonMap.put("pageNum", 1);
        gsonMap.put("pageSize", 20000);
        gsonMap.put("status", 10);
        gsonMap.put("clientName", clientName);
        gsonMap.put("employeeId", UserService.getEmployeeId());
        // Builds the same map as getCreditList. Only the trigger differs, and that routes the
        // query to creditExamineList.
        paramExamine.postValue(gsonMap);
    }
}
