/*
 * Base binding for the land-selection screen. On top of the view references it adds one bindable
 * variable, a FarmSelectLandViewModel. Callers get an instance through inflate or bind, then call
 * setViewModel; the concrete subclass reads the view model's observable land count and writes it
 * into the two count views. getViewModel returns only what setViewModel stored, so it is null
 * before that call.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peltaren.map.special.R;
import com.peltaren.map.special.ui.choose.FarmSelectLandViewModel;

/**
 * Binding for activity_farm_select_land: the toolbar, the count of chosen lands (as text on the list, as a badge on the map) and the list/map switch.
 */
public abstract class ActivityFarmSelectLandBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout layoutLandContainer;

  @NonNull
  public final RadioButton rbList;

  @NonNull
  public final RadioButton rbMap;

  @NonNull
  public final RadioGroup rgSelectType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvSelectLandCount;

  @NonNull
  public final TextView tvSelectLandCount2;

  @Bindable
  protected FarmSelectLandViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass from its mapped array. They are stored once and
   * never reassigned.
   */
  protected ActivityFarmSelectLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      FrameLayout layoutLandContainer,
      RadioButton rbList,
      RadioButton rbMap,
      RadioGroup rgSelectType,
      Toolbar toolbar,
      TextView toolbarTitle,
      TextView tvSelectLandCount,
      TextView tvSelectLandCount2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.layoutLandContainer = layoutLandContainer;
    this.rbList = rbList;
    this.rbMap = rbMap;
    this.rgSelectType = rgSelectType;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvSelectLandCount = tvSelectLandCount;
    this.tvSelectLandCount2 = tvSelectLandCount2;
  }

  /**
   * Null is accepted; the subclass then shows a count of 0 in both views.
   */
  public abstract void setViewModel(@Nullable FarmSelectLandViewModel viewModel);

  @Nullable
  public FarmSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFarmSelectLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, or null if none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmSelectLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmSelectLandBinding>inflateInternal(inflater, R.layout.activity_farm_select_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFarmSelectLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFarmSelectLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() to a container.
    return ViewDataBinding.<ActivityFarmSelectLandBinding>inflateInternal(inflater, R.layout.activity_farm_select_land, null, false, component);
  }

  public static ActivityFarmSelectLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFarmSelectLandBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an activity_farm_select_land view tree inflated with binding
    // support.
    return (ActivityFarmSelectLandBinding)bind(component, view, R.layout.activity_farm_select_land);
  }
}
