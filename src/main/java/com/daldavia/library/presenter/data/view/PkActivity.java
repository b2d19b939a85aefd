/*
 * Shows a bar chart that compares one chosen parameter across devices over a date range, with a
 * dashed line marking the mean. onBindView sets the default range, parameter and job type and
 * builds the chart. onStart and every user selection call requestData, which asks the view model
 * for comparison statistics and fills compairInfoDtoList. updateChartData then turns each entry's
 * data into a number and passes the values to setAxis for labels and unit and to setData for bars
 * and the mean line. The device dialog can also push a new list straight into updateChartData
 * without a new request.
 */
package com.daldavia.library.presenter.data.view;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.gyf.immersionbar.ImmersionBar;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityPkBinding;
import com.daldavia.library.presenter.data.custom.DeviceSelectDialog;
import com.daldavia.library.presenter.data.custom.ParamSelectPopWin;
import com.daldavia.library.presenter.data.custom.render.CustomXAxisRender;
import com.daldavia.library.presenter.data.custom.render.CustomYAxisRender;
import com.daldavia.library.presenter.data.dialog.CalendarRangeDialog;
import com.daldavia.library.presenter.data.listener.OnTableDataListener;
import com.daldavia.library.presenter.data.model.dto.CompairInfoDto;
import com.daldavia.library.presenter.data.viewmodel.TableDataViewModelViewModel;
import com.daldavia.library.utils.DataUtil;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the listener for the binding, the calendar dialog, the device dialog and the parameter
 * popup, so all user choices come back through the callbacks below.
 */
public class PkActivity extends BaseActivity implements OnTableDataListener, CalendarRangeDialog.OnCalendarRangeFinishListener, View.OnClickListener, DeviceSelectDialog.OnDeviceChangeListener, ParamSelectPopWin.OnSelectedDataListener {

    private ActivityPkBinding binding;
    private TableDataViewModelViewModel viewModel;
    /**
     * Holds a dash-separated date string used in the request; the on-screen label shows the same
     * dates with dots instead of dashes.
     */
    private String startDate;
    private String endDate;
    private CalendarRangeDialog calendarRangeDialog;
    /**
     * Built once in onBindView with the compairInfoDtoList instance, which requestData later
     * clears and refills in place.
     */
    private DeviceSelectDialog deviceSelectDialog;
    private ParamSelectPopWin paramSelectPopWin;
    // 性能对比参数
    private String param = "作业面积";
    // 作业类型
    private String type = "全部";
    // 作业类型type对应的code
    private String jobType;

    private BarChart chart;
    private CustomYAxisRender leftYAxisRender;
    private BarDataSet barDataSet;
    /**
     * Bar count for the current chart; setAxis and setData loop up to this value and not over any
     * list's own size.
     */
    private int deviceCount;

    /**
     * Holds the latest server result; it is cleared and refilled rather than replaced, so the
     * instance handed to the device dialog stays the same.
     */
    private List<CompairInfoDto> compairInfoDtoList = new ArrayList<>();
    /**
     * The list whose device names label the x axis; it holds either the server list or one from
     * the device dialog.
     */
    private List<CompairInfoDto> chartDtoList = new ArrayList<>();
    private boolean isShowValues = true;

