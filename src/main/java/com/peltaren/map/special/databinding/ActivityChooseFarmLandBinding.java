/*
 * Declares the binding type for the activity_choose_farm_land layout, exposing its app bar,
 * toolbar, title, list and two action text views as final fields. The static inflate and bind
 * overloads all reach ViewDataBinding using this layout's id, filling in DataBindingUtil's default
 * component when the caller passes none.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.peltaren.map.special.R;

public abstract class ActivityChooseFarmLandBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView rvChoose;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvAddFarm;

  @NonNull
  public final TextView tvDo;

  /**
   * Parameters are in name order, not view order; the subclass picks each one from its matching
   * slot.
   */
  protected ActivityChooseFarmLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, RecyclerView rvChoose, Toolbar toolbar,
      TextView toolbarTitle, TextView tvAddFarm, TextView tvDo) {
    // The local field count passed up is 0 in the shown subclass, since this layout observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.rvChoose = rvChoose;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvAddFarm = tvAddFarm;
    this.tvDo = tvDo;
  }

  @NonNull
  public static ActivityChooseFarmLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the overload that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseFarmLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseFarmLandBinding>inflateInternal(inflater, R.layout.activity_choose_farm_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseFarmLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseFarmLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated unattached, with no parent to supply layout params.
    return ViewDataBinding.<ActivityChooseFarmLandBinding>inflateInternal(inflater, R.layout.activity_choose_farm_land, null, false, component);
  }

  public static ActivityChooseFarmLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseFarmLandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_choose_farm_land, because the lookup goes by
    // that layout id.
    return (ActivityChooseFarmLandBinding)bind(component, view, R.layout.activity_choose_farm_land);
  }
}
