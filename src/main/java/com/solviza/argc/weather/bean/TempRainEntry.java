package com.solviza.argc.weather.bean;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * The entries of one temperature or rain graph: this year's bars, last year's bars, the line of
 * the daily values and the line of the averages, and the lowest value the left axis must show.
 */
public class TempRainEntry {

    public List<BarEntry> barEntries;

    public List<BarEntry> lastBarEntries;

    public List<Entry> lineEntries;

    public List<Entry> averLineEntries;

    public float leftMinValue;
}
