/*
 * Backs an SMS-code login screen. It keeps observable flags for the get-code button, its label, a
 * countdown timer and the login and trial buttons. Requests go to a new AppLoginRepository on each
 * call: requesting a code, logging in with phone and code, the test login, and fetching user info.
 * Each result comes back as LiveData, so the screen must observe it to get the outcome.
 */
package com.daldavia.library.presenter.applogin.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.applogin.model.dto.SmsCodeLoginDto;
import com.daldavia.library.presenter.applogin.repository.impl.AppLoginRepository;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.login.model.dto.AppTestLoginDto;

public class LoginA1ViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> enableGetSmsCode = new MutableLiveData<>();
    /**
     * Label text for the get-code button, kept apart from timer so the screen can swap between the
     * button text and the countdown.
     */
    public MutableLiveData<String> getSmsCodeString = new MutableLiveData<>();
    public MutableLiveData<Boolean> showTimer = new MutableLiveData<>();
    /**
     * Countdown text shown while showTimer is true; nothing here updates it.
     */
    public MutableLiveData<String> timer = new MutableLiveData<>();
    public MutableLiveData<Boolean> enableLogin = new MutableLiveData<>();
    public MutableLiveData<Boolean> enableTryApp = new MutableLiveData<>();
    private Context context;

    public LoginA1ViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    public void setEnableLogin(boolean enableLogin) {
        this.enableLogin.setValue(enableLogin);
    }

    public void setEnableTryApp(boolean enableTryApp) {
        this.enableTryApp.setValue(enableTryApp);
    }

    public LiveData<BaseDto<AppTestLoginDto>> appTestLogin(LoadingDialog loadingDialog) {
        AppLoginRepository loginRepository = new AppLoginRepository();
        return loginRepository.appTestLogin(context,loadingDialog,"app-test-client");
    }

    public LiveData<AppUserInfoDto> getUserInfo(LoadingDialog loadingDialog) {
        AppLoginRepository loginRepository = new AppLoginRepository(loadingDialog,context);
        return loginRepository.getUserInfo();
    }

    /**
     * No loading dialog is given for the code request, while the login below passes one; usage is
     * forwarded as given.
     */
    public LiveData<BaseDto<String>> getSmsCode(String phoneNumber,String usage) {
        AppLoginRepository loginRepository = new AppLoginRepository(null,context);
        return loginRepository.getSmsCode(phoneNumber,usage);
    }

    /**
     * Adds two fixed values to the phone number and code: the client name "app_independent_client"
     * and the login type "mobile".
     */
    public LiveData<BaseDto<SmsCodeLoginDto>> loginBySmsCode(LoadingDialog loadingDialog,String phoneNumber,String smsCode) {
        AppLoginRepository loginRepository = new AppLoginRepository(loadingDialog,context);
        return loginRepository.loginBySmsCode(phoneNumber,smsCode,"app_independent_client","mobile");
    }

}
