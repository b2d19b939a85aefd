/*
 * Connects TakeSoilActivity's layout to its fields and click handler. The constructor looks up
 * each required view under the given root, stores four of them in the activity's fields, and
 * attaches debouncing listeners that forward clicks on the scan, plot, mark and rescan views to
 * onClick. It keeps its own references to those clickable views so unbind can detach the listeners
 * and null every reference; unbind may run only once.
 */
package com.peltaren.map.special.ui.soil;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class TakeSoilActivity_ViewBinding implements Unbinder {
  private TakeSoilActivity target;

  private View btnScanView;
  private View layoutLandView;
  private View btnMarkPositionView;
  private View btnRescanView;

  @UiThread
  public TakeSoilActivity_ViewBinding(TakeSoilActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakeSoilActivity_ViewBinding(final TakeSoilActivity target, View source) {
    this.target = target;

    View view;
    // The scan button is both a bound field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'btnScanAndCommit' and method 'onClick'");
    target.btnScanAndCommit = Utils.castView(view, R.id.btn_scan, "field 'btnScanAndCommit'", TextView.class);
    btnScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSelectLand = Utils.findRequiredViewAsType(source, R.id.tv_select_land, "field 'tvSelectLand'", TextView.class);
    target.tvQrId = Utils.findRequiredViewAsType(source, R.id.tv_qr_id, "field 'tvQrId'", TextView.class);
    target.layoutQrResult = Utils.findRequiredView(source, R.id.layout_qr_result, "field 'layoutQrResult'");
    view = Utils.findRequiredView(source, R.id.layout_land, "method 'onClick'");
    layoutLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_mark_position, "method 'onClick'");
    btnMarkPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rescan, "method 'onClick'");
    btnRescanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TakeSoilActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnScanAndCommit = null;
    target.tvSelectLand = null;
    target.tvQrId = null;
    target.layoutQrResult = null;

    btnScanView.setOnClickListener(null);
    btnScanView = null;
    layoutLandView.setOnClickListener(null);
    layoutLandView = null;
    btnMarkPositionView.setOnClickListener(null);
    btnMarkPositionView = null;
    btnRescanView.setOnClickListener(null);
    btnRescanView = null;
  }
}
