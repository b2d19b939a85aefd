/*
 * Shows weather web pages in a fragment whose title bar is hidden. newInstance stores a base
 * address in the fragment arguments, and initViews reads it back into webBaseUrl. refresh appends
 * latitude and longitude query parameters to it and loads the result through the inherited loader.
 * refresh therefore needs initViews to have run first. Each address constant ends in "?", so the
 * parameters can be appended directly.
 */
package com.peltaren.map.special.ui.weather;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.web.WebFragment;

public class WeatherWebFragment extends WebFragment {
    public static final String WEATHER_15_DAYS_URL = "http://gis.example:8080/weather/15days.html?";
    public static final String WEATHER_48_HOURS_URL = "http://gis.example:8080/weather/48hours.html?";
    public static final String WEATHER_SHORT_PRECIPITATION_URL = "http://gis.example:8080/weather/rain.html?";
    private String webBaseUrl;

    @Override
    public boolean showIndicator() {
        return false;
    }

    /**
     * The address goes into the arguments Bundle rather than a field, so it is still there when
     * the system recreates the fragment.
     */
    public static WeatherWebFragment newInstance(String url) {
        WeatherWebFragment webFragment = new WeatherWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        webFragment.setArguments(bundle);
        return webFragment;
    }

    @Override
    protected void initViews() {
        mRootView.findViewById(R.id.layout_title).setVisibility(View.GONE);
        Intent it = requireActivity().getIntent();
        LatLng latLng = it.getParcelableExtra("marker_position");

        // This needs an argument stored under "url", as newInstance does.
        webBaseUrl = requireArguments().getString("url");
    }


    public void refresh(LatLng pos) {
        // For example, latitude 30.5 and longitude 114.3 give the base followed by
        // "lat=30.5&lon=114.3".
        String url = webBaseUrl + "lat=" + pos.latitude + "&lon=" + pos.longitude;
        mAgentWeb.getUrlLoader().loadUrl(url);
    }

}
