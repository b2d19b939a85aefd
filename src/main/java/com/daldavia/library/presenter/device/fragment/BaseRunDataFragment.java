/*
 * Shared chart setup and data plotting for the run-data screens. A subclass hands its data binding
 * to setBinding, which picks out two line charts (duration, mileage) and two bar charts (area, oil
 * consumption) and gives all four the same look. The subclass then calls updateLineChartData with
 * type 1 or 2 and updateBarChartData with type 3 or 4. Each of these turns the RunDataDto list
 * into one float list per series, sets the X labels from each item's convertDate and builds the
 * chart data with the list position as the X value. Any other type value draws nothing.
 */
package com.daldavia.library.presenter.device.fragment;

import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentRunDataBinding;
import com.daldavia.library.presenter.device.model.dto.RunDataDto;
import com.daldavia.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class BaseRunDataFragment extends BaseFragment {
    //控件相关
    private LineChart timeLineChart;    //时长
    private LineChart mileLineChart;    //里程
    private BarChart areaBarChart;      //面积
    private BarChart oilBarChart;       //油耗
    private FragmentRunDataBinding binding;
    private int count;

    //由子类传入的binding
    protected void setBinding(FragmentRunDataBinding binding) {
        // Must run before either update method, because those draw into the chart fields that
        // initView fills from this binding.
        this.binding = binding;
        initView();
    }

    /*********************** 图表初始化相关 *******************/
    private void initView() {
        timeLineChart = binding.lineChartTime;
        mileLineChart = binding.lineChartMile;
        areaBarChart = binding.barChartArea;
        oilBarChart = binding.barChartOil;
        //初始化图表视图
        initChart(timeLineChart);
        initChart(mileLineChart);
        initChart(areaBarChart);
        initChart(oilBarChart);
    }


    //初始化图表
    private void initChart(BarLineChartBase lineChartBase) {
        lineChartBase.setNoDataText("暂无数据");//没有数据时显示的文字
        lineChartBase.getDescription().setEnabled(false);//关闭图表描述
        lineChartBase.setBackgroundColor(Color.WHITE);//设置背景颜色
        lineChartBase.setDrawGridBackground(false);//设置禁用网格
        lineChartBase.getLegend().setWordWrapEnabled(false);//设置超出不换行
        lineChartBase.animateX(1000);//设置动画效果 数据更新时会从左往右移动的动画
        lineChartBase.getLegend().setEnabled(false);//关闭图例
        lineChartBase.setPinchZoom(false);//设置x,y轴缩放是否同时生效  false 可以单轴缩放
        //x轴初始化
        initXAxis(lineChartBase);
        //y轴初始化
        initYAxis(lineChartBase);
    }

    public void initXAxis(BarLineChartBase lineChartBase) {
        XAxis xAxis = lineChartBase.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//x轴显示在底部
        xAxis.setDrawGridLines(false);//不设置网格线
        // X values are list positions 0, 1, 2 and so on, so a step of 1 keeps each label on a
        // whole index that the value formatter can map to a date.
        xAxis.setGranularity(1f);//设置最小间隔，防止当放大时，出现重复标签。
    }

    //y轴初始化
    private void initYAxis(BarLineChartBase lineChartBase) {
        YAxis leftAxis = lineChartBase.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setAxisMinimum(0);//Y轴最小值为0，刻度不为负值
        YAxis rightAxis = lineChartBase.getAxisRight();
        // Every data set is bound to the left axis, so the right axis is switched off.
        rightAxis.setEnabled(false);
    }

    /*****************设置时长和里程图形数据相关****************/
    protected void updateLineChartData(List<RunDataDto> dataList, int dataType) {
        // Returning here leaves whatever the chart already shows untouched.
        if (dataList == null || dataList.size() == 0) return;

        List<Float> onlineList = new ArrayList<>();//在线
        List<Float> offlineList = new ArrayList<>();//离线
        List<Float> runningList = new ArrayList<>();//运行中
        List<Float> jobList = new ArrayList<>();//作业中
        List<Float> longDistanceList = new ArrayList<>();//远距离行走
        List<Float> jobRunList = new ArrayList<>();//跨区

        //数据转换
        for (RunDataDto dto : dataList) {
            // Type 1 fills six series, each value converted through TimeUtils.timeStamp2Hour;
            // every list holds one value per RunDataDto, in the same order as the input.
            if (dataType == 1) {//时长
                onlineList.add(TimeUtils.timeStamp2Hour(dto.onlineDuration));//在线
                offlineList.add(TimeUtils.timeStamp2Hour(dto.offlineDuration));//离线
                runningList.add(TimeUtils.timeStamp2Hour(dto.runningDuration));//运行中
                jobList.add(TimeUtils.timeStamp2Hour(dto.jobDuration));//作业中
                longDistanceList.add(TimeUtils.timeStamp2Hour(dto.longDistanceRunDuration));//远距离行走
                jobRunList.add(TimeUtils.timeStamp2Hour(dto.jobRunDuration));//跨区
            } else if (dataType == 2) {//里程
                //运行中的里程 = 总里程 - 作业中的里程
                onlineList.add(((float) dto.mileage));//总里程
                offlineList.add(((float) dto.disWork));//作业中
                runningList.add((float) (dto.mileage - dto.disWork));//移动中
            }
        }

        //数据集合
        List<List<Float>> yData = new ArrayList<>();
        yData.add(onlineList);
        yData.add(offlineList);
        yData.add(runningList);
        // Only the duration chart gets the last three series, so the mileage chart has three
        // lines.
        if (dataType == 1) {
            //时长 多三种数据分析
            yData.add(jobList);
            yData.add(longDistanceList);
            yData.add(jobRunList);
        }

        //颜色集合
        List<Integer> colorList = new ArrayList<>();
        // setYData pairs yData.get(i) with colorList.get(i), so for each type this list must keep
        // the same order and length as yData.
        if (dataType == 1) {
            colorList.add(Color.parseColor("#2FC4B6")); //在线
            colorList.add(Color.parseColor("#52ACF6")); //离线
            colorList.add(Color.parseColor("#FFC53D")); //运行中
            colorList.add(Color.parseColor("#B37FEB")); //作业中
            colorList.add(Color.parseColor("#FF4D4F")); //远距离行走
            colorList.add(Color.parseColor("#FFADD2")); //跨区
        } else if (dataType == 2) {
            colorList.add(Color.parseColor("#2FC4B6")); //总里程
            colorList.add(Color.parseColor("#FFC53D")); //作业中
            colorList.add(Color.parseColor("#52ACF6")); //移动中
        }

        // An exception thrown while building the chart is printed and swallowed, and the chart
        // stays as it was.
        try {
            if (dataType == 1) {
                setXData(timeLineChart, dataList);
                setYData(timeLineChart, dataType, yData, colorList);
            } else if (dataType == 2) {
                setXData(mileLineChart, dataList);
                setYData(mileLineChart, dataType, yData, colorList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*****************设置面积和油耗图形数据相关****************/
    protected void updateBarChartData(List<RunDataDto> dataList, int dataType) {
        // The same empty-input rule as for the line charts applies here: nothing is redrawn.
        if (dataList == null || dataList.size() == 0) return;

        List<Float> valueList = new ArrayList<>();//面积或油耗

        //数据转换
        for (RunDataDto dto : dataList) {
            // Each bar chart has one series: countArea for type 3 and oilConsumption for type 4.
            // Any other type leaves valueList empty, and no chart is updated below.
            if (dataType == 3) {//面积
                valueList.add((float) dto.countArea);
            } else if (dataType == 4) {//油耗
                valueList.add((float) dto.oilConsumption);
            }
        }

        //数据集合
        List<List<Float>> yData = new ArrayList<>();
        yData.add(valueList);

        try {
            if (dataType == 3) {
                setBarXData(areaBarChart, dataList);
                setBarYData(areaBarChart, dataType, yData);
            } else if (dataType == 4) {
                setBarXData(oilBarChart, dataList);
                setBarYData(oilBarChart, dataType, yData);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*****************设置X轴数据*****************/
    private void setXData(LineChart lineChart, List<RunDataDto> dataList) throws Exception {
        // The labels are captured in xValues by the formatter below, so each call replaces the
        // chart's previous label lookup.
        if (null == dataList || dataList.size() == 0) return;

        //X轴数据
        count = dataList.size();
        List<String> xValues = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            xValues.add(dataList.get(i).convertDate);
        }

        //根据不同天、周、月、年显示不同的标签数量
        if ("YEAR".equals(RunDataFragment.getDataType)) {
            XAxis xAxis = lineChart.getXAxis();
            xAxis.setLabelCount(5);
        } else {
            XAxis xAxis = lineChart.getXAxis();
            xAxis.setLabelCount(7);
        }

        //x轴字符格式化赋值
        lineChart.getXAxis().setValueFormatter((value, axis) -> {
            int index = (int) value;
            if (index < 0 || index >= xValues.size()) {
                return "";
            } else {
                return xValues.get(index);
            }
        });
    }

    /*****************设置Y轴数据*****************/
    public void setYData(LineChart lineChart, int dataType, List<List<Float>> yDataList, List<Integer> colorList) {
        LineData lineData = new LineData();

        //设置Y轴的值
        for (int i = 0; i < yDataList.size(); i++) {//数据源
            List<Float> yData = yDataList.get(i);
            ArrayList<Entry> yVals = new ArrayList<>();
            for (int j = 0; j < yData.size(); j++) {//单个数据源
                // X is the point's position j, which matches the index the X formatter uses for
                // its label.
                yVals.add(new Entry(j, yData.get(j)));
            }
            //一个LineDataSet就是一条线
            LineDataSet set = new LineDataSet(yVals, "");
            // Type 2 lines are filled down to the base in their own colour, while type 1 lines
            // draw coloured point circles instead.
            if (dataType == 2) {//(仅里程 添加阴影效果,否则不显示阴影)
                set.setDrawFilled(true);// 启用设置图表填充到基线到阴影颜色填充与概述颜色相同
                set.setFillColor(colorList.get(i));
            }
            set.setColor(colorList.get(i));
            set.setDrawValues(false);//是否在拐点处显示数据
            //拐点样式 颜色 大小等
            if (dataType == 1) {//仅时长 添加拐点效果,否则不显示拐点
                set.setDrawCircles(true); // 显示坐标点的小圆点
                set.setCircleColors(new int[]{colorList.get(i)});
            } else if (dataType == 2) {
                set.setDrawCircles(false); // 不显示坐标点的小圆点
            }
            set.setDrawCircleHole(false); // 不绘制小圆点中间的空心
            // Draws each line as a smoothed curve through the points instead of straight segments.
            set.setMode(LineDataSet.Mode.CUBIC_BEZIER);//设置折线曲线模式
            set.setDrawHorizontalHighlightIndicator(false);//突出点处 水平线条
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
            //添加一个集合数据
            lineData.addDataSet(set);
        }
        // Replaces any earlier data on the chart, and invalidate triggers the redraw.
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    /*****************设置Bar X轴数据*****************/
    private void setBarXData(BarChart lineChart, List<RunDataDto> dataList) throws Exception {
        if (null == dataList || dataList.size() == 0) return;

        //X轴数据
        count = dataList.size();
        List<String> xValues = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            xValues.add(dataList.get(i).convertDate);
        }

        //标签数量
        XAxis xAxis = lineChart.getXAxis();
        // Bar charts always ask for 7 labels, whatever data type the line charts read.
        xAxis.setLabelCount(7);

        //x轴字符格式化赋值
        lineChart.getXAxis().setValueFormatter((value, axis) -> {
            int index = (int) value;
            if (index < 0 || index >= xValues.size()) {
                return "";
            } else {
                return xValues.get(index);
            }
        });
    }

    /*****************设置Y轴数据*****************/
    public void setBarYData(BarChart lineChart, int dataType, List<List<Float>> yDataList) {
        // Each value list becomes one BarDataSet with bars at X positions 0 to n-1, all in one
        // fixed colour.
        BarData lineData = new BarData();

        //设置Y轴的值
        for (int i = 0; i < yDataList.size(); i++) {//数据源
            List<Float> yData = yDataList.get(i);
            ArrayList<BarEntry> yVals = new ArrayList<>();
            for (int j = 0; j < yData.size(); j++) {//单个数据源
                yVals.add(new BarEntry(j, yData.get(j)));
            }
            //一个BarDataSet就是一组柱
            BarDataSet set = new BarDataSet(yVals, "");
            set.setColor(Color.parseColor("#2FC4B6"));
            set.setDrawValues(false);//是否显示数据
            set.setAxisDependency(YAxis.AxisDependency.LEFT);

            // This later call is the one in effect, so each bar shows its value.
            set.setDrawValues(true); //显示每条数据的值
            set.setHighlightEnabled(false);  //设置点击条形图时不高亮
            // getResources needs the fragment to be attached to a context; a failure here is
            // caught by the try block in updateBarChartData.
            set.setValueTextColor(getResources().getColor(R.color.colorPrimary)); //数据值的颜色
            set.setValueTextSize(10); //设置每条数据的值的字体大小
            //添加一个集合数据
            lineData.addDataSet(set);
        }
        lineChart.setData(lineData);
        lineChart.invalidate();
    }
}
