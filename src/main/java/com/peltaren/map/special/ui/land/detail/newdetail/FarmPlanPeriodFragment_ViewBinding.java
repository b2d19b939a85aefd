/*
 * Wires the fragment's two view fields to their layout views when constructed, looking each one up
 * by id and type, and clears them again on unbind. Unbinding also drops the fragment reference.
 */
package com.peltaren.map.special.ui.land.detail.newdetail;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class FarmPlanPeriodFragment_ViewBinding implements Unbinder {
    private FarmPlanPeriodFragment target;

    @UiThread
    public FarmPlanPeriodFragment_ViewBinding(FarmPlanPeriodFragment target, View source) {
        this.target = target;

        target.rvPlanDate = Utils.findRequiredViewAsType(source, R.id.rv_plan_date, "field 'rvPlanDate'", RecyclerView.class);
        target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_todo, "field 'rlNoData'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FarmPlanPeriodFragment target = this.target;
        // The target is cleared on the first unbind, so a second call throws instead of nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPlanDate = null;
        target.rlNoData = null;
    }
}
