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
import com.solviza.argc.weather.bean.CodeNameBean;
import com.solviza.argc.weather.bean.Weather15DayModel;
import com.solviza.argc.weather.view.trend.ITrendPointProvider;
import com.solviza.argc.weather.view.trend.TrendPointView;

import java.util.List;

/**
 * One day of the 15-day forecast: day and date, the daytime weather, the high (line 0) and low
 * (line 1) temperatures, the night weather, the wind and the fitting farm work.
 */
public class Weather15DaysItem extends LinearLayout implements ITrendPointProvider {
    private final TextView mName;
    private final TextView mDate;
    private final ImageView mAmIcon;
    private final TextView mAmText;
    private final TrendPointView mHigh;
    private final TrendPointView mLow;
    private final ImageView mPmIcon;
    private final TextView mPmText;
    private final TextView mWind;
    private final TextView mFarming;

    public Weather15DaysItem(@NonNull Context context) {
        super(context);
        TrendItems.setUpColumn(this);
        mName = TrendItems.addText(this, 13, TrendItems.TEXT);
        mDate = TrendItems.addText(this, 11, TrendItems.TEXT_LIGHT);
        mAmIcon = addIcon();
        mAmText = TrendItems.addText(this, 12, TrendItems.TEXT);
        // The high point labels above its orange dot and the low point below its blue one, so the
        // two labels face away from each other.
        mHigh = TrendItems.addPoint(this, 60, true, Color.parseColor("#FF8517"));
        mLow = TrendItems.addPoint(this, 60, false, Color.parseColor("#1790FF"));
        mPmIcon = addIcon();
        mPmText = TrendItems.addText(this, 12, TrendItems.TEXT);
        mWind = TrendItems.addText(this, 11, TrendItems.TEXT_LIGHT);
        mFarming = TrendItems.addText(this, 11, Color.parseColor("#3FB33D"));
        // Hidden until bindFarmingExponent gets names.
        mFarming.setVisibility(GONE);
    }

    private ImageView addIcon() {
        ImageView icon = new ImageView(getContext());
        // Icons are a fixed 24dp square.
        int size = SizeUtils.dp2px(24);
        addView(icon, new LayoutParams(size, size));
        return icon;
    }

    /**
     * The high and low points take their heights from separate ranges; for the heights to compare
     * across columns, the caller passes the same ranges to every day.
     */
    public void bindItemModel(Weather15DayModel model, Pair<Float, Float> hotRange, Pair<Float, Float> coldRange) {
        mName.setText(model.getTimeName());
        mDate.setText(model.getTimeShort());
        mAmIcon.setImageResource(model.getAmPhenomenonIcon());
        mAmText.setText(model.getAmPhenomenonName());
        mPmIcon.setImageResource(model.getPmPhenomenonIcon());
        mPmText.setText(model.getPmPhenomenonName());
        TrendItems.bindPoint(mHigh, model.getMaxTemperature(), hotRange);
        TrendItems.bindPoint(mLow, model.getMinTemperature(), coldRange);
        // The wind cell takes direction and scale together; see windText for missing parts.
        mWind.setText(windText(model.getWindDirection(), model.getWindScale()));
    }

    /**
     * A direction named D with scale 3 gives "D", a line break and "3级"; without a direction name
     * only "3级"; with neither, an empty string.
     */
    static String windText(CodeNameBean direction, CodeNameBean scale) {
        String text = direction != null && direction.getName() != null ? direction.getName() : "";
        if (scale != null && scale.getName() != null) {
            text += (text.isEmpty() ? "" : "\n") + scale.getName() + "级";
        }
        return text;
    }

    public void bindFarmingExponent(List<String> names) {
        TrendItems.bindFarming(mFarming, names);
    }

    @Override
    public PointF getPoint(int pathIndex) {
        // Any index other than 0 gives the low point.
        return TrendItems.pointOf(this, pathIndex == 0 ? mHigh : mLow);
    }
}
