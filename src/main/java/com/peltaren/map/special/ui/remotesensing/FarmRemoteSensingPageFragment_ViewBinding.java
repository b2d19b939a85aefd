/*
 * Butter Knife binder for FarmRemoteSensingPageFragment. The constructor finds the magic_indicator
 * view in the source view and stores it in the fragment's field. Unbind clears that field and
 * drops its own target reference.
 */
package com.peltaren.map.special.ui.remotesensing;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FarmRemoteSensingPageFragment_ViewBinding implements Unbinder {
  private FarmRemoteSensingPageFragment target;

  @UiThread
  public FarmRemoteSensingPageFragment_ViewBinding(FarmRemoteSensingPageFragment target,
      View source) {
    this.target = target;

    // Throws if the layout has no view with that id or it is not a MagicIndicator.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmRemoteSensingPageFragment target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
  }
}
