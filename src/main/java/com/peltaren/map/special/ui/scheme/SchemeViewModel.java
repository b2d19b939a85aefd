/*
 * Turns UI requests for scheme lists, search history and deletion into repository queries. Each
 * public method only posts a value to a private trigger LiveData. The constructor wires every
 * trigger through Transformations.switchMap to a SchemeRepository call, so a new trigger value
 * replaces the previous query's LiveData and observers of the public fields receive its Resource
 * results. The three list fields share one trigger, _pageParams, so any page-request method
 * re-runs every list query that is currently observed, whichever method was called.
 */
package com.peltaren.map.special.ui.scheme;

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
import com.peltaren.map.special.repository.SchemeRepository;
import com.peltaren.map.special.service.UserService;

import java.util.List;
import java.util.Map;

public class SchemeViewModel extends BaseViewModel {

  /**
   * Shared trigger for all three paged list queries. It holds the full request map built by one of
   * the getSchemeList or getSchemeOfferList overloads.
   */
  private MutableLiveData<Map<String, Object>> _pageParams = new MutableLiveData<>();
  private MutableLiveData<Integer> _searchDb = new MutableLiveData<>();
  /**
   * Carries a search text with its history type, and the constructor unpacks first and second for
   * saveHistory.
   */
  private MutableLiveData<Pair<String, Integer>> _searchText = new MutableLiveData<>();
  private MutableLiveData<Integer> _clearDb = new MutableLiveData<>();
  private MutableLiveData<String> _delete = new MutableLiveData<>();
  private SchemeRepository repository;
  public final LiveData<Resource<List<CustomerSearchInfo>>> clueHistoryLiveData;
  public final LiveData<Resource<Boolean>> clearHistoryLiveData;
  public final LiveData<Resource<Boolean>> saveHistoryLiveData;
  public final LiveData<Resource<PageBean<CustomerSchemeApproveInfo>>> schemeListLiveData;
  public final LiveData<Resource<PageBean<CustomerSchemeApproveInfo>>> schemeOfferListLiveData;
  public final LiveData<Resource<PageBean<CustomerSchemeApproveInfo>>> schemeApproveListLiveData;
  public final LiveData<Resource<String>> deleteLiveData;

  public SchemeViewModel() {
    repository = SchemeRepository.getInstance();
    // switchMap only calls the repository while the result field has an active observer. A value
    // posted with no observer is used when one attaches.
    clueHistoryLiveData = Transformations.switchMap(_searchDb, repository::getClueHistory);
    clearHistoryLiveData = Transformations.switchMap(_clearDb, repository::clearHistory);
    saveHistoryLiveData = Transformations.switchMap(_searchText,
        input -> repository.saveHistory(input.first, input.second));
    schemeListLiveData = Transformations.switchMap(_pageParams,
        repository::getSchemeList);
    schemeOfferListLiveData = Transformations.switchMap(_pageParams,
        repository::getSchemeOfferList);
    schemeApproveListLiveData = Transformations.switchMap(_pageParams,
        repository::getSchemeApproveList);
    deleteLiveData = Transformations.switchMap(_delete, repository::deleteScheme);
  }


  /**
   * Five-argument overload. It adds param, type and state on top of the map built from page and
   * source, with no postCode.
   */
  public void getSchemeList(int page, String state,String type, String customName, int source) {
    ParamMap<String, Object> map = createPageMap(page, source);
    map.put("param", customName);
    map.put("type", type);
    map.put("state", state);
    // postValue delivers on the main thread. When several calls come before delivery, only the
    // last map is kept, so only the latest page request reaches the repository.
    _pageParams.postValue(map);
  }

  /**
   * Like the five-argument getSchemeList plus the employee post code from UserService. The result
   * still arrives on every observed list field, not only schemeOfferListLiveData.
   */
  public void getSchemeOfferList(int page, String state,String type, String customName, int source) {
    ParamMap<String, Object> map = createPageMap(page, source);
    map.put("param", customName);
    map.put("type", type);
    map.put("postCode", UserService.getEmployeePostCode());
    map.put("state", state);
    _pageParams.postValue(map);
  }

  /**
   * Four-argument overload with no type key but with postCode. The approve fragment calls it with
   * a null customName, so "param" is stored as null.
   */
  public void getSchemeList(int page, String state,String customName, int source) {
    ParamMap<String, Object> map = createPageMap(page, source);
    map.put("param", customName);
    map.put("postCode", UserService.getEmployeePostCode());
    map.put("state", state);
    _pageParams.postValue(map);
  }

  public void getSearchHistory(int type) {
    _searchDb.postValue(type);
  }

  public void saveHistory(String param, int type) {
    _searchText.postValue(new Pair<>(param, type));
  }

  public void clear(int type) {
    _clearDb.postValue(type);
  }

  public void deleteScheme(String id) {
    _delete.postValue(id);
  }
}
