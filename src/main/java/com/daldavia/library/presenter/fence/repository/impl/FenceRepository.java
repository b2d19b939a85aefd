/*
 * Wraps the FenceApiService calls for the fence screens. Each method builds the service through
 * RequestRetrofit with this repository's context and loading dialog, hands the call to
 * BaseRepository.request, and returns the resulting LiveData. Callers pass the organisation id on
 * every request, and nothing is cached here.
 */
package com.daldavia.library.presenter.fence.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.FenceApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.model.dto.FenceMachine;
import com.daldavia.library.presenter.fence.model.dto.PageInfo;
import com.daldavia.library.presenter.login.custom.LoadingDialog;

import java.util.List;

/**
 * The organisation's fences, through FenceApiService.
 */
public class FenceRepository extends BaseRepository {

    /** All the fences come in one page. */
    private static final int PAGE_SIZE = 1000;

    private final LoadingDialog dialog;
    private final Context context;

    public FenceRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    /**
     * Fetched again on each call rather than kept in a field.
     */
    private FenceApiService api() {
        return RequestRetrofit.getInstance(context, dialog, FenceApiService.class);
    }

    public LiveData<BaseDto<PageInfo<List<Fence>>>> getFences(String organizationId) {
        // Asks for page 1 with PAGE_SIZE items, so one load holds at most 1000 fences.
        return request(api().getFences(organizationId, 1, PAGE_SIZE)).get();
    }

    public LiveData<BaseDto<Fence>> getFenceDetails(String organizationId, long id) {
        return request(api().getFenceDetails(organizationId, id)).get();
    }

    public LiveData<BaseDto<String>> saveFence(String organizationId, Fence fence) {
        return request(api().saveFence(organizationId, fence)).get();
    }

    public LiveData<BaseDto<String>> updateFence(String organizationId, Fence fence) {
        return request(api().updateFence(organizationId, fence)).get();
    }

    public LiveData<BaseDto<List<FenceMachine>>> getFenceMachines(String organizationId) {
        return request(api().getFenceMachines(organizationId)).get();
    }
}
