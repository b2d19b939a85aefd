/*
 * Holds the request triggers for the contract screens. Each method builds a parameter map and
 * posts it to one private MutableLiveData, and the matching public LiveData uses switchMap to
 * start a SchemeRepository call for it. Because postValue delivers on the main thread, two posts
 * before delivery yield only the last. switchMap also drops the previous request's source when new
 * input arrives, so observers see only the latest request's result. Some triggers feed two
 * outputs: _pageParams drives both contract list outputs, and _cluesId drives both the crop and
 * farm outputs.
 */
package com.peltaren.map.special.ui.contract1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.ContractChooseClueBean;
import com.peltaren.map.special.bean.ContractStateBean;
import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.farmplan.CropInfo;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.SchemeRepository;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.contract.bean.FarmBindBean;

import java.util.List;
import java.util.Map;

public class ContractViewModel extends BaseViewModel {

    /**
     * Trigger for both contract list queries; each output that has an observer starts its own
     * request.
     */
    private MutableLiveData<Map<String, Object>> _pageParams = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _pageClue = new MutableLiveData<>();
    /**
     * Posted by both getFarmByCluesIdList and getCropsByCluesIdList; either call re-runs the crop
     * query and the farm query for their observers.
     */
    private MutableLiveData<Map<String, Object>> _cluesId = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _cropsId = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _contractId = new MutableLiveData<>();
    /**
     * These four String triggers carry Gson JSON bodies rather than maps.
     */
    private MutableLiveData<String> _json = new MutableLiveData<>();
    private MutableLiveData<String> _jsonCkeck = new MutableLiveData<>();
    private MutableLiveData<String> _jsonCkeckNew = new MutableLiveData<>();
    private MutableLiveData<String> _checkUseArea = new MutableLiveData<>();

    private SchemeRepository repository = SchemeRepository.getInstance();

    /**
     * switchMap subscribes to its source only while it has active observers, so a screen observing
     * just this output issues only the contract list request when _pageParams changes.
     */
    public final LiveData<Resource<PageBean<ContractStateBean>>> contractListLiveData = Transformations.switchMap(_pageParams,
            input -> repository.getContractList(input));

    public final LiveData<Resource<PageBean<ContractStateBean>>> contractApproveLiveData = Transformations.switchMap(_pageParams,
            input -> repository.getContractApproveList(input));

    public final LiveData<Resource<PageBean<ContractChooseClueBean>>> contractChooseClueLiveData = Transformations.switchMap(_pageClue,
            input -> repository.getContractChooseClueList(input));

    public final LiveData<Resource<List<CropInfo>>> cropsLiveData = Transformations.switchMap(_cluesId,
            input -> repository.getCropList(input));
    public final LiveData<Resource<List<FarmBean>>> farmsLiveData = Transformations.switchMap(_cluesId,
            input -> repository.getFarmList(input));
    public final LiveData<Resource<List<FarmBindBean.ServicePerojectBean>>> serviceLiveData = Transformations.switchMap(_cropsId,
            input -> repository.getSchemeAreaList(input));
    public final LiveData<Resource<List<FarmBindBean>>> farmBindLiveData = Transformations.switchMap(_contractId,
            input -> repository.getFarmBindList(input));
    public final LiveData<Resource<String>> saveFarmLiveData = Transformations.switchMap(_json,
            input -> repository.saveFarmBind(input));
    /**
     * Both check outputs call the same repository method but have separate triggers, so posting
     * one does not notify observers of the other.
     */
    public final LiveData<Resource<String>> checkFarmLiveData = Transformations.switchMap(_jsonCkeck,
            input -> repository.checkFarmBind(input));
	public final LiveData<Resource<String>> checkFarmLiveDataNew = Transformations.switchMap(_jsonCkeckNew,
			input -> repository.checkFarmBind(input));
    public final LiveData<Resource<String>> checkUseAreaDataNew = Transformations.switchMap(_checkUseArea,
		    input -> repository.getCheckUseArea(input));

    /**
     * Adds the search text, the employee post code from UserService and the state to the paging
     * map built by createPageMap; a null name or state is put in as a null value.
     */
    public void getContractList(int pageNum, String state, String name, int pageSize) {
        ParamMap<String, Object> paramMap = createPageMap(pageNum, pageSize);
        paramMap.put("param", name);
        paramMap.put("postCode", UserService.getEmployeePostCode());
        paramMap.put("state", state);
        _pageParams.postValue(paramMap);
    }

    public void getContractChooseList(int pageNum, String name,  int pageSize) {
        ParamMap<String, Object> paramMap = createPageMap(pageNum, pageSize);
        paramMap.put("param", name);
        paramMap.put("postCode", UserService.getEmployeePostCode());
        _pageClue.postValue(paramMap);
    }

	/**
	 * Unlike the paged queries, these maps carry no paging fields.
	 */
	void getFarmByCluesIdList(String cluesId, String name) {
		ParamMap<String, Object> paramMap = new ParamMap<>();
		paramMap.put("param", name);
		paramMap.put("cluesId", cluesId);
		_cluesId.postValue(paramMap);
	}

	void getCropsByCluesIdList(String cluesId) {
		ParamMap<String, Object> paramMap = new ParamMap<>();
		paramMap.put("cluesId", cluesId);
		_cluesId.postValue(paramMap);
	}

	void getServiceByCropsIdList(String crops, String cluesId) {
		ParamMap<String, Object> paramMap = new ParamMap<>();
		paramMap.put("crops", crops);
		paramMap.put("cluesId", cluesId);
		_cropsId.postValue(paramMap);
	}

	/**
	 * Wraps the list under mapFarmfieldContracts and serializes it with Gson, the same body shape
	 * the check methods send.
	 */
	public void saveFarmBind(List<FarmBindBean> param) {
        ParamMap<String, Object> paramMap = new ParamMap<>();
        paramMap.put("mapFarmfieldContracts", param);
        _json.postValue(GsonUtils.toJson(paramMap));
    }

	public void checkFarmBind(List<FarmBindBean> param) {
		ParamMap<String, Object> paramMap = new ParamMap<>();
		paramMap.put("mapFarmfieldContracts", param);
		_jsonCkeck.postValue(GsonUtils.toJson(paramMap));
	}

	/**
	 * Each call replaces the farm bind request, so observers get the binds for the latest
	 * contractId only.
	 */
	void getFarmBindList(String contractId) {
		ParamMap<String, Object> paramMap = new ParamMap<>();
		paramMap.put("contractId", contractId);
		_contractId.postValue(paramMap);
	}

	public void checkFarmBindNew(List<FarmBindBean> param) {
		ParamMap<String, Object> paramMap = new ParamMap<>();
		paramMap.put("mapFarmfieldContracts", param);
		_jsonCkeckNew.postValue(GsonUtils.toJson(paramMap));
	}

	public void checkUseArea(List<FarmBindBean> param) {
		ParamMap<String, Object> paramMap = new ParamMap<>();
		paramMap.put("mapFarmfieldContracts", param);
		_checkUseArea.postValue(GsonUtils.toJson(paramMap));
	}
}
