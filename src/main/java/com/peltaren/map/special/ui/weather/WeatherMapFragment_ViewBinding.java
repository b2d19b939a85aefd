/*
 * Generated binder that connects the fragment's fields to views by id and wires the share and
 * history buttons through debouncing click listeners. unbind reverses all of this once: it clears
 * the fields and listeners and throws if it is called again.
 */
package com.peltaren.map.special.ui.weather;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;
import com.solviza.argc.common.view.ContentScrollView;
import com.solviza.argc.common.view.ScrollLayout;
import com.peltaren.map.special.widget.weatherview.PlayButton;
import com.peltaren.map.special.widget.weatherview.RulerSeekBar;
import com.peltaren.map.special.widget.weatherview.WeatherChartView;
import com.peltaren.map.special.widget.weatherview.WeatherLayout;

public class WeatherMapFragment_ViewBinding implements Unbinder {
    /**
     * Nulled in unbind, and a null value marks the bindings as already cleared.
     */
    private WeatherMapFragment target;

    /**
     * Kept so that unbind can detach the click listeners after the fragment fields are cleared.
     */
    private View btnShareView;
    private View btnHistoryView;

    @UiThread
    public WeatherMapFragment_ViewBinding(WeatherMapFragment target, View source) {
        this.target = target;
        // Each lookup fails when the id is missing from the layout, with an error that names the
        // field.
        target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.mScrollLayout, "field 'mScrollLayout'", ScrollLayout.class);
        target.ivLegend = Utils.findRequiredView(source, R.id.iv_legend, "field 'ivLegend'");
        target.contentScrollView = Utils.findRequiredViewAsType(source, R.id.ContentScrollView, "field 'contentScrollView'", ContentScrollView.class);
        target.mRulerSeekBar = Utils.findRequiredViewAsType(source, R.id.mRulerSeekBar, "field 'mRulerSeekBar'", RulerSeekBar.class);
        target.mPlayButton = Utils.findRequiredViewAsType(source, R.id.play_image_button, "field 'mPlayButton'", PlayButton.class);
        target.btnLocation = Utils.findRequiredView(source, R.id.btn_location, "field 'btnLocation'");
        View view;
        // The share button is both a fragment field and a click source, so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onShareClick'");
        target.btnShare = view;
        btnShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onShareClick();
            }
        });

        target.mWeatherLayout = Utils.findRequiredViewAsType(source, R.id.WeatherLayout, "field 'mWeatherLayout'", WeatherLayout.class);
        target.weatherChartView40 = Utils.findRequiredViewAsType(source, R.id.view_weather_40, "field 'weatherChartView40'", WeatherChartView.class);
        // The history button is only wired for clicks and not stored in the fragment.
        view = Utils.findRequiredView(source, R.id.btn_weather_history, "method 'onHistoryClick'");
        btnHistoryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onHistoryClick();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        // A local copy is kept because the field is cleared before the fragment's views are
        // released.
        WeatherMapFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mScrollLayout = null;
        target.ivLegend = null;
        target.contentScrollView = null;
        target.mRulerSeekBar = null;
        target.mPlayButton = null;
        target.btnLocation = null;
        target.btnShare = null;

        target.mWeatherLayout = null;
        target.weatherChartView40 = null;

        btnShareView.setOnClickListener(null);
        btnShareView = null;

        btnHistoryView.setOnClickListener(null);
        btnHistoryView = null;

    }
}
