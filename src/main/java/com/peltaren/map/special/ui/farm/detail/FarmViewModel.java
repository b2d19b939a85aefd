package com.peltaren.map.special.ui.farm.detail;

import androidx.lifecycle.LiveData;

import com.peltaren.map.special.bean.remotesensing.RemoteSensingGroup;
import com.peltaren.map.special.bean.remotesensing.RemoteSensingPeriod;
import com.peltaren.map.special.ui.remotesensing.RemoteSensingViewModel;

import java.util.List;

/**
 * Remote sensing of a farm's lands: the image periods of the lands (getRemoteSensingPeriod with the
 * joined land ids and a thematic code) and the images of one period (getRemoteSensingImage).
 */
public class FarmViewModel extends RemoteSensingViewModel {

    public LiveData<List<RemoteSensingPeriod>> getAllRSLiveData() {
        return periodLiveData;
    }

    public LiveData<RemoteSensingGroup> getRemoteSensingGroupLiveData() {
        return imageLiveData;
    }
}
