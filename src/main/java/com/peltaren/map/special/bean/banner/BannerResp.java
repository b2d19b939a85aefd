/*
 * Holds one banner entry in public fields. The URL getters pass values through
 * SpanTool.nullFilter, def() builds an entry with type 4, and the chainable debug methods flag the
 * entry as debug and fill desc and res.
 */
package com.peltaren.map.special.bean.banner;

import com.peltaren.map.special.utils.SpanTool;

public class BannerResp {
    public int type;
    public String imgUrl;
    public String url;
    public int sort;

    public int product;
    public String desc;
    public int res;
    public boolean debug;
    public String effectiveTime;
    public String failureTime;
    public int calc = 0;

    public String getImgUrl() {
        return SpanTool.nullFilter(imgUrl);
    }

    public String getUrl() {
        return SpanTool.nullFilter(url);
    }

    public static BannerResp def() {
        BannerResp bannerResp = new BannerResp();
        bannerResp.type = 4;
        return bannerResp;
    }

    /**
     * Only this form also writes calc, taking it from worry; both forms return this so they can
     * chain after def().
     */
    public BannerResp debug(int res, String desc, int worry) {
        debug = true;
        this.desc = desc;
        this.res = res;
        this.calc = worry;

        return this;
    }



    public BannerResp debug(int res, String desc) {
        debug = true;
        this.desc = desc;
        this.res = res;

        return this;
    }
}
