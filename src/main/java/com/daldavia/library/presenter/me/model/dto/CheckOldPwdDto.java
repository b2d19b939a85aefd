package com.daldavia.library.presenter.me.model.dto;

/**
 * Whether the password typed as the old one is the account's password.
 */
public class CheckOldPwdDto {
    public boolean correct;
}
