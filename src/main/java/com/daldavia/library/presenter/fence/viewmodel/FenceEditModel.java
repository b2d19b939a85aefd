/*
 * Loads one fence's details for an edit screen. Each call builds a new FenceRepository from the
 * application context and passes it the organization id read from the shared-preferences store,
 * then returns the repository's LiveData for the caller to observe.
 */
package com.daldavia.library.presenter.fence.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.repository.impl.FenceRepository;

public class FenceEditModel extends AndroidViewModel {
    private Context context;
    public FenceEditModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    public LiveData<BaseDto<Fence>> getFenceDetails(long id) {
        // A fresh repository is built on every call, and no repository instance is kept between
        // calls.
        FenceRepository repository = new FenceRepository(null,context);
        return repository.getFenceDetails(SPUtils.getInstance("zhny_library_sp").getString("organizationId",""),id);
    }
}
