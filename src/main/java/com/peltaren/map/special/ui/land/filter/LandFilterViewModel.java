/*
 * Turns one-shot requests into observable results: each package-private method posts a value into
 * a private MutableLiveData trigger, and the matching public LiveData uses switchMap to start a
 * new repository call whenever that trigger fires. Callers observe the public LiveData first and
 * then call the method. Only the newest request's Resource values are delivered, because switchMap
 * stops listening to the previous source when the trigger fires again.
 */
package com.peltaren.map.special.ui.land.filter;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.FarmVO;
import com.peltaren.map.special.bean.ServiceSeason;
import com.peltaren.map.special.bean.land.ZhiDiBean;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmFilterRepository;
import com.peltaren.map.special.repository.LandRepository;

import java.util.List;

public class LandFilterViewModel extends BaseViewModel {

    private MutableLiveData<Object> _area = new MutableLiveData<>();
    private MutableLiveData<Pair<String, String>> _landList = new MutableLiveData<>();
    private MutableLiveData<Object> _zone = new MutableLiveData<>();
    private MutableLiveData<Object> _zhiDi = new MutableLiveData<>();
    private MutableLiveData<Object> _service = new MutableLiveData<>();
    private MutableLiveData<Object> _season = new MutableLiveData<>();

    private FarmFilterRepository repository = new FarmFilterRepository();
    private LandRepository landRepository = new LandRepository();

    public LiveData<Resource<Float>> areaLiveData = Transformations.switchMap(_area,
            input -> repository.getAreaRang());

    /**
     * The posted pair is unpacked by position: first goes to getFarmLandData as the code, second
     * as the level.
     */
    public LiveData<Resource<List<FarmVO>>> landListLiveData = Transformations.switchMap(_landList,
            areaRang -> repository.getFarmLandData(areaRang.first, areaRang.second));

    public LiveData<Resource<PageBean<ZhiDiBean>>> zhiDiLiveData = Transformations.switchMap(_zhiDi,
            input -> landRepository.getZhiDiList());

    public LiveData<Resource<List<ServiceSeason>>> seasonLiveData = Transformations.switchMap(_season,
            input -> repository.getServiceSeason());

    void getAreaRang() {
        // Null is only a signal. LiveData notifies on every post, even a repeated null, so each
        // call starts a fresh fetch.
        _area.postValue(null);
    }

    void getFarmLandData(String code, String level) {
        // postValue hands the pair to the main thread, so two calls made before it runs collapse
        // into one request with the later pair.
        _landList.postValue(new Pair<>(code, level));
    }

    void getZhiDiList() {
        _zhiDi.postValue(null);
    }

    void getServiceSeasons() {
        _season.postValue(null);
    }
}
