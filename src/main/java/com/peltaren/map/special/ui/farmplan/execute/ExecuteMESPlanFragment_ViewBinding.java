/*
 * Connects ExecuteMESPlanFragment's tip view and its two buttons to the inflated layout, and
 * releases them again. The constructor looks up each view, failing with the given description if a
 * view is missing. It routes both button clicks to onViewClicked through debouncing listeners.
 * unbind removes those listeners and references, and it can succeed only once.
 */
package com.peltaren.map.special.ui.farmplan.execute;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class ExecuteMESPlanFragment_ViewBinding implements Unbinder {
  private ExecuteMESPlanFragment target;

  private View view7f09010a;

  private View view7f090114;

  @UiThread
  public ExecuteMESPlanFragment_ViewBinding(final ExecuteMESPlanFragment target, View source) {
    this.target = target;

    View view;
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    view7f09010a = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous click is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    view7f090114 = view;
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
    ExecuteMESPlanFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTip = null;

    view7f09010a.setOnClickListener(null);
    view7f09010a = null;
    view7f090114.setOnClickListener(null);
    view7f090114 = null;
  }
}
