/*
 * Shows a page that lists two or more weather alerts and reports clicks to a
 * WeatherAlertViewListener. Inflation in onFinishInflate creates the adapter and wires the back
 * button and item taps, so initData must be called after that. Both initData overloads fill the
 * same adapter; the JSON one parses first and then delegates. Each click goes to the listener as a
 * position code plus an optional JSON payload, and the back button closes the page itself when no
 * listener is set.
 */
package com.solviza.argc.weather.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.adapter.WeatherAlertAdapter;
import com.solviza.argc.weather.base.BasePageView;
import com.solviza.argc.weather.bean.WeatherAlert;
import com.solviza.argc.weather.databinding.WeatherAlertView;
import com.solviza.argc.weather.event.WeatherAlertViewListener;

import java.util.List;

public class WeatherAlertListView extends BasePageView<WeatherAlertView> {

    /**
     * Created in onFinishInflate; it is null before then, so initData called earlier would throw a
     * NullPointerException.
     */
    protected WeatherAlertAdapter mAdapter;

    protected WeatherAlertViewListener mListener;

    /**
     * Codes passed as the first argument of WeatherAlertViewListener.onViewClick to tell a back
     * press from an item tap.
     */
    public static final int BACK_POSITION = 0;
    public static final int RECYCLER_VIEW_ITEM_POSITION = 1;

    public WeatherAlertListView(@NonNull Context context) {
        super(context);
    }

    public WeatherAlertListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherAlertListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(WeatherAlertViewListener listener) {
        this.mListener = listener;
    }

    /**
     * Rejects null or empty text, parses it with fastjson into a WeatherAlert list, and passes
     * that list to the list overload, which applies its own size checks.
     */
    public void initData(String alertJson) {
        if (TextUtils.isEmpty(alertJson)) {
            throw new IllegalArgumentException("when call initData with json , parameter can not be null");
        }
        List<WeatherAlert> alerts = JSON.parseObject(alertJson, new TypeReference<List<WeatherAlert>>() {
        });
        initData(alerts);
    }

    /**
     * Requires at least two alerts. A null or empty list fails the first check, and a single alert
     * fails the second, so that case must go to a detail page instead.
     */
    public void initData(List<WeatherAlert> alerts) {
        if (alerts == null || alerts.isEmpty()) {
            throw new IllegalArgumentException("when call initData with WeatherAlert List , parameter can not be null");
        }
        if (alerts.size() <= 1) {
            throw new IllegalArgumentException("when WeatherAlert list size is 1 , please intent to WeatherAlertDetailView");
        }
        mAdapter.setNewData(alerts);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.argclib_weather_weather_alert_view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mBinding.setOnClickListener(this::onViewClick);

        mAdapter = new WeatherAlertAdapter();
        mBinding.rlWeatherAlert.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * Sends the tapped alert to the listener re-serialized as JSON, or null if the adapter has no
     * item at that position. Without a listener the tap is ignored.
     */
    protected void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        WeatherAlert item = mAdapter.getItem(position);
        if (mListener != null) {
            mListener.onViewClick(
                    RECYCLER_VIEW_ITEM_POSITION,
                    item == null ? null : JSON.toJSONString(item));
        }
    }

    /**
     * Only the action bar back id is handled. A listener takes over the back press entirely;
     * otherwise the page calls finish().
     */
    protected void onViewClick(View view) {
        if (view.getId() == R.id.action_bar_back) {
            if (mListener != null) {
                mListener.onViewClick(BACK_POSITION, null);
            } else {
                finish();
            }
        }
    }

}
