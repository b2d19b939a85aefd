package com.daldavia.library.rxbus;

import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;

/**
 * Posted once the signed-in user's details are loaded.
 */
public class UserInfoEvent {

    public AppUserInfoDto appUserInfoDto;

    public UserInfoEvent(AppUserInfoDto appUserInfoDto) {
        this.appUserInfoDto = appUserInfoDto;
    }
}
