/*
 * Shows one expandable card per disaster type in a RecyclerView, each with a title, an event count
 * and a monthly bar chart. Full binds through convert and payload binds both go through
 * bindDataToView, which marks a card expanded when its position equals mCurrentExpandPosition.
 * Each holder's chart is styled once when the holder is created, and later binds only swap its bar
 * values. Title clicks find the card's binding through view tags set during binding, then move the
 * single expanded slot and rebind the card that lost it.
 */
package com.solviza.argc.weather.disaster;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.databinding.WeatherDisasterDetailItemViewBinding;

import java.util.List;
import java.util.Locale;

class DisasterListAdapter
        extends BaseDataBindingAdapter<WeatherDisasterViewModel.DisasterListModel, WeatherDisasterDetailItemViewBinding> {

    /**
     * Position of the one expanded card, or -1 after the user collapses it; each row compares its
     * own position against it on bind.
     */
    private int mCurrentExpandPosition;

    protected DisasterListAdapter() {
        super(R.layout.argclib_weather_view_disaster_detail_item);
    }

    @Override
    public void setNewData(@Nullable List<WeatherDisasterViewModel.DisasterListModel> data) {
        // A fresh list always opens with the first row expanded.
        mCurrentExpandPosition = 0;
        super.setNewData(data);
    }

    @Override
    protected void convert(DataBindingViewHolder<WeatherDisasterDetailItemViewBinding> holder, WeatherDisasterViewModel.DisasterListModel item) {
        bindDataToView(holder.binding, holder.getAdapterPosition(),
                item.getCount(), item.getType(), item.getBarEntries());
    }

    /**
     * Writes count, title, icon and expand state into the binding, then fills the chart. A chart
     * that already holds a data set gets its first set's values replaced; otherwise a new set is
     * built with the type name as its label. In both cases the Y animation replays and the chart
     * is redrawn.
     */
    private void bindDataToView(WeatherDisasterDetailItemViewBinding binding,
                                int position, int count, String type, List<BarEntry> barEntries) {

        binding.setCount(count);

        String name = WeatherDisasterViewModel.getNameByType(type);
        binding.setTitle(name);

        // The root tag keeps the bound position and the title tag keeps the binding. onTitleClick
        // reads both back, so they are refreshed on every bind, payload binds included.
        binding.getRoot().setTag(position);
        binding.title.setTag(binding);
        binding.setExpand(position == mCurrentExpandPosition);
        binding.setIcon(com.blankj.utilcode.util.ResourceUtils.getDrawable(WeatherDisasterViewModel.getIconByType(type)));

        // Holders are recycled, so a chart may already carry a set from an earlier row; its values
        // are swapped in place and notifyDataChanged recomputes the data bounds.
        if (binding.chart.getData() != null
                && binding.chart.getData().getDataSetCount() > 0) {

            BarDataSet set = (BarDataSet) binding.chart.getBarData().getDataSetByIndex(0);
            set.setValues(barEntries);

            binding.chart.getData().notifyDataChanged();

        } else {

            // First bind for this chart: a single set with fixed bar and highlight colours and no
            // value labels. A bar width of 0.6 x units, with one bar per month, leaves a gap
            // between bars.
            BarDataSet set = new BarDataSet(barEntries, name);
            set.setColor(Color.parseColor("#3FA3FF"));
            set.setHighLightColor(Color.parseColor("#3FB33D"));
            set.setDrawValues(false);

            BarData barData = new BarData(set);
            barData.setHighlightEnabled(true);
            barData.setBarWidth(0.6f);

            binding.chart.setData(barData);

        }

        binding.chart.animateY(500);
        binding.chart.notifyDataSetChanged();
        binding.chart.invalidate();
    }

    @Override
    protected boolean areItemsTheSame(WeatherDisasterViewModel.DisasterListModel oldItem, WeatherDisasterViewModel.DisasterListModel newItem) {
        // Rows count as the same item when their type matches, so a refreshed list with the same
        // types updates existing cards.
        return ObjectUtils.equals(newItem.getType(), oldItem.getType());
    }

    @Override
    protected boolean areContentsTheSame(WeatherDisasterViewModel.DisasterListModel oldItem, WeatherDisasterViewModel.DisasterListModel newItem) {
        // DisasterListModel.equals compares type, count and bar entries, but not expand.
        return oldItem.equals(newItem);
    }

    @Override
    protected Object getChangePayload(WeatherDisasterViewModel.DisasterListModel oldItem, WeatherDisasterViewModel.DisasterListModel newItem) {

        if (oldItem.equals(newItem)) {
            return null;
        }

        // The payload carries the new type, count and entries under fixed keys that
        // onBindViewHolder reads back.
        JSONObject map = new JSONObject();

        int count = newItem.getCount();
        String type = newItem.getType();
        List<BarEntry> entries = newItem.getBarEntries();

        map.put("type", type);
        map.put("count", count);
        map.put("entries", entries);

        return map;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingViewHolder<WeatherDisasterDetailItemViewBinding> holder, int lastPosition, @NonNull List<Object> payloads) {
        // With no payload the full bind runs through convert. Otherwise each payload map is bound
        // in turn, so the last one in the list decides the final state.
        if (ObjectUtils.isEmpty(payloads)) {
            super.onBindViewHolder(holder, lastPosition, payloads);
        } else {
            // partial rebind from the payload built in getChangePayload
            Stream.of(payloads).forEachIndexed((i, o) -> {
                JSONObject map = (JSONObject) o;
                int count = map.getIntValue("count");
                String type = map.getString("type");
                List<BarEntry> entries = map.getObject("entries", List.class);
                bindDataToView(holder.binding,holder.getAdapterPosition(),count, type, entries);
            });
        }
    }

    @Override
    protected DataBindingViewHolder<WeatherDisasterDetailItemViewBinding> createBaseViewHolder(View view) {
        // Chart styling and the click listener are set once per holder here, not on each bind.
        DataBindingViewHolder<WeatherDisasterDetailItemViewBinding> holder = super.createBaseViewHolder(view);
        initViewHolder(holder);
        return holder;
    }

    private void initViewHolder(DataBindingViewHolder<WeatherDisasterDetailItemViewBinding> holder) {
        holder.binding.title.setOnClickListener(this::onTitleClick);
        initBarChart(holder.binding.chart);
    }

    /**
     * Toggles the card whose title was clicked; collapsing sets the slot to -1. Expanding stores
     * the card's position and rebinds the previously expanded card so it closes; that rebind is
     * skipped when no card was open or it is the same card. Example: slot 0 and a click on row 2
     * give slot 2, and row 0 rebinds with expand false.
     */
    private void onTitleClick(View view) {

        WeatherDisasterDetailItemViewBinding binding = (WeatherDisasterDetailItemViewBinding) view.getTag();
        // Titles are tagged only in bindDataToView, so a click before any bind finds no binding.
        if (binding == null) {
            return;
        }

        if (binding.getExpand()) {
            binding.setExpand(false);
            mCurrentExpandPosition = -1;
        } else {

            int lastExpandIndex = mCurrentExpandPosition;
            mCurrentExpandPosition = (int) binding.getRoot().getTag();
            if (lastExpandIndex != mCurrentExpandPosition
                    && lastExpandIndex != -1) {
                notifyItemChanged(lastExpandIndex);
            }

            binding.setExpand(true);
            binding.chart.animateY(500);

            // 100 ms later, if the card's bottom edge lies below the RecyclerView's bottom, the
            // list smooth-scrolls to the card's position.
            binding.getRoot().postDelayed(() -> {
                if (binding.getRoot().getBottom() > getRecyclerView().getBottom()) {
                    getRecyclerView().smoothScrollToPosition((int) binding.getRoot().getTag());
                }
            }, 100);

        }
    }

    /**
     * Chart styling is applied once per holder: no description, legend, zoom or right axis. Axis
     * lines and labels use a gray from resources, and a no-data text is shown while the chart is
     * empty.
     */
    private void initBarChart(BarChart barChart) {

        int borderColor = ColorUtils.getColor(R.color.c_666666);
        int gridColor = Color.parseColor("#EEEEEE");

        barChart.getDescription().setEnabled(false);
        barChart.setVerticalScrollBarEnabled(false);

        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);

        barChart.setScaleYEnabled(false);
        barChart.setScaleXEnabled(false);

        barChart.setNoDataText("暂无数据");
        barChart.getLegend().setEnabled(false);

        XAxis xAxis = barChart.getXAxis();
        // One label step per month; setLabelCount(12) asks for up to twelve labels across the
        // values 1 to 12.
        xAxis.setGranularity(1f);
        xAxis.setCenterAxisLabels(false);
        xAxis.setDrawGridLines(false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextSize(10f);
        xAxis.setLabelCount(12);

        xAxis.setDrawLimitLinesBehindData(true);
        xAxis.setDrawAxisLine(true);

        xAxis.setAxisLineColor(borderColor);
        xAxis.setTextColor(borderColor);
        xAxis.setDrawLabels(true);

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Month label with a width of 2, so single digits are padded: value 3 formats as "
                // 3月".
                return String.format(Locale.CHINA, "%2.0f月", value);
            }
        });

        YAxis yAxis = barChart.getAxisLeft();
        yAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Count label right-aligned to eight characters: value 5 formats as "       5次".
                return String.format(Locale.CHINA, "%8.0f次", value);
            }
        });

        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(gridColor);
        // setSpaceTop takes a percentage, so 25 leaves room above the tallest bar.
        yAxis.setSpaceTop(25f);

        yAxis.setGranularity(1f);
        yAxis.setSpaceMin(1f);
        // Counts are never negative, so the axis starts at zero; granularity 1 keeps the labels on
        // whole numbers.
        yAxis.setAxisMinimum(0f);

        yAxis.setAxisLineColor(borderColor);
        yAxis.setTextColor(borderColor);

        yAxis.setTextSize(10f);
        yAxis.setMinWidth(32f);

        barChart.getAxisRight().setEnabled(false);

    }

}
