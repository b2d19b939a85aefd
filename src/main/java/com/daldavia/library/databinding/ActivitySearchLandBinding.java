/*
 * Declares the binding for the search-land layout. It exposes the EditText evSearchLand, the
 * ImageView ivClear, a map view and the RecyclerView rvDi. It also holds two bindable variables,
 * an OnDrawLandListener and a NewSelectLandViewModel, whose setters a subclass provides. Static
 * inflate and bind methods create or attach a binding for R.layout.activity_search_land and fall
 * back to DataBindingUtil's default component when none is given.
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
import com.daldavia.library.R;
import com.daldavia.library.presenter.myland.listener.OnDrawLandListener;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

public abstract class ActivitySearchLandBinding extends ViewDataBinding {
  @NonNull
  public final EditText evSearchLand;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MapView landMapView;

  @NonNull
  public final RecyclerView rvDi;

  /**
   * Holds the value last stored by setDrawLandListener; getDrawLandListener returns it unchanged.
   */
  @Bindable
  protected OnDrawLandListener mDrawLandListener;

  /**
   * Holds the value last stored by setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected NewSelectLandViewModel mViewModel;

  /**
   * Stores the four views found in the layout; _localFieldCount tells the base class how many
   * observable slots the subclass uses.
   */
  protected ActivitySearchLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText evSearchLand, ImageView ivClear, MapView landMapView, RecyclerView rvDi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSearchLand = evSearchLand;
    this.ivClear = ivClear;
    this.landMapView = landMapView;
    this.rvDi = rvDi;
  }

  /**
   * Abstract, so the implementing class decides how the listener reaches the views and when a
   * rebind is requested.
   */
  public abstract void setDrawLandListener(@Nullable OnDrawLandListener drawLandListener);

  @Nullable
  public OnDrawLandListener getDrawLandListener() {
    return mDrawLandListener;
  }

  public abstract void setViewModel(@Nullable NewSelectLandViewModel viewModel);

  @Nullable
  public NewSelectLandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters, and it may be null.
    return ViewDataBinding.<ActivitySearchLandBinding>inflateInternal(inflater, R.layout.activity_search_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivitySearchLandBinding>inflateInternal(inflater, R.layout.activity_search_land, null, false, component);
  }

  public static ActivitySearchLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_search_land.
    return (ActivitySearchLandBinding)bind(component, view, R.layout.activity_search_land);
  }
}
