package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

/**
 * Stand-in for the AMap search SDK's InputtipsQuery: the typed keyword (and city) to suggest places for.
 */
public class InputtipsQuery {
    final String keyword;

    public InputtipsQuery(String keyword, String city) {
        this.keyword = keyword;
    }

    public void setCityLimit(boolean cityLimit) {
    }

    public void setLocation(LatLonPoint location) {
    }

    public void setType(String type) {
    }
}
