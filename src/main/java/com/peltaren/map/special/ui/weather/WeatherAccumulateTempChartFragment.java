/*
 * Shows accumulated temperature for a date range as a line chart plus four summary texts, using a
 * biological-zero threshold held in an edit box. A date-range change calls getChartData, which
 * passes the threshold and range to the WeatherAccumulateViewModel taken from the host activity.
 * The result comes back through the view model's temperature LiveData, and refreshChart draws it,
 * adding one line for each non-empty series through setChartData. The threshold box stays locked
 * until its button switches it into edit mode, and leaving edit mode asks the date-range view to
 * refresh.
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
import com.peltaren.map.special.bean.weather.AccumulateTempInfo;
import com.peltaren.map.special.databinding.FragmentWeatherAccumulateTempChartBinding;
import com.peltaren.map.special.ui.base.BaseFragment;
import com.peltaren.map.special.utils.SpanTool;
import com.peltaren.map.special.widget.weatherview.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

public class WeatherAccumulateTempChartFragment extends BaseFragment {

    /**
     * Set in inflate and read by every other method here, so no view can be reached before inflate
     * has run.
     */
    FragmentWeatherAccumulateTempChartBinding binding;
    /**
     * Assigned in initData from the host activity, and shared with the table fragment, which
     * observes the same temperature result.
     */
    private WeatherAccumulateViewModel viewModel;

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        // The threshold starts at 10 with the field locked, and the button's selected state is the
        // edit-mode flag that onBiologicalZeroClick reads.
        binding.etBiologicalZero.setText("10");
        binding.btnBiologicalZero.setSelected(false);
        binding.etBiologicalZero.setFocusable(false);
        binding.etBiologicalZero.setFocusableInTouchMode(false);

        // Each range change reloads data with whatever threshold text is in the field at that
        // moment.
        binding.viewDateRange.setOnRangeDateListener(this::getChartData);
        binding.viewDataChart.setTitle(R.string.accumulate_temperature_line);
        binding.viewDataChart.showFlag(false);

        binding.btnBiologicalZero.setOnClickListener(v -> onBiologicalZeroClick());
    }

    /**
     * Toggles edit mode. Leaving it (selected to unselected) locks the field, restores the edit
     * label and calls onRefresh on the date-range view. Entering it only unlocks the field and
     * changes the button, and starts no reload.
     */
    public void onBiologicalZeroClick() {
        if (binding.btnBiologicalZero.isSelected()) {
            binding.etBiologicalZero.setFocusable(false);
            binding.etBiologicalZero.setFocusableInTouchMode(false);
            binding.btnBiologicalZero.setSelected(false);
            binding.btnBiologicalZero.setBackgroundResource(R.drawable.bg_biological_zero_normal);
            binding.btnBiologicalZero.setText(R.string.text_edit);
            binding.viewDateRange.onRefresh();
        } else {
            binding.etBiologicalZero.setFocusable(true);
            binding.etBiologicalZero.setFocusableInTouchMode(true);
            binding.btnBiologicalZero.setSelected(true);
            binding.btnBiologicalZero.setBackgroundResource(R.drawable.bg_biological_zero_done);
            binding.btnBiologicalZero.setText(R.string.text_confirm);
        }
    }


    @Override
    protected void initData() {
        // The cast requires the host to be WeatherAccumulateActivity2, and taking the view model
        // from it is what lets this fragment and the table fragment share results.
        viewModel = ((WeatherAccumulateActivity2) requireActivity()).getViewModel();
        // The year choices come from the view model: the current year counting down, with 2010
        // excluded.
        binding.viewDateRange.loadData(viewModel.getYearList());

        // Every published temperature result, null included, redraws the chart.
        viewModel.getTempInfoResultLiveData().observe(this, this::refreshChart);
    }

    private void getChartData(String startTime, String endTime) {
        // The threshold is sent as trimmed text without parsing, so an empty field goes out as an
        // empty string.
        viewModel.getAccumulateTempInfo(binding.etBiologicalZero.getText().toString().trim(), startTime, endTime);
    }

    /**
     * 刷新data
     */
    private void refreshChart(AccumulateTempInfo info) {
        // The total and all four summary texts are reset to "--" first, so any series missing from
        // this result shows a dash instead of the previous value.
        binding.viewDataChart.setRangeDate(binding.viewDateRange.getStartTime(), binding.viewDateRange.getEndTime());
        binding.viewDataChart.setTotalStr(null);
        binding.tvTempInfo.setText(SpanTool.getSpanGreenStr(getString(R.string.accumulate_temperature_activity), "--"));
        binding.tvTempReal.setText(SpanTool.getSpanGreenStr(getString(R.string.accumulate_temperature_effective), "--"));
        binding.tvLastTemp.setText(SpanTool.getSpanGreenStr(getString(R.string.accumulate_last_this), "--"));
        binding.tvHistoryTemp.setText(SpanTool.getSpanGreenStr(getString(R.string.accumulate_history_this), "--"));
        // The current chart data is captured before anything new is set, and it is used only in
        // the empty branch below.
        LineData lineData = binding.viewDataChart.getViewChart().getLineData();
        if (info != null && !info.isEmpty()) {
            if (!ObjectUtils.isEmpty(info.getAccuList())) {
                // Each summary takes element 0 of its series. setChartData plots series in
                // reverse, so element 0 ends up as the rightmost point.
                binding.viewDataChart.setTotalStr(getString(R.string.accumulate_temperature_total, info.getAccuList().get(0).getValue()));
                binding.tvTempReal.setText(SpanTool.getSpanGreenStr(getString(R.string.accumulate_temperature_effective), info.getAccuList().get(0).getValue() + "℃"));
            }
            if (!ObjectUtils.isEmpty(info.getActiveAccuList())) {
                binding.tvTempInfo.setText(SpanTool.getSpanGreenStr(getString(R.string.accumulate_temperature_activity), info.getActiveAccuList().get(0).getValue() + "℃"));
            }
            if (!ObjectUtils.isEmpty(info.getAvgAccuList())) {
                binding.tvHistoryTemp.setText(SpanTool.getSpanGreenStr(getString(R.string.accumulate_history_this), info.getAvgAccuList().get(0).getValue() + "℃"));
            }
            if (!ObjectUtils.isEmpty(info.getLastYearList())) {
                binding.tvLastTemp.setText(SpanTool.getSpanGreenStr(getString(R.string.accumulate_last_this), info.getLastYearList().get(0).getValue() + "℃"));
            }

            // Three lines are built: active, effective and historical average, and only the active
            // line draws circles. The last-year series feeds only its summary text.
            LineData data = new LineData();
            setChartData(data, info.getActiveAccuList(), "#1FB76A", 2, true);
            setChartData(data, info.getAccuList(), "#F59A23", 2, false);
            setChartData(data, info.getAvgAccuList(), "#03A7F0", 2, false);
            binding.viewDataChart.getViewChart().setData(data);

            // The marker is given this result's date list and a ℃ suffix.
            MyMarkerView mv = new MyMarkerView(getContext(), R.layout.custom_marker_view, info.getDateList(), "℃");
            mv.setChartView(binding.viewDataChart.getViewChart()); // For bounds control
            binding.viewDataChart.getViewChart().setMarker(mv); // Set the marker to the chart
        } else {
            // 显示空数据
            if (lineData != null && lineData.getDataSetCount() > 0) {
                // For a null or empty result, the values are cleared from the existing datasets
                // instead of replacing the data. Nothing is cleared when the chart holds no
                // datasets.
                lineData.clearValues();
            }
        }
        // Redraws after either branch.
        binding.viewDataChart.getViewChart().invalidate();

    }

    /**
     * Builds one styled dataset from a series and appends it to lineData, and a null or empty
     * series adds nothing. Entries are read from the end of the list, so for three items x = 0, 1,
     * 2 hold elements 2, 1, 0. A blank value is skipped but keeps its x slot, which leaves a gap.
     * A non-blank value must parse as a float, or parseFloat throws.
     */
    private void setChartData(LineData lineData, List<AccumulateEntity> list, String color, int lineWidth, boolean drawCircles) {
        if (ObjectUtils.isEmpty(list)) {
            return;
        }
        ArrayList<Entry> values = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            AccumulateEntity entity = list.get(list.size() - i - 1);
            if (!TextUtils.isEmpty(entity.getValue())) {
                values.add(new Entry(i, Float.parseFloat(entity.getValue())));
            }
        }
        LineDataSet set1 = new LineDataSet(values, "");
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        // The colour string must be in a form Color.parseColor accepts, such as the #RRGGBB values
        // passed in by refreshChart.
        set1.setColor(Color.parseColor(color));
        set1.setCircleColor(Color.parseColor(color));
        set1.setLineWidth(lineWidth);
        // The circle radius scales with the line width: width 2 gives radius 3.
        set1.setCircleRadius(lineWidth * 1.5f);
        set1.setDrawValues(false);
        set1.setDrawCircles(drawCircles);
        set1.setDrawCircleHole(false);
        set1.setHighlightEnabled(true);
        set1.setDrawHorizontalHighlightIndicator(false);

        lineData.addDataSet(set1);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_weather_accumulate_temp_chart;
    }
}
