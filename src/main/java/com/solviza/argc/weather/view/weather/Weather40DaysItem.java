/*
 * Binds one day's forecast and past-years average to an inflated layout and hands the four trend
 * points to a chart that joins them from item to item. bindItemModel fills the texts and icon from
 * the model. It then pulls the average high and low out of the history factors and places each
 * point within its own range pair. getPoint later reads back where a chosen point sits, in the
 * parent's coordinates.
 */
package com.solviza.argc.weather.view.weather;

import android.content.Context;
import android.graphics.PointF;
import android.text.TextUtils;
import androidx.core.util.Pair;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.solviza.argc.weather.bean.Factor;
import com.solviza.argc.weather.bean.MultiHistoryData;
import com.solviza.argc.weather.bean.Weather15DayModel;
import com.solviza.argc.weather.databinding.TrendWeather40DayItemView;
import com.solviza.argc.weather.view.trend.ITrendPointProvider;
import com.solviza.argc.weather.view.trend.TrendPointView;

/**
 * One day of the 40-day forecast: the forecast high (line 0) and low (line 1) and the average
 * high (line 2) and low (line 3) of the past years on that day.
 */
public class Weather40DaysItem extends FrameLayout implements ITrendPointProvider {
    private final TrendWeather40DayItemView mBinding;

    public Weather40DaysItem(@NonNull Context context) {
        super(context);
        mBinding = TrendWeather40DayItemView.inflate(LayoutInflater.from(context), this, true);
    }

    public void bindItemModel(Weather15DayModel model, Pair<Float, Float> maxRange, Pair<Float, Float> minRange,
                              MultiHistoryData average, Pair<Float, Float> avgMaxRange, Pair<Float, Float> avgMinRange) {
        mBinding.setModel(model);
        mBinding.tvTitle.setText(model.getTimeName());
        mBinding.tvTime.setText(model.getTimeShort());
        mBinding.ivIcon.setImageResource(model.getAmPhenomenonIcon());
        mBinding.tvName.setText(model.getAmPhenomenonName());
        // Both averages stay 0 when average is null, when its list is null or when the matching
        // factor is absent, so the average points are then bound at 0 against their ranges.
        float avgMax = 0;
        float avgMin = 0;
        if (average != null && average.getHistoryDataList() != null) {
            for (Factor factor : average.getHistoryDataList()) {
                // Keys are matched exactly and other keys are ignored; if a key occurs twice, the
                // later factor overwrites the earlier one.
                if (TextUtils.equals(factor.key, "maxTemperature")) {
                    avgMax = (float) factor.value;
                } else if (TextUtils.equals(factor.key, "minTemperature")) {
                    avgMin = (float) factor.value;
                }
            }
        }
        // Each value is placed against its own range pair, so the forecast lines and the average
        // lines scale independently of each other.
        TrendItems.bindPoint(mBinding.amTemp, model.getMaxTemperature(), maxRange);
        TrendItems.bindPoint(mBinding.pmTemp, model.getMinTemperature(), minRange);
        TrendItems.bindPoint(mBinding.amTempAvg, avgMax, avgMaxRange);
        TrendItems.bindPoint(mBinding.pmTempAvg, avgMin, avgMinRange);
    }

    @Override
    public PointF getPoint(int pathIndex) {
        // The array order defines the path index: 0 high, 1 low, 2 average high, 3 average low;
        // any other index throws ArrayIndexOutOfBoundsException.
        TrendPointView[] points = {mBinding.amTemp, mBinding.pmTemp, mBinding.amTempAvg, mBinding.pmTempAvg};
        PointF point = TrendItems.pointOf(mBinding.getRoot(), points[pathIndex]);
        if (point != null) {
            // Shifting by this item's getX/getY moves the point into its parent's space, so the
            // points of neighbouring items can be joined in one coordinate system; a null point is
            // passed through unchanged.
            point.offset(getX(), getY());
        }
        return point;
    }
}
