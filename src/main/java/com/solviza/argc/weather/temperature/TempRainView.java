/*
 * Shows a compact summary of accumulated temperature and rainfall for a location, from January 1
 * of the current year to yesterday. One of initFromWeather, initFromHome or initFromLand must run
 * before getTempRainInfo: each sets the date range and obtains the TempRainViewModel scoped to the
 * given activity or fragment. The view's visibility is mirrored into a LiveData. While the view is
 * visible, it observes the ViewModel's results and writes them into the binding; while hidden, it
 * drops those observers. Clicks pass the last requested location to the WeatherIntent with a type
 * code.
 */
package com.solviza.argc.weather.temperature;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.WeatherIntent;
import com.solviza.argc.weather.databinding.TempRainSimpleView;

import java.util.Calendar;

/**
 * 历史积温降雨
 */
public class TempRainView extends FrameLayout {
    /**
     * Shared format for startTime and endTime, which are sent as-is to the ViewModel requests.
     */
    protected static final String PATTERN = "yyyy-MM-dd";

    protected TempRainSimpleView mBinding;
    protected WeatherIntent mIntent;

    protected LatLng latLng;
    protected TempRainViewModel mViewModel;

    protected String startTime;
    protected String endTime;

    /**
     * Mirrors the view's visibility so the lifecycle owner can react to it. Observers only receive
     * values while their owner is active.
     */
    private final MutableLiveData<Integer> visibleLiveData = new MutableLiveData<>();

    public TempRainView(@NonNull Context context) {
        super(context);
        init();
    }

    public TempRainView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TempRainView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.argclib_weather_view_temp_rain, this, true);

        // Seeds the current visibility so the first observe call in an init method triggers
        // onVisibilityChanged immediately.
        visibleLiveData.setValue(getVisibility());
    }

    public void setWeatherIntent(WeatherIntent mIntent) {
        this.mIntent = mIntent;
    }

    public void initFromWeather(FragmentActivity activity) {
        initDateTime();

        mBinding.viewLeft.setOnClickListener(this::onClick);
        mBinding.viewRight.setOnClickListener(this::onClick);

        mViewModel = ViewModelProviders.of(activity).get(TempRainViewModel.class);
        visibleLiveData.observe(activity, (visible) -> onVisibilityChanged(activity, visible));
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);

        // Every visibility change, including one to the same value, is pushed so observers can
        // attach or detach the result listeners.
        visibleLiveData.setValue(visibility);
    }

    public void initFromHome(Fragment fragment) {
        mBinding.setFromHome(true);

        initDateTime();

        mViewModel = ViewModelProviders.of(fragment).get(TempRainViewModel.class);
        visibleLiveData.observe(fragment, (visible) -> onVisibilityChanged(fragment, visible));
    }

    private void onVisibilityChanged(LifecycleOwner owner, Integer visibility) {
        // Ignores values arriving before an init method has set the ViewModel.
        if (mViewModel == null || visibility == null) {
            return;
        }

        if (visibility == VISIBLE) {
            // Removing first keeps repeated VISIBLE values from stacking duplicate observers on
            // the same owner.
            mViewModel.tempInfo.removeObservers(owner);
            mViewModel.rainInfo.removeObservers(owner);
            mViewModel.tempInfo.observe(owner, this::onLoadTempInfo);
            mViewModel.rainInfo.observe(owner, this::onLoadRainInfo);
        } else {
            mViewModel.tempInfo.removeObservers(owner);
            mViewModel.rainInfo.removeObservers(owner);
        }
    }

    public void initFromLand(Fragment fragment) {
        // The landscape form shows only layout two and makes the whole layout clickable. The left
        // and right click targets are not wired here.
        mBinding.clLayoutOne.setVisibility(View.GONE);
        mBinding.clLayoutTwo.setVisibility(View.VISIBLE);

        initDateTime();

        mViewModel = ViewModelProviders.of(fragment).get(TempRainViewModel.class);
        visibleLiveData.observe(fragment, (visible) -> onVisibilityChanged(fragment, visible));

        mBinding.clLayoutTwo.setOnClickListener(this::onClick);
    }

    protected void initDateTime() {
        // Example: on a mid-year day, endTime is the previous day and startTime is January 1 of
        // that year. On January 1 itself, the calendar first steps back into the previous year, so
        // the range becomes that whole previous year.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        endTime = TimeUtils.date2String(calendar.getTime(), PATTERN);

        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        startTime = TimeUtils.date2String(calendar.getTime(), PATTERN);
    }

    protected void onLoadRainInfo(Resource<Double> rainChs) {
        // Only SUCCESS and ERROR are handled; any other status leaves the shown value unchanged.
        switch (rainChs.status) {
            case SUCCESS:
                mBinding.setRainValue(rainChs.data);
                break;
            case ERROR:
                ToastUtils.showShort(rainChs.message);
                break;
        }
    }

    protected void onLoadTempInfo(Resource<Double> resource) {
        switch (resource.status) {
            case SUCCESS:
                mBinding.setTempValue(resource.data);
                break;
            case ERROR:
                ToastUtils.showShort(resource.message);
                break;
        }
    }

    /**
     * mViewModel is dereferenced, so an init method must have run first. Results arrive only
     * through the observers, and only while the view is visible.
     */
    public void getTempRainInfo(LatLng latLng) {
        this.latLng = latLng;
        mViewModel.getTempInfo(latLng, startTime, endTime, TempRainViewModel.getTempBiologicalZeroDefault());
        mViewModel.getRainInfo(latLng, startTime, endTime);
    }

    protected void onClick(View v) {
        // Clicks do nothing until getTempRainInfo has supplied a location.
        if (latLng == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putDouble("lat", latLng.latitude);
        bundle.putDouble("lng", latLng.longitude);

        // The right view sends type 2; any other clicked view, including the left view and layout
        // two, sends type 1.
        int type = v.getId() == R.id.view_right ? 2 : 1;

        if (mIntent != null) {
            mIntent.callPageClick(type, bundle);
        }
    }

    /**
     * Switches between the two mutually exclusive layouts; exactly one is visible after either
     * call.
     */
    public void showLayoutOne() {
        mBinding.clLayoutOne.setVisibility(View.VISIBLE);
        mBinding.clLayoutTwo.setVisibility(View.GONE);
    }

    public void showLayoutTwo() {
        mBinding.clLayoutTwo.setVisibility(View.VISIBLE);
        mBinding.clLayoutOne.setVisibility(View.GONE);
    }
}
