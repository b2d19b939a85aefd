/*
 * Connects a WebFragment's view fields to views found under a root view using ButterKnife. Three
 * of those views forward their clicks to the fragment's onClick. The binding keeps those three
 * views so that unbind can remove their listeners. unbind also nulls every field it set, and it
 * may run only once per binding.
 */
package com.peltaren.map.special.ui.web;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.peltaren.map.special.R;

public class WebFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as already cleared.
   */
  private WebFragment target;

  /**
   * Kept only so that unbind can detach the click listener registered on this view.
   */
  private View tvMoreBoundView;

  private View ivMoreBoundView;

  private View ivMenuOtherBoundView;

  @UiThread
  public WebFragment_ViewBinding(final WebFragment target, View source) {
    this.target = target;

    // Throws if no view with this id exists or it has the wrong type; the quoted text names the
    // field in that error.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The layout_title container is bound as mAppBar, so it must be an AppBarLayout in every
    // layout that uses this binding.
    target.mAppBar = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'mAppBar'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_web, "field 'mToolbar'", Toolbar.class);
    target.spinner_title = Utils.findRequiredViewAsType(source, R.id.spinner_title, "field 'spinner_title'", Spinner.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'onClick'");
    target.tv_more = Utils.castView(view, R.id.tv_more, "field 'tv_more'", TextView.class);
    tvMoreBoundView = view;
    // The debouncing listener lets only one click through from a rapid burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'onClick'");
    target.iv_more = Utils.castView(view, R.id.iv_more, "field 'iv_more'", ImageView.class);
    ivMoreBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_menuOther, "field 'iv_menuOther' and method 'onClick'");
    target.iv_menuOther = Utils.castView(view, R.id.iv_menuOther, "field 'iv_menuOther'", ImageView.class);
    ivMenuOtherBoundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // cv_tab is bound as a plain View, so no type check is made.
    target.cv_tab = Utils.findRequiredView(source, R.id.cv_tab, "field 'cv_tab'");
    target.rg_tab = Utils.findRequiredViewAsType(source, R.id.rg_tab, "field 'rg_tab'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebFragment target = this.target;
    // A second call to unbind fails here instead of running into the listener views that were
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.mAppBar = null;
    target.mToolbar = null;
    target.spinner_title = null;
    target.tv_more = null;
    target.iv_more = null;
    target.iv_menuOther = null;
    target.cv_tab = null;
    target.rg_tab = null;

    // Removing the listeners stops the views from keeping the fragment reachable after unbind.
    tvMoreBoundView.setOnClickListener(null);
    tvMoreBoundView = null;
    ivMoreBoundView.setOnClickListener(null);
    ivMoreBoundView = null;
    ivMenuOtherBoundView.setOnClickListener(null);
    ivMenuOtherBoundView = null;
  }
}
