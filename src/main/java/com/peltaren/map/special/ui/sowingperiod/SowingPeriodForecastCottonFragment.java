/*
 * Cotton form of the sowing-period forecast, with two sections: sowing period and disaster. Each
 * section has its own date, result list and header binding. Dates are kept in SPUtil under
 * cotton-specific keys and default to today when nothing is stored. The fragment gets the host
 * activity's view model, observes the shared coordinate, and requests both forecasts with the crop
 * code "cotton" and each section's date. Picking a new date saves it and reruns only that section,
 * if a coordinate is already set.
 */
package com.peltaren.map.special.ui.sowingperiod;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.TimeUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.databinding.FragmentSowingPeriodForecastCottonBinding;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.utils.SPUtil;
import com.peltaren.map.special.utils.TimeTool;
import com.peltaren.map.special.widget.BottomDatePicker;

import java.util.ArrayList;

@Deprecated
public class SowingPeriodForecastCottonFragment extends BaseFragment {

    /**
     * Prefixed keys keep these dates apart from the beet fragment's dates in SPUtil.
     */
    private static final String FORECAST_TIME = "cottonForecastTime";
    private static final String DISASTER_FORECAST_TIME = "cottonDisasterForecastTime";

    private FragmentSowingPeriodForecastCottonBinding binding;

    private SowingPeriodForecastViewModel viewModel;
    private SowingPeriodForecastResultAdapter forecastAdapter;
    private SowingPeriodForecastResultAdapter disasterAdapter;
    private String forecastTime;
    private String disasterForecastTime;

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        // The picked date is saved and shown; the request is sent only if a coordinate has already
        // been set.
        binding.includeForecast.tvForecastTime.setOnClickListener(v -> {
            BottomDatePicker.chooseDate(timeStr -> {
                forecastTime = timeStr;
                SPUtil.saveString(FORECAST_TIME, forecastTime);
                showSelectTimeInfo();

                if (viewModel.selectLatLngLiveData.getValue() != null) {
                    onPeriodForecast(viewModel.selectLatLngLiveData.getValue());
                }
            }).show(getChildFragmentManager(), null);
        });
        binding.includeDisaster.tvForecastTime.setOnClickListener(v -> {
            BottomDatePicker.chooseDate(timeStr -> {
                disasterForecastTime = timeStr;
                SPUtil.saveString(DISASTER_FORECAST_TIME, disasterForecastTime);
                showSelectTimeInfo();

                if (viewModel.selectLatLngLiveData.getValue() != null) {
                    onDisasterForecast(viewModel.selectLatLngLiveData.getValue());
                }
            }).show(getChildFragmentManager(), null);
        });

        binding.includeForecast.rvForecastResult.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.includeDisaster.rvForecastResult.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_divider_horizontal_all));
        // Only the disaster list gets dividers, as in the beet fragment.
        binding.includeDisaster.rvForecastResult.addItemDecoration(itemDecoration);
        binding.includeForecast.rvForecastResult.setAdapter(forecastAdapter = new SowingPeriodForecastResultAdapter(getContext(), new ArrayList<>()));
        binding.includeDisaster.rvForecastResult.setAdapter(disasterAdapter = new SowingPeriodForecastResultAdapter(getContext(), new ArrayList<>()));
    }

    @Override
    protected void initData() {
        // 选择时间的初始时间
        disasterForecastTime = SPUtil.getString(DISASTER_FORECAST_TIME);
        forecastTime = SPUtil.getString(FORECAST_TIME);

        // Today's date replaces any stored date that is missing or empty.
        String nowString = TimeUtils.getNowString(TimeTool.getDefaultFormat());
        if (TextUtils.isEmpty(disasterForecastTime)) {
            disasterForecastTime = nowString;
        }
        if (TextUtils.isEmpty(forecastTime)) {
            forecastTime = nowString;
        }

        // Needs SowingPeriodForecastActivity as host, and needs its view model to be already set.
        viewModel = ((SowingPeriodForecastActivity) requireActivity()).getViewModel();
        // Because a coordinate set earlier is delivered when the fragment starts, both requests
        // run on the first display.
        viewModel.selectLatLngLiveData.observe(this, this::refreshData);

        onObserver();

        showSelectTimeInfo();
    }

    private void showSelectTimeInfo() {
        binding.includeDisaster.tvForecastTime.setText(disasterForecastTime);
        binding.includeForecast.tvForecastTime.setText(forecastTime);
    }

    private void onObserver() {
    }

    /**
     * Runs both cotton requests for each new coordinate, with the dates currently chosen.
     */
    private void refreshData(final LatLng latlng) {
        onPeriodForecast(latlng);
        onDisasterForecast(latlng);
    }

    private void onPeriodForecast(final LatLng latlng) {
        viewModel.onPeriodForecast(this, "cotton", latlng, forecastTime);
    }

    private void onDisasterForecast(final LatLng latlng) {
        viewModel.onDisasterForecast(this, "cotton", latlng, disasterForecastTime);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_sowing_period_forecast_cotton;
    }

}
