/*
 * Turns list requests into repository calls. Each getter builds a parameter map and posts it to
 * its own MutableLiveData, and switchMap points the exposed LiveData at the repository result for
 * the newest map, dropping the previous source. Offers and approval offers use separate streams,
 * so a screen can observe only the one it needs.
 */
package com.peltaren.map.special.ui.offer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.OfferStateBean;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.SchemeRepository;
import com.peltaren.map.special.service.UserService;

import java.util.Map;

public class OfferViewModel extends BaseViewModel {

    public final LiveData<Resource<PageBean<OfferStateBean>>> offerListLiveData;
    public final LiveData<Resource<PageBean<OfferStateBean>>> offerApproveListLiveData;

    private SchemeRepository repository;
    /**
     * Trigger for offerListLiveData. Because it uses postValue, several calls made before the main
     * thread runs deliver only the last map.
     */
    private MutableLiveData<Map<String, Object>> _pageParams = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _params = new MutableLiveData<>();

    public OfferViewModel() {
        repository = SchemeRepository.getInstance();
        offerListLiveData = Transformations.switchMap(_pageParams, map -> {
            return repository.getOfferList(map);
        });

        offerApproveListLiveData = Transformations.switchMap(_params, map -> {
            return repository.getOfferApproveList(map);
        });
    }

    /**
     * Adds the keyword, the employee post code and the tab to the paged map from createPageMap.
     * Null values are put into the map unchanged.
     */
    public void getOfferList(int page, String tab, String keyWords, int pageSize) {
        ParamMap<String, Object> map = createPageMap(page, pageSize);
        map.put("keyWords", keyWords);
        map.put("postCode", UserService.getEmployeePostCode());
        map.put("tab", tab);
        _pageParams.postValue(map);
    }

    /**
     * Builds the approval query the same way, under the keys param and state, and posts it to the
     * separate _params trigger.
     */
    public void getOfferApproveList(int page, String state, String param, int pageSize) {
        ParamMap<String, Object> map = createPageMap(page, pageSize);
        map.put("param", param);
        map.put("postCode", UserService.getEmployeePostCode());
        map.put("state", state);
        _params.postValue(map);
    }

}
