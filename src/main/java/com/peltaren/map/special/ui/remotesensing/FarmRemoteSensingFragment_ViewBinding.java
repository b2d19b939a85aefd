/*
 * Butter Knife binding for FarmRemoteSensingFragment: it finds the spinner and the decode text
 * view in the inflated view, assigns them to the fragment's fields, and attaches debounced click
 * listeners that call onSpinnerClick and onRSDecodeClick. unbind reverses all of this and may run
 * only once. The clickable views are kept so their listeners can be detached.
 */
package com.peltaren.map.special.ui.remotesensing;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;
import com.peltaren.map.special.widget.spinner.NiceSpinner;

public class FarmRemoteSensingFragment_ViewBinding implements Unbinder {
  private FarmRemoteSensingFragment target;

  private View spinnerClickView;
  private View decodeClickView;

  @UiThread
  public FarmRemoteSensingFragment_ViewBinding(final FarmRemoteSensingFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using this description to name the field and
    // method in the error.
    view = Utils.findRequiredView(source, R.id.spinner, "field 'spinner' and method 'onSpinnerClick'");
    target.spinner = Utils.castView(view, R.id.spinner, "field 'spinner'", NiceSpinner.class);
    spinnerClickView = view;
    // A debouncing listener, so a rapid second tap does not open the dropdown twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpinnerClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remote_sensing_decode, "field 'tvRemoteSensingDecode' and method 'onRSDecodeClick'");
    target.tvRemoteSensingDecode = Utils.castView(view, R.id.tv_remote_sensing_decode, "field 'tvRemoteSensingDecode'", TextView.class);
    decodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRSDecodeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmRemoteSensingFragment target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.tvRemoteSensingDecode = null;

    // Clearing the listeners stops the views from holding the fragment through the anonymous
    // callbacks after unbinding.
    spinnerClickView.setOnClickListener(null);
    spinnerClickView = null;
    decodeClickView.setOnClickListener(null);
    decodeClickView = null;
  }
}
