package com.daldavia.library.presenter.me.model.dto;

import java.io.Serializable;

/**
 * The newest published version of the app and where to download it.
 */
public class UpdateAppInfoDto implements Serializable {
    public String appVer;
    public int versionCode;
    public String apkUrl;
    public String description;
}
