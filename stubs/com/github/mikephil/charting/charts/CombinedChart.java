// Stand-in for com.github.mikephil.charting.charts.CombinedChart (MPAndroidChart, not served): bars and lines
// in one chart; a highlight's data index is 0 for a bar and 1 for a line.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Builds one candidate highlight per bar and line set and keeps the one whose draw x lies nearest
 * the touch. Before a highlight is recorded, its draw position is set from the transformer of its
 * set's axis.
 */
public class CombinedChart extends BarLineChartBase<CombinedData> implements LineDataProvider, BarDataProvider {
    private boolean mDrawBarShadow = false;

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new CombinedChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        if (mData.getBarData() != null && mData.getBarData().getDataSetCount() > 0) {
            float half = mData.getBarData().getBarWidth() / 2f;
            mXAxis.calculate(mData.getXMin() - half, mData.getXMax() + half);
        }
    }

    public CombinedData getCombinedData() {
        return mData;
    }

    @Override
    public LineData getLineData() {
        return mData == null ? null : mData.getLineData();
    }

    @Override
    public BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) return null;
        Highlight best = null;
        BarData bars = getBarData();
        LineData lines = getLineData();
        int barSets = bars == null ? 0 : bars.getDataSetCount();
        int lineSets = lines == null ? 0 : lines.getDataSetCount();
        for (int i = 0; i < barSets + lineSets; i++) {
            Highlight h = i < barSets ? closest(bars.getDataSetByIndex(i), i, 0, x)
                    : closest(lines.getDataSetByIndex(i - barSets), i - barSets, 1, x);
            if (h != null && (best == null || Math.abs(h.getDrawX() - x) < Math.abs(best.getDrawX() - x))) best = h;
        }
        return best;
    }

    @Override
    public void highlightValue(Highlight high, boolean callListener) {
        if (high != null && mData != null && mData.getEntryForHighlight(high) != null) {
            YAxis.AxisDependency axis = high.getDataIndex() == 0 && getBarData() != null
                    ? getBarData().getDataSetByIndex(high.getDataSetIndex()).getAxisDependency()
                    : getLineData() != null && getLineData().getDataSetByIndex(high.getDataSetIndex()) != null
                    ? getLineData().getDataSetByIndex(high.getDataSetIndex()).getAxisDependency() : YAxis.AxisDependency.LEFT;
            MPPointF px = getTransformer(axis).getPixelForValues(high.getX(), high.getY());
            high.setDraw(px.x, px.y);
        }
        super.highlightValue(high, callListener);
    }
}
