package com.peltaren.map.special.widget.weatherview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.peltaren.map.special.R;

import java.util.List;

/**
 * The bubble over a touched point of the accumulated temperature and rain charts: the date of the
 * point (looked up in the date list by the point's x) and its value with the unit.
 */
@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {

    private final TextView tvContent;
    private final List<String> dateList;
    private final String unit;

    public MyMarkerView(Context context, int layoutResource, List<String> dateList, String unit) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
        this.dateList = dateList;
        this.unit = unit;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        int index = (int) e.getX();
        String date = dateList != null && index >= 0 && index < dateList.size() ? dateList.get(index) : "";
        tvContent.setText(String.format("%s\n%s%s", date, e.getY(), unit));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
