/*
 * Holds the current user info for observers and offers three requests: user info shown with a
 * caller-supplied loading dialog, lookup codes for the stored organization, and app permissions.
 * Each request builds its repository on the spot instead of keeping a shared one.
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
import com.daldavia.library.data.imp.NewWorkRepositoryImp;
import com.daldavia.library.data.repository.NewWorkRepository;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.applogin.repository.impl.AppLoginRepository;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.presenter.login.custom.LoadingDialog;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;

import java.util.List;

public class MeViewModel extends AndroidViewModel {
    private Context context;
    public MutableLiveData<AppUserInfoDto> userInfoDto = new MutableLiveData<>();

    public MeViewModel(@NonNull Application application) {
        super(application);
        context = application;
    }

    public void setUserInfoDto(AppUserInfoDto appUserInfoDto) {
        // Uses setValue, so it must be called on the main thread.
        this.userInfoDto.setValue(appUserInfoDto);
    }

    public LiveData<AppUserInfoDto> getUserInfo(LoadingDialog loadingDialog) {
        // The given dialog goes to the repository, unlike MapViewModel.getUserInfo, which passes
        // null.
        AppLoginRepository appLoginRepository = new AppLoginRepository(loadingDialog, context);
        return appLoginRepository.getUserInfo();
    }

    public LiveData<BaseDto<LookUpVo>> queryFastCode(String code) {
        NewWorkRepository workRepository = new NewWorkRepositoryImp();
        // The organization id is an empty string when none has been stored.
        String organizationId = SPUtils.getInstance("zhny_library_sp").getString("organizationId", "");
        return workRepository.queryFastCode(organizationId, code);
    }
    public LiveData<BaseDto<List<FunctionDto>>> queryAppPermission(){
        NewWorkRepository workRepository = new NewWorkRepositoryImp();
        return workRepository.queryAppPermission();
    }
}
