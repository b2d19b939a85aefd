/*
 * Exposes contract actions to the UI as LiveData results: fetching and committing other info,
 * requesting approval, deleting, saving with a state, committing remark text, and committing the
 * whole contract. Each public method posts its argument, or a small parameter map, into a private
 * MutableLiveData trigger. A matching switchMap then calls ContractRepository, and the public
 * LiveData follows that call's latest result. A repository call is made only while its result
 * LiveData has an active observer, and a new trigger value replaces the previous source.
 */
package com.peltaren.map.special.ui.contract.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.ContractRepository;
import com.peltaren.map.special.ui.contract.bean.OtherInforBean;

import java.util.Map;

public class OterTermsViewModel extends BaseViewModel {

    private MutableLiveData<String> _otherInfoJson = new MutableLiveData<>();

    private MutableLiveData<String> _contractId = new MutableLiveData<>();

    private MutableLiveData<String> _deleteContractId = new MutableLiveData<>();

    private MutableLiveData<String> _commitAllContractId = new MutableLiveData<>();

    /**
     * Trigger for the approval request; it holds a map with the contract id and email.
     */
    private MutableLiveData<Map<String, Object>> _params = new MutableLiveData<>();

    /**
     * Trigger for commit-and-save; it holds a map with the id and state.
     */
    private MutableLiveData<Map<String, Object>> param = new MutableLiveData<>();

    /**
     * Trigger for committing remark text; it holds a map with the id and remark.
     */
    private MutableLiveData<Map<String, Object>> paramText = new MutableLiveData<>();

    private ContractRepository contractRepository = ContractRepository.getInstance();

    /**
     * When the trigger changes, switchMap stops following the earlier repository LiveData, so
     * observers see results only for the latest request.
     */
    public final LiveData<Resource<String>> otherInfoCommitLiveData =
            Transformations.switchMap(_otherInfoJson, otherInfoJson -> contractRepository.commitOtherInfo(otherInfoJson));

    public final LiveData<Resource<OtherInforBean>> getOtherInfoLiveData =
            Transformations.switchMap(_contractId, contractId -> contractRepository.getOtherInfo(contractId));

    public final LiveData<Resource<String>> takeoutApprovalLiveData=
            Transformations.switchMap(_params,param -> contractRepository.takeoutApproval(param));

    public final LiveData<Resource<String>> deleteLiveData=
            Transformations.switchMap(_deleteContractId,contractId -> contractRepository.deleteContract(contractId));

    public final LiveData<Resource<String>> commitAndSaveContractLiveData=
            Transformations.switchMap(param,param -> contractRepository.commitAndSaveContract(param));

    public final LiveData<Resource<String>> otherTextCommitLiveData=
            Transformations.switchMap(paramText,param -> contractRepository.commitText(param));
    public final LiveData<Resource<String>> commitContractALLLiveData=
            Transformations.switchMap(_commitAllContractId,contractId -> contractRepository.commitContractALL(contractId));

    /**
     * postValue can be called from any thread and is delivered on the main thread; if it is called
     * several times before delivery, only the last value is kept, so only one request is made.
     */
    void getOtherInfo(String contractId) {
        _contractId.postValue(contractId);
    }
    public void commitContractALL(String id){
        _commitAllContractId.postValue(id);
    }
    public void commitOtherInfo(String otherInfor) {
        _otherInfoJson.postValue(otherInfor);
    }
    public void takeoutApproval(String id,String email){
        ParamMap<String, Object> map = new ParamMap<>();
        // Keys here are the request field names the repository receives in the map.
        map.put("contractId", id);
        map.put("email", email);
        _params.postValue(map);
    }
    public void deleteContract(String contractId){
        _deleteContractId.postValue(contractId);
    }
    public void commitAndSaveContract(String id,String status){
        ParamMap<String, Object> map = new ParamMap<>();
        map.put("id", id);
        // The status argument is sent under the key "state".
        map.put("state", status);
        param.postValue(map);
    }
    public void commitText(String id, String remarkInfo) {
        ParamMap<String, Object> map = new ParamMap<>();
        map.put("id", id);
        map.put("remarkInfo", remarkInfo);
        paramText.postValue(map);
    }
}
