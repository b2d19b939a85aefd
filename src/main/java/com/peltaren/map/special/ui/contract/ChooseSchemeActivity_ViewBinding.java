/*
 * Connects ChooseSchemeActivity's list and confirm fields to views in its layout and sends taps on
 * the confirm text view, debounced, to the activity's onViewClicked. The constructor looks up both
 * views and installs the listener; unbind clears the fields and the listener.
 */
package com.peltaren.map.special.ui.contract;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class ChooseSchemeActivity_ViewBinding implements Unbinder {
  private ChooseSchemeActivity target;

  private View tvSureView;

  @UiThread
  public ChooseSchemeActivity_ViewBinding(ChooseSchemeActivity target) {
    // With no source view given, lookups run over the whole window through its decor view, so the
    // activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseSchemeActivity_ViewBinding(final ChooseSchemeActivity target, View source) {
    this.target = target;

    View view;
    target.rvScheme = Utils.findRequiredViewAsType(source, R.id.rv_scheme, "field 'rvScheme'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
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
    ChooseSchemeActivity target = this.target;
    // A second unbind throws here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvScheme = null;
    target.tvSure = null;

    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
