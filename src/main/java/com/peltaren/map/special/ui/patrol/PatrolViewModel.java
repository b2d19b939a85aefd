/*
 * Turns add and edit requests into network results. onAdd and onEdit post a parameter map into a
 * private MutableLiveData, and switchMap calls the repository for each posted map, exposing the
 * latest call's Resource stream through addResultLiveData or editResultLiveData.
 */
package com.peltaren.map.special.ui.patrol;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.PatrolRepository;

import java.util.Map;

public class PatrolViewModel extends BaseViewModel {

    private PatrolRepository repository;
    private MutableLiveData<Map<String, Object>> _add = new MutableLiveData<Map<String, Object>>();
    private MutableLiveData<Map<String, Object>> _edit = new MutableLiveData<Map<String, Object>>();

    {
        // The initializer runs in textual order, before the switchMap fields below, and the
        // lambdas read repository only when a map arrives.
        repository = new PatrolRepository();
    }

    /**
     * switchMap runs only while addResultLiveData is observed, and each new map replaces the
     * previous repository LiveData.
     */
    public LiveData<Resource<String>> addResultLiveData = Transformations.switchMap(_add,
            input -> repository.onAddPatrol(input)
    );

    public LiveData<Resource<String>> editResultLiveData = Transformations.switchMap(_edit,
            input -> repository.onEditPatrol(input)
    );

    void onAdd(Map<String, Object> input) {
        // postValue works off the main thread, but when several maps are posted before dispatch
        // only the last one reaches the repository.
        _add.postValue(input);
    }

    void onEdit(Map<String, Object> input) {
        _edit.postValue(input);
    }
}
