/*
 * Turns UI calls into clue repository requests. Each public method posts a value to a private
 * MutableLiveData, and a Transformations.switchMap turns each new value into a repository LiveData
 * that the matching public field exposes. postValue delivers on the main thread and keeps only the
 * latest pending value, so two quick calls may produce a single request. switchMap also stops
 * forwarding an earlier request once a newer one starts. A trigger is acted on only while its
 * public LiveData has an active observer.
 */
package com.peltaren.map.special.ui.clue;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.clue.ClueCustomerBean;
import com.peltaren.map.special.bean.clue.EmployeeBean;
import com.peltaren.map.special.bean.customer.CustomerSearchInfo;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.ClueRepository;
import com.peltaren.map.special.service.UserService;

import java.util.List;
import java.util.Map;

public class ClueViewModel extends BaseViewModel {

    private MutableLiveData<Map<String, Object>> _pageParams = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _params = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _employee = new MutableLiveData<>();
    private MutableLiveData<Integer> _searchDb = new MutableLiveData<>();
    private MutableLiveData<androidx.core.util.Pair<String, Integer>> _searchText = new MutableLiveData<>();
    private MutableLiveData<Integer> _clearDb = new MutableLiveData<>();
    private MutableLiveData<String> deleteClues = new MutableLiveData<>();
    private ClueRepository repository = ClueRepository.getInstance();

    /**
     * clueListLiveData and clueSearchLiveData call the same repository method but use separate
     * triggers, so a search does not replace the paged list a fragment is showing.
     */
    public final LiveData<Resource<PageBean<ClueCustomerBean>>> clueListLiveData = Transformations.switchMap(_pageParams,
            pageParams -> repository.getClueCustomerList(pageParams));

    public final LiveData<Resource<PageBean<ClueCustomerBean>>> clueSearchLiveData = Transformations.switchMap(_params,
            params -> repository.getClueCustomerList(params));

    public final LiveData<Resource<List<EmployeeBean>>> employeeLiveData = Transformations.switchMap(_employee,
            params -> repository.getEmployeeList(params));

    public final LiveData<Resource<List<CustomerSearchInfo>>> clueHistoryLiveData = Transformations.switchMap(_searchDb,
            id -> repository.getClueHistory(id));

    public final LiveData<Resource<Boolean>> clearHistoryLiveData = Transformations.switchMap(_clearDb,
            id -> repository.clearHistory(id));

    public final LiveData<Resource<Boolean>> saveHistoryLiveData = Transformations.switchMap(_searchText,
            pair -> repository.saveHistory(pair.first, pair.second));

    /**
     * Each id posted by setDeleteClues fires this switchMap once, even when the same id is posted
     * twice.
     */
    public final LiveData<Resource<Boolean>> deleteCluesData = Transformations.switchMap(deleteClues,
            clueId -> repository.deleteClues(deleteClues.getValue()));
    
    public void getClueCustomerList(int currentPage, String state, String clientId, String activeStyle, String startTime, String endTime, String keyword, List<String> employeeIds) {
        // The request map is built from the given page and a fixed 10, then filled with filters:
        // keyword goes under "keyWord", plantSeason is always empty, and postCode is read from
        // UserService at call time.
        Map<String, Object> params = createPageMap(currentPage, 10);
        params.put("state", state);
        params.put("clientId", clientId);
        params.put("keyWord", keyword);
        params.put("employeeIds", employeeIds);
        params.put("activeStyle", activeStyle);
        params.put("postCode", UserService.getEmployeePostCode());
        params.put("plantSeason", "");
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        _pageParams.postValue(params);
    }
    
    public void getClueSearchCustomerList(String keyword) {
        // A search always asks for page 1 with 30, and sends only postCode and the keyword.
        Map<String, Object> params = createPageMap(1, 30);
        params.put("postCode", UserService.getEmployeePostCode());
        params.put("keyWord", keyword);
        _params.postValue(params);
    }

    public void getEmployeeList() {
        // A fresh ParamMap holds the current employee's id and post code, both read when the
        // method is called.
        Map<String, Object> params = new ParamMap<>();
        params.put("employeeId", UserService.getEmployeeId());
        params.put("postCode", UserService.getEmployeePostCode());
        _employee.postValue(params);
    }

    public void getSearchHistory(int type) {
        _searchDb.postValue(type);
    }

    public void saveHistory(String searchText, int type) {
        // Text and type travel together in one Pair, so the switchMap receives both in a single
        // update.
        _searchText.postValue(new androidx.core.util.Pair<>(searchText, type));
    }

    public void clear(int type) {
        _clearDb.postValue(type);
    }

    public void setDeleteClues(String clueId)
    {
        deleteClues.postValue(clueId);
    }
}
