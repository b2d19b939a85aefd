/*
 * Submits an approval as a JSON string. approvalcommit posts the string to a trigger, and
 * switchMap hands it to ContractRepository.approvalcommit and exposes that call's result through
 * ApprovalCommitLiveData. The request runs only while that LiveData is observed.
 */
package com.peltaren.map.special.ui.contract;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.ContractRepository;

public class ApprovalViewModel extends BaseViewModel {

    private MutableLiveData<String> _json = new MutableLiveData<>();
    private ContractRepository contractRepository = ContractRepository.getInstance();
    public final LiveData<Resource<String>> ApprovalCommitLiveData = Transformations.switchMap(_json,
            user -> contractRepository.approvalcommit(user));

    void approvalcommit(String json) {
        _json.postValue(json);
    }
}
