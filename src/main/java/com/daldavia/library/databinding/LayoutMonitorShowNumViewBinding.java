/*
 * Declares the typed handle for the device-count layout, exposing three non-null TextViews and a
 * bindable MonitorViewModel. The inflate and bind overloads all resolve
 * layout_monitor_show_num_view through ViewDataBinding. The concrete subclass implements
 * setViewModel, storing into mViewModel for getViewModel.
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

import com.daldavia.library.R;
import com.daldavia.library.presenter.monitor.viewmodel.MonitorViewModel;

public abstract class LayoutMonitorShowNumViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  /**
   * Stays null until setViewModel runs, and while it is null the subclass shows 0 in every count.
   */
  @Bindable
  protected MonitorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this layout.
   */
  protected LayoutMonitorShowNumViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAll, TextView tvOffline, TextView tvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
  }

  public abstract void setViewModel(@Nullable MonitorViewModel viewModel);

  @Nullable
  public MonitorViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only lends layout params and the caller must add the returned
   * root view.
   */
  @NonNull
  public static LayoutMonitorShowNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMonitorShowNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMonitorShowNumViewBinding>inflateInternal(inflater, R.layout.layout_monitor_show_num_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view in a
   * container.
   */
  @NonNull
  public static LayoutMonitorShowNumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMonitorShowNumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMonitorShowNumViewBinding>inflateInternal(inflater, R.layout.layout_monitor_show_num_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_monitor_show_num_view, using the default binding
   * component.
   */
  public static LayoutMonitorShowNumViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMonitorShowNumViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMonitorShowNumViewBinding)bind(component, view, R.layout.layout_monitor_show_num_view);
  }
}
