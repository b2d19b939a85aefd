/*
 * Exposes three remote-sensing queries as LiveData streams: periods, images and decode info. Each
 * public request method posts a parameter into a private trigger LiveData, and switchMap turns
 * each trigger into a repository call. A MediatorLiveData source then unwraps the Resource status.
 * LOADING and ERROR update the shared loadingLiveData, and errors also show a toast; SUCCESS
 * publishes the data. switchMap drops the previous repository source when a new parameter arrives,
 * so only the latest request of each kind reaches observers. A request posted before anyone
 * observes stays as the trigger's latest value and runs once the mediator gains an active
 * observer.
 */
package com.peltaren.map.special.ui.remotesensing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingDecode;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingGroup;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingParam;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingPeriod;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.RemoteSensingRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemoteSensingViewModel extends BaseViewModel {

    /**
     * Trigger holders; each new value starts one repository request through the switchMap calls in
     * the constructor.
     */
    private MutableLiveData<RemoteSensingParam> _period = new MutableLiveData<>();
    private MutableLiveData<RemoteSensingParam> _image = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> _decode = new MutableLiveData<>();


    public MediatorLiveData<List<RemoteSensingPeriod>> periodLiveData = new MediatorLiveData<>();
    public MediatorLiveData<RemoteSensingGroup> imageLiveData = new MediatorLiveData<>();
    public MediatorLiveData<List<RemoteSensingDecode>> decodeLiveData = new MediatorLiveData<>();


    private RemoteSensingRepository repository = new RemoteSensingRepository();

    public RemoteSensingViewModel() {
        super();
        // Wildcard type because the SUCCESS branch casts the data to a raw List before converting
        // it.
        LiveData<? extends Resource<?>> periodList = Transformations.switchMap(_period, remoteSensingParam -> {
            return repository.getPeriodList2(remoteSensingParam);
        });

        periodLiveData.addSource(periodList, listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case ERROR:
                        // loadingLiveData is shared by the three streams, so whichever status
                        // arrives last decides its value.
                        loadingLiveData.setValue(false);
                        ToastUtils.showShort(listResource.message);
                        break;
                    case LOADING:
                        loadingLiveData.setValue(true);
                        break;
                    case SUCCESS:
                        loadingLiveData.setValue(false);
                        List data = (List) listResource.data;
                        // Null or empty data still publishes an empty list, so observers get a
                        // result and can clear their display.
                        if (ObjectUtils.isEmpty(data)) {
                            periodLiveData.setValue(Collections.emptyList());
                        } else {
                            periodLiveData.setValue(RemoteSensingPeriod.transList(data));
                        }
                        break;
                }
            }
        });

        LiveData<Resource<RemoteSensingGroup>> remoteSensingList = Transformations.switchMap(_image, remoteSensingParam -> {
            return repository.getRemoteSensingList2(remoteSensingParam);
        });
        imageLiveData.addSource(remoteSensingList, listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case ERROR:
                        loadingLiveData.setValue(false);
                        ToastUtils.showShort(listResource.message);
                        break;
                    case LOADING:
                        loadingLiveData.setValue(true);
                        break;
                    case SUCCESS:
                        loadingLiveData.setValue(false);
                        RemoteSensingGroup data = listResource.data;
                        // A SUCCESS with null data publishes nothing and leaves the previous group
                        // in place.
                        if (data != null) {
                            imageLiveData.setValue(data);
                        }
                        break;
                }
            }
        });

        LiveData<Resource<List<RemoteSensingDecode>>> decodeList = Transformations.switchMap(_decode, map -> {
            return repository.getRemoteSensingDecodeInfo(map);
        });
        decodeLiveData.addSource(decodeList, listResource -> {
            if (listResource != null) {
                switch (listResource.status) {
                    case ERROR:
                        loadingLiveData.setValue(false);
                        ToastUtils.showShort(listResource.message);
                        break;
                    case LOADING:
                        loadingLiveData.setValue(true);
                        break;
                    case SUCCESS:
                        loadingLiveData.setValue(false);
                        List<RemoteSensingDecode> data = listResource.data;
                        // Unlike the period stream, an empty result only shows a toast and keeps
                        // the last published list.
                        if (ObjectUtils.isEmpty(data)) {
                            ToastUtils.showShort("无数据");
                        } else {
                            decodeLiveData.setValue(data);
                        }
                        break;
                }
            }
        });
    }

    public void getRemoteSensingPeriod(String fieldId, String year) {
        // postValue lets callers run on any thread; two posts before the main thread handles them
        // keep only the last.
        _period.postValue(new RemoteSensingParam(fieldId, year));
    }

    public void getRemoteSensingImage(String fieldId, String imageCode, String year, String period, String sensingType) {
        // The constructor takes year before imageCode, unlike this method's parameter order.
        _image.postValue(new RemoteSensingParam(fieldId, year, imageCode, period, sensingType));
    }

    public void getRemoteSensingDecodeInfo(List<String> fieldIds, String date) {
        Map<String, Object> map = new HashMap<>();
        map.put("fieldIdList", fieldIds);
        // Satellite code is fixed at 01 for every decode request; only fields and date vary.
        map.put("satelliteCode", "01");
        map.put("imageDate", date);
        _decode.postValue(map);
    }

}
