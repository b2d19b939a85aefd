/*
 * Holds three request triggers, each a MutableLiveData whose posted value is switch-mapped to a
 * repository call. A sample id leads to its detection detail, another sample id leads to a delete
 * request, and a parameter map leads to the farm and field list. Callers post through the three
 * methods and observe the matching public LiveData.
 */
package com.peltaren.map.special.ui.petiole;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.PetioleDetectionInfo;
import com.peltaren.map.special.net.ParamMap;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.PetioleDetectionRepository;
import com.peltaren.map.special.ui.choose.FarmAndLandBean;

import java.util.List;
import java.util.Map;

public class PetioleDDetailViewModel extends BaseViewModel {


    private MutableLiveData<String> _params = new MutableLiveData<>();// 叶柄检测详情sampleId值
    private MutableLiveData<String> _sampleId = new MutableLiveData<>();// 删除检测信息sampleId值
    private MutableLiveData<Map<String, Object>> parms = new MutableLiveData<>();//用于传递给接口的数据


    private PetioleDetectionRepository repository = new PetioleDetectionRepository();

    //叶柄检测详情返回的数据做成可观察数据
    public LiveData<Resource<PetioleDetectionInfo>> resultLiveData = Transformations.switchMap(_params,
            input -> repository.getPetioleDetectionDetail(input)
    );

    //删除检测信息返回的数据做成可观察数据
    public LiveData<Resource<String>> deleteSoilLiveData = Transformations.switchMap(_sampleId,
            input -> repository.deleteSoilDetail(input)
    );
    //获取农场和地块列表返回的数据做成可观察数据
    public LiveData<Resource<List<FarmAndLandBean>>> farmAndLandLiveData = Transformations.switchMap(parms,
            input -> repository.getFarmAndLandList(input)
    );

    //请求叶柄检测详情
    void getPetioleDetectionDetail(String keyId) {
        // postValue hands the id to the main thread, so it may be called from any thread; two
        // posts before that runs deliver only the second.
        _params.postValue(keyId);
    }

    //删除检测信息
    public void deleteSoilDetail(String sampleId) {
        _sampleId.postValue(sampleId);
    }

    /**
     * 获取农场和地块列表
     * @param customerId 客户ID
     * @param address 地块名称
     * @param action 类型
     */
    public void getFarmAndLandList(String customerId, String address, int action) {
        // The map is posted as a whole through parms, so each call replaces the previous
        // parameters and triggers a new getFarmAndLandList request.
        ParamMap<String, Object> params = new ParamMap<>();
        params.put("clientId", customerId);
        params.put("fieldName", address);
        params.put("type", action);
        parms.postValue(params);
    }

}
