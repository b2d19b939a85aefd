package com.daldavia.library.presenter.me.model.bean;

/**
 * One picture slot of the feedback form: the uploaded picture's url, and whether it shows a
 * picture (else it is the "add a picture" slot).
 */
public class PictureBean {
    public String url;
    public boolean showPic;

    public PictureBean(String url, boolean showPic) {
        this.url = url;
        this.showPic = showPic;
    }
}
