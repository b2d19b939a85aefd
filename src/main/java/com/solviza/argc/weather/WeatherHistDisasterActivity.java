/*
 * A screen showing historical disaster information for a farm or for the device's current
 * location, driven by WeatherDisasterViewModel. start() puts the optional WeatherDisasterIntent in
 * the extras and parks the click listener and location formatter in static fields, which onCreate
 * hands to the view model or reads later. onCreate loads data for the farm coordinates when an
 * intent is present. When the config allows refresh-to-locate and no farm coordinates were given,
 * it auto-refreshes. Each refresh asks the view model to locate, and results come back through
 * locateResult into onLocate, which sets the place name and refreshes disasterRootView.
 */
package com.solviza.argc.weather;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solviza.argc.weather.base.WeatherBaseActivity;
import com.solviza.argc.weather.databinding.ActWeatherHistDisasterBinding;
import com.solviza.argc.weather.disaster.WeatherDisasterIntent;
import com.solviza.argc.weather.disaster.WeatherDisasterViewModel;
import com.solviza.argc.weather.event.OnDisasterPageClickListener;
import com.solviza.map.locate.Requirement;
import com.solviza.map.locate.interfaces.Task;

public class WeatherHistDisasterActivity extends WeatherBaseActivity implements View.OnClickListener, OnRefreshListener {

    /**
     * Static, so they hold across activity instances until the next start call replaces them; both
     * may be null.
     */
    public static OnDisasterPageClickListener onPageClickListener;
    public static OnLocationShowFormatHandler onLocationShowFormatHandler;
    private ActWeatherHistDisasterBinding mBinding;
    private WeatherDisasterViewModel mViewModel;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // White status bar with dark icons, and content laid out to fit the system windows.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColorInt(Color.WHITE).statusBarDarkFont(true).init();
        mBinding = DataBindingUtil.setContentView(this, R.layout.argclib_weather_act_hist_disaster);
        mBinding.setOnClick(this);
        mViewModel = new ViewModelProvider(this).get(WeatherDisasterViewModel.class);
        mViewModel.setOnDisasterPageClickListener(onPageClickListener);
        mBinding.refreshLayout.setOnRefreshListener(this);
        // Only pull-to-refresh is used, to re-run location; load-more is switched off.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mViewModel.locateResult.observe(this, result -> onLocate(result.task, result.status, result.obj));
        // Page click code 2 is sent for the call-phone button; back sends code 3.
        mBinding.callPhone.setOnClickListener(v -> mViewModel.onPageClick(2, null));
        // The "data" key must match the one written in start().
        WeatherDisasterIntent intent = getIntent().getParcelableExtra("data");
        if (intent != null) {
            mViewModel.loadDataByLatLng(intent.getFarmLatlng());
            mViewModel.setLocationName(intent.getFarmName());
        }

        // With no config, the call-phone button and refresh setting stay as laid out and no
        // auto-refresh happens.
        WeatherConfig config = WeatherComponent.getInstance().getConfig();
        if (config != null) {
            mBinding.callPhone.setVisibility(config.disasterHideBottomCallPhone ? View.GONE : View.VISIBLE);
            mBinding.refreshLayout.setEnableRefresh(config.disasterRefreshLocateEnable);
            // Auto-refresh starts a location request only when there is no farm point, so a given
            // farm location is not replaced on open.
            if (config.disasterRefreshLocateEnable && (intent == null || intent.getFarmLatlng() == null)) {
                mBinding.refreshLayout.autoRefresh();
            }
        }
    }

    /**
     * Statuses other than 4, 2 and 5 are ignored, leaving any running refresh indicator as it is.
     */
    protected void onLocate(Task task, int status, Object result) {
        switch (status) {
            // 定位失败
            case 4:
                mBinding.refreshLayout.finishRefresh();
                ToastUtils.showShort("获取当前位置失败");
                break;
            // 定位条件未满足
            case 2:
                if (result instanceof Requirement) {
                    Requirement requirement = (Requirement) result;
                    // When the bit with value 1 is set in unsatisfyProvider, the refresh just ends
                    // and nothing is requested.
                    if ((requirement.unsatisfyProvider & 1) != 0) {
                        mBinding.refreshLayout.finishRefresh();
                        return;
                    }
                    // With no missing permissions, satisfy() is called and the refresh keeps
                    // running until a later status arrives; with missing permissions it ends here.
                    if (requirement.unsatisfyPermissions == null || requirement.unsatisfyPermissions.isEmpty()) {
                        requirement.satisfy();
                    } else {
                        mBinding.refreshLayout.finishRefresh();
                    }
                }
                break;
            // 定位结束
            case 5:
                if (result instanceof AMapLocation) {
                    AMapLocation location = (AMapLocation) result;
                    if (location != null) {
                        // The caller's formatter, when supplied through start(), decides the shown
                        // name; otherwise the location's address is used.
                        if (onLocationShowFormatHandler != null) {
                            mViewModel.setLocationName(onLocationShowFormatHandler.format(location));
                        } else {
                            mViewModel.setLocationName(location.getAddress());
                        }
                        mBinding.disasterRootView.refresh(new LatLng(location.getLatitude(), location.getLongitude()));
                    }
                }
                // Ends the refresh even when the result was not an AMapLocation.
                mBinding.refreshLayout.finishRefresh();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // The view model hears code 3 before the default back handling closes the screen.
        mViewModel.onPageClick(3, null);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled among views using this listener.
        if (v.getId() == R.id.btn_back) {
            onBackPressed();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.refreshLocation();
    }

    public interface OnLocationShowFormatHandler {
        String format(AMapLocation location);
    }

    /**
     * Both handlers are stored before the activity starts so that onCreate can read them. The
     * parcel's class loader is set so WeatherDisasterIntent can be read back, and ActivityUtils
     * starts the activity.
     */
    public static void start(@Nullable WeatherDisasterIntent intent,
                             @Nullable OnDisasterPageClickListener onPageClickListener,
                             @Nullable OnLocationShowFormatHandler onLocationShowFormatHandler) {
        WeatherHistDisasterActivity.onPageClickListener = onPageClickListener;
        WeatherHistDisasterActivity.onLocationShowFormatHandler = onLocationShowFormatHandler;
        Bundle bundle = new Bundle();
        if (intent != null) {
            bundle.putParcelable("data", intent);
            bundle.setClassLoader(WeatherDisasterIntent.class.getClassLoader());
        }
        ActivityUtils.startActivity(bundle, WeatherHistDisasterActivity.class);
    }
}
