/*
 * Binds FarmPlanActivity's annotated fields and click method for FarmPlanApproveActivity: the
 * radio group, two count badges and two tab layouts. Both layouts are bound as fields and also get
 * debounced click listeners that forward to onViewClicked. The one-argument constructor uses the
 * window's decor view as the root, so lookups cover the whole activity content. unbind nulls every
 * bound field and removes both listeners. A second unbind throws.
 */
package com.peltaren.map.special.ui.farmplan.approve;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;
import com.peltaren.map.special.widget.NineTextView;

public class FarmPlanApproveActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private FarmPlanApproveActivity target;

  /**
   * Held only so unbind can remove this layout's click listener.
   */
  private View layoutFarmApproveView;

  private View layoutUsageApproveView;

  @UiThread
  public FarmPlanApproveActivity_ViewBinding(FarmPlanApproveActivity target) {
    // The decor view is the root of the activity window, so every id set by setContentView can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FarmPlanApproveActivity_ViewBinding(FarmPlanApproveActivity target, View source) {
    this.target = target;

    target.rgApprove = Utils.findRequiredViewAsType(source, R.id.rg_approve, "field 'rgApprove'", RadioGroup.class);
    target.tvFarmApproveCount = Utils.findRequiredViewAsType(source, R.id.tv_farm_approve_count, "field 'tvFarmApproveCount'", NineTextView.class);
    View view;
    // One lookup serves both the field and the click binding; castView then checks that the view
    // is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.layout_farm_approve, "field 'layoutFarmApprove' and method 'onViewClicked'");
    target.layoutFarmApprove = Utils.castView(view, R.id.layout_farm_approve, "field 'layoutFarmApprove'", RelativeLayout.class);
    layoutFarmApproveView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUsageApproveCount = Utils.findRequiredViewAsType(source, R.id.tv_usage_approve_count, "field 'tvUsageApproveCount'", NineTextView.class);
    view = Utils.findRequiredView(source, R.id.layout_usage_approve, "field 'layoutUsageApprove' and method 'onViewClicked'");
    target.layoutUsageApprove = Utils.castView(view, R.id.layout_usage_approve, "field 'layoutUsageApprove'", RelativeLayout.class);
    layoutUsageApproveView = view;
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
    FarmPlanApproveActivity target = this.target;
    // A second unbind fails here, since the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rgApprove = null;
    target.tvFarmApproveCount = null;
    target.layoutFarmApprove = null;
    target.tvUsageApproveCount = null;
    target.layoutUsageApprove = null;

    // Clearing the listeners releases the anonymous listeners, which hold the activity.
    layoutFarmApproveView.setOnClickListener(null);
    layoutFarmApproveView = null;
    layoutUsageApproveView.setOnClickListener(null);
    layoutUsageApproveView = null;
  }
}
