/*
 * Turns the temporary visit screen's picker and submit requests into repository calls. Each
 * request method posts a value to a private MutableLiveData trigger. A Transformations.switchMap
 * on that trigger calls the repository and exposes its Resource LiveData, and because switchMap
 * drops the previous source, only the latest request's result reaches the activity. Submission
 * packs the form into a map, serializes it with Gson and posts the JSON string as the trigger.
 */
package com.peltaren.map.special.ui.farmsurvey;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.bean.ClientBean;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyPeriodField;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.ClientRepository;
import com.peltaren.map.special.repository.FarmRepository;
import com.peltaren.map.special.repository.FarmSurveyRepository;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.common.CommonViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmTemporaryVisitViewModel extends CommonViewModel {

    /**
     * _client carries no data: posting null to it only signals that getClientData should run
     * again.
     */
    private MutableLiveData<Object> _client = new MutableLiveData<>();
    private MutableLiveData<String> _clientId = new MutableLiveData<>();
    private MutableLiveData<String> _selectFarmId = new MutableLiveData<>();
    private MutableLiveData<String> _executeJson = new MutableLiveData<>();

    /**
     * The client and survey repositories come from getInstance, while the farm repository is
     * constructed for each view model.
     */
    private ClientRepository clientRepository = ClientRepository.getInstance();
    private FarmRepository farmRepository = new FarmRepository();
    private FarmSurveyRepository repository = FarmSurveyRepository.getInstance();

    public LiveData<Resource<PageBean<ClientBean>>> clientLiveData = Transformations.switchMap(_client, input -> clientRepository.getClientData());
    public LiveData<Resource<PageBean<FarmBean>>> clientFarmLiveData = Transformations.switchMap(_clientId, clientId -> {
        HashMap<String, Object> queryParams = new ParamMap<>();
        queryParams.put("clientId", clientId);
        queryParams.put("employeeId", UserService.getEmployeeId());
        queryParams.put("currentPage", 1);
        // currentPage 1 with pageSize Integer.MAX_VALUE asks for all of the client's farms in a
        // single page, so the picker needs no paging.
        queryParams.put("pageSize", Integer.MAX_VALUE);
        return farmRepository.getClientFarmList(queryParams);
    });
    public final LiveData<Resource<List<FarmSurveyPeriodField>>> periodLiveData = Transformations.switchMap(_selectFarmId, input -> repository.getPeriodList(input));
    public final LiveData<Resource<String>> executeLiveData = Transformations.switchMap(_executeJson, json -> repository.onExecuteTemporarySurvey(json));

    /**
     * postValue hands the value to the main thread, so the request starts asynchronously, and
     * several posts made before it runs collapse into the last one.
     */
    void getClientData() {
        _client.postValue(null);
    }

    void getClientFarmList(String clientId) {
        _clientId.postValue(clientId);
    }

    void getPeriodList(String farmId) {
        _selectFarmId.postValue(farmId);
    }

    /**
     * Every field goes into one map that is sent as JSON. For example, plots L1 and L2 put the
     * array ["L1","L2"] under landId, next to createBy, fileIdList, planId and remarks.
     */
    void onExecuteTemporarySurvey(List<String> landIdList, List<String> fileIdList, String planId, String remarks) {
        Map<String, Object> params = new HashMap<>();
        params.put("createBy", UserService.getEmployeeId());
        params.put("landId", landIdList);
        params.put("fileIdList", fileIdList);
        params.put("planId", planId);
        params.put("remarks", remarks);
        _executeJson.postValue(GsonUtils.toJson(params));
    }
}
