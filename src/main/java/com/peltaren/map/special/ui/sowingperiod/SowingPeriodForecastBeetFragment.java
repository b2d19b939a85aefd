/*
 * Shows three beet forecasts for the chosen coordinate: sowing period, disaster and dry. Each
 * section has its own date, result list and header binding. Dates are kept in SPUtil under their
 * own keys and default to today. When the activity posts a coordinate to selectLatLngLiveData, all
 * three requests go to the shared view model with the crop code "beet" and that section's date.
 * Changing one date reruns only that section. Each result observer sets the shared loading flag,
 * and on ERROR it reposts a SUCCESS value, so that list and header are always cleared or filled by
 * the same branch.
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
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.sowingperiod.SPForecastInfo;
import com.peltaren.map.special.databinding.FragmentSowingPeriodForecastBeetBinding;
import com.peltaren.map.special.net.Resource;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.utils.SPUtil;
import com.peltaren.map.special.utils.TimeTool;
import com.peltaren.map.special.widget.BottomDatePicker;

import java.util.ArrayList;
import java.util.List;

public class SowingPeriodForecastBeetFragment extends BaseFragment {

    /**
     * SPUtil keys for the three dates; they differ from the cotton fragment's keys, so each crop
     * keeps its own dates.
     */
    private static final String FORECAST_TIME = "forecastTime";
    private static final String DISASTER_FORECAST_TIME = "disasterForecastTime";
    private static final String DRY_FORECAST_TIME = "dryForecastTime";

    private FragmentSowingPeriodForecastBeetBinding binding;

    private SowingPeriodForecastViewModel viewModel;
    /**
     * One adapter per section. The period and dry lists hold at most one row; the disaster list
     * can hold several.
     */
    private SowingPeriodForecastResultAdapter forecastAdapter;
    private SowingPeriodForecastResultAdapter disasterAdapter;
    private SowingPeriodForecastResultAdapter dryAdapter;

    //期选日期
    private String forecastTime;
    /**
     * Each date starts as the stored value or today's date, and is saved again whenever the user
     * picks a new one.
     */
    private String disasterForecastTime;
    private String dryForecastTime;

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        // A picked date is saved and shown at once, but it is only sent when a coordinate exists;
        // otherwise it waits for the next coordinate update.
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
        binding.includeDry.tvForecastTime.setOnClickListener(v -> {
            BottomDatePicker.chooseDate(timeStr -> {
                dryForecastTime = timeStr;
                SPUtil.saveString(DRY_FORECAST_TIME, dryForecastTime);
                showSelectTimeInfo();

                if (viewModel.selectLatLngLiveData.getValue() != null) {
                    onDryForecast(viewModel.selectLatLngLiveData.getValue());
                }
            }).show(getChildFragmentManager(), null);
        });

        binding.includeForecast.rvForecastResult.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.includeDisaster.rvForecastResult.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.includeDry.rvForecastResult.setLayoutManager(new LinearLayoutManager(getContext()));
        // Only the disaster list gets dividers, as it is the only list that can show more than one
        // row.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.shape_divider_horizontal_all));
        binding.includeDisaster.rvForecastResult.addItemDecoration(itemDecoration);
        // Adapters start empty; the observers later clear and refill their data lists in place,
        // then notify.
        binding.includeForecast.rvForecastResult.setAdapter(forecastAdapter = new SowingPeriodForecastResultAdapter(getContext(), new ArrayList<>()));
        binding.includeDisaster.rvForecastResult.setAdapter(disasterAdapter = new SowingPeriodForecastResultAdapter(getContext(), new ArrayList<>()));
        binding.includeDry.rvForecastResult.setAdapter(dryAdapter = new SowingPeriodForecastResultAdapter(getContext(), new ArrayList<>()));
    }

    @Override
    protected void initData() {
        // 选择时间的初始时间
        disasterForecastTime = SPUtil.getString(DISASTER_FORECAST_TIME);
        dryForecastTime = SPUtil.getString(DRY_FORECAST_TIME);
        forecastTime = SPUtil.getString(FORECAST_TIME);

        // Today's date, in TimeTool's default format, replaces any stored date that is missing or
        // empty.
        String nowString = TimeUtils.getNowString(TimeTool.getDefaultFormat());
        if (TextUtils.isEmpty(disasterForecastTime)) {
            disasterForecastTime = nowString;
        }
        if (TextUtils.isEmpty(dryForecastTime)) {
            dryForecastTime = nowString;
        }
        if (TextUtils.isEmpty(forecastTime)) {
            forecastTime = nowString;
        }

        // Needs SowingPeriodForecastActivity as host, or the cast throws; it also needs the
        // activity's initData to have set the view model already.
        viewModel = ((SowingPeriodForecastActivity) requireActivity()).getViewModel();
        // If a coordinate was already set, LiveData delivers it when this fragment starts, so all
        // three forecasts run without another user action.
        viewModel.selectLatLngLiveData.observe(this, this::refreshData);

        onObserver();

        // Runs after the dates are loaded or defaulted, so the labels never show empty values.
        showSelectTimeInfo();
    }

    private void showSelectTimeInfo() {
        binding.includeDisaster.tvForecastTime.setText(disasterForecastTime);
        binding.includeDry.tvForecastTime.setText(dryForecastTime);
        binding.includeForecast.tvForecastTime.setText(forecastTime);
    }

    private void onObserver() {
        viewModel.forecastInfoLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                // This flag drives the activity's loading dialog, which all three sections share.
                case LOADING: viewModel.getLoadingLiveData().setValue(true); break;
                case ERROR: {
                    viewModel.getLoadingLiveData().setValue(false);
                    // The message is wrapped as a tip and reposted as a success, so the SUCCESS
                    // branch shows it as a single row and in the header. postValue delivers later
                    // on the main thread, after this pass returns.
                    if (resource.code == 2) { // 特殊 错误码 提示
                        SPForecastInfo info = new SPForecastInfo();
                        info.setTip(resource.message);
                        viewModel.forecastInfoLiveData.postValue(Resource.success(info));
                    } else {
                        // Any other error reposts success(null), which clears the list and header,
                        // then shows the message.
                        viewModel.forecastInfoLiveData.postValue(Resource.success(null));
                        ToastUtils.showShort(resource.message);
                    }
                } break;
                case SUCCESS: {
                    viewModel.getLoadingLiveData().setValue(false);
                    SPForecastInfo info = resource.data;
                    // Clearing first means an earlier result disappears even when the new info is
                    // null; type 0 tags the row as belonging to the period section.
                    forecastAdapter.getDatas().clear();
                    if (info != null) {
                        info.setType(0);
                        forecastAdapter.getDatas().add(info);
                    }
                    forecastAdapter.notifyDataSetChanged();
                    binding.includeForecast.setInfo(info);
                } break;
            }
        });
        viewModel.disasterForecastInfoLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING: viewModel.getLoadingLiveData().setValue(true); break;
                case ERROR: {
                    viewModel.getLoadingLiveData().setValue(false);
                    if (resource.code == 2) { // 特殊 错误码 提示
                        SPForecastInfo info = new SPForecastInfo();
                        info.setTip(resource.message);
                        List<SPForecastInfo> infoList = new ArrayList<>();
                        infoList.add(info);
                        viewModel.disasterForecastInfoLiveData.postValue(Resource.success(infoList));
                    } else {
                        viewModel.disasterForecastInfoLiveData.postValue(Resource.success(null));
                        ToastUtils.showShort(resource.message);
                    }
                } break;
                case SUCCESS: {
                    viewModel.getLoadingLiveData().setValue(false);
                    List<SPForecastInfo> infoList = resource.data;
                    disasterAdapter.getDatas().clear();
                    // Every item is tagged with type 1. For example, three items give three rows,
                    // and the header is bound to the first one; an empty or null list clears both.
                    if (!ObjectUtils.isEmpty(infoList)) {
                        for (int i=0; i<infoList.size(); ++i) {
                            infoList.get(i).setType(1);
                        }
                        disasterAdapter.getDatas().addAll(infoList);
                    }
                    disasterAdapter.notifyDataSetChanged();
                    binding.includeDisaster.setInfo(ObjectUtils.isEmpty(infoList) ? null : infoList.get(0));
                } break;
            }
        });
        viewModel.dryForecastInfoLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING: viewModel.getLoadingLiveData().setValue(true); break;
                case ERROR: {
                    viewModel.getLoadingLiveData().setValue(false);
                    if (resource.code == 2) { // 特殊 错误码 提示
                        SPForecastInfo info = new SPForecastInfo();
                        info.setTip(resource.message);
                        // Same steps as the period section, with a single info that is tagged type
                        // 2 on success.
                        viewModel.dryForecastInfoLiveData.postValue(Resource.success(info));
                    } else {
                        viewModel.dryForecastInfoLiveData.postValue(Resource.success(null));
                        ToastUtils.showShort(resource.message);
                    }
                } break;
                case SUCCESS: {
                    viewModel.getLoadingLiveData().setValue(false);
                    SPForecastInfo info = resource.data;
                    dryAdapter.getDatas().clear();
                    if (info != null) {
                        info.setType(2);
                        dryAdapter.getDatas().add(info);
                    }
                    dryAdapter.notifyDataSetChanged();
                    binding.includeDry.setInfo(info);
                } break;
            }
        });
    }

    /**
     * Called for each coordinate the activity posts, and runs all three requests with their
     * current dates.
     */
    private void refreshData(final LatLng latlng) {
        onPeriodForecast(latlng);
        onDisasterForecast(latlng);
        onDryForecast(latlng);
    }

    private void onPeriodForecast(final LatLng latlng) {
        // Sends the period date; the crop code tells the view model which crop to forecast.
        viewModel.onPeriodForecast(this, "beet", latlng, forecastTime);
    }

    private void onDisasterForecast(final LatLng latlng) {
        viewModel.onDisasterForecast(this, "beet", latlng, disasterForecastTime);
    }

    private void onDryForecast(final LatLng latlng) {
        viewModel.onDryForecast(this, "beet", latlng, dryForecastTime);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_sowing_period_forecast_beet;
    }

}
