/*
 * Holds the request parameters behind the patrol list screen and turns them into four result
 * streams: service groups, patrol farms, the lands of one farm, and paged patrol records. Each
 * public method builds its inputs and posts them onto a private or public MutableLiveData. A
 * matching Transformations.switchMap then calls the repository and exposes the returned LiveData
 * of Resource. A new post replaces the previous request source, so observers only see results for
 * the latest parameters. Because postValue is used, the methods can be called from any thread, and
 * results reach observers on the main thread.
 */
package com.peltaren.map.special.ui.patrol.data;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.PatrolInfo;
import com.peltaren.map.special.bean.ServiceGroupBean;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.CommonRepository;
import com.peltaren.map.special.repository.CustomerRepository;
import com.peltaren.map.special.repository.PatrolRepository;
import com.peltaren.map.special.service.UserService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PatrolListViewModel extends BaseViewModel {
    /**
     * Carries no data. Each post only tells serviceTreeListLiveData to fetch again.
     */
    private MutableLiveData<Object> _serviceTreeList = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _newParams = new MutableLiveData<>();
    private MutableLiveData<String> _farmId = new MutableLiveData<>();
    /**
     * Public, so callers can post a parameter map directly as well as through setServiceIds. It
     * needs the same "serviceIds" and "employeeId" keys.
     */
    public MutableLiveData<Map<String, Object>> getFramListData = new MutableLiveData<>();
    private PatrolRepository repository = new PatrolRepository();
    protected CommonRepository commonRepository = CommonRepository.getInstance();

    /**
     * The input is ignored. Every emission of _serviceTreeList, including null, calls
     * getServiceTreeList again and swaps in its new LiveData.
     */
    public final LiveData<Resource<List<ServiceGroupBean>>> serviceTreeListLiveData = Transformations.switchMap(_serviceTreeList, input ->
            CustomerRepository.getInstance()
                    .getServiceTreeList()
    );


    public LiveData<Resource<List<FarmVO>>> FramListData = Transformations.switchMap(getFramListData, input ->
            repository.listPatrolFarm(input));


    public LiveData<Resource<PageBean<NewLandItemBean>>> landListLiveData = Transformations.switchMap(_farmId, input ->
            commonRepository.getFarmLandList(input)
    );
    public LiveData<Resource<PageBean<PatrolInfo>>> patrolLiveData = Transformations.switchMap(_newParams, input -> repository.getNewPatrolList(input));



    /**
     * Posting null is enough. switchMap runs its function on every emission whatever the value, so
     * each call starts a fresh request.
     */
    public void getServiceTreeList() {
        _serviceTreeList.postValue(null);
    }

    /**
     * Builds a page request of 10 rows through createPageMap and posts it to patrolLiveData.
     * serviceIdList is left out when the list is null or empty, or holds a single empty string.
     * For example, [""] is dropped, while ["a"] and ["", "b"] are both sent. Every other argument
     * is put even when it is null.
     */
    void getNewPatrolList(int pageIndex, String farmKey, String landKey, List<String> serviceIds, String startTime, String endTime, String createBy, String status) {

        Map<String, Object> paramMap = createPageMap(pageIndex, 10);
        paramMap.put("farmId", farmKey);
        paramMap.put("fieldId", landKey);
        if (serviceIds != null && serviceIds.size() > 0) {
            if (serviceIds.size() == 1) {
                if (!TextUtils.isEmpty(serviceIds.get(0))) {
                    paramMap.put("serviceIdList", serviceIds);
                }
            } else {
                paramMap.put("serviceIdList", serviceIds);
            }
        }
        paramMap.put("startDate", startTime);
        paramMap.put("endDate", endTime);

        paramMap.put("createBy", createBy);
        paramMap.put("status", status);
        _newParams.postValue(paramMap);
    }
/**
 * A null or empty list leaves out the "serviceIds" key. "employeeId" is always taken from
 * UserService, and the map then triggers FramListData.
 */
public void setServiceIds(List<String> serviceIds){
    Map<String, Object> map = new HashMap<>();
    if(serviceIds!=null&&serviceIds.size()>0){
        map.put("serviceIds",serviceIds);
    }
    map.put("employeeId", UserService.getEmployeeId());
    getFramListData.postValue(map);
}
    public void setFarmId(String farmId) {
        _farmId.postValue(farmId);
    }
}
