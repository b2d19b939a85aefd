/*
 * Connects WeatherFeedbackDialogFragment to its inflated layout. The constructor finds the type
 * list and three buttons, stores the list in the fragment's field and routes each button's click
 * to onViewClicked through a debouncing listener. unbind undoes this by clearing the field, the
 * listeners and the stored views, and it can run only once.
 */
package com.peltaren.map.special.ui.weather;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class WeatherFeedbackDialogFragment_ViewBinding implements Unbinder {

    private WeatherFeedbackDialogFragment target;

    @UiThread
    public WeatherFeedbackDialogFragment_ViewBinding(WeatherFeedbackDialogFragment target, View source) {
        this.target = target;

        // Each required lookup fails if the id is missing from the layout, and the description
        // string names the member in the error.
        target.rvWeatherType = Utils.findRequiredViewAsType(source, R.id.rv_weather_type, "field 'rvWeatherType'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_close_dialog, "method 'onViewClicked'");
        ivCloseDialogView = view;
        // The debouncing listener drops a quick repeat tap, so a double tap calls onViewClicked
        // once.
        this.ivCloseDialogView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
        btnCancelView = view;
        this.btnCancelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
        btnConfirmView = view;
        this.btnConfirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WeatherFeedbackDialogFragment target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.rvWeatherType = null;
        // Removing the listeners stops the views from holding a reference to the fragment.
        this.ivCloseDialogView.setOnClickListener(null);
        this.ivCloseDialogView = null;
        this.btnCancelView.setOnClickListener(null);
        this.btnCancelView = null;
        this.btnConfirmView.setOnClickListener(null);
        this.btnConfirmView = null;
    }

    /**
     * Kept so that unbind can remove the listeners it set.
     */
    private View ivCloseDialogView;
    private View btnCancelView;
    private View btnConfirmView;
}
