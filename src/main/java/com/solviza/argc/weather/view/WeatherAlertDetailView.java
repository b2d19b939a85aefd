/*
 * Shows a weather alert's detail page in a web view and handles the back button. An alert, passed
 * directly or as JSON, is turned into a page URL on the configured host and loaded. The back
 * button goes to the listener when one is set, or else calls the base class finish.
 */
package com.solviza.argc.weather.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.base.BasePageView;
import com.solviza.argc.weather.bean.WeatherAlert;
import com.solviza.argc.weather.event.WeatherAlertDetailViewListener;

public class WeatherAlertDetailView extends BasePageView<com.solviza.argc.weather.databinding.WeatherAlertDetailView> {

    private WeatherAlertDetailViewListener mListener;

    public WeatherAlertDetailView(@NonNull Context context) {
        super(context);
    }

    public WeatherAlertDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherAlertDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(WeatherAlertDetailViewListener listener) {
        this.mListener = listener;
    }

    /**
     * Null or empty JSON throws IllegalArgumentException; otherwise the JSON is parsed into a
     * WeatherAlert and passed to the other overload.
     */
    public void initData(String jsonData) {
        if (TextUtils.isEmpty(jsonData)) {
            throw new IllegalArgumentException("when call initData with json , but parameter is null");
        }
        WeatherAlert alert = JSONObject.parseObject(jsonData, WeatherAlert.class);
        initData(alert);
    }

    public void initData(WeatherAlert alert) {
        if (alert == null) {
            throw new IllegalArgumentException("when call initData with WeatherAlert, but parameter is null");
        }
        // The URL is the configured zfHost with the page name and query appended directly. For
        // alert code X1 it ends in weatherMessage.html?token=&code=X1, and only the code comes
        // from the alert.
        StringBuilder urlBuilder = new StringBuilder(ComponentManager.getInstance()
                .getConfig().zfHost);
        urlBuilder.append("weatherMessage.html")
                .append("?token=")
                .append("&code=")
                .append(alert.getCode());
        mBinding.webView.loadUrl(urlBuilder.toString());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.argclib_weather_weather_alert_detail_view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mBinding.setOnClickListener(this::onViewClick);
    }

    protected void onViewClick(View view) {
        int vId = view.getId();

        // Only the back button is handled; any other click routed here does nothing.
        if (R.id.action_bar_back == vId) {
            if (mListener != null) {
                mListener.onBackViewClick();
            } else {
                finish();
            }
        }
    }
}
