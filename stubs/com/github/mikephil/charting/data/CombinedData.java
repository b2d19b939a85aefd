// Stand-in for com.github.mikephil.charting.data.CombinedData (MPAndroidChart, not served): bar and line data
// shown in one chart; its data sets are those of both, bars first.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

public class CombinedData extends ChartData<IDataSet<? extends Entry>> {
    private LineData mLineData;
    private BarData mBarData;

    public CombinedData() {
        super();
    }

    public void setData(LineData data) {
        mLineData = data;
        notifyDataChanged();
    }

    public void setData(BarData data) {
        mBarData = data;
        notifyDataChanged();
    }

    public LineData getLineData() {
        return mLineData;
    }

    public BarData getBarData() {
        return mBarData;
    }

    /** The sub-data present: bars, then lines. */
    public List<ChartData<? extends IDataSet<? extends Entry>>> getAllData() {
        List<ChartData<? extends IDataSet<? extends Entry>>> all = new ArrayList<>();
        if (mBarData != null) all.add(mBarData);
        if (mLineData != null) all.add(mLineData);
        return all;
    }

    @Override
    public void notifyDataChanged() {
        if (mLineData != null) mLineData.notifyDataChanged();
        if (mBarData != null) mBarData.notifyDataChanged();
        List<IDataSet<? extends Entry>> sets = new ArrayList<>();
        for (ChartData<? extends IDataSet<? extends Entry>> data : getAllData()) sets.addAll(data.getDataSets());
        mDataSets = sets;
        calcMinMax();
    }

    /** A highlight's data index names the sub-data: 0 the bars, 1 the lines. */
    @Override
    public Entry getEntryForHighlight(Highlight highlight) {
        ChartData<? extends IDataSet<? extends Entry>> data = highlight.getDataIndex() == 0 ? mBarData
                : highlight.getDataIndex() == 1 ? mLineData : null;
        return data == null ? null : data.getEntryForHighlight(highlight);
    }
}
