/*
 * Click callbacks RegisterFragment implements for next, get-code and privacy.
 */
package com.daldavia.library.presenter.applogin.listener;

public interface IRegisterFragment {
    void nextStep();
    void onGetSmsCode();
    void openPrivacy();
}
