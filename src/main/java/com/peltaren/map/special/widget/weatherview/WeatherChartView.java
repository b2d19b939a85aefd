/*
 * Shows a weather forecast as a horizontally scrolling list of fixed-width cells, with a
 * temperature line chart drawn over it whose points line up with the cells. Each public data
 * setter turns its list into chart entries and then calls setLineDataAndAdapter, which sets the
 * chart data, builds the list adapter, and after layout fits the chart's height and drawing area
 * to the cells. Touch is off on the chart, so it moves only when the list's scroll listener moves
 * its viewport. High-temperature entries carry the tag 48 and low ones the tag 80; WeatherRenderer
 * reads the tag to put low labels under their points.
 */
package com.peltaren.map.special.widget.weatherview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.jobs.MoveViewJob;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.peltaren.map.special.R;
import com.peltaren.map.special.bean.weather.WeatherEntity2;
import com.peltaren.map.special.bean.weather.WeatherForDay;
import com.peltaren.map.special.bean.weather.WeatherForDay2;
import com.peltaren.map.special.bean.weather.WeatherForHour;
import com.peltaren.map.special.bean.weather.WeatherHistory;
import com.solviza.argc.weather.dialog.Weather40DaysTipFragment;
import com.peltaren.map.special.utils.TimeTool;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WeatherChartView extends LinearLayout {

    public WeatherChartView(@NonNull Context context) {
        this(context, null);
    }

    public WeatherChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The child views are looked up before init() runs, because init() configures chart and
     * rvWeather and would fail on null fields.
     */
    public WeatherChartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_weather_chart, this);
        tvWeatherTitle = findViewById(R.id.tv_weather_title);
        rvWeather = findViewById(R.id.rv_weather_info);
        chart = findViewById(R.id.view_chart);
        iv40DayTip = findViewById(R.id.iv_40day_tip);
        iv40DayTip.setOnClickListener(view -> show40DayTipDialog());

        init();
    }

    /**
     * The host context must be a FragmentActivity, since the cast is needed to reach its fragment
     * manager.
     */
    private void show40DayTipDialog() {
        new Weather40DaysTipFragment().show(((FragmentActivity) getContext()).getSupportFragmentManager(), null);
    }

    private void init() {
        chart.getDescription().setEnabled(false);

        chart.setTouchEnabled(true);
        chart.setDrawGridBackground(false);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.getXAxis().setEnabled(false);
        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.setDragYEnabled(false);
        chart.setHighlightPerTapEnabled(false);
        chart.setHighlightPerDragEnabled(false);

        // 背景透明
        chart.setBackgroundColor(Color.TRANSPARENT);
        // The custom renderer replaces the default one so that value labels can be placed by the
        // tag stored in each entry.
        chart.setRenderer(new WeatherRenderer(chart, chart.getAnimator(), chart.getViewPortHandler()));

        // This later call wins over the earlier setTouchEnabled(true), so the chart ignores touch
        // and is moved only by the scroll listener below.
        chart.setTouchEnabled(false);
        chart.setNoDataText("暂无数据");
        chart.setNoDataTextColor(Color.BLACK);

        rvWeather.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), RecyclerView.HORIZONTAL);
        // requireNonNull makes a missing divider drawable fail here rather than later inside the
        // decoration.
        decoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getContext(), R.drawable.shape_divider_vertical_all)));
        rvWeather.addItemDecoration(decoration);

        rvWeather.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                //计算已经滚动的X坐标
                int scrollXDistance = rvWeather.computeHorizontalScrollOffset();
                //计算全部的宽度
                int maxScrollXLength = rvWeather.computeHorizontalScrollRange();
                // 计算要偏移像素数
                float moveDx = chart.getXRange() * scrollXDistance / maxScrollXLength;

                MoveViewJob moveViewJob = MoveViewJob.getInstance(
                        chart.getViewPortHandler(), chart.getXChartMin() + moveDx, 0,
                        chart.getTransformer(YAxis.AxisDependency.LEFT), chart);
                moveViewJob.run();
            }
        });
    }

    public void setTitle(@StringRes int titleRes) {
        tvWeatherTitle.setText(titleRes);
    }

    /**
     * ARGB colours shared by the forecast lines and the dashed history lines, so high and low
     * series keep matching colours.
     */
    public static final int highLineColor = 0xffe4ae47;
    public static final int lowLineColor = 0xff58abff;

    class WeatherRenderer extends LineChartRenderer {

        WeatherRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
            super(chart, animator, viewPortHandler);
        }

        @Override
        public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry, int dataSetIndex, float x, float y, int color) {
            // 调整最低温文字显示位置
            Object data = entry.getData();
            float newY;
            ILineDataSet dataSet = chart.getLineData().getDataSets().get(dataSetIndex);
            if (data instanceof Integer && (Integer) data == 80) {
                newY = y + dataSet.getValueTextSize() + dataSet.getCircleRadius() * 2.75f;
            } else {
                newY = y - 0.875f;
            }
            super.drawValue(c, formatter, value, entry, dataSetIndex, x, newY, color);
        }
    }

    /**
     * Draws one line, with each entry tagged 48 so its label stays above the point. An empty or
     * null list sets the title and returns, leaving the chart and list as they were.
     */
    public void set48HoursData(List<WeatherForHour> data) {
        setTitle(R.string.weather_48_hour);

        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();

        List<Entry> highTemps = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            WeatherForHour weather = data.get(i);
            // The temperature is cut to an int before charting, e.g. 23.8 becomes 23.
            Entry high = new Entry(i, (int) weather.getTemp(), 48);
            highTemps.add(high);
        }

        LineDataSet highLineDataSet = new LineDataSet(highTemps, null);
        highLineDataSet.setColor(highLineColor);
        highLineDataSet.setCircleColor(highLineColor);
        setLineDataSet(highLineDataSet);
        lineDataSets.add(highLineDataSet);

        setLineDataAndAdapter(lineDataSets, data);
    }

    /**
     * Same as the hourly setter but with two lines, high tagged 48 and low tagged 80. The copy
     * into a new ArrayList widens the element type so the adapter can take it.
     */
    public void set15DaysData(List<WeatherForDay> data) {
        setTitle(R.string.weather_15_day);

        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();

        List<Entry> highTemps = new ArrayList<>();
        List<Entry> lowTemps = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            WeatherForDay weather = data.get(i);
            Entry high = new Entry(i, (int) weather.getMaxtem(), 48);
            highTemps.add(high);
            Entry low = new Entry(i, (int) weather.getMintem(), 80);
            lowTemps.add(low);
        }

        LineDataSet highLineDataSet = new LineDataSet(highTemps, null);
        highLineDataSet.setColor(highLineColor);
        highLineDataSet.setCircleColor(highLineColor);
        setLineDataSet(highLineDataSet);
        lineDataSets.add(highLineDataSet);

        LineDataSet lowLineDataSet = new LineDataSet(lowTemps, null);
        lowLineDataSet.setColor(lowLineColor);
        lowLineDataSet.setCircleColor(lowLineColor);
        setLineDataSet(lowLineDataSet);
        lineDataSets.add(lowLineDataSet);

        setLineDataAndAdapter(lineDataSets, new ArrayList<>(data));
    }

    public void set40DaysData(List<WeatherForDay2> data, List<WeatherHistory> dataHistory) {
        setTitle(R.string.weather_40_day);
        // The tip icon is shown before the emptiness check, so it appears even when there is no
        // data.
        iv40DayTip.setVisibility(View.VISIBLE);
        if (ObjectUtils.isEmpty(data)) {
            return;
        }
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();

        List<Entry> highTemps = new ArrayList<>();
        List<Entry> lowTemps = new ArrayList<>();

        List<Entry> highHistoryTemps = new ArrayList<>();
        List<Entry> lowHistoryTemps = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            WeatherForDay2 weather = data.get(i);
            Entry high = new Entry(i, (int) weather.getMaxtem(), 48);
            highTemps.add(high);
            Entry low = new Entry(i, (int) weather.getMintem(), 80);
            lowTemps.add(low);
        }

        LineDataSet highLineDataSet = new LineDataSet(highTemps, null);
        highLineDataSet.setColor(highLineColor);
        highLineDataSet.setCircleColor(highLineColor);
        setLineDataSet(highLineDataSet);
        lineDataSets.add(highLineDataSet);

        LineDataSet lowLineDataSet = new LineDataSet(lowTemps, null);
        lowLineDataSet.setColor(lowLineColor);
        lowLineDataSet.setCircleColor(lowLineColor);
        setLineDataSet(lowLineDataSet);
        lineDataSets.add(lowLineDataSet);

        // History days are sorted by date, and each day's position after sorting becomes its x
        // value; it is not matched to the forecast dates.
        if (!ObjectUtils.isEmpty(dataHistory)) {
            Collections.sort(dataHistory, (o1, o2) -> o1.getDate().compareTo(o2.getDate()));
            for (int i = 0; i < dataHistory.size(); i++) {
                List<WeatherEntity2> historyDataList = dataHistory.get(i).getHistoryDataList();
                String maxStr = null;
                String minStr = null;
                // Scans the day's key/value pairs; if a key repeats, the last value wins.
                for (int j = 0; j < historyDataList.size(); j++) {
                    WeatherEntity2 weather = historyDataList.get(j);
                    if (weather.getKey() != null && weather.getKey().equals("minTemperature")) {
                        minStr = weather.getValue();
                    }
                    if (weather.getKey() != null && weather.getKey().equals("maxTemperature")) {
                        maxStr = weather.getValue();
                    }
                }
                // A day with no value for a key gets no entry, so that history line just joins its
                // neighbours. The string is parsed as a float and cut to an int, e.g. "17.6"
                // becomes 17.
                if (!TextUtils.isEmpty(maxStr)) {
                    Entry high = new Entry(i, Float.valueOf(maxStr).intValue());
                    highHistoryTemps.add(high);
                }
                if (!TextUtils.isEmpty(minStr)) {
                    Entry low = new Entry(i, Float.valueOf(minStr).intValue());
                    lowHistoryTemps.add(low);
                }
            }

            // History lines are dashed (4 dp on, 4 dp off) with no circles or labels, so they read
            // as a backdrop to the forecast lines.
            LineDataSet actualHighLineDataSet = new LineDataSet(highHistoryTemps, null);
            actualHighLineDataSet.setColor(highLineColor);
            actualHighLineDataSet.setCircleColor(highLineColor);
            setLineDataSet(actualHighLineDataSet);
            actualHighLineDataSet.enableDashedLine(SizeUtils.dp2px(4), SizeUtils.dp2px(4), 0);
            actualHighLineDataSet.setDrawCircles(false);
            actualHighLineDataSet.setDrawValues(false);
            lineDataSets.add(actualHighLineDataSet);

            LineDataSet actualLowLineDataSet = new LineDataSet(lowHistoryTemps, null);
            actualLowLineDataSet.setColor(lowLineColor);
            actualLowLineDataSet.setCircleColor(lowLineColor);
            setLineDataSet(actualLowLineDataSet);
            actualLowLineDataSet.enableDashedLine(SizeUtils.dp2px(4), SizeUtils.dp2px(4), 0);
            actualLowLineDataSet.setDrawCircles(false);
            actualLowLineDataSet.setDrawValues(false);
            lineDataSets.add(actualLowLineDataSet);
        }
        setLineDataAndAdapter(lineDataSets, new ArrayList<>(data));
    }

    /**
     * Shared last step of every setter: data goes to the chart, then the adapter is built, then
     * the layout is fitted once the list has been measured.
     */
    private void setLineDataAndAdapter(ArrayList<ILineDataSet> lineDataSets, List<WeatherForHour> data) {
        LineData lineData = new LineData(lineDataSets);
        chart.setData(lineData);

        XAxis xAxis = chart.getXAxis();
        // Padding the x axis by half a unit on each side puts point i in the middle of cell i.
        // E.g. 5 points span -0.5 to 4.5.
        xAxis.setAxisMinimum(-0.5f);
        xAxis.setAxisMaximum(data.size() - 0.5f);

        // Five x units on screen match the five cells that fit in the list's width, which keeps
        // points and cells aligned.
        chart.setVisibleXRangeMaximum(5);

        // Each cell is one fifth of the list's current measured width. That width is 0 if the list
        // has not been laid out yet, so the adapter then reads it again when each cell is created.
        WeatherChartAdapter adapter = new WeatherChartAdapter(getContext(), data, rvWeather.getMeasuredWidth() / 5);
        rvWeather.setAdapter(adapter);
        // Posted so the list's height and first child are known. If the list has no child yet, the
        // viewport offsets and the chart refresh are skipped.
        rvWeather.post(() -> {
            chart.getLayoutParams().height = rvWeather.getMeasuredHeight();
            View child = rvWeather.getChildAt(0);
            if (child == null) {
                return;
            }
            View space = child.findViewById(R.id.space_chart);
            // The plot area's top and bottom are set to the space_chart view inside a cell, so the
            // lines are drawn only over that band of each cell.
            chart.setViewPortOffsets(0, space.getTop(), 0, rvWeather.getMeasuredHeight() - space.getBottom());
            // Posted again so the chart redraws after the height change above has been applied.
            chart.post(() -> {
                chart.notifyDataSetChanged();
                chart.invalidate();
            });
        });
    }

    /**
     * Shared style for every data set: thin cubic lines, filled dots and 12-size labels.
     */
    private void setLineDataSet(LineDataSet set1) {
        set1.setDrawIcons(false);

        set1.setLineWidth(0.75f);
        set1.setCircleRadius(3.5f);
        set1.setDrawCircleHole(false);
        set1.setValueTextSize(12f);
        set1.setValueTextColor(ContextCompat.getColor(getContext(), R.color.color_333));

        set1.setDrawFilled(false);

        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // Labels are cut to an int and given a degree sign, e.g. 23.9 shows as "23℃".
        set1.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
            int temp = (int) value;
            return temp + "℃";
        });
    }

    private ImageView iv40DayTip;
    private TextView tvWeatherTitle;
    private RecyclerView rvWeather;
    private LineChart chart;

    /**
     * Every cell gets the same fixed width, taken when the adapter is built, or when the cell is
     * created if the list had no width yet.
     */
    class WeatherChartAdapter extends CommonAdapter<WeatherForHour> {
        /**
         * Fixed cell width in px; 0 or less means it is read from the list again when each cell is
         * created.
         */
        private int itemWidth;

        WeatherChartAdapter(Context context, List<WeatherForHour> datas, int itemWidth) {
            super(context, R.layout.item_weather_vertical, datas);
            this.itemWidth = itemWidth;
        }

        @Override
        public void onViewHolderCreated(ViewHolder holder, View itemView) {
            super.onViewHolderCreated(holder, itemView);

            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.width = itemWidth > 0 ? itemWidth : rvWeather.getMeasuredWidth() / 5;
        }

        @Override
        protected void convert(ViewHolder holder, WeatherForHour weather, int position) {
            Glide.with(WeatherChartView.this.getContext())
                    .load(weather.getOssPath())
                    .into((ImageView) holder.getView(R.id.iv_weather_state));
            holder.setText(R.id.tv_weather_state, weather.getConditionstext());
            // Holders are reused, so all three views are made visible first; the WeatherForDay2
            // branch below hides them again.
            holder.setVisible(R.id.tv_humidity, true);
            holder.setVisible(R.id.tv_wind, true);
            holder.setVisible(R.id.tv_wind_level, true);
            // The runtime type picks the cell layout: WeatherForDay shows weekday, date, humidity
            // and wind; WeatherForDay2 shows weekday and date only; any other item shows time,
            // date string, humidity and wind.
            if (weather instanceof WeatherForDay) {
                holder.setText(R.id.tv_day, TimeUtils.getChineseWeek(weather.getDatetime(), TimeTool.getDefaultFormat()));
                holder.setText(R.id.tv_date, weather.getDateDis());
                holder.setText(R.id.tv_humidity, weather.getRh() + "%");
                holder.setText(R.id.tv_wind, weather.getWind());
                holder.setText(R.id.tv_wind_level, weather.getWindScale().getName() + "级");
            } else if (weather instanceof WeatherForDay2) {
                holder.setText(R.id.tv_day, TimeUtils.getChineseWeek(weather.getDatetime(), TimeTool.getDefaultFormat()));
                holder.setText(R.id.tv_date, weather.getDateDis());
                // INVISIBLE keeps the humidity slot's space, so cells keep the same height as
                // those that show it.
                holder.getView(R.id.tv_humidity).setVisibility(INVISIBLE);
                holder.setVisible(R.id.tv_wind, false);
                holder.setVisible(R.id.tv_wind_level, false);
            } else {
                holder.setText(R.id.tv_humidity, weather.getRh() + "%");
                holder.setText(R.id.tv_wind, weather.getWind());
                holder.setText(R.id.tv_wind_level, weather.getWindScale().getName() + "级");
                holder.setText(R.id.tv_day, TimeTool.getOtherTime(weather.getDatetime()));
                holder.setText(R.id.tv_date, weather.getDateString());
            }
        }
    }
}
