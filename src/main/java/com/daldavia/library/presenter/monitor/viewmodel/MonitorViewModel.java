package com.daldavia.library.presenter.monitor.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.daldavia.library.presenter.monitor.model.dto.MachineProper;
import com.daldavia.library.presenter.monitor.model.dto.SelectMachineDto;

/**
 * The monitoring map's state: the devices online and offline, the machine shown and its figures,
 * and which panels are open.
 */
public class MonitorViewModel extends ViewModel {
    public MutableLiveData<Integer> deviceOnline = new MutableLiveData<>();
    public MutableLiveData<Integer> deviceOffline = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowBaseDataView = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowLocationView = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowMachines = new MutableLiveData<>();
    public MutableLiveData<SelectMachineDto> machineDto = new MutableLiveData<>();
    public MutableLiveData<MachineProper> machineProper = new MutableLiveData<>();
}
