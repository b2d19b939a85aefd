/*
 * Marker for the mileage chart. When an entry is touched, refreshContent uses its x value as an
 * index into the list passed in at construction. It fills the marker text with that day's date,
 * total mileage and working distance, with each distance formatted by DataUtil.get2Point.
 */
package com.daldavia.library.widget;

import android.content.Context;
import android.widget.TextView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.device.model.dto.RunDataDto;
import com.daldavia.library.utils.DataUtil;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * The mileage chart's marker: the touched day with its distance in all and at work.
 */
public class MyMarkerMileSumeView extends MarkerView {

    private final List<RunDataDto> dataList;
    private final TextView tvContent;

    public MyMarkerMileSumeView(Context context, List<RunDataDto> dataList) {
        super(context, R.layout.layout_chart_marker);
        this.dataList = dataList;
        tvContent = findViewById(R.id.tv_marker_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // x is cast to int, so 3.0 reads item 3. An x outside the list leaves the previous text in
        // place.
        int index = (int) e.getX();
        if (index >= 0 && index < dataList.size()) {
            RunDataDto dto = dataList.get(index);
            tvContent.setText(getContext().getString(R.string.marker_mileage, dto.convertDate,
                    DataUtil.get2Point(dto.mileage), DataUtil.get2Point(dto.disWork)));
        }
        super.refreshContent(e, highlight);
    }
}
