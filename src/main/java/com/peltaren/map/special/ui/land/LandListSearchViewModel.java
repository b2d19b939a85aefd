/*
 * Turns each parameter map into a repository request. Posting a map to _param makes switchMap move
 * landListLiveData to the LiveData that LandRepository returns for that map, so observers only get
 * results of the latest request. postValue lets getLandListForFilter be called from any thread,
 * and maps posted in quick succession may be merged so that only the last one is sent.
 */
package com.peltaren.map.special.ui.land;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.land.NewLandAdminBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.LandRepository;

import java.util.List;
import java.util.Map;

public class LandListSearchViewModel extends BaseViewModel {

    private MutableLiveData<Map<String, Object>> _param = new MutableLiveData<>();
    private LandRepository repository = new LandRepository();
    /**
     * Nothing is fetched until a map is posted to _param and landListLiveData has an active
     * observer.
     */
    public final LiveData<Resource<List<NewLandAdminBean>>> landListLiveData = Transformations.switchMap(_param,
            map -> repository.getLandListForFilter(map));

    public void getLandListForFilter(Map<String, Object> map) {
        _param.postValue(map);
    }

}
