/*
 * Binds the btn_action view to FarmSelectLandMapFragment.onViewClicked through a debouncing click
 * listener, which ignores rapid repeat taps. It keeps a reference to that view so unbind can
 * detach the listener and drop both references.
 */
package com.peltaren.map.special.ui.choose;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class FarmSelectLandMapFragment_ViewBinding implements Unbinder {
  private FarmSelectLandMapFragment target;

  /**
   * Held only so unbind can clear this view's click listener.
   */
  private View view7f0900fb;

  @UiThread
  public FarmSelectLandMapFragment_ViewBinding(final FarmSelectLandMapFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_action, "method 'onViewClicked'");
    view7f0900fb = view;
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
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900fb.setOnClickListener(null);
    view7f0900fb = null;
  }
}
