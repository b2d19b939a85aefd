/*
 * Holds the real name being edited as LiveData and sends the updated profile through a freshly
 * built me repository, returning its LiveData to the caller. updateSelf does not read realName, so
 * the caller must copy the name into the body itself.
 */
package com.daldavia.library.presenter.me.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.presenter.me.model.dto.UpdateUserDto;
import com.daldavia.library.presenter.me.model.vo.AppUserInfoVo;
import com.daldavia.library.presenter.me.repository.impl.MeRepository;

public class SetNameViewModel extends AndroidViewModel {

    public MutableLiveData<String> realName = new MutableLiveData<>();
    private Context context;

    public SetNameViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    public void setRealName(String realName) {
        this.realName.setValue(realName);
    }

    public LiveData<UpdateUserDto> updateSelf(AppUserInfoVo body) {
        return new MeRepository(null, context).updateSelf(body);
    }
}
