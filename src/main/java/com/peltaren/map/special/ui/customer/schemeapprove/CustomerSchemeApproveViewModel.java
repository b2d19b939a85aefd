/*
 * Turns page requests into a LiveData of paged results. Each call posts a new parameter map, and
 * switchMap swaps the observed source to the repository's LiveData for those parameters, so
 * observers see only the latest request's result.
 */
package com.peltaren.map.special.ui.customer.schemeapprove;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.customer.CustomerSchemeApproveInfo;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.ClientRepository;

import java.util.Map;

public class CustomerSchemeApproveViewModel extends BaseViewModel {

    private MutableLiveData<Map<String, Object>> _pageParams = new MutableLiveData<>();

    private ClientRepository clientRepository = ClientRepository.getInstance();

    /**
     * When new parameters arrive, switchMap detaches the previous repository source.
     */
    public final LiveData<Resource<PageBean<CustomerSchemeApproveInfo>>> customerListLiveData = Transformations.switchMap(
            _pageParams, input -> clientRepository.getCustomerSchemeApproveList(input));

    public void getCustomerSchemeApproveList(int page, String typeCode) {
        // Pages hold 10 items.
        ParamMap<String, Object> params = createPageMap(page, 10);
        params.put("param", null);
        params.put("state", typeCode);
        // postValue delivers the map on the main thread, and if several maps are posted before
        // that happens, only the last one is delivered.
        _pageParams.postValue(params);
    }
}
