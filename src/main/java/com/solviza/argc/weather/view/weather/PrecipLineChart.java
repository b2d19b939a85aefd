/*
 * Adds no behaviour to LineChart; its three constructors let it be created from code or inflated
 * from layout XML.
 */
package com.solviza.argc.weather.view.weather;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

/**
 * The line chart of the precipitation nowcast.
 */
public class PrecipLineChart extends LineChart {
    public PrecipLineChart(Context context) {
        super(context);
    }

    /**
     * Used when inflating from XML.
     */
    public PrecipLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrecipLineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
