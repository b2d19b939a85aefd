/*
 * A FrameLayout that shows a short-term precipitation forecast as a title plus an optional filled
 * line chart. The constructors inflate the layout, start in the loading state and set up a fixed,
 * non-interactive chart whose Y axis runs from 0 to 3 with rain or snow level labels. initData
 * must be called with the host activity to observe WeatherViewModel's precipNowCastingLiveData.
 * Each resource then updates the loading flag, title and chart visibility, picks rain or snow
 * labels, and loads new entries when the chart is to be shown.
 */
package com.solviza.argc.weather;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.weather.bean.PrecipNowCastingModel;
import com.solviza.argc.weather.databinding.WeatherPrecipNowCastingViewBinding;
import com.solviza.argc.weather.view.weather.PrecipLineChart;

import java.util.List;

public class WeatherPrecipNowCastingView extends FrameLayout {
    private PrecipLineChart mChart;
    private WeatherPrecipNowCastingViewBinding mBinding;
    private WeatherViewModel mWeatherViewModel;
    /**
     * True selects snow labels on the Y axis; it is set from each result before the chart data is
     * replaced.
     */
    private boolean mSnowOrRain;

    public WeatherPrecipNowCastingView(@NonNull Context context) {
        super(context);
        init();
    }

    public WeatherPrecipNowCastingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeatherPrecipNowCastingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        // Attached to this view, so the inflated layout becomes its child.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.argclib_weather_precip_now_casting, this, true);

        mChart = mBinding.chart;
        // Shows loading until the first resource that is not LOADING arrives.
        mBinding.setIsLoading(true);
        initChart();
    }



    private void initChart() {

        mChart.getDescription().setEnabled(false);
        // Touch, drag, scale and pinch are all off, so the chart is display-only.
        mChart.setTouchEnabled(false);
        mChart.setDrawGridBackground(true);
        mChart.setDragEnabled(false);
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(false);
        mChart.setNoDataText("");

        mChart.setMinOffset(0);
        mChart.setGridBackgroundColor(Color.TRANSPARENT);

        Legend l = mChart.getLegend();
        l.setEnabled(false);

        XAxis x = mChart.getXAxis();
        x.setEnabled(true);
        x.setDrawAxisLine(false);
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setTextSize(12f);
        x.setAxisLineColor(Color.parseColor("#EEEEEE"));
        x.setDrawGridLines(false);
        x.setTextColor(getResources().getColor(R.color.c_1A1A1A));
        x.setAvoidFirstLastClipping(true);
        // Forces three evenly spaced labels, so the first and last X values always get one.
        x.setLabelCount(3,true);
        x.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {

                // Each X label is the data object of the nearest entry in the first data set, so
                // every entry must carry a String as its data.
                return (String) ((LineDataSet)mChart.getLineData().getDataSetByIndex(0)).getEntryForXValue(v,0).getData();
            }
        });

        YAxis y = mChart.getAxisLeft();
        y.setDrawGridLines(true);
        y.setDrawGridLinesBehindData(true);
        y.setDrawAxisLine(false);
        y.setTextSize(12f);
        y.setYOffset(SizeUtils.dp2px(6));
        y.setGridLineWidth(1.2f);
        y.setCenterAxisLabels(true);
        y.setTextColor(getResources().getColor(R.color.color_333333));
        y.setGridColor(Color.parseColor("#EEEEEE"));
        // Four forced labels across the fixed 0 to 3 range give one label per precipitation level.
        y.setLabelCount(4,true);
        y.setAxisMinimum(0);
        y.setAxisMaximum(3);
        y.setSpaceTop(5);
        y.setSpaceBottom(20);
        y.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return getYAxisLabelFromValue(value);
            }
        });

        YAxis yAxisRight = mChart.getAxisRight();
        yAxisRight.setEnabled(false);
        mChart.setExtraBottomOffset(10);

    }





    /**
     * Levels map by upper bound: for example 0 gives an empty label, 0.5 and 1 give light, 1.5 and
     * 2 give moderate, 2.5 and 3 give heavy, and anything above 3 gives the strongest level. Each
     * level uses its snow word when mSnowOrRain is set.
     */
    private String getYAxisLabelFromValue(float value) {

        if(value <= 0){
            return "";
        }else if(value <= 1){
            return mSnowOrRain ? "小雪" : "小雨";
        }else if(value <= 2){
            return mSnowOrRain ? "中雪" : "中雨";
        }else if(value <= 3) {
            return mSnowOrRain ? "大雪" : "大雨";
        }else {
            return mSnowOrRain ? "暴雪" : "暴雨";
        }

    }

    public void initData(FragmentActivity activity) {

        mWeatherViewModel = new ViewModelProvider(activity).get(WeatherViewModel.class);
        mWeatherViewModel.precipNowCastingLiveData.observe(activity, this::onPrecipNowCastingResult);

    }

    /**
     * Checks run in order: loading, then error, then missing data, then a normal result. The first
     * three leave the chart's old entries untouched.
     */
    private void onPrecipNowCastingResult(Resource<PrecipNowCastingModel> resource) {

        mBinding.setIsLoading(resource.status == Status.LOADING);
        if(resource.status == Status.LOADING){
            return;
        }
        if(resource.status == Status.ERROR){
            mBinding.setTitle(StringUtils.getString(R.string.weather_data_load_error_hint));
            mBinding.setShowChart(false);
            return;
        }
        PrecipNowCastingModel precipNowCastingModel = resource.data;

        if (precipNowCastingModel == null) {
            mBinding.setTitle(StringUtils.getString(R.string.weather_data_empty_hint));
            mBinding.setShowChart(false);
            return;
        }

        mBinding.setTitle(precipNowCastingModel.text);
        mBinding.setShowChart(precipNowCastingModel.showChart);
        // A missing mark gives an empty code, which selects rain labels.
        String weatherCode = precipNowCastingModel.mark != null ? precipNowCastingModel.mark.getCode() : "";
        mSnowOrRain = "snow".equals(weatherCode);
        // When showChart is false the entries are not replaced, so the hidden chart keeps its
        // previous data.
        if (precipNowCastingModel.showChart) {
            setChartData(precipNowCastingModel.precipNowcastingChartList);
        }
    }


    private void setChartData(List<Entry> values) {

        // After the first result the existing data set is reused, and only its values are swapped;
        // the styled data set is built just once.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() > 0) {
            ((LineDataSet)mChart.getLineData().getDataSetByIndex(0)).setValues(values);
            mChart.getData().notifyDataChanged();
        }else {
            LineDataSet lineDataSet = new LineDataSet(values, null);

            int color = Color.parseColor("#67E599");

            lineDataSet.setColor(color);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            // The fill fades from the line color at the top to fully transparent at the bottom.
            drawable.setColors(new int[]{color,0});
            lineDataSet.setFillDrawable(drawable);

            lineDataSet.setDrawCircles(false);
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setDrawFilled(true);
            lineDataSet.setLineWidth(2f);
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            // Fills down to y = 0 whatever the axis settings are.
            lineDataSet.setFillFormatter(new IFillFormatter() {
                @Override
                public float getFillLinePosition(ILineDataSet iLineDataSet, LineDataProvider lineDataProvider) {
                    return 0;
                }
            });
            LineData lineData = new LineData(lineDataSet);
            mChart.setData(lineData);
        }

        // Every update replays a one-second reveal along X before the chart is redrawn.
        mChart.animateX(1000);
        mChart.notifyDataSetChanged();
        mChart.invalidate();
    }





}
