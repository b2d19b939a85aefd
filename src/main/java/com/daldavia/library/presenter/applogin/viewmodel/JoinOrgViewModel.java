/*
 * Keeps two observable fields for a join form, a confirm-enabled flag and an entered code string,
 * and turns a RegisterVo into a registration call. It builds a new AppLoginRepository with no
 * loading dialog and the application context, then returns that repository's LiveData for the
 * screen to observe.
 */
package com.daldavia.library.presenter.applogin.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.applogin.model.vo.RegisterVo;
import com.daldavia.library.presenter.applogin.repository.impl.AppLoginRepository;

public class JoinOrgViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> enableConfirm = new MutableLiveData<>();
    public MutableLiveData<String> orgCode = new MutableLiveData<>();
    private Context context;

    public JoinOrgViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    /**
     * A fresh repository is made on every call, so calls share no repository state.
     */
    public LiveData<BaseDto<String>> register(RegisterVo registerVo) {
        AppLoginRepository loginRepository = new AppLoginRepository(null,context);
        return loginRepository.register(registerVo);
    }

}
