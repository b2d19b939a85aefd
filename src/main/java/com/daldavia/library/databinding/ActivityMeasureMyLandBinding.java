/*
 * Abstract binding for the activity_measure_my_land layout. It holds the search EditText, the
 * clear icon, the farmList RecyclerView, the AMap MapView and the SmartRefreshLayout, and it
 * declares two bindable variables: a draw-land listener and a MyLandViewModel. Each variable has
 * an abstract setter that the subclass implements and a getter that returns the stored field. The
 * static inflate overloads inflate the layout through ViewDataBinding, and bind wraps a view that
 * is already inflated. The overloads without a component argument pass the default component.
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

public abstract class ActivityMeasureMyLandBinding extends ViewDataBinding {
  @NonNull
  public final EditText evSearchLand;

  @NonNull
  public final RecyclerView farmList;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final MapView landMapView;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  /**
   * Null until setDrawLandListener runs; the getter returns whatever was last stored.
   */
  @Bindable
  protected OnDrawLandListener mDrawLandListener;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected MyLandViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class. The five views are stored unchanged, in argument
   * order.
   */
  protected ActivityMeasureMyLandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText evSearchLand, RecyclerView farmList, ImageView ivClear,
      MapView landMapView, SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSearchLand = evSearchLand;
    this.farmList = farmList;
    this.ivClear = ivClear;
    this.landMapView = landMapView;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  /**
   * Abstract so the subclass controls dirty marking and rebinding after the value is stored.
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
  public static ActivityMeasureMyLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeasureMyLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityMeasureMyLandBinding>inflateInternal(inflater, R.layout.activity_measure_my_land, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeasureMyLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMeasureMyLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityMeasureMyLandBinding>inflateInternal(inflater, R.layout.activity_measure_my_land, null, false, component);
  }

  public static ActivityMeasureMyLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeasureMyLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_measure_my_land layout.
    return (ActivityMeasureMyLandBinding)bind(component, view, R.layout.activity_measure_my_land);
  }
}
