/*
 * Connects the fragment's btn_action view to onViewClicked through a debouncing click listener,
 * and removes that listener again in unbind.
 */
package com.peltaren.map.special.ui.choose;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class SelectLandMapFragment_ViewBinding implements Unbinder {
    private  SelectLandMapFragment target;

    /**
     * Keeps the button so unbind can clear its click listener.
     */
    private  View view7f0900fb;

    @UiThread
    public SelectLandMapFragment_ViewBinding(final SelectLandMapFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_action, "method 'onViewClicked'");
        view7f0900fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The first unbind sets target to null, so a second call throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0900fb.setOnClickListener(null);
        view7f0900fb = null;
    }
}
