/*
 * Configures a line chart that subclasses supply through their binding, and plots track points
 * onto it. A subclass must call setBinding first. That call stores the binding and then styles the
 * chart, the bottom X axis and both Y axes, in that order. updateChartData splits each track point
 * into flow speed, speed and fusion height series with fixed colors. It hands them to
 * showCombinedChart, which turns each series into a smoothed data set indexed by position and
 * redraws. The lifecycle hooks here are empty, and onBindView returns null.
 */
package com.daldavia.library.presenter.newwork.view;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.daldavia.library.R;
import com.daldavia.library.base.MapBaseActivity;
import com.daldavia.library.data.json.TrackListBeanJson;
import com.daldavia.library.databinding.ActivityQualityAnalysisBinding;
import com.daldavia.library.presenter.data.custom.render.CustomYAxisRender;
import com.daldavia.library.presenter.newwork.custom.MyMarkerView;
import com.daldavia.library.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseChartActivity extends MapBaseActivity {

    /**
     * Null until setBinding runs; initView and showCombinedChart both dereference it, so a
     * non-empty updateChartData call made earlier throws a NullPointerException.
     */
    private ActivityQualityAnalysisBinding binding;
    /**
     * Same object as binding.drawerUav.lineChart: the setup methods use this field while
     * showCombinedChart goes through the binding.
     */
    LineChart mLineChart;

    @Override
    protected void initZoomClickListener() {
    }

    protected void setBinding(ActivityQualityAnalysisBinding binding) {
        this.binding = binding;
        // Must come after the assignment because initView reads the chart out of the binding.
        initView();
    }

    private void initView() {
        // Must be set before initChart, setXAxis and setYAxis, which all read mLineChart.
        mLineChart = binding.drawerUav.lineChart;
        //初始化图表
        initChart();
        //初始化X坐标值
        setXAxis();
        //初始化左右Y坐标值
        setYAxis();
    }


    /**
     * 初始化图表
     */
    private void initChart() {

        LineChart lineChart = mLineChart;

        //不显示描述
        lineChart.getDescription().setEnabled(false);

        lineChart.setBackgroundColor(Color.WHITE);

        lineChart.setDrawGridBackground(false); // 在图表后是否绘制网格背景 (也就是 是否绘制矩形的背景色)
        Legend l = lineChart.getLegend(); // 设置图例
        l.setWordWrapEnabled(false);// 在达到X轴的终点之后，图例是否换行。
        lineChart.animateX(1000); // 设置X轴显示动画
        l.setEnabled(false); // 是否绘制图例

        lineChart.setPinchZoom(false); // 的作用是放大时双指触动还是单指触动放大

        // Shown until setData is first called, including when updateChartData only ever received
        // empty lists.
        lineChart.setNoDataText("暂无数据！");

        // 设置自定义 MarkView
        MyMarkerView mv = new MyMarkerView(this, R.layout.new_work_my_custom_marker_view);
        // The marker is given the chart it is drawn on before being attached to it.
        mv.setChartView(lineChart);

        lineChart.setMarker(mv);
    }


    /**
     * 设置x轴
     */
    public void setXAxis() {
        XAxis xAxis = mLineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 只在底部绘制X轴
        xAxis.setDrawGridLines(false); // 是否显示格网线
        xAxis.setGranularity(1f);// 刻度间隔为1
        xAxis.setDrawLabels(false);//不绘制label
        mLineChart.invalidate();
    }

    /**
     * 设置左右两侧y轴
     */
    private void setYAxis() {
        YAxis rightAxis = mLineChart.getAxisRight(); // 获得右侧坐标轴

        rightAxis.setDrawGridLines(false); // 是否显示格网线

        rightAxis.setDrawZeroLine(true);
        // Both Y axes start at zero, so any negative value falls below the visible range.
        rightAxis.setAxisMinimum(0f);
        // Replaces the default right-axis renderer; it is built from the chart's viewport handler
        // and right-axis transformer so values map to pixels the same way, and carries an 11sp
        // unit label.
        CustomYAxisRender renderer = new CustomYAxisRender(mLineChart.getViewPortHandler(), rightAxis, mLineChart.getTransformer(YAxis.AxisDependency.RIGHT));
        renderer.setLabelAxis("Vs:m/s", DisplayUtils.sp2px(11f), Color.parseColor("#05100F"),true);
        mLineChart.setRendererRightYAxis(renderer); // 右侧y轴 字体自定义

        YAxis leftAxis = mLineChart.getAxisLeft(); // 获得左侧坐标轴
        leftAxis.setDrawGridLines(false); // 是否显示格网线

        leftAxis.setDrawZeroLine(true);
        leftAxis.setAxisMinimum(0f);

        CustomYAxisRender renderer2 = new CustomYAxisRender(mLineChart.getViewPortHandler(), leftAxis, mLineChart.getTransformer(YAxis.AxisDependency.LEFT));
        // Same renderer for the left axis with its own unit label; the final flag is false here
        // and true on the right axis.
        renderer2.setLabelAxis("ml/s", DisplayUtils.sp2px(11f), Color.parseColor("#05100F"),false);

        mLineChart.setRendererLeftYAxis(renderer2); // 左侧y轴 字体自定义
    }

    /**
     * 更新图表数据
     *
     * @param dataList 轨迹点数据
     */
    protected void updateChartData(List<TrackListBeanJson> dataList) {
        // Null or empty input returns without touching the chart, so whatever was plotted before
        // stays on screen.
        if (dataList == null || dataList.size() == 0) {
            return;
        }

        List<Float> flowSpeed = new ArrayList<>();//流速
        List<Float> landHeight = new ArrayList<>();//融合高度
        List<Float> speed = new ArrayList<>();//速度
        // Each point adds one value to each list, so all three lists have the same length and
        // index j in each refers to the same track point.
        for (TrackListBeanJson trackListBeanJson : dataList) {
            flowSpeed.add((float) (trackListBeanJson.flowSpeed));
            speed.add((float) (trackListBeanJson.speed));
            landHeight.add((float) (trackListBeanJson.fusionHeight));
        }

        // Order matters to showCombinedChart: index 0 flow speed goes on the left axis with fill,
        // 1 speed on the right axis with fill, 2 fusion height is a line without fill.
        List<List<Float>> mValuesList = new ArrayList<>();
        mValuesList.add(flowSpeed);//流速
        mValuesList.add(speed);//速度
        mValuesList.add(landHeight);//融合高度

        // Must line up with mValuesList, because showCombinedChart reads colors.get(i) for series
        // i.
        List<Integer> colors = new ArrayList<>();

        //流速
        int flowSpeed_color = Color.parseColor("#4DFF9F1C");
        colors.add(flowSpeed_color);

        //速度
        int speed_color = Color.parseColor("#3317A092");
        colors.add(speed_color);

        //融合高度
        int landHeight_color = Color.parseColor("#FF7A45");
        colors.add(landHeight_color);

        showCombinedChart(mValuesList, colors);

    }


    /**
     * 显示
     *
     * @param mValuesList 图表中显示的数据
     * @param colors      mValuesList数据所对应的颜色   list.add(Color.parseColor("#C3EEE4"))
     */
    public void showCombinedChart(List<List<Float>> mValuesList, List<Integer> colors) {
        LineData lineData = new LineData();//总的数据

        // colors needs at least as many entries as mValuesList, otherwise colors.get(i) throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < mValuesList.size(); i++) {
            List<Float> list = mValuesList.get(i);

            //一条曲线的值得集合
            ArrayList<Entry> values = new ArrayList<>();
            for (int j = 0; j < list.size(); j++) {
                // X is the point's position, not a time: three points give x = 0, 1, 2, which
                // matches the X axis granularity of 1.
                values.add(new Entry(j, list.get(j)));
            }

            LineDataSet lineDataSet = new LineDataSet(values, "");
            // Only index 2, fusion height, is drawn without a filled area.
            if(2!=i){
                //绘制填充色
                lineDataSet.setDrawFilled(true);
                lineDataSet.setFillColor(colors.get(i));
            }

            lineDataSet.setColor(colors.get(i));//线条颜色
            lineDataSet.setDrawValues(false);//不绘制数值
            lineDataSet.setDrawCircles(false);//不绘制点
            lineDataSet.setDrawCircleHole(false);

            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            lineDataSet.setDrawHorizontalHighlightIndicator(false);
            // Series 2 matches neither branch and keeps the data set's default axis dependency.
            if (i == 0) {
                lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            } else if (i == 1) {
                lineDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
            }

            lineData.addDataSet(lineDataSet);//把这条线添加到lineData
        }

        // Replaces all previous data sets at once and redraws.
        binding.drawerUav.lineChart.setData(lineData);

        binding.drawerUav.lineChart.invalidate();
    }

    @Override
    public void initBusiness() {

    }

    @Override
    public void initParams(Bundle parms) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        return null;
    }


}
