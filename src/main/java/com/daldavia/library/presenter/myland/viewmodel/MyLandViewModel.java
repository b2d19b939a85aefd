/*
 * Backs the land screen. It loads groups with their fields, loads one field's details and deletes
 * a field, each through a new LandRepository scoped by the organizationId read from shared
 * preferences. isShowClear is a separate observable flag the screen sets through setIsShowClear.
 */
package com.daldavia.library.presenter.myland.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.myland.model.dto.FieldDetailsDto;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;
import com.daldavia.library.presenter.myland.repository.impl.LandRepository;

import java.util.List;

public class MyLandViewModel extends AndroidViewModel {

    /**
     * Set to the Application, so it outlives any single screen that uses this ViewModel.
     */
    private Context context;

    /**
     * Holds null until setIsShowClear is first called; setValue must run on the main thread.
     */
    public MutableLiveData<Boolean> isShowClear = new MutableLiveData<>();

    public MyLandViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    public void setIsShowClear(boolean show) {
        isShowClear.setValue(show);
    }

    /**
     * 获取分组地块信息
     *
     * @return LiveData<BaseDto<List<GroupFieldDto>>>
     */
    public LiveData<BaseDto<List<GroupFieldDto>>> getGroupFields() {
        LandRepository repository = new LandRepository(null, context);
        // The second argument is the fixed string "MAP" on every call from this method.
        return repository.getGroupFields(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""),"MAP");
    }

    /**
     * 获取分组地块详情
     *
     * @return LiveData<BaseDto<FieldDetailsDto>>
     */
    public LiveData<BaseDto<FieldDetailsDto>> getFieldDetails(long groupId, String fieldCode) {
        LandRepository repository = new LandRepository(null, context);
        // groupId is passed as a long here, while deleteland takes it as a String.
        return repository.getFieldDetails(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""), groupId, fieldCode);
    }

    /**
     * 删除地块信息
     *
     * @return LiveData<BaseDto<String>>
     */
    public LiveData<BaseDto<String>> deleteland(String groupId, String fieldCode) {

        LandRepository repository = new LandRepository(null, context);
        // Returns whatever the repository's delete call emits; the field list is only refreshed if
        // the caller calls getGroupFields again.
        return repository.deleteland(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""), groupId, fieldCode);
    }
}
