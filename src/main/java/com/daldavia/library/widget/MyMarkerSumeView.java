/*
 * Marker for the run-time chart. The touched entry's x value indexes the list passed in at
 * construction. The marker text gets that day's date and its online, offline, running and working
 * durations, each formatted by TimeUtils.timeStamp2Hm as hours and minutes.
 */
package com.daldavia.library.widget;

import android.content.Context;
import android.widget.TextView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.device.model.dto.RunDataDto;
import com.daldavia.library.utils.TimeUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

/**
 * The run-time chart's marker: the touched day with its online, offline, running and working
 * times.
 */
public class MyMarkerSumeView extends MarkerView {

    private final List<RunDataDto> dataList;
    private final TextView tvContent;

    public MyMarkerSumeView(Context context, List<RunDataDto> dataList) {
        super(context, R.layout.layout_chart_marker);
        this.dataList = dataList;
        tvContent = findViewById(R.id.tv_marker_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast to int drops any fraction, so 2.0 reads item 2. An index outside the list keeps
        // the text from the last touch.
        int index = (int) e.getX();
        if (index >= 0 && index < dataList.size()) {
            RunDataDto dto = dataList.get(index);
            tvContent.setText(getContext().getString(R.string.marker_run_time, dto.convertDate,
                    TimeUtils.timeStamp2Hm(dto.onlineDuration), TimeUtils.timeStamp2Hm(dto.offlineDuration),
                    TimeUtils.timeStamp2Hm(dto.runningDuration), TimeUtils.timeStamp2Hm(dto.jobDuration)));
        }
        super.refreshContent(e, highlight);
    }
}
