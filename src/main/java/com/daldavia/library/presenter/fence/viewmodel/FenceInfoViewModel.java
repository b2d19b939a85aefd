/*
 * Gives the fence info screen three requests: one fence by id, the organisation's machines, and
 * saving a fence. Each request goes through a new FenceRepository with no loading dialog. The
 * organisation id comes from shared preferences, and the repository's LiveData is returned for the
 * screen to observe.
 */
package com.daldavia.library.presenter.fence.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.model.dto.FenceMachine;
import com.daldavia.library.presenter.fence.repository.impl.FenceRepository;

import java.util.List;

/**
 * The fence information screen: one fence to edit, the machines it can watch, and saving it.
 */
public class FenceInfoViewModel extends AndroidViewModel {

    public FenceInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Read on every call, so a changed stored organisation applies to the next request.
     */
    private static String organizationId() {
        return SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
    }

    /**
     * A fresh repository per call with a null dialog; nothing is kept between requests.
     */
    private FenceRepository repository() {
        return new FenceRepository(null, getApplication());
    }

    public LiveData<BaseDto<Fence>> getFenceDetails(long id) {
        return repository().getFenceDetails(organizationId(), id);
    }

    public LiveData<BaseDto<List<FenceMachine>>> getFenceMachines() {
        return repository().getFenceMachines(organizationId());
    }

    /** Adds the fence when it has no id yet, else updates it. */
    public LiveData<BaseDto<String>> saveFence(Fence fence, boolean isAdd) {
        // Only isAdd chooses between saveFence and updateFence; fence.id is not checked here.
        return isAdd ? repository().saveFence(organizationId(), fence) : repository().updateFence(organizationId(), fence);
    }
}
