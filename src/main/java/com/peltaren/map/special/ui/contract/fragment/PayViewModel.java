/*
 * Exposes two request streams backed by ContractRepository, each returning its result as a
 * Resource through switchMap. Posting a contract id triggers a payment-info fetch, and posting a
 * JSON string triggers a commit. Each request runs only while something observes the matching
 * public LiveData field.
 */
package com.peltaren.map.special.ui.contract.fragment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.ContractRepository;
import com.peltaren.map.special.ui.contract.bean.PaymentInfoBean;

public class PayViewModel extends BaseViewModel {

    private MutableLiveData<String> _payInfoJson = new MutableLiveData<>();
    private MutableLiveData<String> _contractId = new MutableLiveData<>();

    private ContractRepository contractRepository = ContractRepository.getInstance();

    public final LiveData<Resource<String>> payInfoCommitLiveData = Transformations.switchMap(_payInfoJson,
            param -> contractRepository.commitPayInfo(param));

    public final LiveData<Resource<PaymentInfoBean>> getPayInfoLiveData = Transformations.switchMap(_contractId,
            param -> contractRepository.getPayInfo(param));


    /**
     * getPayInfo and getPayAgarnInfo both post to the same id stream, so either one reissues the
     * fetch. postValue lets callers use any thread; if several ids are posted before the main
     * thread runs, only the last is fetched.
     */
    void getPayInfo(String contractId) {
        _contractId.postValue(contractId);
    }

    void getPayAgarnInfo(String contractId) {
        _contractId.postValue(contractId);
    }

    void commitBaseInfo(String jsonObject) {
        _payInfoJson.postValue(jsonObject);
    }

}
