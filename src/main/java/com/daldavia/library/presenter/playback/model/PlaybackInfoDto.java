package com.daldavia.library.presenter.playback.model;

/**
 * A machine whose tracks can be played back.
 */
public class PlaybackInfoDto {
    public String sn;
    public String name;
    public String imgUrl;
    public String productBrand;
    public String productBrandMeaning;
    public String productModel;
    public String groupName;

    public transient String brand_model;
}
