package com.solviza.argc.weather.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters of the weather module's layouts.
 */
public class BindingAdapters {

    /**
     * Sets the view's left margin, in pixels.
     */
    @BindingAdapter("marginLeft")
    public static void setMarginLeft(View view, float marginLeft) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = Math.round(marginLeft);
            view.setLayoutParams(params);
        }
    }
}
