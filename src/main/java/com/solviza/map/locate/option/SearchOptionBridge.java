package com.solviza.map.locate.option;

import android.content.Context;

/**
 * Chooses a POI search, a (reverse) geocode or input tips, keeping the values set so far.
 */
public class SearchOptionBridge extends Option {
    public SearchOptionBridge(Context context) {
        super(context);
    }

    public PoiSearchOption usePoi() {
        return map(PoiSearchOption.class);
    }

    public GeoSearchOption useGeo() {
        return map(GeoSearchOption.class);
    }

    public TipsSearchOption useTips() {
        return map(TipsSearchOption.class);
    }
}
