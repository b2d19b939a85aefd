package com.peltaren.map.special.ui.account;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.peltaren.map.special.app.BaseViewModel;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.repository.LoginRepository;

public class ChangePwdViewModel extends BaseViewModel {

    protected MutableLiveData<String[]> pwdParams = new MutableLiveData<>();
    private LoginRepository repository = new LoginRepository();

    /**
     * switchMap starts a new repository call for each posted pair (current, new password).
     * Observers see only the latest call's results.
     */
    protected LiveData<Resource<String>> resultLiveData = Transformations.switchMap(pwdParams, pwd -> repository.resetPwd(pwd[0], pwd[1]));


    /**
     * postValue works from any thread. If it is called twice before the main thread runs, only the
     * last value is delivered.
     */
    void resetPWD(String pwdOld, String pwd) {
        pwdParams.postValue(new String[]{pwdOld, pwd});
    }
}
