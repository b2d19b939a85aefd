/*
 * Attaches a BottomDatePicker to its inflated layout by storing the required timepicker and
 * tvTitle views in its fields. It also wires the cancel and confirm buttons to onViewClicked
 * through debouncing click listeners. unbind undoes each step and nulls every reference, so the
 * fragment no longer holds the views. Calling unbind a second time throws, because target is
 * already null.
 */
package com.peltaren.map.special.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class BottomDatePicker_ViewBinding implements Unbinder {
  private BottomDatePicker target;

  private View view7f09010a;

  private View view7f090114;

  @UiThread
  public BottomDatePicker_ViewBinding(BottomDatePicker target, View source) {
    this.target = target;

    View view;
    target.timepicker = Utils.findRequiredView(source, R.id.timepicker, "field 'timepicker'");
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    view7f09010a = view;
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
    BottomDatePicker target = this.target;
    // Clearing target first makes a repeated unbind fail at once, rather than on the click targets
    // that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timepicker = null;
    target.tvTitle = null;

    view7f09010a.setOnClickListener(null);
    view7f09010a = null;
    view7f090114.setOnClickListener(null);
    view7f090114 = null;
  }
}
