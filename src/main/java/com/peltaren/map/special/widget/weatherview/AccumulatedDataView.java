/*
 * Card-style vertical layout that shows one line chart with a title, a total text, start and end
 * range labels, and one of two flag rows. Construction inflates the layout, binds the child
 * fields, then configures the chart once. Callers later fill the texts through the setters and
 * feed data through the returned chart.
 */
package com.peltaren.map.special.widget.weatherview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SizeUtils;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.peltaren.map.special.R;

public class AccumulatedDataView extends LinearLayout {
    @BindView(R.id.tv_chart_name)
    TextView tvChartName;
    @BindView(R.id.tv_total_data)
    TextView tvTotalData;
    @BindView(R.id.view_chart)
    LineChart viewChart;
    @BindView(R.id.chart_start)
    TextView chartStart;
    @BindView(R.id.chart_end)
    TextView chartEnd;
    @BindView(R.id.layout_flag_temp)
    LinearLayout layoutFlagTemp;
    @BindView(R.id.layout_flag_rain)
    LinearLayout layoutFlagRain;

    public AccumulatedDataView(Context context) {
        this(context, null);
    }

    public AccumulatedDataView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AccumulatedDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor chains down to this one, so setup runs exactly once per instance.
        init();
    }

    private void init() {
        // Inflating into this view must come before binding, since binding looks the child ids up
        // in this subtree.
        inflate(getContext(), R.layout.layout_accumulate_chart, this);
        setOrientation(VERTICAL);
        ButterKnife.bind(this);
        setBackgroundResource(R.drawable.bg_corner_white_3);
        int pad = SizeUtils.dp2px(10f);
        setPadding(pad, pad, pad, pad);
        // Runs after binding because viewChart is null until bind sets it.
        initLineChart(viewChart);
    }

    private void initLineChart(LineChart chart) {
        // 无数据时的提示文字及颜色
        chart.setNoDataText("暂无数据");
        chart.setNoDataTextColor(Color.BLACK);
        //获取chart的X轴
        XAxis xAxis = chart.getXAxis();
        //X轴数值显示的位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // 不显示X轴中的格子
        xAxis.setDrawGridLines(false);
        //获取左侧Y轴
        YAxis axisLeft = chart.getAxisLeft();
        //设置Y轴开始数值从0开始
        axisLeft.setAxisMinimum(0);
        axisLeft.setDrawZeroLine(true);
        axisLeft.setTextColor(Color.BLACK);
        //X轴间隔
        xAxis.setGranularity(1f);
        //X轴上的标签
        xAxis.setDrawLabels(false);
        //Y轴上的格子
        axisLeft.setDrawGridLines(false);
        // 绘制X轴
        xAxis.setDrawAxisLine(true);
        xAxis.setAvoidFirstLastClipping(true);
        // 不绘制chart的边界
        chart.setDrawBorders(false);
        chart.resetZoom();
        //不显示右侧y轴
        YAxis axisRight = chart.getAxisRight();
        axisRight.setEnabled(false);
        //chart边框颜色
        chart.setBorderColor(Color.parseColor("#4D555B"));
        // An empty description text keeps the chart from drawing a description label in its
        // corner.
        Description description = new Description();
        //不显示图表描述
        description.setText("");
        chart.setDescription(description);
        chart.setTouchEnabled(true);
        //不显示图例
        Legend legend = chart.getLegend();
        legend.setTextColor(Color.WHITE);
        // The legend is disabled, so the white text colour set above has no visible effect.
        legend.setEnabled(false);
        // 禁止双击图表自动缩放
        chart.setDoubleTapToZoomEnabled(false);
        // Redraws once so the no-data text shows until a caller sets data on the chart.
        chart.invalidate();
    }

    public void setTitle(@StringRes int id) {
        tvChartName.setText(id);
    }

    public void setTotalStr(String tatalStr) {
        tvTotalData.setText(tatalStr);
    }

    public void setRangeDate(String startStr, String endStr) {
        chartStart.setText(startStr);
        chartEnd.setText(endStr);
    }

    /**
     * Exactly one of the two flag rows is visible: true shows the rain row, false shows the
     * temperature row.
     */
    public void showFlag(boolean isRain) {
        layoutFlagRain.setVisibility(isRain ? VISIBLE : GONE);
        layoutFlagTemp.setVisibility(isRain ? GONE : VISIBLE);
    }


    /**
     * Callers set data and refresh through this chart, since the view itself never supplies any.
     */
    public LineChart getViewChart() {
        return viewChart;
    }
}
