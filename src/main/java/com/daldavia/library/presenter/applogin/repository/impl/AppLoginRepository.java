/*
 * Implements the login repository. Each method builds an AppLoginApiService through
 * RequestRetrofit, passes the resulting call to BaseRepository's request or requestNoContent
 * helper, and returns the LiveData from its get(). getToken, getTokenSync and appTestLogin use the
 * Context and LoadingDialog they are given, while every other method uses the two fields set by
 * the constructor. Building the repository with the no-arg constructor leaves those fields null.
 */
package com.daldavia.library.presenter.applogin.repository.impl;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseRepository;
import com.daldavia.library.https.api.AppLoginApiService;
import com.daldavia.library.https.retrofit.RequestRetrofit;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.applogin.model.dto.SmsCodeLoginDto;
import com.daldavia.library.presenter.applogin.model.dto.WorkInfo;
import com.daldavia.library.presenter.applogin.model.vo.RegisterVo;
import com.daldavia.library.presenter.applogin.repository.IAppLoginRepository;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.login.model.dto.AppTestLoginDto;
import com.daldavia.library.presenter.login.model.dto.TokenInfoDto;
import com.daldavia.library.presenter.me.model.dto.CheckOldPwdDto;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AppLoginRepository extends BaseRepository implements IAppLoginRepository {

    /**
     * Passed to RequestRetrofit only by getUserInfo, getSmsCode, loginBySmsCode and register; the
     * other methods that rely on the fields pass null in its place.
     */
    private LoadingDialog dialog;
    /**
     * Used by every method except the three that take their own Context parameter.
     */
    private Context context;

    public AppLoginRepository(LoadingDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    /**
     * Leaves dialog and context null, so only getToken, getTokenSync and appTestLogin get a
     * non-null Context from this instance.
     */
    public AppLoginRepository() {
    }

    @Override
    public LiveData<TokenInfoDto> getToken(Context context, LoadingDialog dialog, Map<String, String> map) {
        AppLoginApiService request = RequestRetrofit.getInstance(context, dialog, AppLoginApiService.class);
        // requestNoContent goes with the bare TokenInfoDto result, as in getUserInfo; the methods
        // whose results are BaseDto-wrapped use request instead.
        return requestNoContent(request.getToken(map)).get();
    }

    @Override
    public TokenInfoDto getTokenSync(Context context, LoadingDialog dialog, Map<String, String> map) {
        TokenInfoDto body = null;
        AppLoginApiService request = RequestRetrofit.getInstance(context, dialog, AppLoginApiService.class);
        try {
            // execute() blocks the calling thread until the response arrives, and body() is null
            // for an unsuccessful HTTP response. An IOException falls through to the final return,
            // so the caller gets null both on a network failure and on a rejected request.
            body = request.getTokenSync(map).execute().body();
            return body;
        } catch (IOException e) {
        }
        return body;
    }

    @Override
    public LiveData<BaseDto<AppTestLoginDto>> appTestLogin(Context context, LoadingDialog dialog, String tel) {
        AppLoginApiService request = RequestRetrofit.getInstance(context, dialog, AppLoginApiService.class);
        return request(request.appTestLogin(tel)).get();
    }

    @Override
    public LiveData<AppUserInfoDto> getUserInfo() {
        AppLoginApiService request = RequestRetrofit.getInstance(context, dialog, AppLoginApiService.class);
        return requestNoContent(request.getUserInfo()).get();
    }

    @Override
    public LiveData<BaseDto<String>> getSmsCode(String phone, String type) {
        AppLoginApiService request = RequestRetrofit.getInstance(context, dialog, AppLoginApiService.class);
        return request(request.getSmsCode(phone, type)).get();
    }

    @Override
    public LiveData<BaseDto<String>> checkSmsCode(String phone, String smsCode) {
        // Passes null for the dialog rather than the field, as checkOldPwd, the two password
        // resets, getWorkInfo and registerWork also do.
        AppLoginApiService request = RequestRetrofit.getInstance(context, null, AppLoginApiService.class);
        return request(request.checkSmsCode(phone, smsCode)).get();
    }

    @Override
    public LiveData<BaseDto<SmsCodeLoginDto>> loginBySmsCode(String userName, String smsCode, String language, String sourceApp) {
        AppLoginApiService request = RequestRetrofit.getInstance(context, dialog, AppLoginApiService.class);
        return request(request.loginBySmsCode(userName, smsCode, language)).get();
    }

    @Override
    public LiveData<BaseDto<String>> register(RegisterVo vo) {
        AppLoginApiService request = RequestRetrofit.getInstance(context, dialog, AppLoginApiService.class);
        // The fields are passed by position, so this order (hashedPassword, smsCode, phone,
        // organizationCode, realName) must follow the parameter order of
        // AppLoginApiService.register.
        return request(request.register(vo.hashedPassword, vo.smsCode, vo.phone, vo.organizationCode, vo.realName)).get();
    }

    @Override
    public LiveData<BaseDto<CheckOldPwdDto>> checkOldPwd(String userName, String oldPassword) {
        AppLoginApiService request = RequestRetrofit.getInstance(context, null, AppLoginApiService.class);
        return request(request.checkOldPwd(userName, oldPassword)).get();
    }

    @Override
    public LiveData<BaseDto<String>> resetPwdBySmsCodeApp(String userName, String newPassword, String smsCode) {
        AppLoginApiService request = RequestRetrofit.getInstance(context, null, AppLoginApiService.class);
        return request(request.resetPwdBySmsCodeApp(userName, newPassword, smsCode)).get();
    }

    @Override
    public LiveData<BaseDto<AppUserInfoDto>> restPwdByOldPwd(String userName, String newPassword, String oldPassword) {
        AppLoginApiService request = RequestRetrofit.getInstance(context, null, AppLoginApiService.class);
        return request(request.restPwdByOldPwd(userName, newPassword, oldPassword)).get();
    }

    @Override
    public LiveData<BaseDto<WorkInfo>> getWorkInfo(String id) {
        AppLoginApiService request = RequestRetrofit.getInstance(context, null, AppLoginApiService.class);
        return request(request.getWorkInfo(id)).get();
    }

    @Override
    public LiveData<BaseDto<WorkInfo>> registerWork(String phone, String realName, String smsCode) {
        // Builds the request fields by name. For example, realName "Li", phone "138..." and
        // smsCode "1234" are sent as workerName=Li, phoneNumber=138... and captcha=1234.
        Map<String, Object> map = new HashMap<>();
        map.put("workerName", realName);
        map.put("phoneNumber", phone);
        map.put("captcha", smsCode);
        AppLoginApiService request = RequestRetrofit.getInstance(context, null, AppLoginApiService.class);
        return request(request.registerWork(map)).get();
    }
}
