/*
 * Keeps the input and button state of a password login screen as LiveData fields that the layout
 * or activity can observe and set. It also forwards token, test-login and user-info requests to
 * AppLoginRepository. Each request builds a new repository and returns its LiveData unchanged, so
 * results arrive only through observation. The loading dialog is passed per call for the token and
 * test-login requests, but through the repository constructor for user info.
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
import com.daldavia.library.presenter.applogin.repository.impl.AppLoginRepository;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.login.model.dto.AppTestLoginDto;
import com.daldavia.library.presenter.login.model.dto.TokenInfoDto;

import java.util.Map;

public class LoginA0ViewModel extends AndroidViewModel {

    public MutableLiveData<Boolean> isShowClear = new MutableLiveData<>();
    public MutableLiveData<Boolean> isShowDropBtn = new MutableLiveData<>();
    public MutableLiveData<Boolean> enableLogin = new MutableLiveData<>();
    public MutableLiveData<Boolean> enableTryApp = new MutableLiveData<>();
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> passWord = new MutableLiveData<>();
    public MutableLiveData<Boolean> showUserList = new MutableLiveData<>();
    /**
     * Holds the Application passed to the constructor, so it lives as long as the process rather
     * than any single screen.
     */
    private Context context;

    public LoginA0ViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    /**
     * The setters use setValue, which LiveData only allows on the main thread; background callers
     * would need postValue instead.
     */
    public void setShowClear(boolean showClear) {
        isShowClear.setValue(showClear);
    }

    public void setShowDropBtn(boolean showDropBtn) {
        isShowDropBtn.setValue(showDropBtn);
    }

    public void setEnableLogin(boolean enableLogin) {
        this.enableLogin.setValue(enableLogin);
    }

    public void setEnableTryApp(boolean enableTryApp) {
        this.enableTryApp.setValue(enableTryApp);
    }

    public void setUserName(String userName) {
        this.userName.setValue(userName);
    }

    public void setPassWord(String passWord) {
        this.passWord.setValue(passWord);
    }

    public void setShowOrHideUserList(boolean show) {
        showUserList.setValue(show);
    }

    /**
     * The map is passed through untouched as the token request's parameters, together with the
     * stored context and the caller's dialog.
     */
    public LiveData<TokenInfoDto> getToken(LoadingDialog loadingDialog, Map<String, String> map) {
        AppLoginRepository loginRepository = new AppLoginRepository();
        return loginRepository.getToken(context, loadingDialog, map);
    }

    /**
     * Sends the fixed client name "app-test-client" with the test login; LoginA1ViewModel sends
     * the same value.
     */
    public LiveData<BaseDto<AppTestLoginDto>> appTestLogin(LoadingDialog loadingDialog) {
        AppLoginRepository loginRepository = new AppLoginRepository();
        return loginRepository.appTestLogin(context,loadingDialog,"app-test-client");
    }

    /**
     * Unlike the two calls above, this one hands the dialog and context to the repository
     * constructor and calls getUserInfo with no arguments.
     */
    public LiveData<AppUserInfoDto> getUserInfo(LoadingDialog loadingDialog) {
        AppLoginRepository loginRepository = new AppLoginRepository(loadingDialog,context);
        return loginRepository.getUserInfo();
    }
}
