/*
 * Holds typed references to the list, the refresh container and the empty-message text of the
 * activity_bind_driver layout, plus the BindDriverViewModel variable that the layout's expressions
 * read. The abstract setViewModel is where the subclass stores the model and schedules a rebind,
 * while getViewModel only returns the stored field. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_bind_driver and each bind overload in
 * ViewDataBinding.bind; overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.presenter.device.view.BindDriverViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBindDriverBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView driverList;

  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  @NonNull
  public final TextView tvEmptyDriver;

  @Bindable
  protected BindDriverViewModel mViewModel;

  protected ActivityBindDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView driverList,
      SmartRefreshLayout smoothRefreshLayout,
      TextView tvEmptyDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverList = driverList;
    this.smoothRefreshLayout = smoothRefreshLayout;
    this.tvEmptyDriver = tvEmptyDriver;
  }

  public abstract void setViewModel(@Nullable BindDriverViewModel viewModel);

  @Nullable
  public BindDriverViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static ActivityBindDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindDriverBinding>inflateInternal(inflater, R.layout.activity_bind_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, leaving the caller to attach the returned
    // root.
    return ViewDataBinding.<ActivityBindDriverBinding>inflateInternal(inflater, R.layout.activity_bind_driver, null, false, component);
  }

  public static ActivityBindDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindDriverBinding)bind(component, view, R.layout.activity_bind_driver);
  }
}
