/*
 * Typed handle for the activity_my_land layout. The constructor stores six child views as public
 * final fields. Two bindable variables, a draw-land listener and a MyLandViewModel, sit in
 * protected fields that subclasses fill through the abstract setters. The static inflate and bind
 * methods are the entry points: each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. That overload inflates or
 * binds R.layout.activity_my_land through ViewDataBinding and casts the result to this type.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.daldavia.library.R;
import com.daldavia.library.presenter.myland.listener.OnDrawLandListener;
import com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel;
import com.daldavia.library.widget.RoundAngleImageView;

public abstract class ActivityMyLandBinding extends ViewDataBinding {
  @NonNull
  public final EditText evSearchLand;

  @NonNull
  public final RecyclerView farmList;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MapView landMapView;

  @NonNull
  public final RoundAngleImageView roundView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @Bindable
  protected OnDrawLandListener mDrawLandListener;

  @Bindable
  protected MyLandViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the table of observable fields a
   * subclass can register. The view arguments are stored as given, so the caller must pass the
   * views already found in the inflated layout.
   */
  protected ActivityMyLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evSearchLand, RecyclerView farmList, ImageView ivClear, MapView landMapView,
      RoundAngleImageView roundView, SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSearchLand = evSearchLand;
    this.farmList = farmList;
    this.ivClear = ivClear;
    this.landMapView = landMapView;
    this.roundView = roundView;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  /**
   * The getter below only returns the stored field; updating it and scheduling a rebind are left
   * to the subclass setter.
   */
  public abstract void setDrawLandListener(@Nullable OnDrawLandListener drawLandListener);

  @Nullable
  public OnDrawLandListener getDrawLandListener() {
    return mDrawLandListener;
  }

  public abstract void setViewModel(@Nullable MyLandViewModel viewModel);

  @Nullable
  public MyLandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityMyLandBinding>inflateInternal(inflater, R.layout.activity_my_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view has no layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityMyLandBinding>inflateInternal(inflater, R.layout.activity_my_land, null, false, component);
  }

  public static ActivityMyLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_land layout; the cast assumes the
    // binding found for that layout is this type.
    return (ActivityMyLandBinding)bind(component, view, R.layout.activity_my_land);
  }
}
