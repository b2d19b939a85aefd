/*
 * Fetches the machines a user of an organisation may see, through MachineApiService.
 * RequestRetrofit builds the service with the stored context and loading dialog, and
 * BaseRepository.request(...).get() turns the call into LiveData.
 */
package com.daldavia.library.presenter.machine.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.MachineApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.machine.model.dto.MachineDto;

import java.util.List;

/**
 * The machines a user of the organisation may see.
 */
public class MachineRepository extends BaseRepository {
    /**
     * Handed to RequestRetrofit on each call, so the request can show and dismiss it.
     */
    private LoadingDialog dialog;
    private Context context;

    public MachineRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    public LiveData<BaseDto<List<MachineDto>>> getMachines(String organizationId, String userId) {
        // Both ids go straight into the request, and the answer arrives later through the
        // LiveData.
        return request(RequestRetrofit.getInstance(context, dialog, MachineApiService.class).getMachines(organizationId, userId)).get();
    }
}
