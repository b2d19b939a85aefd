/*
 * Exposes a login-enable flag and two lookups: one binds a token to the stored username and one
 * fetches a key for a uuid. Each lookup builds a fresh HomeRepository with no dialog and returns
 * that repository's LiveData.
 */
package com.daldavia.library.presenter.home.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.home.repository.impl.HomeRepository;

public class LoginWebViewModel extends AndroidViewModel {
    private Context context;
    public MutableLiveData<Boolean> enableLogin = new MutableLiveData<>();

    public LoginWebViewModel(@NonNull Application application) {
        super(application);
        context=application;
        // Starts as true, so observers that subscribe first see login enabled.
        setEnableLogin(true);
    }

    public void setEnableLogin(boolean enableLogin){
        this.enableLogin.setValue(enableLogin);
    }

    public LiveData<BaseDto<String>> setTokenForUuid(String token){
        HomeRepository homeRepository = new HomeRepository(null,context);
        // The username comes from the "zhny_library_sp" preferences and is an empty string if none
        // has been stored.
        return homeRepository.setTokenForUuid(SPUtils.getInstance("zhny_library_sp").getString("username",""),token);
    }

    public LiveData<BaseDto<String>> getKeyForUuid(String uuid){
        HomeRepository homeRepository = new HomeRepository(null,context);
        return homeRepository.getKeyForUuid(uuid);
    }

}