    /**
     * Sets the starting state before any request: dates from TimeUtils with day offsets -7 and -1,
     * jobType from the default type, and the sort label. initChart must run here, before
     * initBusiness or onStart, because setAxis and showLimitLine use chart and leftYAxisRender.
     */
    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pk);
        viewModel = ViewModelProviders.of(this).get(TableDataViewModelViewModel.class);
        startDate = TimeUtils.getDateStr(new Date(), -7);
        endDate = TimeUtils.getDateStr(new Date(), -1);
        String text = startDate.replace("-", ".").concat(" - ").concat(endDate.replace("-", "."));
        binding.tvTimeSelect.setText(text);
        jobType = strToCode(type);
        binding.tvTableDataSort.setText(param + "+" + type);
        calendarRangeDialog = new CalendarRangeDialog(this);
        deviceSelectDialog = DeviceSelectDialog.newInstance(compairInfoDtoList);
        deviceSelectDialog.setOnDeviceChangeListener(this);
        binding.setOnTableDataListener(this);
        initChart();
        return binding.getRoot();
    }

    @Override
    protected int getToolBarBgColorId() {
        return R.color.color_2FC4B6;
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    public void initParams(Bundle params) {

    }

    /**
     * Sizes the status bar spacer view to the status bar height so content starts below the
     * transparent status bar.
     */
    @Override
    public void initBusiness() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .init();
        binding.ivBack.setOnClickListener(v->finish());

        // The cast requires the spacer's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.viewStatusBar.setLayoutParams(layoutParams);
        viewModel.setParams(this);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Applies only fixed styling; bars, labels and the mean line are added later by setAxis and
     * setData once data arrives.
     */
    private void initChart() {
        chart = binding.barChart;
        chart.setNoDataText("暂无数据");
        chart.setNoDataTextColor(getResources().getColor(R.color.color_999999));
        chart.getDescription().setEnabled(false);
        chart.setBackgroundColor(Color.WHITE);
        chart.setDrawGridBackground(false);
        chart.setDrawBarShadow(false);
        chart.setHighlightFullBarEnabled(false);

        chart.getDescription().setEnabled(false);
        // scaling can now only be done on x- and y-axis separately
        chart.setPinchZoom(false);
        chart.setScaleEnabled(false);
        chart.setTouchEnabled(true);
        chart.setOnClickListener(this);
        Legend l = chart.getLegend();
        l.setEnabled(true);

        // 设置图表四周的边距
        chart.setViewPortOffsets(DisplayUtils.dp2px(45.4f), DisplayUtils.dp2px(38.4f), DisplayUtils.dp2px(33.6f), DisplayUtils.dp2px(100f));

        setLegend();

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f); // one label per device

        YAxis yLeft = chart.getAxisLeft();
        yLeft.setDrawGridLines(false);
        yLeft.setTextSize(10f);
        // Pins the left axis at zero so bar heights start from zero and are not cut off by an
        // automatic minimum.
        yLeft.setAxisMinimum(0f);

        chart.getAxisRight().setEnabled(false);

        // Kept in a field so setAxis can give it the unit label each time the data changes.
        leftYAxisRender = new CustomYAxisRender(chart.getViewPortHandler(), yLeft,
                chart.getTransformer(YAxis.AxisDependency.LEFT));
    }

    /**
     * Styles the legend that names the single data set; sizes and offsets go through
     * DisplayUtils.px2dp.
     */
    private void setLegend() {
        // draw legend entries as lines
        Legend l = chart.getLegend();

        l.setFormSize(DisplayUtils.px2dp(60));
        l.setTextSize(10f);
        l.setTextColor(Color.parseColor("#2FC4B6"));
        l.setWordWrapEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setXOffset(DisplayUtils.px2dp(-40f));
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setForm(Legend.LegendForm.LINE);
        l.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 5f}, 0f));
        l.setFormLineWidth(DisplayUtils.px2dp(4));
        l.setDrawInside(false);
    }

    /**
     * Requests data on every start, so returning to the screen reloads it with the current range,
     * parameter and job type.
     */
    @Override
    protected void onStart() {
        super.onStart();
        requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != binding){
            binding.unbind();
        }
    }

    /**
     * Shows the loading indicator and hides it in the observer after each result.
     */
    private void requestData() {
        showLoading();
        viewModel.paramComparisonStatistics(param, jobType, startDate, endDate).observe(this, avgCompareStatisticsDto -> {
            // With empty or null content the old bars and compairInfoDtoList stay as they were;
            // only the view model's data flag changes to false.
            if (avgCompareStatisticsDto.getContent() != null && avgCompareStatisticsDto.getContent().size() > 0) {
                compairInfoDtoList.clear();
                compairInfoDtoList.addAll(avgCompareStatisticsDto.getContent());
                updateChartData(compairInfoDtoList);
                viewModel.setHasData(true);
            }else{
                viewModel.setHasData(false);
            }
            dismissLoading();
        });
    }

    /**
     * Returns at once on a null or empty list, leaving the chart as it was.
     */
    private void updateChartData(List<CompairInfoDto> compairInfoDtoList) {
        if (compairInfoDtoList == null || compairInfoDtoList.size() == 0) return;

        // deviceCount is the only size that setAxis and setData loop over. setAxis reads names
        // from the chartDtoList field, which holds the list passed in here.
        deviceCount = compairInfoDtoList.size();
        chartDtoList = compairInfoDtoList;
        double listData[] = new double[deviceCount];
        String unit = "";
        // The unit depends only on param, so every pass sets the same value; a param not listed in
        // the switch leaves the unit empty.
        for (int i = 0; i < deviceCount; i++) {
            switch (param) {
                case "作业面积":
                    unit = "面积/亩";
                    break;
                case "作业时长":
                case "转运时长":
                case "离线时长":
                case "长途转运":
                case "地头耗时":
                    unit = "时间/h";
                    break;
                case "农机油耗":
                    unit = "L";
                    break;

            }
            // If the string from get2Point fails to parse, listData[i] keeps Java's default 0.0,
            // so that device shows a zero-height bar and adds nothing to the mean.
            String s = DataUtil.get2Point(compairInfoDtoList.get(i).data);
            try {
                listData[i] = Double.parseDouble(s);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // Any exception from building axes or data is only printed, so the chart keeps whatever it
        // showed before.
        try {
            setAxis(unit);
            setData(listData);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Reads names from chartDtoList, so deviceCount and chartDtoList must already hold the new
     * list.
     */
    private void setAxis(String unit) throws Exception{
        // define the device list with device name
        List<String> deviceList = new ArrayList<>();
        for (int j = 0; j < deviceCount; j++) {
            deviceList.add(chartDtoList.get(j).deviceName);
        }

        // set value for x axis
        chart.getXAxis().setLabelCount(deviceList.size());
        // Bars sit at x = 0, 1, 2…, so the float x value cast to int is the list index; values
        // outside the list get an empty label.
        chart.getXAxis().setValueFormatter((value, axis) -> {
            int index = (int) value;
            if (index >= 0 && index < deviceList.size()) {
                return deviceList.get(index);
            }
            return "";
        });
        // A new x-axis renderer is created and set on each data change.
        chart.setXAxisRenderer(new CustomXAxisRender(chart.getViewPortHandler(), chart.getXAxis(),
                    chart.getTransformer(YAxis.AxisDependency.LEFT)));

        // Puts the unit text on the left axis through the custom renderer, which is then set on
        // the chart.
        leftYAxisRender.setLabelAxis(unit, DisplayUtils.sp2px(11), Color.parseColor("#B7BABA"), false);
        chart.setRendererLeftYAxis(leftYAxisRender);
        chart.invalidate();
    }

    /**
     * Builds one bar per device at x = i while summing the values in s for the mean line.
     */
    private void setData(double[] listData) throws Exception{
        ArrayList<BarEntry> yVals1 = new ArrayList<>();
        float s = 0;
        for (int i = 0; i < deviceCount; i++) {
            float value = (float) listData[i];
            s += value;
            yVals1.add(new BarEntry(i, value));
        }
        barDataSet = new BarDataSet(yVals1, getString(R.string.chart_bar_line_bar_tv_average));
        barDataSet.setColor(getResources().getColor(R.color.color_2FC4B6));
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        barDataSet.setDrawValues(isShowValues);
        barDataSet.setHighlightEnabled(false);
        barDataSet.setValueTextColor(getResources().getColor(R.color.color_2FC4B6));
        barDataSet.setValueTextSize(10f);

        BarData barData = new BarData(barDataSet);
        // 防止柱状图与左纵轴重合
        barData.setBarWidth(0.6f);
        // Replaces any earlier BarData, so only one data set is ever on the chart.
        chart.setData(barData);

        // 通知数据已更新
        BarData data = chart.getData();
        data.notifyDataChanged();
        chart.notifyDataSetChanged();
        chart.invalidate();
        //设置屏幕显示多少个柱形图
        chart.setVisibleXRangeMaximum(10);

        //  平均线
        if(deviceCount > 0){
            // Rounds the mean to a whole number, e.g. values 10.4, 20.5 and 30.0 give s = 60.9,
            // 60.9 / 3 = 20.3, so the line is drawn at 20 with the label "20".
            int avg = 0;
            avg = Math.round(s / deviceCount);
            showLimitLine(chart.getAxisLeft(), avg, ""+avg);
        }

    }

    /**
     * Draws a dashed horizontal line at limit on the given axis with its label at the upper right.
     */
    private void showLimitLine(YAxis yAxis, float limit, String label) {
        LimitLine line1 = new LimitLine(limit, label);
        line1.enableDashedLine(15f, 10f, 0f);
        line1.setLineColor(Color.parseColor("#009688"));
        line1.setTextColor(Color.parseColor("#999999"));
        line1.setTextSize(10f);

        line1.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
        line1.setYOffset(DisplayUtils.px2dp(24f));
        line1.setXOffset(0);
        // Removes earlier lines first so each refresh shows only the newest mean.
        yAxis.removeAllLimitLines();
        yAxis.addLimitLine(line1);
        chart.invalidate();
    }

    /**
     * Creates a new popup on each tap and stores it in a field so onSelectedData can dismiss it.
     */
    @Override
    public void onSelectSortClick() {
        paramSelectPopWin = new ParamSelectPopWin(PkActivity.this, param, type, this);
        Window window = Objects.requireNonNull(this).getWindow();
        paramSelectPopWin.show(binding.getRoot(), window);
    }

    @Override
    public void onSelectTimeClick() {
        // Each confirmed range comes back through onCalendarRangeFinish.
        calendarRangeDialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onAddDevices() {
        // The dialog is built in onBindView, so it is present on any later tap.
        if (deviceSelectDialog != null) {
            deviceSelectDialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Ignores the result unless both dates are set; the dialog's dotted dates go on the label, and
     * the fields store them with dashes for the next request.
     */
    @Override
    public void onCalendarRangeFinish(@Nullable String startTime, @Nullable String endTime) {
        if (startTime != null && endTime != null) {
            String concat = startTime.concat(" - ").concat(endTime);
            binding.tvTimeSelect.setText(concat);
            startDate = startTime.replace(".", "-");
            endDate = endTime.replace(".", "-");
            requestData();
        }
    }

    /**
     * Redraws from the list the device dialog returns without a new request; a null or empty list
     * leaves the chart unchanged.
     */
    @Override
    public void changeDevice(List<CompairInfoDto> list) {
        updateChartData(list);
    }

    /**
     * Stores the chosen parameter and job type, converts the type to its code, closes the popup
     * and reloads data with the new values.
     */
    @Override
    public void onSelectedData(String selectedParam, String selectedWorkType) {
        param = selectedParam;
        type = selectedWorkType;
        binding.tvTableDataSort.setText(param + "-" + type);
        jobType = strToCode(type);
        paramSelectPopWin.dismiss();
        requestData();
    }

    /**
     * 作业类型名称转作业code编码
     */
    private String strToCode(String type) {
        // "全部" maps to an empty code, and any name not listed returns null, which is then passed
        // on as jobType in the request.
        String res = null;
        switch (type) {
            case "全部":
                res = "";
                break;
            case "翻地":
                res = "1";
                break;
            case "耕地":
                res = "2";
                break;
            case "播种":
                res = "5";
                break;
            case "农机植保":
                res = "10";
                break;
            case "无人机植保":
                res = "9";
                break;
            case "棉花采摘":
                res = "22";
                break;
            case "谷物收获":
                res = "21";
                break;
            default:
                break;
        }
        return res;
    }

}
