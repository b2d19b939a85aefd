/*
 * Builds paged query maps for patrol lists and posts them into private triggers. Each trigger's
 * switchMap fetches through PatrolRepository. getPatrolList filters by land id alone and feeds
 * resultLiveData, while getNewPatrolList takes several filters and feeds patrolLiveData.
 */
package com.peltaren.map.special.ui.patrol;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.PatrolInfo;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.PatrolRepository;

import java.util.Map;

public class PatrolLandListViewModel extends BaseViewModel {

    private PatrolRepository repository = new PatrolRepository();
    private MutableLiveData<Map<String, Object>> _params = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _newParams = new MutableLiveData<>();

    /**
     * Observed by PatrolLandListFragment; every posted page replaces the previous repository
     * stream.
     */
    public LiveData<Resource<PageBean<PatrolInfo>>> resultLiveData =
            Transformations.switchMap(_params, params -> repository.getPatrolList(params));
    public LiveData<Resource<PageBean<PatrolInfo>>> patrolLiveData =
            Transformations.switchMap(_newParams, params -> repository.getNewPatrolList(params));

    void getPatrolList(int page, String taskId) {
        // Page size is fixed at 10 for both queries; createPageMap supplies the page fields.
        Map<String, Object> param = createPageMap(page, 10);
        // The taskId argument is sent as "fieldId"; PatrolLandListFragment passes the land's id
        // here.
        param.put("fieldId", taskId);
        _params.postValue(param);
    }

    /**
     * Every filter is put into the map even when it is null, so null values are passed on to
     * getNewPatrolList.
     */
    void getNewPatrolList(int page, String orgCode, String filedId, String serviceId,
                          String patrolTimeStart, String patrolTimeEnd, String accountName, String status) {
        Map<String, Object> param = createPageMap(page, 10);
        param.put("farmId", orgCode);//农场
        param.put("fieldId", filedId);//土地编号
        param.put("serviceId", serviceId);//服务专员编码
        param.put("startDate", patrolTimeStart);//巡田上报起始时间
        param.put("endDate", patrolTimeEnd);//巡田上报截止日期
        param.put("createBy", accountName);//上报人
        param.put("status", status);//状态
        _newParams.postValue(param);
    }
}
