/*
 * Chart marker popup that appears when a value is highlighted. It fills a date line and three
 * value lines from the TempRainMarker attached to the entry, and positions itself centred above
 * the touched point. For each marker type, refreshContent picks the label text and the colour
 * block drawn left of each line. Entries carrying other data leave the text views unchanged.
 */
package com.solviza.argc.weather.temperature;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.TempRainMarker;

import java.util.Locale;

public class MyMarkerView extends MarkerView {

    /**
     * Looked up in field initializers, which run after the MarkerView constructor has inflated the
     * marker layout, so the views exist by then.
     */
    protected TextView tvDate = findViewById(R.id.tv_date);
    protected TextView tvTemp = findViewById(R.id.tv_temp);
    protected TextView tvLast = findViewById(R.id.tv_last);
    protected TextView tvTempHistory = findViewById(R.id.tv_temp_history);

    public MyMarkerView(final Context context) {
        super(context, R.layout.argclib_weather_custom_marker_view);
    }

    @Override
    public void refreshContent(final Entry e, final Highlight highlight) {

        if (e.getData() instanceof TempRainMarker) {
            final TempRainMarker value = (TempRainMarker) e.getData();
            tvDate.setText(value.endDate);
            // Types 0 to 3 each choose a leading label for value1 and a block drawable for each
            // line. The value2 and value3 lines keep the same two labels in every case, and any
            // other type writes nothing.
            switch (value.type) {
                case 0:
                    tvTemp.setText(formatString("积温：%.1f", value.value1));
                    tvTemp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block1, 0, 0, 0);
                    tvLast.setText(formatString("去年同期：%.1f", value.value2));
                    tvLast.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block2, 0, 0, 0);
                    tvTempHistory.setText(formatString("历史同期：%.1f", value.value3));
                    tvTempHistory.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block6, 0, 0, 0);
                    break;

                case 2:
                    tvTemp.setText(formatString("积雨：%.1f", value.value1));
                    tvTemp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block1, 0, 0, 0);
                    tvLast.setText(formatString("去年同期：%.1f", value.value2));
                    tvLast.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block7, 0, 0, 0);
                    tvTempHistory.setText(formatString("历史同期：%.1f", value.value3));
                    tvTempHistory.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block5, 0, 0, 0);
                    break;

                case 3:
                    tvTemp.setText(formatString("每日降水：%.1f", value.value1));
                    tvTemp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block2, 0, 0, 0);
                    tvLast.setText(formatString("去年同期：%.1f", value.value2));
                    tvLast.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block1, 0, 0, 0);
                    tvTempHistory.setText(formatString("历史同期：%.1f", value.value3));
                    tvTempHistory.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block7, 0, 0, 0);
                    break;
                case 1:
                    tvTemp.setText(formatString("每日温度：%.1f", value.value1));
                    tvTemp.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block3, 0, 0, 0);
                    tvLast.setText(formatString("去年同期：%.1f", value.value2));
                    tvLast.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block4, 0, 0, 0);
                    tvTempHistory.setText(formatString("历史同期：%.1f", value.value3));
                    tvTempHistory.setCompoundDrawablesWithIntrinsicBounds(R.drawable.argclib_weather_marker_view_block2, 0, 0, 0);
                    break;
                default:
                    break;

            }
        }

        // Called after the text is set, so the base class measures and lays out the marker with
        // the new content.
        super.refreshContent(e, highlight);
    }


    /**
     * Formats with the China locale so the decimal separator is a dot; for example, 12.34 with the
     * %.1f patterns gives 12.3.
     */
    private String formatString(String format, double value) {
        return String.format(Locale.CHINA, format, value);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height, so it sits centred
        // above the point; a 200 by 80 pixel marker gets offset (-100, -80).
        return new MPPointF(-(getWidth() >> 1), -getHeight());
    }
}
