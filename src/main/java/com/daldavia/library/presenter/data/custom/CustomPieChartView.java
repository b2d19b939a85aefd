/*
 * Donut pie chart that shows one of three per-device rate breakdowns and cycles between them when
 * the rl_convert area is tapped. setData stores the data and rebuilds the slices from the time
 * list. It also collects device labels and one colour per device, then installs
 * CustomPieChartRender. Each tap advances the centre label, and updateData rebuilds only the
 * slices, from the time, area or oil list that label names. Every mode keeps using the topLabel
 * and colors lists from setData, and addData hands the slices to the chart.
 */
package com.daldavia.library.presenter.data.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.daldavia.library.R;
import com.daldavia.library.presenter.data.custom.render.CustomPieChartRender;
import com.daldavia.library.presenter.data.model.dto.JobTypeDto;
import com.daldavia.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼状图
 */
public class CustomPieChartView extends RelativeLayout {

    /** 上下文 */
    private Context context;

    /**
     * updateData reads this. A tap on the rl_convert area before setData is ignored.
     */
    private JobTypeDto.PieChartInfo pieChartInfo;

    private PieChart pieChart;
    /**
     * Replaced with a new instance on every setData and updateData call, each built from the
     * current topLabel and colors.
     */
    private CustomPieChartRender render;
    private ArrayList<PieEntry> entries = new ArrayList<>();
    /**
     * One entry from Utils.getRandColorCode per non-null time item, filled only in setData. A new
     * setData call therefore produces a new set of colours.
     */
    private List<Integer> colors = new ArrayList<>();
    private List<String> topLabel = new ArrayList<>();
    /**
     * Current mode label. Its value is shown in the chart centre and also picks the list in
     * updateData, so it must equal one of the three switch cases there.
     */
    private String centerText = "作业时长";

    public CustomPieChartView(Context context) {
        this(context, null);
    }

    public CustomPieChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomPieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater from = LayoutInflater.from(context);
        View view = from.inflate(R.layout.layout_custom_piechart_view, this);
        RelativeLayout rlConvert = view.findViewById(R.id.rl_convert);
        pieChart = view.findViewById(R.id.piechart);

        // Slices are shown as percentages of the total of all slice values rather than as the raw
        // rates.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(12.f, 12.f, 12.f, 12.f);

        pieChart.setDrawHoleEnabled(true);
        //中心文字
        pieChart.setHoleColor(Color.WHITE);
        pieChart.setCenterText(centerText);
        pieChart.setCenterTextColor(Color.parseColor("#505757"));
        pieChart.setCenterTextSize(getResources().getDimension(R.dimen.sp_12));
        // The hole covers 52 percent of the pie radius and holds the centre text.
        pieChart.setHoleRadius(52f);

        // Slices start at 45 degrees, and the user cannot spin the chart.
        pieChart.setRotationAngle(45f);
        pieChart.setRotationEnabled(false);

        Legend l = pieChart.getLegend();
        l.setEnabled(false);

        rlConvert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePkType();
            }
        });
    }

    /**
     * Cycles the mode in a fixed order: time, then area, then oil, then back to time. It does
     * nothing until setData has supplied data.
     */
    private void changePkType() {
        if (pieChartInfo == null) {
            return;
        }
        if (centerText.equals("作业时长")){
            centerText = "作业面积";
        }else if(centerText.equals("作业面积")){
            centerText = "农机油耗";
        }else if (centerText.equals("农机油耗")){
            centerText = "作业时长";
        }
        pieChart.setCenterText(centerText);
        updateData(centerText);
    }

    /**
     * Always rebuilds from the time rates and does not change the centre label, even if that label
     * currently names area or oil mode. pieChartInfo must be non-null because its time list is
     * read directly.
     */
    public void setData(JobTypeDto.PieChartInfo pieChartInfo) {
        this.pieChartInfo = pieChartInfo;
        entries.clear();
        topLabel.clear();
        colors.clear();
        if (!Utils.isListEmpty((ArrayList) pieChartInfo.time)){
            for (JobTypeDto.PieChartInfo.TimeInfo info:pieChartInfo.time) {
                if (info!=null) {
                    topLabel.add(info.deviceName);
                    // Each slice label is the rate followed by a percent sign; for example, a rate
                    // of 12.5 gives the label 12.5%.
                    entries.add(new PieEntry(info.rate.floatValue(), "" + info.rate + "%"));
                    colors.add(Utils.getRandColorCode());
                }
            }
        }

        render = new CustomPieChartRender(pieChart, topLabel,colors, pieChart.getAnimator(), pieChart.getViewPortHandler());
        pieChart.setRenderer(render);
        addData(entries);
    }

    /**
     * pieChartInfo is non-null here because changePkType returns early without it. Only entries is
     * rebuilt. In area and oil mode the slices are paired with the device names and colours
     * collected from the time list.
     */
    private void updateData(String pkType){
        entries.clear();
        switch (pkType){
            case "作业时长":
                if (!Utils.isListEmpty((ArrayList) pieChartInfo.time)){
                    for (JobTypeDto.PieChartInfo.TimeInfo info:pieChartInfo.time) {
                        if (info!=null) {
                            entries.add(new PieEntry(info.rate.floatValue(), "" + info.rate + "%"));
                        }
                    }
                }
                break;
            case "作业面积":
                if (!Utils.isListEmpty((ArrayList) pieChartInfo.area)){
                    for (JobTypeDto.PieChartInfo.AreaInfo info:pieChartInfo.area) {
                        if (info!=null) {
                            entries.add(new PieEntry(info.rate.floatValue(), "" + info.rate + "%"));
                        }
                    }
                }
                break;
            case "农机油耗":
                if (!Utils.isListEmpty((ArrayList) pieChartInfo.oil)){
                    for (JobTypeDto.PieChartInfo.OilInfo info:pieChartInfo.oil) {
                        if (info!=null) {
                            entries.add(new PieEntry(info.rate.floatValue(), "" + info.rate + "%"));
                        }
                    }
                }
                break;
                default:
                    break;
        }

        render = new CustomPieChartRender(pieChart, topLabel,colors, pieChart.getAnimator(), pieChart.getViewPortHandler());
        pieChart.setRenderer(render);
        addData(entries);
    }

    /**
     * 设置数据
     */
    private void addData(ArrayList<PieEntry> entries) {
        // With no entries the chart is cleared.
        if(entries.size()==0) {
            pieChart.clear();
            return;
        }
        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setSelectionShift(5f);

        dataSet.setValueTextColor(getResources().getColor(R.color.transparent));
        //设置选中区域块到圆形的射线
        dataSet.setValueLinePart1OffsetPercentage(50f);
        dataSet.setValueLinePart1Length(0.5f);
        dataSet.setValueLinePart2Length(0.5f);
        dataSet.setValueLineWidth(1.7f);

        // colors is the list built in setData, in the same order as the time entries.
        dataSet.setColors(colors);

        //设置指示线样式
        dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);

        pieChart.setData(data);

        // undo all highlights
        pieChart.highlightValues(null);

        pieChart.invalidate();
    }
}
