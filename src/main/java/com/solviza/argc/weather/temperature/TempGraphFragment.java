/*
 * Shows temperature data as two stacked bar charts over a plain line chart, fed by a
 * TempRainViewModel shared with the host activity. initData sets up the charts and links the
 * DragView range selector to the upper chart in both directions. It then subscribes to the view
 * model's LiveData: a year change builds a new setting, and a setting change asks for both the
 * period series and the daily series. The period result fills the upper chart and the DragView,
 * and the daily result fills the lower chart and the line chart. Tapping a bar whose marker type
 * is 0 sends a new graph setting back through setTempGraph.
 */
package com.solviza.argc.weather.temperature;

import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.solviza.argc.common.dialog.DialogCreator;
import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.TempRainEntry;
import com.solviza.argc.weather.bean.TempRainMarker;
import com.solviza.argc.weather.bean.WeatherSetting;
import com.solviza.argc.weather.databinding.TempGraphView;
import com.solviza.argc.weather.view.temprain.DragView;
import com.solviza.argc.weather.view.temprain.MyBarChart;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TempGraphFragment extends BaseTempRainFragment<TempGraphView>
        implements OnChartValueSelectedListener {

    protected static final String ARG_PARAM1 = "param1";
    protected static final String ARG_PARAM2 = "param2";
    /**
     * Upper limit of horizontal zoom. It is given both to the DragView and to each bar chart's
     * viewport, so the selector window and the chart stop zooming at the same point.
     */
    protected static final float MAX_SCALE_X = 40F;

    /**
     * Shown only while the period data is LOADING. It is dismissed on success, on error and in
     * onDestroy.
     */
    protected Dialog loadingDialog;
    protected TempRainViewModel mViewModel;
    /**
     * Activity of the parent fragment. The view model is scoped to it, so this fragment shares one
     * instance with its host.
     */
    protected FragmentActivity parent;
    protected String mParam1;
    protected String mParam2;

    public TempGraphFragment() {
    }

    /**
     * The arguments go into the Bundle, so they survive recreation; onCreate reads them back.
     */
    public static TempGraphFragment newInstance(String param1, String param2) {
        TempGraphFragment fragment = new TempGraphFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.argclib_weather_fragment_temp_graph;
    }

    @Override
    public void layoutViewByOrientation(int orientation) {
        boolean portrait = orientation == Configuration.ORIENTATION_PORTRAIT;
        // Four labels in portrait and six in landscape. Only the upper chart is changed because it
        // is the only one that draws X labels.
        mBinding.barChart.getXAxis().setLabelCount(portrait ? 4 : 6);
        initTempDescript(portrait);
    }

    @Override
    public void initData() {
        mBinding.viewDrag.setMaxScaleX(MAX_SCALE_X);
        mBinding.viewDrag.setOnMyDragListener(this::onDragView);
        initBarChart(mBinding.barChart);
        // Only the upper chart's viewport reports pan and zoom back to the DragView. The lower
        // chart follows solely through the calls in onDragView.
        mBinding.barChart.getViewPortHandler().setOnChartDragListener(this::onChartDrag);
        initBarChart(mBinding.barChart2);
        initLineChart(mBinding.lineChart);
        // Requires this fragment to be hosted as a child fragment, because getParentFragment() is
        // dereferenced directly.
        parent = getParentFragment().getActivity();
        loadingDialog = DialogCreator.createLoadingDialog(parent);
        mViewModel = ViewModelProviders.of(parent).get(TempRainViewModel.class);
        // The observers use this fragment as lifecycle owner, so they only deliver while it is
        // started.
        mViewModel.mTempYear.observe(this, this::onYearChange);
        mViewModel.mTempSetting.observe(this, this::onTempSettingChange);
        mViewModel.tempGraphData.observe(this, this::onTempGraphDataLoad);
        mViewModel.dayTempGraphData.observe(this, this::onDayTempGraphDataLoad);
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps the dialog from outliving the fragment if a load is still in
        // progress.
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Builds the two-line legend text in mBinding.descript: icon, bold active-temperature name and
     * explanation, a line break, then the normal-temperature name and explanation, all at 14 dp.
     * In landscape a space as wide as the icon's intrinsic width is inserted before the second
     * line, so it lines up with the text after the icon.
     */
    private void initTempDescript(boolean portrait) {
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_weather_tmp_info);
        int width = drawable.getIntrinsicWidth();
        SpanUtils spanUtils = SpanUtils.with(mBinding.descript)
                .appendImage(drawable, 2)
                .append(StringUtils.getString(R.string.temp_active_name)).setBold().setFontSize(14, true)
                .append(StringUtils.getString(R.string.temp_active_explain)).setFontSize(14, true)
                .append("\n");

        if (!portrait) {
            spanUtils.appendSpace(width);
        }

        spanUtils.append(StringUtils.getString(R.string.temp_normal_name)).setBold().setFontSize(14, true)
                .append(StringUtils.getString(R.string.temp_normal_explain)).setFontSize(14, true)
                .create();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Clears any highlighted bar on both charts when hidden, so the marker view is not
            // left showing when the fragment comes back.
            onChartPause(mBinding.barChart);
            onChartPause(mBinding.barChart2);
        }
    }

    /**
     * Passing null to highlightValue removes the current highlight; invalidate redraws without the
     * marker.
     */
    private void onChartPause(MyBarChart barChart) {
        barChart.highlightValue(null);
        barChart.invalidate();
    }

    // type: DragView.RIGHT or LEFT handle or CENTER (whole window) dragged; DOWN as a drag starts
    private void onDragView(int type, float newX) {
        // Each branch applies the same call to both bar charts, so their visible windows stay in
        // step. The final branch stops any fling deceleration so the charts do not keep scrolling
        // once a new drag begins; it requires both touch listeners to be BarLineChartTouchListener
        // instances.
        if (type == DragView.RIGHT) {
            mBinding.barChart.zoomBaseLeft(newX);
            mBinding.barChart2.zoomBaseLeft(newX);
        } else if (type == DragView.LEFT) {
            mBinding.barChart.zoomBaseRight(newX);
            mBinding.barChart2.zoomBaseRight(newX);
        } else if (type == DragView.CENTER) {
            mBinding.barChart.translateX(newX);
            mBinding.barChart2.translateX(newX);
        } else {
            ((BarLineChartTouchListener) mBinding.barChart.getOnTouchListener()).stopDeceleration();
            ((BarLineChartTouchListener) mBinding.barChart2.getOnTouchListener()).stopDeceleration();
        }
    }

    /**
     * Shared setup for both bar charts. Y scaling is off and X zoom is capped at MAX_SCALE_X. This
     * fragment receives value selections, and a MyMarkerView is attached for highlighted bars.
     */
    protected void initBarChart(MyBarChart barChart) {
        int color = getResources().getColor(R.color.c_666666);
        barChart.getDescription().setEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);
        barChart.setScaleYEnabled(false);
        barChart.setNoDataText("暂无数据");
        barChart.getViewPortHandler().setMaximumScaleX(MAX_SCALE_X);
        barChart.setOnChartValueSelectedListener(this);
        Legend l = barChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setYOffset(10f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(12f);
        l.setTextColor(color);

        MyMarkerView myMarkerView = new MyMarkerView(getContext());
        myMarkerView.setChartView(barChart);
        barChart.setMarker(myMarkerView);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(false);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setTextColor(color);
        // Only the chart with id bar_chart draws X labels, so the stacked lower chart does not
        // repeat the dates.
        xAxis.setDrawLabels(barChart.getId() == R.id.bar_chart);

        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Right-aligns each label in eight characters with one decimal; for example 12.345
                // is shown as "    12.3".
                return String.format(Locale.CHINA, "%8.1f", value);
            }
        });
        leftAxis.setDrawGridLines(true);
        // Leaves 35 percent of the value range free above the highest bar.
        leftAxis.setSpaceTop(35f);
        // Starts the axis at zero. setBarChartData lowers this on the first data load according to
        // leftMinValue.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(color);
        leftAxis.setTextSize(10f);
        leftAxis.setMinWidth(32f);
        barChart.getAxisRight().setEnabled(false);
    }

    /**
     * Turns the upper chart's zoom and pan into fractions for the DragView. For example, with a
     * content width of 300 px and scaleX 4, realWidth is 1200; the window fraction is 300/1200 =
     * 0.25, and a drag of 600 px gives a translate of 600/1200 = 0.5.
     */
    protected void onChartDrag(float scaleX, float horizontalDrag) {
        float contentWidth = mBinding.barChart.getContentRect().width();
        float realWidth = contentWidth * scaleX;
        mBinding.viewDrag.setScaleAndTranslate(contentWidth / realWidth, horizontalDrag / realWidth);
    }

    /**
     * Makes the line chart a non-interactive backdrop: no touch, axes, legend or description, and
     * a minimum offset of 0 so the plot fills the whole view.
     */
    protected void initLineChart(LineChart lineChart) {
        lineChart.getDescription().setEnabled(false);
        lineChart.setTouchEnabled(false);
        lineChart.setDrawGridBackground(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setPinchZoom(false);
        lineChart.setNoDataText("");
        lineChart.setMinOffset(0);

        lineChart.getLegend().setEnabled(false);

        // X Axis
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setEnabled(false);

        // Left Y Axis
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setEnabled(false);

        // Right Y Axis
        lineChart.getAxisRight().setEnabled(false);
    }

    /**
     * Daily data fills the lower bar chart and the line chart without the loading dialog. SUCCESS
     * must carry non-null data here because both setters read it directly; other statuses are
     * ignored.
     */
    protected void onDayTempGraphDataLoad(Resource<TempRainEntry> resource) {
        switch (resource.status) {
            case SUCCESS:
                TempRainEntry entry = resource.data;
                setBarChartData(entry, mBinding.barChart2);
                setLineChartData(entry, mBinding.lineChart);
                break;
            case ERROR:
                ToastUtils.showShort(resource.message);
                break;
        }
    }

    /**
     * LOADING shows the dialog and both other outcomes dismiss it. A SUCCESS with null data only
     * dismisses the dialog and leaves the charts unchanged.
     */
    protected void onTempGraphDataLoad(Resource<TempRainEntry> resource) {
        switch (resource.status) {
            case LOADING:
                loadingDialog.show();
                break;
            case SUCCESS:
                TempRainEntry entry = resource.data;
                if (entry != null) {
                    mBinding.viewDrag.setBarEntries(entry.barEntries);
                    setBarChartData(entry, mBinding.barChart);
                }
                loadingDialog.dismiss();
                break;
            case ERROR:
                loadingDialog.dismiss();
                ToastUtils.showShort(resource.message);
                break;

        }
    }

    /**
     * The first call builds a CombinedData with two bar sets (current period and the same period
     * last year) and a filled line (ten-year average). Later calls only swap in new values,
     * relying on that order: bar index 0 is current, index 1 is last year, and line index 0 is the
     * average. Labels and colours depend on which chart id is passed.
     */
    protected void setBarChartData(TempRainEntry entry, MyBarChart barChart) {
        List<BarEntry> barEntries = entry.barEntries;
        List<BarEntry> lastBarEntries = entry.lastBarEntries;
        List<Entry> averLineEntries = entry.averLineEntries;
        if (barChart.getCombinedData() == null || barChart.getCombinedData().getDataSetCount() <= 0) {
            String label1 = getString(R.string.history_last_year);
            String label2 = getString(R.string.history_ten_year);
            int color1, color2, color3;
            String label = "";
            if (barChart.getId() == R.id.bar_chart) {
                label = getString(R.string.accumulated_temp);
                color1 = getResources().getColor(R.color.c_1790FF);
                color2 = getResources().getColor(R.color.c_F5A623);
                color3 = getResources().getColor(R.color.c_E02020);
            } else {
                label = getString(R.string.everyday_temp);
                color1 = getResources().getColor(R.color.c_66CF40);
                color2 = getResources().getColor(R.color.c_3CD3FA);
                color3 = getResources().getColor(R.color.c_F7B500);
            }

            // 当前时间
            BarDataSet dataSet = new BarDataSet(barEntries, label);
            dataSet.setColor(color1);
            // 上一年同期时间
            BarDataSet lastDataSet = new BarDataSet(lastBarEntries, label1);
            lastDataSet.setColor(color2);

            // 十年同期平均
            LineDataSet lineSet = new LineDataSet(averLineEntries, label2);
            lineSet.setColor(color3);
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            gradientDrawable.setColors(new int[]{color3, Color.TRANSPARENT});
            // An alpha of 76 out of 255 gives a fill that is about 30 percent opaque.
            gradientDrawable.setAlpha(76);
            lineSet.setFillDrawable(gradientDrawable);
            lineSet.setDrawCircles(false);
            lineSet.setDrawCircleHole(false);
            lineSet.setDrawFilled(true);
            // Fills the area under the average line down to y = 0.
            lineSet.setFillFormatter((dataSet1, dataProvider) -> 0);

            dataSet.setDrawValues(false);
            lastDataSet.setDrawValues(false);
            lineSet.setDrawValues(false);

            CombinedData combinedData = new CombinedData();
            combinedData.setData(new BarData(dataSet, lastDataSet));
            combinedData.setData(new LineData(lineSet));
            barChart.setData(combinedData);

            YAxis leftAxis = barChart.getAxisLeft();
            // Rounds the magnitude of leftMinValue up to a multiple of ten and uses it as a
            // negative axis minimum. For example, -23.4 gives ceil 24, then 24/10 = 2 plus 1 = 3,
            // so the minimum is -30. A value of -20 gives -20, and 0 keeps the minimum at 0.
            // Because Math.abs is used, a positive minimum such as 5 also gives -10. This runs
            // only when the data is first built.
            int min = (int) Math.ceil(Math.abs(entry.leftMinValue));
            min = min / 10 + (min % 10 != 0 ? 1 : 0);
            leftAxis.setAxisMinimum(-min * 10F);
        } else {
            BarDataSet dataSet = (BarDataSet) barChart.getCombinedData().getBarData().getDataSetByIndex(0);
            BarDataSet lastDataSet = (BarDataSet) barChart.getCombinedData().getBarData().getDataSetByIndex(1);
            LineDataSet lineSet = (LineDataSet) barChart.getCombinedData().getLineData().getDataSetByIndex(0);
            dataSet.setValues(barEntries);
            lastDataSet.setValues(lastBarEntries);
            lineSet.setValues(averLineEntries);
            barChart.getData().notifyDataChanged();
        }

        // With two bar sets the group width is (0.4 + 0.06) * 2 + 0.08 = 1.0, so each group covers
        // exactly one X unit. This matches granularity 1 and the integer indices used by the label
        // formatter.
        float groupSpace = 0.08f;
        float barSpace = 0.06f;
        float barWidth = 0.4f;

        // Captured by the formatter below, so labels outside the current entry list come out
        // empty.
        final int maxX = barEntries.size();
        barChart.getBarData().setBarWidth(barWidth);
        float groupWidth = barChart.getBarData().getGroupWidth(groupSpace, barSpace);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is truncated to an entry index. The label is that entry's
                // TempRainMarker endDate, or empty if the index is out of range or the entry has
                // no marker.
                int index = (int) value;
                if (index >= 0 && index < maxX) {
                    Object data = barEntries.get(index).getData();
                    if (data instanceof TempRainMarker) {
                        return ((TempRainMarker) data).endDate;
                    }
                }
                return "";
            }
        });
        float startAxis = 0;
        xAxis.setAxisMinimum(startAxis);
        // The axis spans 0 to maxX * groupWidth; for example, 12 entries give 0 to 12.
        xAxis.setAxisMaximum(startAxis + groupWidth * maxX);
        // groupBars has to run after setBarWidth because it places the bars using the width
        // already set.
        barChart.getBarData().groupBars(startAxis, groupSpace, barSpace);

        barChart.notifyDataSetChanged();
        barChart.invalidate();
    }

    /**
     * The first call creates a grey line filled down to the left axis minimum; later calls replace
     * only the entries of the existing set and refresh the data and chart.
     */
    protected void setLineChartData(TempRainEntry entry, LineChart lineChart) {
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setValues(entry.lineEntries);
            set1.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
        } else {
            //Y轴的数据集合
            LineDataSet lineDataSet = new LineDataSet(entry.lineEntries, "");
            lineDataSet.setDrawIcons(false);
            lineDataSet.setColor(getResources().getColor(R.color.c_cccccc));
            lineDataSet.setDrawCircles(false);
            lineDataSet.setLineWidth(1f);
            lineDataSet.setDrawValues(false);
            lineDataSet.setDrawFilled(true);
            lineDataSet.setFillFormatter((dataSet1, dataProvider) -> lineChart.getAxisLeft().getAxisMinimum());
            lineDataSet.setFillColor(getResources().getColor(R.color.c_F9F9F9));

            List<ILineDataSet> lineDataSets = new ArrayList<>();
            lineDataSets.add(lineDataSet);
            LineData lineData = new LineData(lineDataSets);
            lineChart.setData(lineData);
        }
        lineChart.invalidate();
    }

    /**
     * Clears the highlights first so a marker from the old data is not shown over the new data. It
     * then requests the daily series and the period series for the view model's current latLng.
     */
    protected void onTempSettingChange(WeatherSetting weatherSetting) {
        mBinding.barChart.highlightValue(null);
        mBinding.barChart2.highlightValue(null);
        mViewModel.getDayTempGraphDataList(mViewModel.latLng, weatherSetting);
        mViewModel.getTempGraphDataList(mViewModel.latLng, weatherSetting);
    }

    protected void onYearChange(Integer year) {
        // Builds the new setting from the current temperature setting, passing 0 and the chosen
        // year.
        WeatherSetting setting = TempRainViewModel.createWeatherSettingByYear(mViewModel.mTempSetting.getValue(), 0, year);
        mViewModel.setTempSetting(setting);
    }

    @Override
    public void onValueSelected(com.github.mikephil.charting.data.Entry e, Highlight h) {
        Object data = e.getData();
        if (data instanceof TempRainMarker) {
            TempRainMarker marker = (TempRainMarker) data;
            // Only markers of type 0 lead to a drill-down request; other selections do nothing.
            if (marker.type == 0) {
                mViewModel.setTempGraph(mViewModel.createWeatherSettingByMarker(marker));
            }
        }
    }

    @Override
    public void onNothingSelected() {
    }

}
