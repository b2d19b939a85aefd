/*
 * Holds a short-term precipitation forecast and turns it, once, into chart points. switchData
 * reads precipNowcastingList and sets showChart only when some entry has precipitation above zero.
 * In that case it builds precipNowcastingChartList, giving each point a compressed y value and a
 * time label from getTimeLabel. It then sets the raw list to null, so any later call returns at
 * once and keeps the chart data it already built.
 */
package com.solviza.argc.weather.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ObjectUtils;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class PrecipNowCastingModel {

    public String text;

    public List<NowCast> precipNowcastingList;

    /**
     * Built by switchData and left out of JSON in both directions, so it never comes from the
     * server or is written back.
     */
    @JSONField(serialize = false, deserialize = false)
    public List<Entry> precipNowcastingChartList;

    @JSONField(serialize = false, deserialize = false)
    public boolean showChart;

    public String extraInfo;

    public CodeNameBean mark;

    /**
     * Synchronized because the method both reads and replaces fields on this shared instance. An
     * empty or null list returns without touching showChart, so showChart keeps its earlier value.
     */
    public synchronized PrecipNowCastingModel switchData() {
        if (ObjectUtils.isEmpty(precipNowcastingList)) {
            return this;
        }
        NowCast tmp = Stream
            .of(precipNowcastingList)
            .filter(nowCast -> nowCast.precipitation > 0.0F)
            .findFirst()
            .orElse(null);
        showChart = tmp != null;
        if (!showChart) {
            return this;
        }

        precipNowcastingChartList = new ArrayList<>();

        final int size = precipNowcastingList.size();
        Stream
            .of(precipNowcastingList)
            .forEachIndexed(
                (int index, NowCast nowCast) -> {

                    // piecewise scaling of precipitation onto the chart's y axis
                    float value = nowCast.precipitation;
                    // This mapping keeps the curve continuous: 2.5 maps to 1, 8 maps to 2 and 16
                    // maps to 3. For example, 5 becomes 1 + 2.5 × 0.18181819 ≈ 1.45. Values of
                    // zero or below keep their raw value.
                    if (nowCast.precipitation > 0 && nowCast.precipitation <= 2.5F) {
                        value = nowCast.precipitation * 0.4F;
                    } else if (nowCast.precipitation > 2.5F && nowCast.precipitation <= 8) {
                        value = 1F + (nowCast.precipitation - 2.5F) * 0.18181819F;
                    } else if (nowCast.precipitation > 8 && nowCast.precipitation <= 16) {
                        value = 2F + (nowCast.precipitation - 8) * 0.125F;
                    } else if (nowCast.precipitation > 16) {
                        value = 3F + (nowCast.precipitation - 16) * 0.0054347827F;
                    }
                    Entry entry = new Entry();
                    entry.setX(index);
                    entry.setY(value);
                    entry.setData(getTimeLabel(index, size));
                    precipNowcastingChartList.add(entry);
                });

        // Dropping the raw list means ObjectUtils.isEmpty will see null next time, so the chart is
        // built only once.
        precipNowcastingList = null;
        return this;
    }

    /**
     * The label depends on where the index falls in the list. With size 8, indexes 0 to 2 give
     * "现在", 3 to 6 give "1小时" and 7 gives "2小时". The empty string is reached only when index is
     * greater than size.
     */
    private String getTimeLabel(int index, int size) {
        if (index <= size / 4f) {
            return "现在";
        } else if (index <= 3f * size / 4f) {
            return "1小时";
        } else if (index <= size) {
            return "2小时";
        }
        return "";
    }

    public static class NowCast {

        public float precipitation;

        public String time;
    }
}
