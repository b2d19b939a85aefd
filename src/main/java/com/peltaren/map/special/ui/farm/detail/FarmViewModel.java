package com.peltaren.map.special.ui.farm.detail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.bean.FarmBean;
import com.peltaren.map.special.bean.land.NewLandItemBean;
import com.peltaren.map.special.bean.farmplan.FarmPlanSurvey;
import com.peltaren.map.special.bean.farmsurvey.FarmSurveyRecord;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingGroup;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingPeriod;
import com.peltaren.map.special.net.PageBean;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.CommonRepository;
import com.peltaren.map.special.repository.FarmPlanRepository;
import com.peltaren.map.special.repository.FarmRepository;
import com.peltaren.map.special.repository.FarmSurveyRepository;
import com.peltaren.map.special.ui.remotesensing.RemoteSensingViewModel;

import java.util.List;

/**
 * One farm: its record, its lands, its survey record (crop, service centre, lands), the plan state
 * of its lands, and the remote sensing of its lands (getRemoteSensingPeriod with the joined land
 * ids and a thematic code, getRemoteSensingImage for one period).
 */
public class FarmViewModel extends RemoteSensingViewModel {

    private final MutableLiveData<String> _farmId = new MutableLiveData<>();

    final LiveData<Resource<FarmBean>> farmLiveData = Transformations.switchMap(_farmId, farmId -> new FarmRepository().getFarm(farmId));
    final LiveData<Resource<PageBean<NewLandItemBean>>> landListLiveData = Transformations.switchMap(_farmId,
            farmId -> CommonRepository.getInstance().getFarmLandList(farmId));
    final LiveData<Resource<FarmSurveyRecord>> surveyRecordLiveData = Transformations.switchMap(_farmId,
            farmId -> FarmSurveyRepository.getInstance().getFarmSurveyRecord(farmId));
    final LiveData<Resource<FarmPlanSurvey>> planSurveyLiveData = Transformations.switchMap(_farmId,
            farmId -> FarmPlanRepository.getInstance().getFarmPlanSurveyInfo(farmId));

    /**
     * Loads whatever of the farm is observed: the farm, its lands, its survey record, its lands' plans.
     */
    void loadFarm(String farmId) {
        _farmId.setValue(farmId);
    }

    public LiveData<List<RemoteSensingPeriod>> getAllRSLiveData() {
        return periodLiveData;
    }

    public LiveData<RemoteSensingGroup> getRemoteSensingGroupLiveData() {
        return imageLiveData;
    }
}
