/*
 * Adds saving to the detail view model. Each save call turns its map into JSON with GsonUtils and
 * posts it. A switchMap then passes the JSON to FarmSurveyRepository and exposes the Resource
 * result.
 */
package com.peltaren.map.special.ui.farmsurvey;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.GsonUtils;
import com.peltaren.map.special.net.Resource;

import java.util.Map;

public class FarmSurveyEditViewModel extends FarmSurveyDetailViewModel {

    private MutableLiveData<String> _editJson = new MutableLiveData<>();
    private MutableLiveData<String> _editTemporaryJson = new MutableLiveData<>();

    /**
     * The repository and both load streams are inherited. These two save streams run only while
     * they are observed.
     */
    public final LiveData<Resource<String>> editResultLiveData = Transformations
            .switchMap(_editJson, json -> repository.onVisitEdit(json));

    public final LiveData<Resource<String>> editTemporaryResultLiveData = Transformations
            .switchMap(_editTemporaryJson, json -> repository.onTemporaryVisitEdit(json));

    void onVisitEdit(Map<String, Object> jsonMap){
        _editJson.postValue(GsonUtils.toJson(jsonMap));
    }

    void onTemporaryVisitEdit(Map<String, Object> jsonMap){
        _editTemporaryJson.postValue(GsonUtils.toJson(jsonMap));
    }
}
