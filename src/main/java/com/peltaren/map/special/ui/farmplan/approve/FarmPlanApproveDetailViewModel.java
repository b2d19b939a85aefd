/*
 * Turns a posted approval id into a detail request. Each id set through getApproveDetail makes
 * switchMap call the repository, and observers follow only the newest returned LiveData.
 */
package com.peltaren.map.special.ui.farmplan.approve;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.bean.farmplan.FarmPlanApproveDetail;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.FarmPlanRepository;

public class FarmPlanApproveDetailViewModel extends BaseViewModel {

    protected FarmPlanRepository repository = FarmPlanRepository.getInstance();

    private MutableLiveData<String> _approveDetail = new MutableLiveData<>();
    public final LiveData<Resource<FarmPlanApproveDetail>> approveDetailLiveData
            = Transformations.switchMap(_approveDetail, id -> repository.getApproveDetail(id));

    /**
     * postValue hands the id over on the main thread, so several calls in quick succession may
     * deliver only the last id.
     */
    public void getApproveDetail(String id) {
        _approveDetail.postValue(id);
    }

}
