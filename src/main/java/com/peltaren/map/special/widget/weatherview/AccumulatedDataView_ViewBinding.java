/*
 * Fills the annotated child fields of an AccumulatedDataView by id lookups and clears them again
 * on unbind. The one-argument constructor searches the view's own subtree. Unbind may run only
 * once per binding object.
 */
package com.peltaren.map.special.widget.weatherview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.peltaren.map.special.R;

public class AccumulatedDataView_ViewBinding implements Unbinder {
    private AccumulatedDataView target;

    @UiThread
    public AccumulatedDataView_ViewBinding(AccumulatedDataView target) {
        // The view is both the object whose fields are set and the subtree that is searched.
        this(target, target);
    }

    @UiThread
    public AccumulatedDataView_ViewBinding(AccumulatedDataView target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent under source or the view found is not of the given
        // class; the quoted string names the field in that failure message.
        target.tvChartName = Utils.findRequiredViewAsType(source, R.id.tv_chart_name, "field 'tvChartName'", TextView.class);
        target.tvTotalData = Utils.findRequiredViewAsType(source, R.id.tv_total_data, "field 'tvTotalData'", TextView.class);
        target.viewChart = Utils.findRequiredViewAsType(source, R.id.view_chart, "field 'viewChart'", LineChart.class);
        target.chartStart = Utils.findRequiredViewAsType(source, R.id.chart_start, "field 'chartStart'", TextView.class);
        target.chartEnd = Utils.findRequiredViewAsType(source, R.id.chart_end, "field 'chartEnd'", TextView.class);
        target.layoutFlagTemp = Utils.findRequiredViewAsType(source, R.id.layout_flag_temp, "field 'layoutFlagTemp'", LinearLayout.class);
        target.layoutFlagRain = Utils.findRequiredViewAsType(source, R.id.layout_flag_rain, "field 'layoutFlagRain'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccumulatedDataView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second unbind call throw instead of nulling the fields
        // again.
        this.target = null;

        target.tvChartName = null;
        target.tvTotalData = null;
        target.viewChart = null;
        target.chartStart = null;
        target.chartEnd = null;
        target.layoutFlagTemp = null;
        target.layoutFlagRain = null;
    }
}
