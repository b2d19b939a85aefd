/*
 * Holds the RecyclerView of the fragment_land_expend layout and provides the ways to create or
 * attach its binding. The inflate overloads that take a component call inflateInternal with the
 * layout id; those that do not pass DataBindingUtil's default component. The single-argument form
 * inflates without a parent and does not attach. bind returns the binding for a view already
 * inflated from that layout.
 */
package com.peltaren.map.special.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peltaren.map.special.R;

public abstract class FragmentLandExpendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * Subclasses pass in the RecyclerView found in the layout together with their count of
   * observable local fields.
   */
  protected FragmentLandExpendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentLandExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLandExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root when attachToRoot is true; otherwise root only guides the layout
    // parameters.
    return ViewDataBinding.<FragmentLandExpendBinding>inflateInternal(inflater, R.layout.fragment_land_expend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLandExpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLandExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLandExpendBinding>inflateInternal(inflater, R.layout.fragment_land_expend, null, false, component);
  }

  public static FragmentLandExpendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLandExpendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_land_expend layout.
    return (FragmentLandExpendBinding)bind(component, view, R.layout.fragment_land_expend);
  }
}
