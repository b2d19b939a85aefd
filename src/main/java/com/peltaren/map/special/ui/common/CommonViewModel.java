/*
 * Exposes farm, land and service-address lists as LiveData. Each public method posts a value to a
 * private trigger, and a switchMap on that trigger calls CommonRepository or FarmRepository and
 * forwards the result. Several triggers carry only null: their lambdas ignore the value, and the
 * post itself is the signal. _clientId feeds two lists, so getClientLandList and getClientFarmData
 * each start both the client land and client farm requests, for whichever of the two has an active
 * observer.
 */
package com.peltaren.map.special.ui.common;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.ServiceAddressBean;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.CommonRepository;
import com.peltaren.map.special.repository.FarmRepository;
import com.peltaren.map.special.service.UserService;

import java.util.HashMap;
import java.util.List;

public class CommonViewModel extends BaseViewModel {

    private MutableLiveData<String> _farmId = new MutableLiveData<>();
    private MutableLiveData<String> _clientId = new MutableLiveData<>();
    private MutableLiveData<String> _employeeId = new MutableLiveData<>();
    private MutableLiveData<Pair<String, String>> _allFarm = new MutableLiveData<>();
    private MutableLiveData<Object> _allFarmDetail = new MutableLiveData<>();
    private MutableLiveData<Object> _service = new MutableLiveData<>();
    protected CommonRepository commonRepository = CommonRepository.getInstance();
    protected FarmRepository repository = new FarmRepository();
    public LiveData<Resource<PageBean<NewLandItemBean>>> landListLiveData = Transformations.switchMap(_farmId,
            farmId -> commonRepository.getFarmLandList(farmId));

    public LiveData<Resource<List<NewLandItemBean>>> clientLandListLiveData = Transformations.switchMap(_clientId,
            clientId -> commonRepository.getClientLandList(clientId));

    /**
     * The trigger's value is not passed on, and getPatrolFarmList takes no argument.
     */
    public LiveData<Resource<List<FarmVO>>> patrolFarmListLiveData = Transformations.switchMap(_employeeId,
            employeeId -> commonRepository.getPatrolFarmList());
    public LiveData<Resource<List<FarmVO>>> farmListLiveData = Transformations.switchMap(_allFarm,
            params -> commonRepository.getFarmListSimple(params.first, params.second));


    /**
     * Asks for page 1 with Integer.MAX_VALUE as the page size so a single page holds all of the
     * client's farms; the employee id is read each time the trigger fires.
     */
    public LiveData<Resource<PageBean<FarmBean>>> clientFarmLiveData = Transformations.switchMap(_clientId, clientId -> {
        HashMap<String, Object> params = new ParamMap<>();
        params.put("clientId", clientId);
        params.put("employeeId", UserService.getEmployeeId());
        params.put("currentPage", 1);
        params.put("pageSize", Integer.MAX_VALUE);
        return repository.getClientFarmList(params);
    });

    /**
     * The lambda's argument is ignored, and the request uses only the current employee id, sent
     * under "empId", with the largest page size.
     */
    public LiveData<Resource<PageBean<FarmBean>>> farmDetailListLiveData = Transformations.switchMap(_allFarmDetail,
            clientId -> {
        HashMap<String, Object> params = new ParamMap<>();
        params.put("empId", UserService.getEmployeeId());
        params.put("currentPage", 1);
        params.put("pageSize", Integer.MAX_VALUE);
        params.put("farmName", null);
        params.put("serviceIdList", null);
        return commonRepository.getFarmList(params);
    });

    public LiveData<Resource<PageBean<ServiceAddressBean>>> serviceListLiveData = Transformations.switchMap(_service,
            any -> commonRepository.getServiceList());

    public void getLandList(String farmId) {
        _farmId.postValue(farmId);
    }
    public void getClientLandList(String clientId) {
        _clientId.postValue(clientId);
    }

    public void getAllFarmList(String empId, String areaId) {
        // Uses android.util.Pair: first is the employee id and second the area id, passed to
        // getFarmListSimple in that order.
        _allFarm.postValue(new Pair<>(empId, areaId));
    }

    public void getPatrolFarmList() {
        // Posting null is enough, because switchMap still runs its function for a null value.
        _employeeId.postValue(null);
    }

    public void getAllFarmDetailList() {
        _allFarmDetail.postValue(null);
    }
    public void getServiceList() {
        _service.postValue(null);
    }

    /**
     * Posts to the same trigger as getClientLandList, so both client lists reload.
     */
    public void getClientFarmData(String clientId) {
        _clientId.postValue(clientId);
    }
}
