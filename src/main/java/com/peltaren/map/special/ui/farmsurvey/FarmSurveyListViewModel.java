/*
 * Turns each page request into a parameter map and posts it. switchMap then calls the repository's
 * visit list query and exposes its result, so only the latest request's result reaches the
 * observer.
 */
package com.peltaren.map.special.ui.farmsurvey;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyInfo;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmSurveyRepository;

import java.util.Map;

/**
 * 农田调查历史页业务 viewModel
 */
public class FarmSurveyListViewModel  extends BaseViewModel {
    private MutableLiveData<Map<String, Object>> _params = new MutableLiveData<>();
    private FarmSurveyRepository repository;
    public LiveData<Resource<PageBean<FarmSurveyInfo>>> resultLiveData;

    public FarmSurveyListViewModel() {
        repository = FarmSurveyRepository.getInstance();
        resultLiveData = Transformations.switchMap(_params, repository::getVisitList);
    }

    /**
     * 获取调查历史列表
     * @param serviceIdList 选的服务中心id
     */
    void getVisitList(int pageNum, String serviceIdList) {
        // Ten items per page, and the page map is built by the base ViewModel's helper.
        Map<String, Object> param = createPageMap(pageNum, 10);
        // A null id string is still put into the map, and the key is kept.
        param.put("serviceIdList", serviceIdList);//选定的服务中心id
        _params.postValue(param);
    }
}
