/*
 * Exposes organization API calls as LiveData of BaseDto responses. Each method asks
 * RequestRetrofit.getInstance for the OrgApiService using the context and loading dialog stored at
 * construction, then hands the call to the inherited request(...) and returns its get() result.
 * Both stored values are shared by every method, and this class caches nothing, so each call
 * builds a fresh request.
 */
package com.daldavia.library.presenter.organization.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.OrgApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.organization.model.dto.ApplyDto;
import com.daldavia.library.presenter.organization.model.dto.OrgInfoDto;
import com.daldavia.library.presenter.organization.repository.IOrgRepository;

import java.util.List;

public class OrgRepository extends BaseRepository implements IOrgRepository {

    private LoadingDialog dialog;
    private Context context;

    /**
     * Both arguments are kept for the repository's lifetime and passed into every request.
     */
    public OrgRepository(LoadingDialog dialog,Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public LiveData<BaseDto<OrgInfoDto>> querySelfOrganization(String userId) {
        return request(RequestRetrofit.getInstance(context, dialog, OrgApiService.class).querySelfOrganization(userId)).get();
    }

    @Override
    public LiveData<BaseDto<List<ApplyDto>>> getApply(String userId) {
        return request(RequestRetrofit.getInstance(context, dialog, OrgApiService.class).getApply(userId)).get();
    }

    @Override
    public LiveData<BaseDto<Boolean>> handleApply(String id,String userId, boolean isAgree,String reason) {
        // The decision and reason are passed to the service unchanged, with no checks here.
        return request(RequestRetrofit.getInstance(context, dialog, OrgApiService.class).handleApply(id,userId,isAgree,reason)).get();
    }

    @Override
    public LiveData<BaseDto<Boolean>> changeOwner(String ownerId, String userId) {

        return request(RequestRetrofit.getInstance(context, dialog, OrgApiService.class).changeOwner(ownerId,userId)).get();
    }

    @Override
    public LiveData<BaseDto<Boolean>> kickoff(String organizationId, String userId) {
        return request(RequestRetrofit.getInstance(context, dialog, OrgApiService.class).kickoff(organizationId,userId)).get();
    }
}
