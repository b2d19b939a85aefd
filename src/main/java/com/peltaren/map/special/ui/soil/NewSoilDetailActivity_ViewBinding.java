/*
 * Binds NewSoilDetailActivity's annotated view fields to views found by id and clears them again
 * on unbind. Each lookup is required and type-checked, so a missing view or one of the wrong type
 * fails at bind time with the field name in the message. Nine fields are set on bind and the same
 * nine are nulled on unbind.
 */
package com.peltaren.map.special.ui.soil;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solviza.map.impl.AmapView;
import com.peltaren.map.special.R;

public class NewSoilDetailActivity_ViewBinding implements Unbinder {
  private NewSoilDetailActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public NewSoilDetailActivity_ViewBinding(NewSoilDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Keeps the target so unbind can later clear the same fields.
   */
  @UiThread
  public NewSoilDetailActivity_ViewBinding(NewSoilDetailActivity target, View source) {
    this.target = target;

    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvTakeSoilState = Utils.findRequiredViewAsType(source, R.id.tv_take_soil_state, "field 'tvTakeSoilState'", TextView.class);
    target.tvLandName = Utils.findRequiredViewAsType(source, R.id.tv_land_name, "field 'tvLandName'", TextView.class);
    target.tvSelectSoilSign = Utils.findRequiredViewAsType(source, R.id.tv_select_soil_sign, "field 'tvSelectSoilSign'", TextView.class);
    target.tvSelectSoilTime = Utils.findRequiredViewAsType(source, R.id.tv_select_soil_time, "field 'tvSelectSoilTime'", TextView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", AmapView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvCollectName = Utils.findRequiredViewAsType(source, R.id.tv_collect_name, "field 'tvCollectName'", TextView.class);
    target.tvFarmName = Utils.findRequiredViewAsType(source, R.id.tv_farm_name, "field 'tvFarmName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSoilDetailActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once unbound.
    target.tvCustomerName = null;
    target.tvTakeSoilState = null;
    target.tvLandName = null;
    target.tvSelectSoilSign = null;
    target.tvSelectSoilTime = null;
    target.map = null;
    target.toolbarTitle = null;
    target.tvCollectName = null;
    target.tvFarmName = null;
  }
}
