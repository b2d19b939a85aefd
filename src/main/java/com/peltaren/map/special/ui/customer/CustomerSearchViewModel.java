/*
 * Serves the search-history requests of the customer search screen. Each public method posts a
 * value into a private trigger, and a switchMap turns every new trigger value into the matching
 * ClientRepository call. The exposed LiveData relays that call's result; for a save, the Pair
 * carries the text first and the search type second.
 */
package com.peltaren.map.special.ui.customer;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.customer.CustomerSearchInfo;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.ClientRepository;

import java.util.List;

public class CustomerSearchViewModel extends BaseViewModel {

    //搜索数据库关键字
    private MutableLiveData<Integer> _searchDb = new MutableLiveData<>();
    //搜索关键字数据
    private MutableLiveData<Pair<String, Integer>> _searchText = new MutableLiveData<>();
    //清除数据库关键字
    private MutableLiveData<Integer> _clearDb = new MutableLiveData<>();

    private ClientRepository clientRepository;

    public CustomerSearchViewModel() {
        clientRepository = ClientRepository.getInstance();
    }

    /**
     * switchMap starts the repository call only while the result LiveData has an active observer,
     * and a newer trigger value drops the previous call's source.
     */
    public final LiveData<Resource<List<CustomerSearchInfo>>> customerHistoryLiveData =
            Transformations.switchMap(_searchDb, input -> clientRepository.getCustomerHistory(input));

    public final LiveData<Resource<Boolean>> saveHistoryLiveData =
            Transformations.switchMap(_searchText, input -> clientRepository.saveHistory(input.first, input.second));

    public final LiveData<Resource<Boolean>> clearHistoryLiveData =
            Transformations.switchMap(_clearDb, input -> clientRepository.clearHistory(input));

    //查询搜索历史
    public void getSearchHistory(int searchType) {
        // postValue may be called from any thread; if two values are posted before the main thread
        // handles them, only the last one is kept.
        _searchDb.postValue(searchType);
    }

    //存储此搜索历史
    public void saveHistory(String text, int searchType) {
        _searchText.postValue(new Pair<>(text, searchType));
    }

    public void clear(int searchType) {
        _clearDb.postValue(searchType);
    }
}
