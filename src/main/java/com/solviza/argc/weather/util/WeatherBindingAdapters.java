/*
 * Data-binding adapters for weather screens: a temperature shown with a smaller decimal part,
 * remote images loaded at view width, ConstraintLayout weights, and table cells whose header and
 * value come from the same list of WeatherFactor entries indexed by position. Cells beyond the end
 * of that list are hidden with GONE.
 */
package com.solviza.argc.weather.util;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.annimon.stream.IntPair;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.solviza.argc.weather.bean.Factor;
import com.solviza.argc.weather.bean.WeatherFactor;

import java.util.List;
import java.util.Locale;

public class WeatherBindingAdapters {

    @BindingAdapter(value = {"weatherTemp", "weatherSize"}, requireAll = false)
    public static void setWeatherTemp(TextView textView, String temp, int weatherSize) {
        if (!TextUtils.isEmpty(temp)) {
            // Example: "23.46" formats to "23.5" and is shown as "23" plus ".5" at weatherSize, or
            // at 36dp when the attribute is unset and arrives as 0. Locale.CHINA keeps the
            // separator a dot so the split finds it, and a non-numeric temp throws
            // NumberFormatException.
            float value = Float.parseFloat(temp);
            String tempString = String.format(Locale.CHINA, "%.1f", value);
            String[] split = tempString.split("\\.");
            SpannableString span2 = new SpanStringBuilder("." + split[1]).size(weatherSize > 0 ? weatherSize : 36).build();
            textView.setText(split[0]);
            textView.append(span2);
        }
    }

    @BindingAdapter(value = {"img", "isRound", "radius"}, requireAll = false)
    public static void setImg(ImageView view, String img, boolean isRound, int radius) {
        if (img == null) {
            return;
        }
        // The path goes through matchUrl for a full address and setSize for the resize query
        // before Glide loads it.
        String imgUrl = GlideUtil.matchUrl(img);
        // Before layout the width is 0, so a request width of 100dp is used instead.
        int w = view.getWidth();
        String path = OssService.setSize(imgUrl, w == 0 ? SizeUtils.dp2px(100) : w);
        Glide.with(view.getContext()).load(path).into(view);
    }

    @BindingAdapter(value = {"horizontalWeight"})
    public static void setHorizontalWeight(View view, int horizontalWeight) {
        // The cast requires the view to sit inside a ConstraintLayout; setting the params again
        // makes the new weight take effect.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.horizontalWeight = horizontalWeight;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = {"data_factors", "table_factors", "data_index"}, requireAll = true)
    public static void tableDatafactors(TextView view,
                                        List<Factor> factors,
                                        List<WeatherFactor> tableFactors,
                                        int position) {
        if (factors == null || tableFactors == null) {
            return;
        }
        if (tableFactors.size() > position) {
            view.setVisibility(View.VISIBLE);
            // The factor whose key matches this column's key supplies the value, and with no match
            // the cell shows "0.0". Formatting uses the default locale, so the decimal separator
            // follows the device.
            String key = tableFactors.get(position).key;
            double data = 0;
            Optional<IntPair<Factor>> optional = Stream.of(factors)
                    .findIndexed((index, value) -> key.equals(value.getKey()));
            if (optional != null && optional.isPresent()) {
                data = optional.get().getSecond().getValue();
            }
            String dataText = String.format(Locale.getDefault(), "%.1f", data);
            view.setText(dataText);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter(value = {"table_factors", "table_index"}, requireAll = true)
    public static void tableHeadfactors(TextView view,
                                        List<WeatherFactor> tableFactors,
                                        int position) {
        // A null list shows "--" without changing visibility.
        if (tableFactors == null) {
            view.setText("--");
            return;
        }
        if (tableFactors.size() > position) {
            view.setVisibility(View.VISIBLE);
            WeatherFactor weatherFactor = tableFactors.get(position);
            // The header text is the factor name followed by its unit in parentheses.
            String dataText = String.format("%s (%s)", weatherFactor.name, weatherFactor.unit);
            view.setText(dataText);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
