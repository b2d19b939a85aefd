/*
 * Applies the same trigger pattern to a contract's base info: each request method posts to a
 * private MutableLiveData, and switchMap turns each post into a repository call whose Resource is
 * exposed as LiveData. Farm lookup, base info commit and base info load go to the shared
 * ContractRepository, while the crop list goes to a CropRepository created for each ViewModel.
 */
package com.peltaren.map.special.ui.contract.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.farmplan.CropInfo;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.ContractRepository;
import com.peltaren.map.special.repository.CropRepository;
import com.peltaren.map.special.ui.contract.bean.ContractBaseInfoBean;
import com.peltaren.map.special.ui.contract.bean.FarmListBean;

import java.util.List;

/**
 * @package com.peltaren.map.special.ui.contract.fragment
 */
public class BaseInfoViewModel extends BaseViewModel {

    private MutableLiveData<String> _farmList = new MutableLiveData<>();

    private MutableLiveData<String> _contractId = new MutableLiveData<>();
    private MutableLiveData<String> _baseInfoJson = new MutableLiveData<>();

    private MutableLiveData<Object> _crop = new MutableLiveData<>();

    /**
     * Posts null purely as a trigger; switchMap still fires on null, and getPlanCrops takes no
     * argument, so each call simply asks for the plan crops again.
     */
    public void cropSelect(){
        this._crop.postValue(null);
    }

    private ContractRepository contractRepository = ContractRepository.getInstance();
    private CropRepository cropRepository = new CropRepository();

    /**
     * Posts a pbId; the farms for it arrive on farmLiveData.
     */
    void getFarmByPbName(String pbId) {
        this._farmList.postValue(pbId);
    }

    void commitBaseInfo(String jsonParam) {
        this._baseInfoJson.postValue(jsonParam);
    }

    /**
     * Named like a getter but returns nothing; the info arrives on getBaseInfoLiveData.
     */
    void getContractBaseInfo(String contractId) {
        this._contractId.postValue(contractId);
    }

    public LiveData<Resource<List<FarmListBean>>> farmLiveData = Transformations.switchMap(_farmList,
            farmList -> contractRepository.getFarmByPbId(farmList));

    public final LiveData<Resource<String>> baseInfoCommitLiveData = Transformations.switchMap(_baseInfoJson,
            jsonParam -> contractRepository.commitBaseInfo(jsonParam));

    public final LiveData<Resource<ContractBaseInfoBean>> getBaseInfoLiveData = Transformations.switchMap(_contractId,
            id -> contractRepository.getBaseInfo(id));

    /**
     * The lambda ignores cropRequest; only the emission matters.
     */
    public LiveData<Resource<PageBean<CropInfo>>> cropResultLiveData = Transformations.switchMap(_crop,
            cropRequest ->  cropRepository.getPlanCrops());
}
