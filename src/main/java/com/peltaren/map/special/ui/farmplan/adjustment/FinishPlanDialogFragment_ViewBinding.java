/*
 * Binds FinishPlanDialogFragment's annotated fields and click method to views under a given root.
 * The spinner and edit text are found by id with a type check. Cancel and confirm get debounced
 * listeners that forward to onViewClicked. unbind clears all of these, and a second call throws.
 */
package com.peltaren.map.special.ui.farmplan.adjustment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;
import com.peltaren.map.special.widget.spinner.NiceSpinner;

public class FinishPlanDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private FinishPlanDialogFragment target;

  /**
   * Held only so unbind can remove the listener from the button.
   */
  private View btnCancelView;

  private View btnConfirmView;

  @UiThread
  public FinishPlanDialogFragment_ViewBinding(FinishPlanDialogFragment target, View source) {
    this.target = target;

    // Throws with a message naming the field if the id is missing or the view has another type.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", NiceSpinner.class);
    target.etAdjustmentReason = Utils.findRequiredViewAsType(source, R.id.et_adjustment_reason, "field 'etAdjustmentReason'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    btnCancelView = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
    btnConfirmView = view;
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
    FinishPlanDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.etAdjustmentReason = null;

    // Removing the listeners drops the anonymous listeners, and with them their reference to the
    // fragment.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
