/*
 * Draws the rain graphs on the charts, layout and drag handling it inherits from the temperature
 * graph fragment, fed by the rain streams of a TempRainViewModel shared through the host activity.
 * A year pick turns the current rain setting into a setting for that year and hands it to the view
 * model. Each rain setting that arrives clears both highlights and requests the daily and the
 * period graph data, whose results go to the inherited load handlers. Tapping an accumulated-rain
 * bar asks the view model for the graph of that bar's period.
 */
package com.solviza.argc.weather.temperature;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.highlight.Highlight;
import com.solviza.argc.common.dialog.DialogCreator;
import com.solviza.argc.weather.bean.TempRainMarker;
import com.solviza.argc.weather.bean.WeatherSetting;

/**
 * The rain graphs: the accumulated rain of the period against last year and the average (bars),
 * and the daily precipitation. Drawn as the temperature graphs are, from the rain streams.
 */
public class RainGraphFragment extends TempGraphFragment {

    public RainGraphFragment() {
    }

    /**
     * Stores the two strings under the inherited argument keys so they survive fragment
     * re-creation.
     */
    public static RainGraphFragment newInstance(String param1, String param2) {
        RainGraphFragment fragment = new RainGraphFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void layoutViewByOrientation(int orientation) {
        // Landscape is wider, so it gets six x-axis labels against four in portrait; the
        // description is hidden in both orientations.
        mBinding.barChart.getXAxis().setLabelCount(orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT ? 4 : 6);
        mBinding.descript.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        mBinding.viewDrag.setMaxScaleX(MAX_SCALE_X);
        initBarChart(mBinding.barChart);
        // Only the first bar chart reports drags; the second bar chart and the line chart do not.
        mBinding.barChart.getViewPortHandler().setOnChartDragListener(this::onChartDrag);
        initBarChart(mBinding.barChart2);
        initLineChart(mBinding.lineChart);
        // Requires this fragment to sit inside a parent fragment; the view model comes from that
        // fragment's activity, so sibling pages see the same rain setting and year.
        parent = getParentFragment().getActivity();
        loadingDialog = DialogCreator.createLoadingDialog(parent);
        mViewModel = ViewModelProviders.of(parent).get(TempRainViewModel.class);
        mViewModel.mRainYear.observe(this, this::onYearChange);
        mViewModel.mRainSetting.observe(this, this::onTempSettingChange);
        mViewModel.rainGraphData.observe(this, this::onTempGraphDataLoad);
        mViewModel.dayRainGraphData.observe(this, this::onDayTempGraphDataLoad);
    }

    @Override
    protected void onTempSettingChange(WeatherSetting weatherSetting) {
        // Clears any selection first, since the entries it pointed at are about to be replaced by
        // the new data.
        mBinding.barChart.highlightValue(null);
        mBinding.barChart2.highlightValue(null);
        mViewModel.getDayRainGraphDataList(mViewModel.latLng, weatherSetting);
        mViewModel.getRainGraphDataList(mViewModel.latLng, weatherSetting);
    }

    @Override
    protected void onYearChange(Integer year) {
        // Builds the new setting from the current rain setting rather than from scratch, so only
        // the year changes.
        WeatherSetting setting = TempRainViewModel.createWeatherSettingByYear(mViewModel.mRainSetting.getValue(), 1, year);
        mViewModel.setRainSetting(setting);
    }

    @Override
    public void onValueSelected(com.github.mikephil.charting.data.Entry e, Highlight h) {
        // Entries without a TempRainMarker, and markers of any other type, are ignored.
        Object data = e.getData();
        // the accumulated rain bars (type 2) pick the period shown below
        if (data instanceof TempRainMarker && ((TempRainMarker) data).type == 2) {
            mViewModel.setRainGraph(mViewModel.createWeatherSettingByMarker((TempRainMarker) data));
        }
    }
}
