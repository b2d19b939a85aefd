/*
 * Exposes group data for a group management screen. getGroups reads the groups and updateGroups
 * sends edited groups back, both through LandRepository scoped by the organizationId read from
 * shared preferences. isShowClear is an independent observable flag changed through
 * setIsShowClear.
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
import com.daldavia.library.presenter.myland.model.dto.GroupDto;
import com.daldavia.library.presenter.myland.model.vo.GroupVo;
import com.daldavia.library.presenter.myland.repository.impl.LandRepository;

import java.util.List;

public class GroupManageViewModel extends AndroidViewModel {

    private Context context;

    /**
     * Holds null until setIsShowClear is first called; setValue must be called on the main thread.
     */
    public MutableLiveData<Boolean> isShowClear = new MutableLiveData<>();

    public GroupManageViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    public void setIsShowClear(boolean show) {
        isShowClear.setValue(show);
    }

    /**
     * 获取分组
     *
     * @return LiveData<BaseDto<List<GroupDto>>>
     */
    public LiveData<BaseDto<List<GroupDto>>> getGroups() {
        // A new repository is built on every call, so nothing is kept between calls.
        LandRepository repository = new LandRepository(null, context);
        return repository.getGroups(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""));
    }

    /**
     * 更新分组
     *
     * @return LiveData<BaseDto<Integer>>
     */
    public LiveData<BaseDto<Integer>> updateGroups(List<GroupVo> vo) {
        LandRepository repository = new LandRepository(null, context);
        // organizationId is read again at call time, so a changed preference applies to the next
        // update.
        return repository.updateGroups(SPUtils.getInstance("zhny_library_sp").getString("organizationId", ""), vo);
    }
}
