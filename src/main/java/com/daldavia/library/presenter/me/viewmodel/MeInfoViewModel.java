/*
 * Keeps the signed-in user's profile and a few page-selection flags as LiveData, and forwards
 * account actions to repositories. These actions are SMS code request and check, old-password
 * check, password reset by SMS or by old password, image upload and profile update. Every network
 * method builds a fresh repository from a null first argument and the Application context, and
 * returns that repository's LiveData unchanged. The view model keeps no reference to these
 * results, so the caller must observe the returned object to see the outcome.
 */
package com.daldavia.library.presenter.me.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.daldavia.library.base.BaseDto;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.applogin.repository.impl.AppLoginRepository;
import com.daldavia.library.presenter.device.model.dto.UploadPictureDto;
import com.daldavia.library.presenter.device.repository.impl.DeviceRepository;
import com.daldavia.library.presenter.me.model.dto.CheckOldPwdDto;
import com.daldavia.library.presenter.me.model.dto.UpdateUserDto;
import com.daldavia.library.presenter.me.model.vo.AppUserInfoVo;
import com.daldavia.library.presenter.me.repository.impl.MeRepository;

import okhttp3.MultipartBody;

import retrofit2.http.Part;

public class MeInfoViewModel extends AndroidViewModel {

    /**
     * Can be replaced wholesale by the MutableLiveData overload of setUserInfoDto. Observers
     * attached before that call stay on the old object and see no later values.
     */
    public MutableLiveData<AppUserInfoDto> userInfoDto = new MutableLiveData<>();

    public MutableLiveData<Boolean> isMapUser = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMainPage = new MutableLiveData<>();
    public MutableLiveData<Boolean> selectedHome = new MutableLiveData<>();
    public MutableLiveData<Boolean> selectedMap = new MutableLiveData<>();

    /**
     * The Application rather than an Activity, so the repositories built below get a context that
     * outlives any screen.
     */
    private Context context;

    public MeInfoViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    /**
     * Swaps the field's object, not its value. Call it before observers attach, or they must
     * re-attach to the new object.
     */
    public void setUserInfoDto(MutableLiveData<AppUserInfoDto> userInfoDto) {
        this.userInfoDto = userInfoDto;
    }

    public void setSelectedHome(boolean selectedHome) {
        this.selectedHome.setValue(selectedHome);
    }

    public void setSelectedMap(boolean selectedMap) {
        this.selectedMap.setValue(selectedMap);
    }

    public void setMainPage(boolean isMain) {
        this.isMainPage.setValue(isMain);
    }

    public void setIsMapUser(boolean isMapUser) {
        this.isMapUser.setValue(isMapUser);
    }

    /**
     * Same name as the overload above, but this one sets the value on whichever object the field
     * currently holds.
     */
    public void setUserInfoDto(AppUserInfoDto userInfoDto) {
        this.userInfoDto.setValue(userInfoDto);
    }

    /**
     * A new repository is built per call, so nothing carries over to later calls such as
     * checkSmsCode. The caller must pass the same phone number to each.
     */
    public LiveData<BaseDto<String>> getSmsCode(String phoneNumber, String countryCode) {
        return new AppLoginRepository(null, context).getSmsCode(phoneNumber, countryCode);
    }

    public LiveData<BaseDto<CheckOldPwdDto>> checkOldPwd(String userCode, String oldPwd) {
        return new AppLoginRepository(null, context).checkOldPwd(userCode, oldPwd);
    }

    public LiveData<BaseDto<String>> checkSmsCode(String smsCode, String phoneNumber) {
        return new AppLoginRepository(null, context).checkSmsCode(smsCode, phoneNumber);
    }

    public LiveData<BaseDto<String>> resetPwdBySmsCodeApp(String smsCode, String phoneNumber, String newPwd) {
        return new AppLoginRepository(null, context).resetPwdBySmsCodeApp(smsCode, phoneNumber, newPwd);
    }

    /**
     * The result carries a user info DTO, but userInfoDto is not updated here; the caller must set
     * it if the screen should change.
     */
    public LiveData<BaseDto<AppUserInfoDto>> restPwdByOldPwd(String userCode, String oldPwd, String newPwd) {
        return new AppLoginRepository(null, context).restPwdByOldPwd(userCode, oldPwd, newPwd);
    }

    /**
     * The part, type and isCompress are handed through as they are. Any compression is left to the
     * device repository.
     */
    public LiveData<UploadPictureDto> uploadDeviceImage(@Part MultipartBody.Part file, String type, boolean isCompress) {
        return new DeviceRepository(null, context).uploadDeviceImage(file, type, isCompress);
    }

    /**
     * Sends the edited profile. The returned DTO is not copied into userInfoDto here.
     */
    public LiveData<UpdateUserDto> updateSelf(AppUserInfoVo body) {
        return new MeRepository(null, context).updateSelf(body);
    }
}
