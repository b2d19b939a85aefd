/*
 * Exposes two request results to ApproveManagerFragment. Each trigger LiveData feeds a switchMap
 * that calls the employee repository whenever a value is posted, so every getStat or
 * getapprovalCount call starts a new request and swaps in its result.
 */
package com.peltaren.map.special.ui.approvemanager;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.customer.ApprovalCount;
import com.peltaren.map.special.bean.customer.ApproveManagerStat;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.EmployeeRepository;

public class ApproveManagerViewModel extends BaseViewModel {
    private MutableLiveData<Object> approveManagerStat = new MutableLiveData<>();

    private MutableLiveData<Object> approvalCountStat = new MutableLiveData<>();

    private EmployeeRepository repository = new EmployeeRepository();

    /**
     * The posted value is ignored; only the act of posting triggers a new repository call.
     */
    final LiveData<Resource<ApproveManagerStat>> approveManagerStatLiveData = Transformations.switchMap(approveManagerStat,
            v -> {
                return repository.getCustomerSchemeStat();
            });

    final LiveData<Resource<ApprovalCount>> approvalCountData = Transformations.switchMap(approvalCountStat,
            v -> {
                return repository.getApprovalCount();
            });

    void getStat() {
        // postValue can be called from any thread, and the null value only serves as a trigger.
        approveManagerStat.postValue(null);
    }

    void getapprovalCount() {
        approvalCountStat.postValue(null);
    }
}
