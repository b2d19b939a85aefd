package com.daldavia.library.presenter.applogin.model;

import java.util.Comparator;

/**
 * An account that has logged in on this device, kept for the login screen's account list. As a
 * Comparator it orders the most recent login first.
 */
public class LoginUserInfo implements Comparator<LoginUserInfo> {
    private String userName;
    private String passWord;
    private long loginTime;

    public LoginUserInfo() {
    }

    public LoginUserInfo(String userName, String passWord, long loginTime) {
        this.userName = userName;
        this.passWord = passWord;
        this.loginTime = loginTime;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassWord() {
        return passWord;
    }

    @Override
    public int compare(LoginUserInfo o1, LoginUserInfo o2) {
        return Long.compare(o2.loginTime, o1.loginTime);
    }
}
