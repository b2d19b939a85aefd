/*
 * Connects the fragment's RecyclerView field to its view: the constructor looks up rv_plan_date in
 * the source view and stores it in the fragment, and unbind clears both that field and its own
 * reference.
 */
package com.peltaren.map.special.ui.farmplan.detail;

import android.view.View;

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

        // Throws if the view is absent or is not a RecyclerView.
        target.rvPlanDate = Utils.findRequiredViewAsType(source, R.id.rv_plan_date, "field 'rvPlanDate'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FarmPlanPeriodFragment target = this.target;
        // A second unbind call fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPlanDate = null;
    }
}
