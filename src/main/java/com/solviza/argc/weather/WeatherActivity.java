/*
 * Hosts a WeatherDetailRootView as the whole screen. It reads a WeatherIntent from the "data"
 * extra, or falls back to a default one, attaches the page-click callback and hands the intent to
 * the view. Page clicks of type 3 act as back, and types 1 and 2 open the temperature and rain
 * screen at the given coordinates. Back presses, saved state and low-memory events are passed on
 * to the root view.
 */
package com.solviza.argc.weather;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.solviza.argc.weather.base.WeatherBaseActivity;
import com.solviza.argc.weather.temperature.TempRainIntent;

public class WeatherActivity extends WeatherBaseActivity {

    protected WeatherDetailRootView mWeatherView;
    /**
     * Used as-is when the launching intent carries no "data" extra.
     */
    protected WeatherIntent mDataIntent = WeatherIntent.defaultIntent();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mWeatherView = new WeatherDetailRootView(this);
        setContentView(mWeatherView);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColorInt(Color.WHITE).statusBarDarkFont(true).init();
        if (getIntent().hasExtra("data")) {
            mDataIntent = getIntent().getParcelableExtra("data");
        }
        // Attached after the extra is read, so the callback goes on whichever intent the view
        // receives.
        mDataIntent.setOnPageClickListener(this::onPageClick);
        mWeatherView.setData(mDataIntent);
    }

    public static void start(@Nullable WeatherIntent intent) {
        Bundle args = new Bundle();
        if (intent != null) {
            args.putParcelable("data", intent);
            // Sets the class loader so the WeatherIntent parcelable can be unmarshalled when the
            // extras are read.
            args.setClassLoader(WeatherIntent.class.getClassLoader());
        }
        ActivityUtils.startActivity(args, WeatherActivity.class);
    }

    protected void onPageClick(int type, Bundle arguments) {
        switch (type) {
            // back
            case 3: {
                onBackPressed();
                break;
            }
            // 1: temperature, 2: rain
            case 1:
            case 2:
                // fromTemp is true only for type 1; Bundle.getDouble gives 0.0 for a missing "lat"
                // or "lng" key.
                TempRainActivity.start("\u6c14\u8c61\u8be6\u60c5\u9875\u79ef\u6e29\u79ef\u96e8", new TempRainIntent()
                        .setLat(arguments.getDouble("lat"))
                        .setLng(arguments.getDouble("lng"))
                        .setFromTemp(type == 1)
                        .setMapper(mDataIntent.isMapper));
                break;
            default:
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mWeatherView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Forwards the low-memory signal to the map view inside the root view.
        mWeatherView.getView().mMapView.onLowMemory();
    }

    @Override
    public void onBackPressed() {
        // The root view returns true when it has handled the back press itself; only otherwise
        // does the activity's default back run.
        if (!mWeatherView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
