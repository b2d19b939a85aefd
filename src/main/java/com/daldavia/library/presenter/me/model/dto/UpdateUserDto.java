package com.daldavia.library.presenter.me.model.dto;

/**
 * The user's record after an update of the profile: the saved name and picture and the record's
 * new version number (sent back with the next update).
 */
public class UpdateUserDto {
    public long id;
    public String realName;
    public String imageUrl;
    public int objectVersionNumber;
}
