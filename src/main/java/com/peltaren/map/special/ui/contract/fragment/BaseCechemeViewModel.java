/*
 * Turns fragment requests about contract schemes into ContractRepository calls through LiveData
 * triggers. Each request method posts its argument to a private MutableLiveData, and a matching
 * public LiveData built with Transformations.switchMap calls the repository with that value and
 * exposes the resulting Resource. Results flow only while the public LiveData is observed, and
 * each new post moves it to the newest call's source, dropping updates from the previous one.
 * Because postValue is used, requests may come from any thread, but two posts made before the main
 * thread runs collapse into one carrying only the last value.
 */
package com.peltaren.map.special.ui.contract.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.ContractRepository;
import com.peltaren.map.special.ui.contract.bean.Bean;
import com.peltaren.map.special.ui.contract.bean.ContractBaseSchemeBean;
import com.peltaren.map.special.ui.contract.bean.CropBean;
import com.peltaren.map.special.ui.contract.bean.SchemeListBean;
import com.peltaren.map.special.ui.contract.bean.SeedListBean;

import java.util.List;
import java.util.Map;

/**
 * @package com.peltaren.map.special.ui.contract.fragment
 */
public class BaseCechemeViewModel extends BaseViewModel {

    private MutableLiveData<String> _pbId = new MutableLiveData<>();
    private MutableLiveData<String> _type = new MutableLiveData<>();
    private MutableLiveData<String> _baseSechemeJson = new MutableLiveData<>();
    private MutableLiveData<String> _contractId = new MutableLiveData<>();
    private MutableLiveData<String> _schemeId = new MutableLiveData<>();
    private MutableLiveData<String> _id = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _params = new MutableLiveData<>();

    /**
     * Singleton shared by all six switchMap lambdas below.
     */
    private ContractRepository contractRepository = ContractRepository.getInstance();

    /**
     * The result arrives on baseSechemeSeedLiveData.
     */
    void SeedBaseCecheme(String type) {
        this._type.postValue(type);
    }

    /**
     * The JSON string is forwarded unchanged; the outcome arrives on baseSechemeCommitLiveData.
     */
    void commitBaseCecheme(String jsonParam) {
        this._baseSechemeJson.postValue(jsonParam);
    }

    /**
     * Named like a getter but returns nothing; the scheme info arrives on getSchemeLiveData.
     */
    void getContractSchemeInfo(String contractId) {
        this._contractId.postValue(contractId);
    }

    /**
     * The crops arrive on getSchemeCropsLiveData.
     */
    void getSchemeCrops(String id) {
        this._id.postValue(id);
    }

    /**
     * Packs the three filters into a ParamMap under keys clientId, subType and cropName, so
     * cropType is sent under subType; the list arrives on getSchemeListLiveData.
     */
    public void getSchemeList(String clientId, String cropType, String cropName) {
        ParamMap<String, Object> params = new ParamMap<>();
        params.put("clientId", clientId);
        params.put("subType", cropType);
        params.put("cropName", cropName);
        this._params.postValue(params);
    }

    /**
     * The detail arrives on getSchemeDetailLiveData.
     */
    public void getSchemeDetail(String schemeId) {
        this._schemeId.postValue(schemeId);
    }

    /**
     * Field initializers run in textual order, so _type is already built when switchMap is called
     * here; moving these declarations above the MutableLiveData fields would pass null sources.
     */
    public final LiveData<Resource<List<SeedListBean>>> baseSechemeSeedLiveData = Transformations.switchMap(_type,
            type -> contractRepository.getseedBaseCecheme(type));

    public final LiveData<Resource<String>> baseSechemeCommitLiveData = Transformations.switchMap(_baseSechemeJson,
            jsonParam -> contractRepository.commitBaseCecheme(jsonParam));

    public final LiveData<Resource<ContractBaseSchemeBean>> getSchemeLiveData = Transformations.switchMap(_contractId,
            id -> contractRepository.getSchemeInfo(id));

    public final LiveData<Resource<List<CropBean>>> getSchemeCropsLiveData = Transformations.switchMap(_id,
            id -> contractRepository.getSchemeCropsInfo(id));

    public final LiveData<Resource<List<SchemeListBean>>> getSchemeListLiveData = Transformations.switchMap(_params,
            params -> contractRepository.getSchemeList(params));

    public final LiveData<Resource<Bean>> getSchemeDetailLiveData = Transformations.switchMap(_schemeId,
            id -> contractRepository.getSchemeDetail(id));

}
