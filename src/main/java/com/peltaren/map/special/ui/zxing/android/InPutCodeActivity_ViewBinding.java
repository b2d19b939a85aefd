/*
 * Connects InPutCodeActivity's view fields to views in its layout using ButterKnife. The back,
 * clear and confirm views forward their clicks to onViewClicked. The binding keeps those three
 * views so that unbind can detach their listeners. unbind also nulls the activity's fields, and a
 * second call throws.
 */
package com.peltaren.map.special.ui.zxing.android;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class InPutCodeActivity_ViewBinding implements Unbinder {
  private InPutCodeActivity target;

  private View backIvBoundView;

  private View ivClearBoundView;

  private View tvSureBoundView;

  /**
   * Searches the window's decor view, so ids anywhere in the activity's layout are found.
   */
  @UiThread
  public InPutCodeActivity_ViewBinding(InPutCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InPutCodeActivity_ViewBinding(final InPutCodeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing; the quoted text names both the field and the click method in
    // that error.
    view = Utils.findRequiredView(source, R.id.backIv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.backIv, "field 'backIv'", AppCompatImageView.class);
    backIvBoundView = view;
    // The debouncing listener passes a rapid burst of taps to onViewClicked once, so a quick
    // double tap on confirm does not send two lookups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInputDate = Utils.findRequiredViewAsType(source, R.id.et_input_date, "field 'etInputDate'", EditText.class);
    target.etInputCode = Utils.findRequiredViewAsType(source, R.id.et_input_code, "field 'etInputCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvHead is bound here, and its "T-" or "Y-" text becomes the prefix of the code that
    // onViewClicked builds.
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InPutCodeActivity target = this.target;
    // The null target shows that unbind has already run, so the listener views are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.etInputDate = null;
    target.etInputCode = null;
    target.ivClear = null;
    target.tvSure = null;
    target.tvHead = null;

    // Detaching the listeners drops the views' references to the activity after unbinding.
    backIvBoundView.setOnClickListener(null);
    backIvBoundView = null;
    ivClearBoundView.setOnClickListener(null);
    ivClearBoundView = null;
    tvSureBoundView.setOnClickListener(null);
    tvSureBoundView = null;
  }
}
