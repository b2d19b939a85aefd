/*
 * Draws accumulated rain for a chosen date range as a line chart with three series (this period,
 * the historical average, last year) and three summary texts. A date-range change asks the shared
 * WeatherAccumulateViewModel for data. The result comes back through the ViewModel's rain LiveData
 * and is drawn by refreshChart, which uses setChartData for each series.
 */
package com.peltaren.map.special.ui.weather;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.weather.AccumulateEntity;
import com.peltaren.map.special.bean.weather.AccumulateRainInfo;
import com.peltaren.map.special.databinding.FragmentWeatherAccumulateRainChartBinding;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.utils.SpanTool;
import com.peltaren.map.special.widget.weatherview.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 农事-> 积温 -> 积雨 -> 积雨详情（四级）
 */
public class WeatherAccumulateRainChartFragment extends BaseFragment {
  private WeatherAccumulateViewModel viewModel;
  /**
   * Set in inflate. Every later method depends on inflate having run first.
   */
  FragmentWeatherAccumulateRainChartBinding binding;

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_weather_accumulate_rain_chart;
  }
  @Override
  protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
    binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
    return binding.getRoot();
  }
  @Override
  protected void initViews() {
    // Picking a range only starts a fetch. The chart redraws later, when the LiveData delivers the
    // result.
    binding.viewDateRange.setOnRangeDateListener((start, end) -> getChartData(start, end));
    binding.viewDataChart.setTitle(R.string.accumulate_rain_line);
    binding.viewDataChart.showFlag(true);
  }

  @Override
  protected void initData() {
    // The cast requires the host activity to be WeatherAccumulateActivity2, or it throws
    // ClassCastException.
    viewModel = ((WeatherAccumulateActivity2)requireActivity()).getViewModel();
    binding.viewDateRange.loadData(viewModel.getYearList());
    // This observer receives every rain result, including ones asked for by the sibling table
    // fragment, since both use the same LiveData.
    viewModel.getRainInfoResultLiveData().observe(this, it -> refreshChart(it));
  }

  private void getChartData(String start, String end) {
    viewModel.getAccumulateRainInfo(start, end);
  }

  private void refreshChart(AccumulateRainInfo info) {
    // The range shown comes from the picker's current state, not from the result itself.
    binding.viewDataChart.setRangeDate(binding.viewDateRange.getStartTime(),binding.viewDateRange.getEndTime());
    // All four texts are reset to the "--" placeholder first, so values from an earlier result
    // never stay when a list is empty now.
    binding.viewDataChart.setTotalStr(null);
    binding.tvRainInfo.setText(SpanTool.getSpanGreenStr(getString(R.string.accumulate_rain),"--"));
    binding.tvLastRain.setText(SpanTool.getSpanGreenStr(getString(R.string.accumulate_last_this),"--"));
    binding.tvHistoryRain.setText(SpanTool.getSpanGreenStr(getString(R.string.accumulate_history_this),"--"));
    // Holds the chart's existing data so the empty branch can clear it.
    LineData lineData = binding.viewDataChart.getViewChart().getLineData();
    if (info != null && !info.isEmpty()) {
      if (!ObjectUtils.isEmpty(info.getPrecipitationVoList())){
        binding.viewDataChart.setTotalStr(getString(R.string.accumulate_rain_total,
                info.getPrecipitationVoList().get(0).getValue()));
        binding.tvRainInfo.setText(SpanTool.getSpanGreenStr(getString(R.string.accumulate_rain),
                info.getPrecipitationVoList().get(0).getValue() + "mm"));
      }
      if (!ObjectUtils.isEmpty(info.getAvgAccuVoList())){
        binding.tvHistoryRain.setText(SpanTool.getSpanGreenStr(getString(R.string.accumulate_history_this),
                info.getAvgAccuVoList().get(0).getValue() + "mm"));
      }
      if (!ObjectUtils.isEmpty(info.getLastYearVoList())){
        binding.tvLastRain.setText(SpanTool.getSpanGreenStr(getString(R.string.accumulate_last_this),
                info.getLastYearVoList().get(0).getValue() + "mm"));
      }
      LineData rainData = new LineData();
      // Only the current-period series draws circles. The other two are plain lines.
      setChartData(rainData, info.getPrecipitationVoList(), "#1FB76A", 2, true);
      setChartData(rainData, info.getAvgAccuVoList(), "#03A7F0", 2, false);
      setChartData(rainData, info.getLastYearVoList(), "#F59A23", 2, false);
      binding.viewDataChart.getViewChart().setData(rainData);
      // The marker gets the result's date list and the "mm" unit to label the point the user
      // touches.
      MyMarkerView mv = new MyMarkerView(getContext(), R.layout.custom_marker_view,
              info.getDateList(), "mm");
      mv.setChartView(binding.viewDataChart.getViewChart());
      binding.viewDataChart.getViewChart().setMarker(mv);
    } else {
      // With no result, the old series values are cleared rather than removed, and the chart
      // redraws empty.
      if (lineData != null && lineData.getDataSetCount() > 0) {
        lineData.clearValues();
      }
    }
    // refresh
    binding.viewDataChart.getViewChart().invalidate();
  }
  /**
   * Adds nothing for a null or empty list. Otherwise it walks the list from the end, so [a, b, c]
   * becomes entries (0, c), (1, b), (2, a). A blank value is skipped but its x still counts, which
   * leaves a gap. A non-numeric value makes parseFloat throw NumberFormatException.
   */
  private void setChartData(LineData lineData, List<AccumulateEntity> data, String color,
                            int lineWidth, boolean showCircle) {
    if (ObjectUtils.isEmpty(data)) {
      return;
    }
    ArrayList<Entry> values = new ArrayList<>();
    for (int i = 0; i < data.size(); i++) {
      AccumulateEntity value = data.get(data.size() - i - 1);
      if (!TextUtils.isEmpty(value.getValue())) {
        values.add(new Entry(i, Float.parseFloat(value.getValue())));
      }
    }
    LineDataSet set = new LineDataSet(values, "");
    set.setAxisDependency(YAxis.AxisDependency.LEFT);
    set.setColor(Color.parseColor(color));
    set.setCircleColor(Color.parseColor(color));
    set.setLineWidth(lineWidth);
    // The circle radius scales with line width: width 2 gives radius 3.
    set.setCircleRadius(lineWidth * 1.5f);
    set.setDrawValues(false);
    set.setDrawCircles(showCircle);
    set.setDrawCircleHole(false);
    set.setHighlightEnabled(true);
    set.setDrawHorizontalHighlightIndicator(false);
    lineData.addDataSet(set);
  }
}
