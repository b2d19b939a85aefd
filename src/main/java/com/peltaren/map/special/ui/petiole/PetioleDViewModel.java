/*
 * Backs a petiole detection screen with four request triggers: saving a detection, loading plan
 * crops, loading varieties for a chosen crop, and paging the detection list. Each trigger method
 * posts a value that switchMap turns into a repository call, and the response is exposed as a
 * Resource LiveData. A repository call runs only while that LiveData is observed.
 */
package com.peltaren.map.special.ui.petiole;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.bean.PetioleDetectionInfo;
import com.peltaren.map.special.bean.farmplan.CropInfo;
import com.peltaren.map.special.bean.farmplan.FarmMaskType;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.CropRepository;
import com.peltaren.map.special.repository.PetioleDetectionRepository;
import com.peltaren.map.special.service.UserService;
import com.peltaren.map.special.ui.common.CommonViewModel;

import java.util.List;
import java.util.Map;

public class PetioleDViewModel extends CommonViewModel {
    private MutableLiveData<Map<String, Object>> _params = new MutableLiveData<>();
    private MutableLiveData<Object> _crop = new MutableLiveData<>();
    private MutableLiveData<CropInfo> _variety = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _list = new MutableLiveData<>();
    private PetioleDetectionRepository repository = new PetioleDetectionRepository();
    private CropRepository cropRepository = new CropRepository();

    final LiveData<Resource<PageBean<PetioleDetectionInfo>>> listLiveData =
            Transformations.switchMap(_list, map -> repository.getPetioleDetectionList(map));

    public final LiveData<Resource<String>> resultLiveData = Transformations.switchMap(_params, map -> repository.savePetioleDetection(map));

    final LiveData<Resource<PageBean<CropInfo>>> cropListLiveData =
            Transformations.switchMap(_crop, info -> cropRepository.getPlanCrops());

    final LiveData<Resource<List<FarmMaskType>>> varietyListLiveData =
            Transformations.switchMap(_variety, info -> cropRepository.getVarietyList(info));


    void savePetioleDetection(Map<String, Object> params) {
        _params.postValue(params);
    }

    void getCrops() {
        // Posting null still counts as a change, so each call starts a fresh crop request;
        // postValue delivers on the main thread, and calls made before it runs collapse into one.
        _crop.postValue(null);
    }

    void getVarietyList(CropInfo info) {
        _variety.postValue(info);
    }

    /**
     * Builds the same map as the five-argument method in PetioleDListViewModel, but the results
     * arrive on listLiveData.
     */
    void getPetioleDetectionList(int page, int pageSize, String farmIds, String farmName, String fieldName) {
        Map<String, Object> params = createPageMap(page, pageSize);
        params.put("farmIds", farmIds);
        params.put("farmName", farmName);
        params.put("fieldName", fieldName);
        params.put("companyId", UserService.getCompanyId());
        params.put("userId", UserService.getEmployeeId());
        _list.postValue(params);
    }

}
