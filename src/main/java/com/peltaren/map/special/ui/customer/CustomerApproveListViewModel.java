/*
 * Loads a paged customer approval list and sends approve actions. Each public method posts a
 * request into a private MutableLiveData, and switchMap turns every new value into a fresh
 * repository LiveData. Observers of approveListLiveData and approveLiveData therefore see only the
 * result of the latest request.
 */
package com.peltaren.map.special.ui.customer;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.customer.CustomerApproveInfo;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.ClientRepository;

import java.util.Map;

public class CustomerApproveListViewModel extends BaseViewModel {
    private MutableLiveData<Map<String, Object>> _pageParams = new MutableLiveData<>();
    MutableLiveData<Pair<String, Integer>> _approve = new MutableLiveData<>();
    private ClientRepository clientRepository = ClientRepository.getInstance();

    public final LiveData<Resource<PageBean<CustomerApproveInfo>>> approveListLiveData = Transformations.switchMap(
            _pageParams,
            params -> clientRepository.getCustomerApproveList(params)
    );

    public final LiveData<Resource<String>> approveLiveData = Transformations.switchMap(
            _approve,
            pair -> clientRepository.onApprove(pair)
    );

    public void getApproveList(int page, int status) {
        // The page size passed to createPageMap is fixed at 10.
        Map<String, Object> params = createPageMap(page,10);
        // The same status value is sent under both the "status" and "state" keys.
        params.put("status", status);
        params.put("state", status);
        // postValue works from any thread, but values posted before the main thread dispatches
        // collapse into the last one, so only that request is fetched.
        _pageParams.postValue(params);
    }

    public void onApprove(CustomerApproveInfo approveInfo, int status) {
        // Only the client id and the status reach the repository; the rest of approveInfo is
        // dropped.
        _approve.postValue(new Pair<>(approveInfo.getClientId(), status));
    }

}
