/*
 * Builds one column of the hourly trend in code: a temperature point, the hour, a weather icon, a
 * wind line and a farming line, stacked in the order they are added. bindItemModel fills the first
 * four from one hourly model, bindFarmingExponent fills the farming line on its own, and getPoint
 * gives the chart the temperature point.
 */
package com.solviza.argc.weather.view.weather;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import androidx.core.util.Pair;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.solviza.argc.weather.bean.Weather48HourModel;
import com.solviza.argc.weather.view.trend.ITrendPointProvider;
import com.solviza.argc.weather.view.trend.TrendPointView;

import java.util.List;

/**
 * One hour of the 48-hour forecast: the temperature (line 0), the hour, the weather, the wind and
 * the fitting farm work.
 */
public class Weather48HoursItem extends LinearLayout implements ITrendPointProvider {
    private final TrendPointView mTemp;
    private final TextView mTime;
    private final ImageView mIcon;
    private final TextView mWind;
    private final TextView mFarming;

    public Weather48HoursItem(@NonNull Context context) {
        super(context);
        TrendItems.setUpColumn(this);
        // Added first, so the point is the topmost child of the column.
        mTemp = TrendItems.addPoint(this, 80, true, Color.parseColor("#3FB33D"));
        mTime = TrendItems.addText(this, 12, TrendItems.TEXT);
        mIcon = new ImageView(context);
        // The icon is a fixed 24 dp square, converted to pixels for its layout params.
        int size = SizeUtils.dp2px(24);
        addView(mIcon, new LayoutParams(size, size));
        mWind = TrendItems.addText(this, 11, TrendItems.TEXT_LIGHT);
        mFarming = TrendItems.addText(this, 11, Color.parseColor("#3FB33D"));
        // It starts gone; within this class only TrendItems.bindFarming, called from
        // bindFarmingExponent, touches it afterwards.
        mFarming.setVisibility(GONE);
    }

    public void bindItemModel(Weather48HourModel model, Pair<Float, Float> range) {
        TrendItems.bindPoint(mTemp, model.getTemperature(), range);
        // The model's time must follow yyyy-MM-dd HH:mm:ss, and only hour and minute are shown, so
        // a value ending in 06:00:00 reads 06:00.
        mTime.setText(TimeUtils.date2String(TimeUtils.string2Date(model.getTime(), "yyyy-MM-dd HH:mm:ss"), "HH:mm"));
        mIcon.setImageResource(model.getDrawableId());
        // The wind text is built by the static windText of the 15-day item, so both items format
        // wind the same way.
        mWind.setText(Weather15DaysItem.windText(model.getWindDirection(), model.getWindScale()));
    }

    public void bindFarmingExponent(List<String> names) {
        TrendItems.bindFarming(mFarming, names);
    }

    @Override
    public PointF getPoint(int pathIndex) {
        // With a single line, pathIndex is ignored and every index gets the temperature point.
        return TrendItems.pointOf(this, mTemp);
    }
}
