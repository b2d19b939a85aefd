/*
 * Connects PetioleDetectionDetailActivity to its layout. The constructor looks up each required
 * view, writes it into the activity's matching field and routes taps on btn_action to
 * onViewClicked, and unbind undoes all of it. The one-argument constructor searches from the
 * window's decor view. unbind may run only once: a second call throws because target is already
 * null.
 */
package com.peltaren.map.special.ui.petiole;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class PetioleDetectionDetailActivity_ViewBinding implements Unbinder {
  private PetioleDetectionDetailActivity target;

  private View btnAction;

  @UiThread
  public PetioleDetectionDetailActivity_ViewBinding(PetioleDetectionDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PetioleDetectionDetailActivity_ViewBinding(final PetioleDetectionDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the view is missing, so each id
    // must exist in the layout.
    target.tvTakeSoilState = Utils.findRequiredViewAsType(source, R.id.tv_take_soil_state, "field 'tvTakeSoilState'", TextView.class);
    target.tvFarmName = Utils.findRequiredViewAsType(source, R.id.tv_farm_name, "field 'tvFarmName'", TextView.class);
    target.tvLandName = Utils.findRequiredViewAsType(source, R.id.tv_land_name, "field 'tvLandName'", TextView.class);
    target.tvTakeWorker = Utils.findRequiredViewAsType(source, R.id.tv_take_worker, "field 'tvTakeWorker'", TextView.class);
    target.tvTakeTime = Utils.findRequiredViewAsType(source, R.id.tv_take_time, "field 'tvTakeTime'", TextView.class);
    target.tvCropName = Utils.findRequiredViewAsType(source, R.id.tv_crop_name, "field 'tvCropName'", TextView.class);
    target.tvVariety = Utils.findRequiredViewAsType(source, R.id.tv_crop_variety, "field 'tvVariety'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_action, "method 'onViewClicked'");
    btnAction = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach onViewClicked.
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
    PetioleDetectionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTakeSoilState = null;
    target.tvFarmName = null;
    target.tvLandName = null;
    target.tvTakeWorker = null;
    target.tvTakeTime = null;
    target.tvCropName = null;
    target.tvVariety = null;

    // Removing the listener stops the button from holding a reference back to the activity.
    btnAction.setOnClickListener(null);
    btnAction = null;
  }
}
