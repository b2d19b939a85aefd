/*
 * Connects a BottomDataChooser to its inflated layout. The constructor looks up the required list
 * view into rvData, then wires both buttons to onViewClicked through debouncing listeners that
 * drop rapid repeat clicks. unbind reverses this and clears the references. It may run only once:
 * a second call finds target null and throws.
 */
package com.peltaren.map.special.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class BottomDataChooser_ViewBinding implements Unbinder {
  private BottomDataChooser target;

  private View view7f09010a;

  private View view7f090114;

  @UiThread
  public BottomDataChooser_ViewBinding(BottomDataChooser target, View source) {
    this.target = target;

    View view;
    // If no view with this id exists, the lookup throws with the field description in its message.
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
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
    BottomDataChooser target = this.target;
    // Nulling target before clearing the views makes any repeated call fail here instead of on the
    // already cleared click targets.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvData = null;

    view7f09010a.setOnClickListener(null);
    view7f09010a = null;
    view7f090114.setOnClickListener(null);
    view7f090114 = null;
  }
}
