/*
 * Connects FarmSchemeByLandFragment's three header TextViews and two click targets to views in the
 * inflated layout, on top of the parent binding. The constructor looks up each view as required
 * and sends both clicks to onViewClicked through debouncing listeners. unbind clears these fields
 * and listeners before the parent's, and it may run only once.
 */
package com.peltaren.map.special.ui.farmplan.scheme;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.farmplan.FarmSelectLandFragment_ViewBinding;

public class FarmSchemeByLandFragment_ViewBinding extends FarmSelectLandFragment_ViewBinding {
  private FarmSchemeByLandFragment target;

  /**
   * Held so unbind can remove the date row's click listener.
   */
  private View view7f0905a8;

  private View view7f090108;

  @UiThread
  public FarmSchemeByLandFragment_ViewBinding(final FarmSchemeByLandFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvSchemeName = Utils.findRequiredViewAsType(source, R.id.tv_scheme_name, "field 'tvSchemeName'", TextView.class);
    target.tvSchemeAddress = Utils.findRequiredViewAsType(source, R.id.tv_scheme_address, "field 'tvSchemeAddress'", TextView.class);
    target.tvSchemeDate = Utils.findRequiredViewAsType(source, R.id.tv_scheme_date, "field 'tvSchemeDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_scheme_date, "method 'onViewClicked'");
    view7f0905a8 = view;
    // The debouncing listener ignores further taps until the current one is handled, so a double
    // tap opens only one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_by_all, "method 'onViewClicked'");
    view7f090108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FarmSchemeByLandFragment target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSchemeName = null;
    target.tvSchemeAddress = null;
    target.tvSchemeDate = null;

    view7f0905a8.setOnClickListener(null);
    view7f0905a8 = null;
    view7f090108.setOnClickListener(null);
    view7f090108 = null;

    // The parent's bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
