/*
 * Actions a login screen exposes to its layout and click handlers.
 */
package com.daldavia.library.presenter.applogin.listener;

public interface ILoginFragment {
    void register();
    void login();
    void mapToLogin();
    void tryApp();
    void openPrivacy();
    void onGetSmsCode();
    void changeLoginType();
}
