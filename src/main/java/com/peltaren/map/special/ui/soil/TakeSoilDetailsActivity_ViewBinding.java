/*
 * Connects TakeSoilDetailsActivity to its layout by looking up the five text views by id and
 * sending action-button clicks to onViewClicked. It keeps the target and the button so that unbind
 * can clear both; unbind may succeed only once.
 */
package com.peltaren.map.special.ui.soil;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class TakeSoilDetailsActivity_ViewBinding implements Unbinder {
    private TakeSoilDetailsActivity target;

    private View btnActionView;

    @UiThread
    public TakeSoilDetailsActivity_ViewBinding(TakeSoilDetailsActivity target) {
        // With no root view given, the activity's decor view is used as the root for every id
        // lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TakeSoilDetailsActivity_ViewBinding(TakeSoilDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or has the wrong view type, and the
        // error message names the field.
        target.tvTakeSoilState = Utils.findRequiredViewAsType(source, R.id.tv_take_soil_state, "field 'tvTakeSoilState'", TextView.class);
        target.tvFarmName = Utils.findRequiredViewAsType(source, R.id.tv_farm_name, "field 'tvFarmName'", TextView.class);
        target.tvLandName = Utils.findRequiredViewAsType(source, R.id.tv_land_name, "field 'tvLandName'", TextView.class);
        target.tvTakeWorker = Utils.findRequiredViewAsType(source, R.id.tv_take_worker, "field 'tvTakeWorker'", TextView.class);
        target.tvTakeTime = Utils.findRequiredViewAsType(source, R.id.tv_take_time, "field 'tvTakeTime'", TextView.class);
        btnActionView = Utils.findRequiredView(source, R.id.btn_action, "method 'onViewClicked'");
        // DebouncingOnClickListener drops a click that follows right after another, so a quick
        // double tap opens the web page only once.
        btnActionView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TakeSoilDetailsActivity target = this.target;
        // Clearing target first makes a second unbind fail with this exception rather than
        // touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTakeSoilState = null;
        target.tvFarmName = null;
        target.tvLandName = null;
        target.tvTakeWorker = null;
        target.tvTakeTime = null;

        // Removing the listener drops the button's reference to the anonymous listener, which in
        // turn holds the activity.
        btnActionView.setOnClickListener(null);
        btnActionView = null;
    }
}
