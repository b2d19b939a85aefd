/*
 * Shows the touched chart point's Y value, formatted by DataUtil.get2Point, in a bubble centred
 * above the point.
 */
package com.daldavia.library.presenter.newwork.custom;

import android.content.Context;
import android.widget.TextView;

import com.daldavia.library.R;
import com.daldavia.library.utils.DataUtil;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * The bubble over a touched point of the quality charts: the point's value.
 */
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The text is set before super.refreshContent, which measures and lays out the view, so
        // the bubble's size fits the new value.
        tvContent.setText(DataUtil.get2Point(e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // A 80×40 px bubble gives (-40, -40): centred horizontally and sitting directly above the
        // point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
