package com.peltaren.map.special.bean;

import java.util.List;

/**
 * The current advert set and the md5 that tells whether it changed.
 */
public class AdvertMD5Info {
    private String md5;
    private List<AdvertInfo> list;

    public String getMd5() {
        return md5;
    }

    public List<AdvertInfo> getList() {
        return list;
    }
}
