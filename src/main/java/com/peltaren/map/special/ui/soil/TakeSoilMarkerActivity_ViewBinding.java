/*
 * Connects TakeSoilMarkerActivity to its layout: it looks up each annotated view by id, casts it
 * and assigns it to the matching field. It also routes clicks on tv_location and tv_save to
 * onViewClicked through debouncing listeners. unbind reverses this by clearing the fields and
 * listeners, and it can run only once.
 */
package com.peltaren.map.special.ui.soil;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solviza.map.impl.AmapView;
import com.peltaren.map.special.R;

public class TakeSoilMarkerActivity_ViewBinding implements Unbinder {
    private TakeSoilMarkerActivity target;

    private View viewTvLocation;
    private View viewTvSave;

    @UiThread
    public TakeSoilMarkerActivity_ViewBinding(TakeSoilMarkerActivity target) {
        // Uses the window's decor view as the search root, so every id must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TakeSoilMarkerActivity_ViewBinding(TakeSoilMarkerActivity target, View source) {
        this.target = target;
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.llLocation = Utils.findRequiredViewAsType(source, R.id.ll_location, "field 'llLocation'", LinearLayout.class);
        View viewLocation = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
        target.tvLocation = Utils.castView(viewLocation, R.id.tv_location, "field 'tvLocation'", TextView.class);
        viewTvLocation = viewLocation;
        // The debouncing listener ignores a second click that arrives before the first is handled,
        // so one tap cannot add two points or save twice.
        viewLocation.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View viewSave = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
        target.tvSave = Utils.castView(viewSave, R.id.tv_save, "field 'tvSave'", TextView.class);
        // Both clickable views are kept so that unbind can detach their listeners after the
        // target's fields are cleared.
        viewTvSave = viewSave;
        viewSave.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
        target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", AmapView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeSoilMarkerActivity target = this.target;
        // A second unbind finds target already null and throws, which stops a double teardown from
        // going unnoticed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarTitle = null;
        target.llLocation = null;
        target.tvLocation = null;
        target.tvSave = null;
        target.tvHead = null;
        target.map = null;
        viewTvLocation.setOnClickListener(null);
        viewTvLocation = null;
        viewTvSave.setOnClickListener(null);
        viewTvSave = null;
    }
}
