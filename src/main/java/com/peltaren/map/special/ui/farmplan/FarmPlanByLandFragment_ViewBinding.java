/*
 * Finds tv_land_name in the inflated view and assigns it to the fragment, after the parent binding
 * has filled the shared grid fields. unbind clears this field and then lets the parent clear its
 * own fields.
 */
package com.peltaren.map.special.ui.farmplan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class FarmPlanByLandFragment_ViewBinding extends FarmSelectLandFragment_ViewBinding {
  private FarmPlanByLandFragment target;

  @UiThread
  public FarmPlanByLandFragment_ViewBinding(FarmPlanByLandFragment target, View source) {
    super(target, source);

    this.target = target;

    target.tvLandName = Utils.findRequiredViewAsType(source, R.id.tv_land_name, "field 'tvLandName'", TextView.class);
  }

  @Override
  public void unbind() {
    FarmPlanByLandFragment target = this.target;
    // A second unbind throws, because the target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLandName = null;

    // The parent's fields are released after this class's own field.
    super.unbind();
  }
}
