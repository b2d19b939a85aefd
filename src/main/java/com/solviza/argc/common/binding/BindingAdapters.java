package com.solviza.argc.common.binding;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Binding adapters shared by the modules' layouts.
 */
public class BindingAdapters {

    @BindingAdapter("visibleGone")
    public static void visibleOrGone(View view, Boolean show) {
        // the bindings hand some flags over boxed: null hides the view
        view.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("visibleInvisible")
    public static void visibleOrInvisible(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Text with simple HTML markup (colours, bold); null shows nothing.
     */
    @BindingAdapter("htmlText")
    public static void setHtmlText(TextView view, String html) {
        view.setText(html == null ? null : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    /**
     * 0 clears the image.
     */
    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView view, int resId) {
        if (resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }

    /**
     * A rounded rectangle background: fill colour, corner radius (dp), and a stroke of this colour
     * and width (dp) when the width is above 0.
     */
    @BindingAdapter(value = {"shapeSolidColor", "shapeRadius", "shapeStrokeColor", "shapeStrokeWidth"}, requireAll = false)
    public static void setViewBackgroundShape(View view, int color, float radius, int strokeColor, float strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(SizeUtils.dp2px(radius));
        if (strokeWidth > 0) {
            drawable.setStroke(SizeUtils.dp2px(strokeWidth), strokeColor);
        }
        view.setBackground(drawable);
    }

    /**
     * Single line ending in "..." when singleLine is true; text (when not null) in bold or normal
     * weight.
     */
    @BindingAdapter(value = {"singleLineEllipsis", "commonText", "boldText"}, requireAll = false)
    public static void setCommonText(TextView view, boolean singleLine, String text, boolean bold) {
        if (singleLine) {
            view.setSingleLine(true);
            view.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (text != null) {
            view.setText(text);
        }
        view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /**
     * Shows a time in pattern. time is either milliseconds (seconds when unit is 1) or a date
     * text "yyyy-MM-dd HH:mm:ss"; other text is shown as it is.
     */
    @BindingAdapter(value = {"dateText", "dateUnit", "datePattern"}, requireAll = false)
    public static void dateFormat(TextView view, String time, int unit, String pattern) {
        if (TextUtils.isEmpty(time)) {
            view.setText(null);
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern == null ? "yyyy-MM-dd HH:mm:ss" : pattern, Locale.getDefault());
        if (TextUtils.isDigitsOnly(time)) {
            long value = Long.parseLong(time);
            view.setText(format.format(new Date(unit == 1 ? value * 1000 : value)));
            return;
        }
        Date date = TimeUtils.string2Date(time, "yyyy-MM-dd HH:mm:ss");
        view.setText(date == null ? time : format.format(date));
    }

    /**
     * A place's city and address, e.g. "北京市 中关村大街1号".
     */
    @BindingAdapter("positionText")
    public static void positionText(TextView view, PoiItem item) {
        if (item == null) {
            view.setText(null);
            return;
        }
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(item.getCityName())) {
            builder.append(item.getCityName()).append(' ');
        }
        if (!TextUtils.isEmpty(item.getSnippet())) {
            builder.append(item.getSnippet());
        }
        view.setText(builder.toString().trim());
    }
}
