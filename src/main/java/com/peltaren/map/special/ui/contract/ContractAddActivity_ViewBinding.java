/*
 * Connects ContractAddActivity's four view fields to its layout and sends taps on the action text
 * view, debounced, to onViewClicked. unbind clears the fields and that listener.
 */
package com.peltaren.map.special.ui.contract;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.peltaren.map.special.R;

public class ContractAddActivity_ViewBinding implements Unbinder {
  private ContractAddActivity target;

  private View tvDoView;

  @UiThread
  public ContractAddActivity_ViewBinding(ContractAddActivity target) {
    // Uses the window's decor view as the root for lookups, so setContentView must have run before
    // this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractAddActivity_ViewBinding(final ContractAddActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", CommonTabLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    // The action view is also kept in tvDoView, so unbind can remove its click listener after the
    // field itself is nulled.
    view = Utils.findRequiredView(source, R.id.tv_do, "field 'tvDo' and method 'onViewClicked'");
    target.tvDo = Utils.castView(view, R.id.tv_do, "field 'tvDo'", TextView.class);
    tvDoView = view;
    // Debouncing drops a tap that follows right after another, so a quick double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractAddActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.tab = null;
    target.flContent = null;
    target.tvDo = null;

    tvDoView.setOnClickListener(null);
    tvDoView = null;
  }
}
