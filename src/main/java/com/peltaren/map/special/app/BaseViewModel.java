package com.peltaren.map.special.app;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.peltaren.map.special.net.ParamMap;

import java.util.Map;

/**
 * Base of the app's view models: a loading flag the screens observe, and the paging parameters
 * of list requests.
 */
public class BaseViewModel extends ViewModel {

    protected MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    /**
     * Paging by page number: pageNum (from 1) and pageSize.
     */
    public ParamMap<String, Object> createPageMap(int page, int size) {
        ParamMap<String, Object> paramMap = new ParamMap<>();
        paramMap.put("pageNum", page);
        paramMap.put("pageSize", size);
        return paramMap;
    }

    /**
     * Paging by current page and size, for the services that page that way.
     */
    public Map<String, Object> createPageMap11(int page, int size) {
        ParamMap<String, Object> paramMap = new ParamMap<>();
        paramMap.put("current", page);
        paramMap.put("size", size);
        return paramMap;
    }
}
