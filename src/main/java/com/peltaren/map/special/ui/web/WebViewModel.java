/*
 * Turns request calls into observable results. Each request method posts a parameter value into a
 * trigger LiveData. Each result LiveData is a switchMap over one trigger and asks a repository for
 * a fresh LiveData whenever the trigger changes. A new request replaces the previous request's
 * source, so observers see only the latest request's results. Requests are made only while a
 * result has an active observer.
 */
package com.peltaren.map.special.ui.web;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.luck.picture.lib.entity.LocalMedia;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.UploadWithRealFileBean;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.ClientRepository;
import com.peltaren.map.special.repository.UploadRepository;
import com.peltaren.map.special.ui.credit.upload.UploadFileInfo;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebViewModel extends BaseViewModel {
    /**
     * Holds the client id and farm id for the sign-land list request.
     */
    private MediatorLiveData<Pair<String, String>> _clientId_farmId = new MediatorLiveData<>();
    /**
     * Holds an audio file path and its duration.
     */
    public MutableLiveData<Pair<String, Integer>> _path_duration = new MutableLiveData<>();
    /**
     * Holds a maximum count and the picked media.
     */
    public MutableLiveData<Pair<Integer, List<LocalMedia>>> _mediaList = new MutableLiveData<>();
    public MutableLiveData<List<File>> _filemediaList = new MutableLiveData<>();

    private ClientRepository clientRepository;


    private MutableLiveData<List<UploadFileInfo>> _listObj  = new MutableLiveData<>();
    private UploadRepository uploadRepository;

    public LiveData<Resource<List<NewLandItemBean>>> signLandList;
    public LiveData<Resource<List<String>>> mediaUploadResult;
    public LiveData<Resource<List<String>>> audioUploadResult;
    public LiveData<Resource<List<UploadWithRealFileBean>>> fileUploadResult;
    final LiveData<Resource<List<UploadWithRealFileBean>>> uploadIdListObj;

    public MutableLiveData<Pair<String, Integer>> _approve = new MutableLiveData<>();
    public final LiveData<Resource<String>> approveLiveData;

    /**
     * Works as a bare signal: each post delivers null to its observers.
     */
    public MutableLiveData<Object> updateVersionLiveData = new MutableLiveData<>();

    /**
     * UploadRepository is a shared singleton, while each ViewModel creates its own
     * ClientRepository.
     */
    public WebViewModel() {
        uploadRepository = UploadRepository.getInstance();
        clientRepository = new ClientRepository();

        // first is the client id and second is the farm id, matching the order used in
        // getClientSignLandList.
        signLandList = Transformations.switchMap(_clientId_farmId,
                input -> clientRepository.getClientSignLandList(input.first, input.second));


        approveLiveData = Transformations.switchMap(_approve,
                input -> clientRepository.onApprove(input));

        mediaUploadResult = Transformations.switchMap(_mediaList,
                input -> uploadRepository.uploadMediaFiles(input.second));
        fileUploadResult = Transformations.switchMap(_filemediaList, input -> uploadRepository.uploadMediaFileList(input));
        uploadIdListObj = Transformations.switchMap(_listObj, input -> uploadRepository.uploadFilesWithResult(input));
        // A single path is wrapped as a map entry "files" holding a one-item list.
        audioUploadResult = Transformations.switchMap(_path_duration, input -> {
            Map<String, List<String>> map = new HashMap<>();
            map.put("files", Collections.singletonList(input.first));
            return uploadRepository.uploadFiles(map);
        });
    }

    public void getClientSignLandList(String clientId,String farmId) {
        // postValue can be called from any thread. The value is set on the main thread later, and
        // if several posts arrive before that, only the last one is delivered.
        _clientId_farmId.postValue(new Pair<>(clientId, farmId));
    }

    public void updateVersion() {
        // Posts null as a trigger; observers should not read the value.
        updateVersionLiveData.postValue(null);
    }

    void uploadFiles(String path, int duration) {
        _path_duration.postValue(new Pair<>(path, duration));
    }

    void onApprove(String id, int result) {
        _approve.postValue(new Pair<>(id, result));
    }

    void uploadMediaFiles(int maxCount, List<LocalMedia> list) {
        _mediaList.postValue(new Pair<>(maxCount, list));
    }

    void uploadMediaFileList( List<File> list) {
        _filemediaList.postValue(list);
    }

}
