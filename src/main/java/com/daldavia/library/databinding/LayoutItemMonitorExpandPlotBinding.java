/*
 * Gives the entry points for the layout_item_monitor_expand_plot layout, which has no variables
 * and no named views here. The inflate overloads build the view tree from that resource and return
 * its binding. bind wraps a view already inflated from the same layout. Overloads without a
 * component pass DataBindingUtil's default component on to the deprecated forms that take one.
 */
package com.daldavia.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daldavia.library.R;

@SuppressWarnings("unchecked")
public abstract class LayoutItemMonitorExpandPlotBinding extends ViewDataBinding {
  @NonNull
  public static LayoutItemMonitorExpandPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Acts like the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMonitorExpandPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root just supplies layout parameters and the view is not added.
    return ViewDataBinding.<LayoutItemMonitorExpandPlotBinding>inflateInternal(inflater, R.layout.layout_item_monitor_expand_plot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMonitorExpandPlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMonitorExpandPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller places the returned root view.
    return ViewDataBinding.<LayoutItemMonitorExpandPlotBinding>inflateInternal(inflater, R.layout.layout_item_monitor_expand_plot, null, false, component);
  }

  public static LayoutItemMonitorExpandPlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMonitorExpandPlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for this view and layout id is cast to this type.
    return (LayoutItemMonitorExpandPlotBinding)bind(component, view, R.layout.layout_item_monitor_expand_plot);
  }

  protected LayoutItemMonitorExpandPlotBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    // The observable-field count is forwarded unchanged. The Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
