/*
 * Exposes the map view, list and refresh layout of fragment_task_list as final fields, and
 * provides static factories to create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_task_list; overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). bind wraps a view tree that is already
 * inflated instead of inflating a new one. The concrete views are supplied by the subclass
 * constructor, which finds them in the layout.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.daldavia.library.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentTaskListBinding extends ViewDataBinding {
  @NonNull
  public final MapView landMapView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlList;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * FragmentTaskListBindingImpl passes 0. The three views are stored as given and never
   * reassigned.
   */
  protected FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView landMapView,
      RecyclerView rvList,
      SmartRefreshLayout srlList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landMapView = landMapView;
    this.rvList = rvList;
    this.srlList = srlList;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root has no parent and no parent-derived layout
    // parameters until the caller adds it.
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, null, false, component);
  }

  public static FragmentTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds when view is the root of an inflated fragment_task_list layout, since the
    // binding is chosen by that layout id.
    return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
  }
}
