/*
 * Builds a display label for accumulated temperature or rain from a pair holding the actual value
 * and its change against last year. Only the "temp" type gets a name and can be checked. The value
 * and hint text are formatted from string resources. The sign of the change picks an up arrow, a
 * down arrow or no arrow.
 */
package com.solviza.argc.weather.bean;

import android.graphics.drawable.Drawable;

import androidx.core.util.Pair;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.weather.R;

import javax.annotation.Nullable;

public class TempRainLabel {

    public boolean checked;

    public String name;

    public String value;

    public String hint;

    public Drawable hintDrawable;

    public static TempRainLabel parse(String type, int period, Integer checkedPeriod, Pair<Double, Double> pair) {
        TempRainLabel result = new TempRainLabel();
        boolean isTemp = "temp".equals(type);
        if (isTemp) {
            result.name = StringUtils.getString(period == 1 ? R.string.temp_label_active : R.string.temp_label_normal);
        }
        // Integer.equals handles a null checkedPeriod, which simply leaves the label unchecked.
        result.checked = isTemp && Integer.valueOf(period).equals(checkedPeriod);

        // A null pair makes both numbers null, and the helpers below then format them as 0.
        Double actual = pair != null ? pair.first : null;
        Double hint = pair != null ? pair.second : null;

        result.value = getValueFromPeriodValue(
            isTemp,
            actual,
            isTemp && period == 1
        );
        result.hint = getHintFromPeriodValue(isTemp, hint);

        if (hint == null) {
            hint = 0D;
        }
        Drawable drawable = null;
        // A change of exactly zero, or a missing one, leaves hintDrawable null.
        if (hint > 0) {
            drawable = Utils.getApp().getResources().getDrawable(R.drawable.temp_rain_up2);
        } else if (hint < 0) {
            drawable = Utils.getApp().getResources().getDrawable(R.drawable.temp_rain_down2);
        }
        result.hintDrawable = drawable;

        return result;
    }


    /**
     * Zero counts as "高", and the magnitude is written with Math.abs. So −1.5 gives "比去年同期低"
     * followed by 1.5 in the resource pattern.
     */
    private static String getHintFromPeriodValue(boolean isTemp, @Nullable Double periodValue) {
        if (periodValue == null) {
            periodValue = 0D;
        }
        String hint = "比去年同期";
        hint += periodValue >= 0 ? "高" : "低";
        hint += String.format(
            isTemp ? StringUtils.getString(R.string.accumulated_temp_patten) : StringUtils.getString(R.string.accumulated_rain_patten),
            Math.abs(periodValue)
        );
        return hint;
    }

    private static String getValueFromPeriodValue(boolean isTemp, @Nullable Double periodValue, boolean isLive) {
        if (periodValue == null) {
            periodValue = 0D;
        }
        return String.format(isTemp ? StringUtils.getString(R.string.accumulated_temp_patten) : StringUtils.getString(R.string.accumulated_rain_patten), periodValue);
    }
}
