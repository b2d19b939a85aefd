/*
 * Turns each activity request into a repository call. A setter stores the argument in a trigger
 * LiveData, and switchMap maps it to the repository's LiveData, which the activity observes. A new
 * trigger value replaces the previous request's source, so only the latest result reaches the
 * observer.
 */
package com.peltaren.map.special.ui.land.obstacles;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.amap.api.maps.model.Marker;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.land.NewLandMsgAndWeatherBean;
import com.peltaren.map.special.bean.land.ObstaclesBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.LandRepository;

import java.util.List;

public class ObstaclesEditViewModel extends BaseViewModel {
    private MutableLiveData<String> _landId = new MutableLiveData<>();
    public MutableLiveData<String> _delete = new MutableLiveData<>();
    /**
     * Holds the marker chosen for deletion; the activity reads it when the delete result reaches
     * SUCCESS.
     */
    public MutableLiveData<Marker> _deleteMarker = new MutableLiveData<>();
    private MutableLiveData<List<ObstaclesBean>> _obstaclesAdd = new MutableLiveData<>();
    private LandRepository repository = new LandRepository();
    public LiveData<Resource<NewLandMsgAndWeatherBean>> detailLiveData
            = Transformations.switchMap(_landId, it -> {
        return repository.getLandDetail(it, null);
    });

    public LiveData<Resource<String>> deleteLiveData
            = Transformations.switchMap(_delete, it -> {
        return repository.deleteObstacle(it);
    });

    public LiveData<Resource<String>> addLiveData
            = Transformations.switchMap(_obstaclesAdd, it -> {
        return repository.addObstacles(it);
    });


    public void getLandDetail(String fieldId) {
        // postValue may be called from any thread; the value reaches switchMap later, on the main
        // thread.
        _landId.postValue(fieldId);
    }

    public void addObstacles(List<ObstaclesBean> List) {
        _obstaclesAdd.postValue(List);
    }

    public void deleteObstacle(String id, Marker marker) {
        // setValue must run on the main thread; the id starts the request, and the marker is
        // stored right after it.
        _delete.setValue(id);
        _deleteMarker.setValue(marker);
    }
}
