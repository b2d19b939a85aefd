/*
 * Drives a registration form that checks an SMS code and a job number. The fields hold the
 * get-code button state, its label, the countdown text and whether Next is enabled. Every request
 * builds an AppLoginRepository with no loading dialog and the application context. Each request
 * then returns the repository's LiveData as it is. Checking the code and registering the work
 * identity are separate calls, so the screen decides their order.
 */
package com.daldavia.library.presenter.applogin.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.applogin.model.dto.WorkInfo;
import com.daldavia.library.presenter.applogin.repository.impl.AppLoginRepository;

public class RegisterViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> enableGetSmsCode = new MutableLiveData<>();
    public MutableLiveData<String> getSmsCodeString = new MutableLiveData<>();
    public MutableLiveData<Boolean> showTimer = new MutableLiveData<>();
    public MutableLiveData<String> timer = new MutableLiveData<>();
    public MutableLiveData<Boolean> enableNext = new MutableLiveData<>();
    private Context context;

    public RegisterViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    /**
     * The usage string is passed through so the server can tell this code request apart from
     * others; this class never checks it.
     */
    public LiveData<BaseDto<String>> getSmsCode(String phoneNumber,String usage) {
        AppLoginRepository loginRepository = new AppLoginRepository(null,context);
        return loginRepository.getSmsCode(phoneNumber,usage);
    }

    public LiveData<BaseDto<WorkInfo>> getWorkInfo(String jobNumber) {
        AppLoginRepository loginRepository = new AppLoginRepository(null,context);
        return loginRepository.getWorkInfo(jobNumber);
    }

    /**
     * Returns only a BaseDto of String, so the screen reads the result from that wrapper before
     * calling registerWork.
     */
    public LiveData<BaseDto<String>> checkSmsCode(String phoneNumber,String smsCode) {
        AppLoginRepository loginRepository = new AppLoginRepository(null,context);
        return loginRepository.checkSmsCode(phoneNumber,smsCode);
    }

    /**
     * Sends the job number together with the same phone number and code used in checkSmsCode and
     * returns the resulting WorkInfo.
     */
    public LiveData<BaseDto<WorkInfo>> registerWork(String jobNumber,String phoneNumber,String smsCode) {
        AppLoginRepository loginRepository = new AppLoginRepository(null,context);
        return loginRepository.registerWork(jobNumber,phoneNumber,smsCode);
    }
}
