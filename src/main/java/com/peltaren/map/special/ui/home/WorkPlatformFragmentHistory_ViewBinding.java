/*
 * Binds the fragment's annotated fields to views in its inflated layout and sends five clickable
 * views to onViewClicked through debouncing listeners. The constructor does the binding and keeps
 * each clickable view in a field. unbind reverses all of it: it nulls the fragment's fields and
 * removes the listeners, and may run only once per binding.
 */
package com.peltaren.map.special.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class WorkPlatformFragmentHistory_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; set to null by unbind so a second unbind can be detected.
     */
    private WorkPlatformFragmentHistory target;

    /**
     * Each of these holds a clickable view only so unbind can remove its listener and drop the
     * reference.
     */
    private View view7f0904b1;
    private View view7f0905d2;
    private View view7f090128;
    private View view7f0905d3;
    private View view7f090479;

    @UiThread
    public WorkPlatformFragmentHistory_ViewBinding(final WorkPlatformFragmentHistory target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so layout changes fail at bind time rather than later.
        target.tvCurrentDate = Utils.findRequiredViewAsType(source, R.id.tv_current_date, "field 'tvCurrentDate'", TextView.class);
        target.tvCurrentLocation = Utils.findRequiredViewAsType(source, R.id.tv_current_location, "field 'tvCurrentLocation'", TextView.class);
        target.ivWeatherState = Utils.findRequiredViewAsType(source, R.id.iv_weather_state, "field 'ivWeatherState'", ImageView.class);
        target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
        target.tvTemperatureRange = Utils.findRequiredViewAsType(source, R.id.tv_temperature_range, "field 'tvTemperatureRange'", TextView.class);
        target.tvWeatherState = Utils.findRequiredViewAsType(source, R.id.tv_weather_state, "field 'tvWeatherState'", TextView.class);
        // The feedback button is both a field and a click target, so it is fetched once and then
        // cast, and the same view gets the listener.
        View view = Utils.findRequiredView(source, R.id.btn_feedback_weather, "field 'btnFeedbackWeather' and method 'onViewClicked'");
        target.btnFeedbackWeather = Utils.castView(view, R.id.btn_feedback_weather, "field 'btnFeedbackWeather'", TextView.class);
        view7f090128 = view;
        // DebouncingOnClickListener drops a click that follows another too quickly, so fast double
        // taps do not open two screens or dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvWarningMsg = Utils.findRequiredViewAsType(source, R.id.tv_warning_msg, "field 'tvWarningMsg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_warning, "field 'layoutWarning' and method 'onViewClicked'");
        target.layoutWarning = Utils.castView(view, R.id.layout_warning, "field 'layoutWarning'", LinearLayout.class);
        view7f0905d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvModule = Utils.findRequiredViewAsType(source, R.id.rv_module, "field 'rvModule'", RecyclerView.class);
        // The global, weather, and close views have no field in the fragment; they are bound only
        // for clicks.
        view = Utils.findRequiredView(source, R.id.iv_global, "method 'onViewClicked'");
        view7f090479 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_weather, "method 'onViewClicked'");
        view7f0905d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_msg_close, "method 'onViewClicked'");
        view7f0904b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WorkPlatformFragmentHistory target = this.target;
        // A second unbind has no target left to clear and fails loudly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCurrentDate = null;
        target.tvCurrentLocation = null;
        target.ivWeatherState = null;
        target.tvTemperature = null;
        target.tvTemperatureRange = null;
        target.tvWeatherState = null;
        target.btnFeedbackWeather = null;
        target.tvWarningMsg = null;
        target.layoutWarning = null;
        target.rvModule = null;

        // Removing listeners lets the views stop referring to the fragment after the bindings are
        // cleared.
        view7f090128.setOnClickListener(null);
        view7f090128 = null;
        view7f0905d2.setOnClickListener(null);
        view7f0905d2 = null;
        view7f090479.setOnClickListener(null);
        view7f090479 = null;
        view7f0905d3.setOnClickListener(null);
        view7f0905d3 = null;
        view7f0904b1.setOnClickListener(null);
        view7f0904b1 = null;
    }
}
