/*
 * Binds the activity_device_bind_history layout and exposes two views: a RecyclerView and the
 * SmartRefreshLayout that surrounds the list in the layout. The subclass maps both views and
 * passes them into the protected constructor, which stores each in a final field. The
 * component-free inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass the activity_device_bind_history layout id to
 * ViewDataBinding.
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

import com.daldavia.library.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityDeviceBindHistoryBinding extends ViewDataBinding {
  /**
   * Holds the view whose id is rv_device_list_history. It is assigned once and never replaced.
   */
  @NonNull
  public final RecyclerView rvDeviceListHistory;

  /**
   * Holds the SmartRefreshLayout found under the id smooth_refresh_layout.
   */
  @NonNull
  public final SmartRefreshLayout smoothRefreshLayout;

  /**
   * The parameter order is RecyclerView first, then refresh layout. Callers must follow this
   * order, which differs from the order of the indices in the id table.
   */
  protected ActivityDeviceBindHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDeviceListHistory,
      SmartRefreshLayout smoothRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDeviceListHistory = rvDeviceListHistory;
    this.smoothRefreshLayout = smoothRefreshLayout;
  }

  @NonNull
  public static ActivityDeviceBindHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBindHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; otherwise root only shapes layout
    // parameters.
    return ViewDataBinding.<ActivityDeviceBindHistoryBinding>inflateInternal(inflater, R.layout.activity_device_bind_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceBindHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceBindHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the tree is returned unattached.
    return ViewDataBinding.<ActivityDeviceBindHistoryBinding>inflateInternal(inflater, R.layout.activity_device_bind_history, null, false, component);
  }

  public static ActivityDeviceBindHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceBindHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_device_bind_history for the cast to this type to match.
    return (ActivityDeviceBindHistoryBinding)bind(component, view, R.layout.activity_device_bind_history);
  }
}
