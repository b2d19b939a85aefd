/*
 * Holds the request triggers for the patrol detail screen. Each public method posts parameters
 * into a private MutableLiveData. A matching switchMap then calls the repository and exposes its
 * Resource stream, replacing the previous source whenever a new trigger arrives.
 */
package com.peltaren.map.special.ui.patrol;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.bean.PatrolInfo;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingInfo;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingParam;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingYear;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.PatrolRepository;
import com.peltaren.map.special.repository.RemoteSensingRepository;
import com.peltaren.map.special.ui.common.CommonViewModel;

import java.util.List;

public class PatrolDetailViewModel extends CommonViewModel {

    /**
     * The underscore fields are private inputs; screens observe only the derived public LiveData.
     */
    private MutableLiveData<String> _id = new MutableLiveData<>();
    private MutableLiveData<RemoteSensingParam> _period = new MutableLiveData<>();
    private MutableLiveData<RemoteSensingParam> _image = new MutableLiveData<>();
    private PatrolRepository repository = new PatrolRepository();
    private RemoteSensingRepository remoteSensingRepository = new RemoteSensingRepository();

    /**
     * switchMap calls the repository only while detailLiveData has an active observer; a new id
     * drops the previous request's stream.
     */
    public LiveData<Resource<PatrolInfo>> detailLiveData =
            Transformations.switchMap(_id, id -> repository.getPatrolDetail(id));

    public LiveData<Resource<List<RemoteSensingYear>>> fieldPeriodLiveData =
            Transformations.switchMap(_period, param -> remoteSensingRepository.getPeriodList(param));

    public LiveData<Resource<List<RemoteSensingInfo>>> imageLiveData =
            Transformations.switchMap(_image, param -> remoteSensingRepository.getRemoteSensingList(param));

    public void getPatrolDetail(String id) {
        // postValue may be called from any thread. If it is called several times before the main
        // thread runs, only the last value is delivered.
        _id.postValue(id);
    }

    public void getPeriodList(String fieldId, String thematicCode) {
        _period.postValue(new RemoteSensingParam(fieldId, thematicCode));
    }

    public void getRemoteSensingList(String fieldId, String thematicCode, String imageYear) {
        // The thematic code is rewritten together with the image year before the request, so the
        // repository receives the adjusted code rather than the caller's.
        thematicCode = RemoteSensingInfo.getRealThematicCode(thematicCode, imageYear);
        _image.postValue(new RemoteSensingParam(fieldId, thematicCode, imageYear));
    }
}
