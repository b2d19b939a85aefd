package com.daldavia.library.presenter.monitor.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldavia.library.presenter.monitor.custom.PolygonShapeView;
import com.daldavia.library.presenter.monitor.model.vo.MapPath;
import com.daldavia.library.utils.DataUtil;
import com.daldavia.library.utils.ImageLoaderUtil;
import com.daldavia.library.utils.DisplayUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The module's binding adapters: how its layouts put values into views.
 */
public final class BindMonitorAdapter {

    private static final PolygonShapeView.ShapeStyle PLOT = new PolygonShapeView.ShapeStyle(
            Color.parseColor("#CBF3F0"), Color.parseColor("#2FC4B6"), DisplayUtils.dp2px(2), true);
    private static final PolygonShapeView.ShapeStyle PLOT_GREY = new PolygonShapeView.ShapeStyle(
            Color.parseColor("#80CBF3F0"), Color.parseColor("#802FC4B6"), DisplayUtils.dp2px(2), true);
    private static final PolygonShapeView.ShapeStyle DRAW = new PolygonShapeView.ShapeStyle(
            Color.parseColor("#33FF8A00"), Color.parseColor("#FF8A00"), DisplayUtils.dp2px(2), true);

    private BindMonitorAdapter() {
    }

    /** A missing value shows as "--". */
    public static void bindTextNotNull(TextView view, String text) {
        view.setText(TextUtils.isEmpty(text) ? "--" : text);
    }

    /** A missing value shows as nothing. */
    public static void bindTextStrDealNull(TextView view, String text) {
        view.setText(TextUtils.isEmpty(text) ? "" : text);
    }

    /** A picked value in the text colour; none leaves the hint showing. */
    public static void bindTextColorSelector(TextView view, String text) {
        view.setText(text);
        view.setSelected(!TextUtils.isEmpty(text));
    }

    public static void bindTextDealDouble(TextView view, double value) {
        view.setText(DataUtil.get2Point(value));
    }

    /** Epoch milliseconds as a date and time; 0 shows as "--". */
    public static void bindTextConvertTime(TextView view, long timestamp) {
        view.setText(timestamp <= 0 ? "--" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(timestamp)));
    }

    public static void bindText(TextView view, int stringId) {
        if (stringId != 0) {
            view.setText(stringId);
        }
    }

    public static void bindImg(ImageView view, int drawableId) {
        if (drawableId != 0) {
            view.setImageResource(drawableId);
        }
    }

    public static void showRoundImage(ImageView view, String url) {
        ImageLoaderUtil.loadRoundImage(view.getContext(), url, 10, view);
    }

    public static void showPlotPath(PolygonShapeView view, MapPath mapPath) {
        if (mapPath != null) {
            view.setPolygon(mapPath.points, mapPath.isGrey ? PLOT_GREY : PLOT);
        }
    }

    public static void showPlotDrawPath(PolygonShapeView view, MapPath mapPath) {
        if (mapPath != null) {
            view.setPolygon(mapPath.points, DRAW);
        }
    }
}
