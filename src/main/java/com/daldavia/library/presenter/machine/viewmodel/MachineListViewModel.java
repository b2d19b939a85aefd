/*
 * Reads the organization id and user id from the preferences file named here and asks a new
 * MachineRepository for that pair's machines, returning its LiveData unchanged.
 */
package com.daldavia.library.presenter.machine.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.machine.model.dto.MachineDto;
import com.daldavia.library.presenter.machine.repository.impl.MachineRepository;

import java.util.List;

public class MachineListViewModel extends ViewModel {
    private Context context;

    /**
     * Must be called before getMachineList, since the context stays null until then and is passed
     * straight to the repository.
     */
    public void setParams(Context context) {
        this.context=context;
    }


    public LiveData<BaseDto<List<MachineDto>>> getMachineList() {
        MachineRepository machineRepository=new MachineRepository(null, context);
        // Missing keys yield empty strings, which are passed on to the repository without any
        // check.
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        String userId = SPUtils.getInstance("zhny_library_sp").getString("userid", "");
        return machineRepository.getMachines(organizationId, userId);
    }
}
