/*
 * View model that turns one-shot requests from the search screen into repository calls. Each
 * public method posts a trigger value into a private MutableLiveData, and a switchMap on that
 * trigger calls ClientRepository and exposes the result as LiveData. A new trigger replaces the
 * previous repository source, so only the latest request's result is delivered. postValue is
 * asynchronous, so two quick posts before delivery collapse into the last one.
 */
package com.peltaren.map.special.ui.customer.schemeapprove;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.customer.CustomerSchemeApproveInfo;
import com.peltaren.map.special.bean.customer.CustomerSearchInfo;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.ClientRepository;

import java.util.List;
import java.util.Map;

public class CustomerSchemeSearchViewModel extends BaseViewModel {

    /**
     * These four are private trigger sources; the UI only observes the matching public switchMap
     * outputs.
     */
    private MutableLiveData<Map<String, Object>> _pageParams = new MutableLiveData<>();
    private MutableLiveData<Integer> _searchDb = new MutableLiveData<>();
    private MutableLiveData<Pair<String, Integer>> _searchText = new MutableLiveData<>();
    private MutableLiveData<Integer> _clearDb = new MutableLiveData<>();

    private ClientRepository clientRepository;

    public CustomerSchemeSearchViewModel() {
        clientRepository = ClientRepository.getInstance();
    }

    /**
     * These initializers run before the constructor body, but the lambdas read clientRepository
     * only when a trigger fires, which happens after construction.
     */
    public final LiveData<Resource<PageBean<CustomerSchemeApproveInfo>>> customerListLiveData =
            Transformations.switchMap(_pageParams, input -> clientRepository.getCustomerSchemeApproveList(input));

    public final LiveData<Resource<List<CustomerSearchInfo>>> customerHistoryLiveData =
            Transformations.switchMap(_searchDb, input -> clientRepository.getCustomerHistory(input));

    public final LiveData<Resource<Boolean>> saveHistoryLiveData =
            Transformations.switchMap(_searchText, input -> clientRepository.saveHistory(input.first, input.second));

    public final LiveData<Resource<Boolean>> clearHistoryLiveData =
            Transformations.switchMap(_clearDb, input -> clientRepository.clearHistory(input));

    public void getCustomerSchemeApproveList(String param) {
        // The paging arguments are fixed at 1 and 20, so each new keyword starts over with the
        // same paging request; the keyword goes under "param".
        ParamMap<String, Object> paramMap = createPageMap(1, 20);
        paramMap.put("param", param);
        _pageParams.postValue(paramMap);
    }

    public void getSearchHistory(int type) {
        _searchDb.postValue(type);
    }

    public void saveHistory(String text, int type) {
        _searchText.postValue(new Pair<>(text, type));
    }

    public void clear(int type) {
        _clearDb.postValue(type);
    }
}
