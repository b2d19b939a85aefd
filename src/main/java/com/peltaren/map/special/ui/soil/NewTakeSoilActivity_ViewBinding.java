/*
 * Connects a soil-taking activity to its inflated layout: the constructor looks up twenty views by
 * resource id and stores each in a field of the activity. It also gives eight of them a debouncing
 * click listener that forwards every click to the activity's single onViewClicked handler. Those
 * eight views are also kept in this object's own fields, so unbind can later detach their
 * listeners and drop every reference. Binding must happen after the layout exists, and unbind may
 * run only once per binding.
 */
package com.peltaren.map.special.ui.soil;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solviza.map.impl.AmapView;
import com.peltaren.map.special.R;

/**
 * Implements Butter Knife's Unbinder so the owner can release all views through one unbind call.
 */
public class NewTakeSoilActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; a null value here marks the binding
   * as already cleared.
   */
  private NewTakeSoilActivity target;

  /**
   * Each of the eight View fields keeps a view that was given a click listener, because unbind
   * must still reach those views after the activity's fields have been nulled.
   */
  private View layoutCustomerView;

  private View ivClearLandView;

  private View layoutLandView;

  private View ivClearSoilSignView;

  private View layoutLandSignView;

  private View llSaveView;

  private View llDoneSoilView;

  private View tvDoView;

  @UiThread
  public NewTakeSoilActivity_ViewBinding(NewTakeSoilActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewTakeSoilActivity_ViewBinding(final NewTakeSoilActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once as a plain View, cast into the activity
    // field, remembered here, and then given its listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text only names the field in that error message.
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvSelectCustomer = Utils.findRequiredViewAsType(source, R.id.tv_select_customer, "field 'tvSelectCustomer'", TextView.class);
    // The description names both the field and the method, since a missing view would break both
    // the field binding and the click route.
    view = Utils.findRequiredView(source, R.id.layout_customer, "field 'layoutCustomer' and method 'onViewClicked'");
    target.layoutCustomer = Utils.castView(view, R.id.layout_customer, "field 'layoutCustomer'", RelativeLayout.class);
    layoutCustomerView = view;
    // The debouncing listener ignores a click that arrives before it re-enables itself, so a quick
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All eight listeners call the same method and pass the clicked view, which is what the
        // activity has to use to tell the clicks apart.
        target.onViewClicked(clickedView);
      }
    });
    target.tvLandName = Utils.findRequiredViewAsType(source, R.id.tv_land_name, "field 'tvLandName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_land, "field 'ivClearLand' and method 'onViewClicked'");
    target.ivClearLand = Utils.castView(view, R.id.iv_clear_land, "field 'ivClearLand'", ImageView.class);
    ivClearLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvSelectLand = Utils.findRequiredViewAsType(source, R.id.tv_select_land, "field 'tvSelectLand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_land, "field 'layoutLand' and method 'onViewClicked'");
    target.layoutLand = Utils.castView(view, R.id.layout_land, "field 'layoutLand'", LinearLayout.class);
    layoutLandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvSelectSoilSign = Utils.findRequiredViewAsType(source, R.id.tv_select_soil_sign, "field 'tvSelectSoilSign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_clear_soil_sign, "field 'ivClearSoilSign' and method 'onViewClicked'");
    target.ivClearSoilSign = Utils.castView(view, R.id.iv_clear_soil_sign, "field 'ivClearSoilSign'", ImageView.class);
    ivClearSoilSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvSao = Utils.findRequiredViewAsType(source, R.id.tv_sao, "field 'tvSao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_land_sign, "field 'layoutLandSign' and method 'onViewClicked'");
    target.layoutLandSign = Utils.castView(view, R.id.layout_land_sign, "field 'layoutLandSign'", LinearLayout.class);
    layoutLandSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCollectDeep = Utils.findRequiredViewAsType(source, R.id.tv_collect_deep, "field 'tvCollectDeep'", TextView.class);
    target.tvCollectionPosition = Utils.findRequiredViewAsType(source, R.id.tv_collection_position, "field 'tvCollectionPosition'", TextView.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", AmapView.class);
    target.btnRescan = Utils.findRequiredViewAsType(source, R.id.btn_rescan, "field 'btnRescan'", TextView.class);
    target.tvQrId = Utils.findRequiredViewAsType(source, R.id.tv_qr_id, "field 'tvQrId'", TextView.class);
    target.layoutQrResult = Utils.findRequiredViewAsType(source, R.id.layout_qr_result, "field 'layoutQrResult'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_save, "field 'llSave' and method 'onViewClicked'");
    target.llSave = Utils.castView(view, R.id.ll_save, "field 'llSave'", LinearLayout.class);
    llSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_done_soil, "field 'llDoneSoil' and method 'onViewClicked'");
    target.llDoneSoil = Utils.castView(view, R.id.ll_done_soil, "field 'llDoneSoil'", LinearLayout.class);
    llDoneSoilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_do, "field 'tvDo' and method 'onViewClicked'");
    target.tvDo = Utils.castView(view, R.id.tv_do, "field 'tvDo'", TextView.class);
    tvDoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Marked CallSuper so a subclass that overrides unbind must still call this version to clear the
   * bindings.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewTakeSoilActivity target = this.target;
    // A second unbind call fails fast with IllegalStateException instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes the guard above reject any repeat call.
    this.target = null;

    // Nulls every view field the constructor set on the activity, so the activity no longer holds
    // the layout's views after this call.
    target.tvCustomerName = null;
    target.tvSelectCustomer = null;
    target.layoutCustomer = null;
    target.tvLandName = null;
    target.ivClearLand = null;
    target.tvSelectLand = null;
    target.layoutLand = null;
    target.tvSelectSoilSign = null;
    target.ivClearSoilSign = null;
    target.tvSao = null;
    target.layoutLandSign = null;
    target.tvCollectDeep = null;
    target.tvCollectionPosition = null;
    target.map = null;
    target.btnRescan = null;
    target.tvQrId = null;
    target.layoutQrResult = null;
    target.llSave = null;
    target.llDoneSoil = null;
    target.tvDo = null;

    // Each listener is removed before its stored view is dropped, because the anonymous listeners
    // capture the activity and would otherwise keep it reachable from the view hierarchy.
    layoutCustomerView.setOnClickListener(null);
    layoutCustomerView = null;
    ivClearLandView.setOnClickListener(null);
    ivClearLandView = null;
    layoutLandView.setOnClickListener(null);
    layoutLandView = null;
    ivClearSoilSignView.setOnClickListener(null);
    ivClearSoilSignView = null;
    layoutLandSignView.setOnClickListener(null);
    layoutLandSignView = null;
    llSaveView.setOnClickListener(null);
    llSaveView = null;
    llDoneSoilView.setOnClickListener(null);
    llDoneSoilView = null;
    tvDoView.setOnClickListener(null);
    tvDoView = null;
  }
}
