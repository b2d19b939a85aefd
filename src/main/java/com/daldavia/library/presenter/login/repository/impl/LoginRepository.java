/*
 * Fetches one public fast code of an organisation through AppLoginApiService. RequestRetrofit
 * builds the service with the given context and loading dialog, and
 * BaseRepository.request(...).get() turns the call into LiveData.
 */
package com.daldavia.library.presenter.login.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.AppLoginApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.login.repository.ILoginRepository;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

/**
 * Reads the organisation's public fast codes.
 */
public class LoginRepository extends BaseRepository implements ILoginRepository {
    /**
     * Handed to RequestRetrofit on each call. Requests given a dialog show it when they start and
     * dismiss it when they end.
     */
    private LoadingDialog dialog;
    private Context context;

    public LoginRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public LiveData<BaseDto<LookUpVo>> queryFastCode(String organizationId, String code) {
        // The service is looked up again on every call, with the same context and dialog.
        return request(RequestRetrofit.getInstance(context, dialog, AppLoginApiService.class)
                .queryPublicFastCode(organizationId, code)).get();
    }
}
