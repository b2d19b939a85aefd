/*
 * Exposes typed handles to the plot land screen layout. These cover a map view, toolbar, search
 * view, map controls, several action buttons, and text views for distance, perimeter, area, tips
 * and alerts. Three bindable values are held here with getters: a click listener, a
 * status-bar-insets flag and a draw config. Their setters are abstract, so the concrete binding
 * can record which value changed and rebind. Instances come from the inflate and bind factories
 * keyed to the plot land layout.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.view.ArgcMapControlView;
import com.solviza.argc.common.view.ArgcPositionSearchView;
import com.solviza.argc.common.view.ArgcToolbar;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.map.impl.AmapView;

public abstract class PlotLandView extends ViewDataBinding {
  /**
   * One instance receives clicks from every button, the toolbar and the map controls, so the
   * handler has to tell the sources apart itself.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false for the search view.
   */
  @Bindable
  protected Boolean mHasStatusBarInsets;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final ImageView btnHelp;

  @NonNull
  public final ImageView btnLandEdit;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrevious;

  @NonNull
  public final TextView btnRevert;

  @NonNull
  public final AmapView mapView;

  @NonNull
  public final ConstraintLayout plotView;

  /**
   * Shown or hidden by the status-bar-insets flag in the subclass.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final ArgcToolbar toolbar;

  /**
   * No binding expression touches this view; it is only looked up by id.
   */
  @NonNull
  public final View toolbarPlaceholder;

  @NonNull
  public final TextView tvAlert;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPerimeter;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ConstraintLayout vgLandInfo;

  @NonNull
  public final ArgcMapControlView vgMapControls;

  @NonNull
  public final ConstraintLayout vgOperate;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final ArgcPositionSearchView viewSearch;

  /**
   * Its flags drive most of the visibility of buttons, tips and the info panel, as well as the
   * map-control switches.
   */
  @Bindable
  protected LandCreatorConfig.DrawConfig mConfig;

  /**
   * Several parameters share a type, such as the TextView buttons and the divider Views. Two
   * swapped arguments of the same type would still compile but hand out the wrong views.
   */
  protected PlotLandView(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView btnAdd, TextView btnConfirm, TextView btnDelete,
      ImageView btnHelp, ImageView btnLandEdit, ImageView btnMore, TextView btnNext,
      TextView btnPrevious, TextView btnRevert, AmapView mapView, ConstraintLayout plotView,
      View statusBar, ArgcToolbar toolbar, View toolbarPlaceholder, TextView tvAlert,
      TextView tvArea, TextView tvDistance, TextView tvPerimeter, TextView tvTip,
      ConstraintLayout vgLandInfo, ArgcMapControlView vgMapControls, ConstraintLayout vgOperate,
      View viewDivider, View viewDivider2, ArgcPositionSearchView viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAdd = btnAdd;
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.btnHelp = btnHelp;
    this.btnLandEdit = btnLandEdit;
    this.btnMore = btnMore;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnRevert = btnRevert;
    this.mapView = mapView;
    this.plotView = plotView;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.toolbarPlaceholder = toolbarPlaceholder;
    this.tvAlert = tvAlert;
    this.tvArea = tvArea;
    this.tvDistance = tvDistance;
    this.tvPerimeter = tvPerimeter;
    this.tvTip = tvTip;
    this.vgLandInfo = vgLandInfo;
    this.vgMapControls = vgMapControls;
    this.vgOperate = vgOperate;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
    this.viewSearch = viewSearch;
  }

  /**
   * Implementations store the value, set its dirty bit, notify observers and request a rebind; the
   * other two setters follow the same pattern.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The search view receives false when this is null.
   */
  public abstract void setHasStatusBarInsets(@Nullable Boolean hasStatusBarInsets);

  @Nullable
  public Boolean getHasStatusBarInsets() {
    return mHasStatusBarInsets;
  }

  /**
   * A null config leaves every config-driven flag false on the next pass.
   */
  public abstract void setConfig(@Nullable LandCreatorConfig.DrawConfig config);

  @Nullable
  public LandCreatorConfig.DrawConfig getConfig() {
    return mConfig;
  }

  @NonNull
  public static PlotLandView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, matching the four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlotLandView inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is how the library picks the concrete binding for the plot land layout.
    return ViewDataBinding.<PlotLandView>inflateInternal(inflater, R.layout.argclib_landcreator_view_plot_land, root, attachToRoot, component);
  }

  @NonNull
  public static PlotLandView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlotLandView inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is neither attached nor given container layout params.
    return ViewDataBinding.<PlotLandView>inflateInternal(inflater, R.layout.argclib_landcreator_view_plot_land, null, false, component);
  }

  public static PlotLandView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlotLandView bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the plot land layout.
    return (PlotLandView)bind(component, view, R.layout.argclib_landcreator_view_plot_land);
  }
}
