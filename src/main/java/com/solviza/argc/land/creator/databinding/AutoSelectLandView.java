/*
 * Declares the binding for the automatic land selection screen. It holds typed references to the
 * status bar, toolbar, map, map controls, land info panel, area texts and next button, plus four
 * bindable inputs: a view model, a click listener, a selection config and a status bar inset flag.
 * Getters read the protected fields directly. Setters are abstract, so the subclass can store the
 * value, mark the matching part of the layout dirty and request a rebind. Static factories inflate
 * or bind the auto select land layout through the base class, defaulting to DataBindingUtil's
 * default component.
 */
package com.solviza.argc.land.creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.view.ArgcMapControlView;
import com.solviza.argc.common.view.ArgcToolbar;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.vm.AutoSelectLandViewModel;
import com.solviza.map.impl.AmapView;

public abstract class AutoSelectLandView extends ViewDataBinding {

  @Bindable
  protected AutoSelectLandViewModel mViewModel;
  @Bindable
  protected View.OnClickListener mOnClickListener;
  @Bindable
  protected LandCreatorConfig.AutoSelectConfig mConfig;
  @Bindable
  protected Boolean mHasStatusBarInsets;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final AmapView mapView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final ArgcToolbar toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaLabel;

  @NonNull
  public final TextView tvAreaUnit;

  @NonNull
  public final ConstraintLayout vgLandInfo;

  @NonNull
  public final ArgcMapControlView vgMapControls;

  /**
   * Parameters come in alphabetical order of field name, not layout order. Several share the
   * TextView type, so each view must be passed in its matching position.
   */
  protected AutoSelectLandView(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, AmapView mapView, View statusBar, ArgcToolbar toolbar, TextView tvArea,
      TextView tvAreaLabel, TextView tvAreaUnit, ConstraintLayout vgLandInfo,
      ArgcMapControlView vgMapControls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.mapView = mapView;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvAreaLabel = tvAreaLabel;
    this.tvAreaUnit = tvAreaUnit;
    this.vgLandInfo = vgLandInfo;
    this.vgMapControls = vgMapControls;
  }

  /**
   * The implementation stores the model and registers it as an observed field, so changes to its
   * observable fields trigger a rebind.
   */
  public abstract void setViewModel(@Nullable AutoSelectLandViewModel viewModel);

  @Nullable
  public AutoSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setConfig(@Nullable LandCreatorConfig.AutoSelectConfig config);

  @Nullable
  public LandCreatorConfig.AutoSelectConfig getConfig() {
    return mConfig;
  }

  /**
   * Controls whether the status bar placeholder view is shown or hidden.
   */
  public abstract void setHasStatusBarInsets(@Nullable Boolean hasStatusBarInsets);

  @Nullable
  public Boolean getHasStatusBarInsets() {
    return mHasStatusBarInsets;
  }

  @NonNull
  public static AutoSelectLandView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoSelectLandView inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the detached variant below, and both use the same
    // layout id.
    return ViewDataBinding.<AutoSelectLandView>inflateInternal(inflater, R.layout.argclib_landcreator_view_auto_select_land, root, attachToRoot, component);
  }

  @NonNull
  public static AutoSelectLandView inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoSelectLandView inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AutoSelectLandView>inflateInternal(inflater, R.layout.argclib_landcreator_view_auto_select_land, null, false, component);
  }

  /**
   * For a view inflated without data binding. The result is cast from the base bind result, so the
   * view must come from this layout.
   */
  public static AutoSelectLandView bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoSelectLandView bind(@NonNull View view, @Nullable Object component) {
    return (AutoSelectLandView)bind(component, view, R.layout.argclib_landcreator_view_auto_select_land);
  }
}
