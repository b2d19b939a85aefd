/*
 * Binds LandFilterActivity's fields to the views under a root view and routes clicks on six views
 * to target.onClick. It keeps each clicked view so unbind can detach its listener. Every lookup is
 * required, so a layout that lacks one of these ids fails at binding time, with an error naming
 * the field or method. unbind clears the target first, so a second call throws
 * IllegalStateException.
 */
package com.peltaren.map.special.ui.land.filter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.peltaren.map.special.R;

public class LandFilterActivity_ViewBinding implements Unbinder {
  private LandFilterActivity target;

  private View affirmTextListenerView;
  private View resetListenerView;
  private View serviceLinListenerView;
  private View layoutAreaSelectListenerView;
  private View layoutFarmSelectListenerView;
  private View layoutSeasonSelectListenerView;

  @UiThread
  public LandFilterActivity_ViewBinding(LandFilterActivity target) {
    // Uses the activity window's decor view as the root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandFilterActivity_ViewBinding(final LandFilterActivity target, View source) {
    this.target = target;

    target.tvFarm = Utils.findRequiredViewAsType(source, R.id.tv_farm, "field 'tvFarm'", TextView.class);
    target.serviceTv = Utils.findRequiredViewAsType(source, R.id.service_tv_text, "field 'serviceTv'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.affirm_text, "field 'affirm_text' and method 'onClick'");
    target.affirm_text = Utils.castView(view, R.id.affirm_text, "field 'affirm_text'", TextView.class);
    affirmTextListenerView = view;
    // A debouncing listener drops rapid repeated clicks before they reach onClick, and onClick
    // then branches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset, "field 'reset' and method 'onClick'");
    target.reset = Utils.castView(view, R.id.reset, "field 'reset'", TextView.class);
    resetListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSeason = Utils.findRequiredViewAsType(source, R.id.tv_season, "field 'tvSeason'", TextView.class);
    target.rvSoil = Utils.findRequiredViewAsType(source, R.id.rv_soil, "field 'rvSoil'", RecyclerView.class);
    // These rows have a click handler but no field, so only the view is kept, for unbind to
    // detach.
    view = Utils.findRequiredView(source, R.id.service_lin, "method 'onClick'");
    serviceLinListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_area_select, "method 'onClick'");
    layoutAreaSelectListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_farm_select, "method 'onClick'");
    layoutFarmSelectListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_season_select, "method 'onClick'");
    layoutSeasonSelectListenerView = view;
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
    LandFilterActivity target = this.target;
    // Nulling target first makes any later unbind call fail instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners lets neither the activity nor these views keep the other
    // reachable after unbinding.
    target.tvFarm = null;
    target.serviceTv = null;
    target.tv_area = null;
    target.affirm_text = null;
    target.reset = null;
    target.tvSeason = null;
    target.rvSoil = null;

    affirmTextListenerView.setOnClickListener(null);
    affirmTextListenerView = null;
    resetListenerView.setOnClickListener(null);
    resetListenerView = null;
    serviceLinListenerView.setOnClickListener(null);
    serviceLinListenerView = null;
    layoutAreaSelectListenerView.setOnClickListener(null);
    layoutAreaSelectListenerView = null;
    layoutFarmSelectListenerView.setOnClickListener(null);
    layoutFarmSelectListenerView = null;
    layoutSeasonSelectListenerView.setOnClickListener(null);
    layoutSeasonSelectListenerView = null;
  }
}
