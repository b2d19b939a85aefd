/*
 * Holds state that the fence screens share and starts the fence data loads. The public
 * MutableLiveData fields carry edit permission, drawer state and the total, used and free counts.
 * They are changed through the setters, which use setValue and so must run on the main thread. The
 * three loader methods each build a new FenceRepository, pass it the organization id read from the
 * shared-preferences store, and return the repository's LiveData unchanged.
 */
package com.daldavia.library.presenter.fence.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.model.dto.FenceMachine;
import com.daldavia.library.presenter.fence.model.dto.PageInfo;
import com.daldavia.library.presenter.fence.repository.impl.FenceRepository;

import java.util.List;

public class FenceViewModel extends AndroidViewModel {
    private Context context;
    /**
     * Each field starts with a null value, and observers see only the values pushed by the setters
     * below.
     */
    public MutableLiveData<Boolean> canEditFence = new MutableLiveData<>();
    public MutableLiveData<Boolean> drawerOpen = new MutableLiveData<>();
    public MutableLiveData<String> totalNum = new MutableLiveData<>();
    public MutableLiveData<String> freeNum = new MutableLiveData<>();
    public MutableLiveData<String> usedNum = new MutableLiveData<>();

    public FenceViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    public void setCanEditFence(boolean isCanEdit) {
        this.canEditFence.setValue(isCanEdit);
    }
    public void setDrawerOpen(boolean drawerOpen) {
        this.drawerOpen.setValue(drawerOpen);
    }
    /**
     * The three counts arrive as ready-made strings and are published in the order total, used,
     * free.
     */
    public void setFenceNum(String totalNum,String usedNum,String freeNum) {
        this.totalNum.setValue(totalNum);
        this.usedNum.setValue(usedNum);
        this.freeNum.setValue(freeNum);
    }

    /**
     * Returns a paged result that wraps the fence list for the stored organization.
     */
    public LiveData<BaseDto<PageInfo<List<Fence>>>> getFences() {
        FenceRepository repository = new FenceRepository(null,context);
        return repository.getFences(SPUtils.getInstance("zhny_library_sp").getString("organizationId",""));
    }

    public LiveData<BaseDto<Fence>> getFenceDetails(long id) {
        FenceRepository repository = new FenceRepository(null,context);
        return repository.getFenceDetails(SPUtils.getInstance("zhny_library_sp").getString("organizationId",""),id);
    }

    public LiveData<BaseDto<List<FenceMachine>>> getFenceMachines() {
        FenceRepository repository = new FenceRepository(null,context);
        return repository.getFenceMachines(SPUtils.getInstance("zhny_library_sp").getString("organizationId",""));
    }
}
