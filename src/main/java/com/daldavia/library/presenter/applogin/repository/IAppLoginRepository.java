/*
 * Declares the calls the app login screens make: token fetches, test login, user info, SMS codes,
 * SMS-code login, registration, password checks and resets, and worker info and registration.
 * Every method except getTokenSync returns a LiveData that delivers the server reply later, while
 * getTokenSync returns the TokenInfoDto directly.
 */
package com.daldavia.library.presenter.applogin.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.applogin.model.dto.SmsCodeLoginDto;
import com.daldavia.library.presenter.applogin.model.dto.WorkInfo;
import com.daldavia.library.presenter.applogin.model.vo.RegisterVo;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.login.model.dto.AppTestLoginDto;
import com.daldavia.library.presenter.login.model.dto.TokenInfoDto;
import com.daldavia.library.presenter.me.model.dto.CheckOldPwdDto;

import java.util.Map;

public interface IAppLoginRepository {

    /**
     * getToken, getTokenSync and appTestLogin take a Context and LoadingDialog on each call; the
     * methods below them take neither.
     */
    LiveData<TokenInfoDto> getToken(Context context, LoadingDialog dialog, Map<String, String> map);


    /*同步*/
    TokenInfoDto getTokenSync(Context context, LoadingDialog dialog, Map<String, String> map);

    /*test login*/
    LiveData<BaseDto<AppTestLoginDto>> appTestLogin(Context context, LoadingDialog dialog, String tel);

    LiveData<AppUserInfoDto> getUserInfo();

    LiveData<BaseDto<String>> getSmsCode(String phone, String type);

    LiveData<BaseDto<String>> checkSmsCode(String phone, String smsCode);

    LiveData<BaseDto<SmsCodeLoginDto>> loginBySmsCode(String phone, String smsCode, String language, String sourceApp);

    LiveData<BaseDto<String>> register(RegisterVo vo);

    LiveData<BaseDto<CheckOldPwdDto>> checkOldPwd(String userName, String oldPassword);

    LiveData<BaseDto<String>> resetPwdBySmsCodeApp(String userName, String newPassword, String smsCode);

    /**
     * Unlike resetPwdBySmsCodeApp, which yields a String, a reset by old password yields an
     * AppUserInfoDto in its BaseDto.
     */
    LiveData<BaseDto<AppUserInfoDto>> restPwdByOldPwd(String userName, String newPassword, String oldPassword);

    LiveData<BaseDto<WorkInfo>> getWorkInfo(String id);

    /**
     * The phone, realName and smsCode values go to the server together in one call.
     */
    LiveData<BaseDto<WorkInfo>> registerWork(String phone, String realName, String smsCode);

}
